/*
 * Shows the details of one form. onCreate inflates the binding and reads the FormItem passed in
 * the intent. It binds that form to the layout, puts its title in the app bar and shows a back
 * button that closes the screen.
 */
package com.lanmenia.app.dashboard.ui.customforms.details

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanmenia.app.dashboard.ui.customforms.model.FormItem
import com.lanmenia.app.databinding.ActivityFormDetailsBinding

class FormDetailsActivity : AppCompatActivity() {

    companion object {
        val INTENT_FORM_OBJECT = "form_object"
    }

    private lateinit var binding: ActivityFormDetailsBinding

    /**
     * The starting intent must carry a FormItem under INTENT_FORM_OBJECT with a non-null title,
     * because the cast and the !! on title both require it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (intent.getParcelableExtra<Parcelable>(INTENT_FORM_OBJECT) as FormItem).let { form ->

            binding.data = form
            binding.appbar.title = form.title!!
            binding.appbar.appbarBack.visibility = View.VISIBLE
            binding.appbar.appbarBack.setOnClickListener {
                finish()
            }
        }
    }
}
