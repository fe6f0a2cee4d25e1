/*
 * Screen for entering a new client's name. It inflates its view binding, gets a NewClientViewModel
 * through NewClientVMFactory, and makes the back arrow close the screen. Every edit of the text
 * field is passed to the view model. The screen observes the view model's saveButtonOn LiveData,
 * so the save button is enabled exactly when the field holds text.
 */
package com.lanmenia.app.dashboard.ui.route.newclient

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.databinding.ActivityNewClientBinding
import com.lanmenia.app.localisation.translate

class NewClientActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewClientBinding
    private lateinit var viewModel: NewClientViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewClientBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider keeps the view model across configuration changes, so the factory is
        // used only when this activity has none yet.
        viewModel =
            ViewModelProvider(this, NewClientVMFactory())[NewClientViewModel::class.java]

        binding.appbar.setTitle("New client")

        binding.appbar.appbarBack.apply {
            visibility = View.VISIBLE
        }

        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }

        binding.editText.apply {
            hint = "client_name".translate()
        }

        binding.saveButton.setOnClickListener {
            Toast.makeText(this, "Click", Toast.LENGTH_SHORT).show()
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only this callback is used. It sends the whole current text rather than the
                // changed part.
                viewModel.afterTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // With the activity as owner, updates arrive only while it is started. Before the first
        // edit the LiveData holds no value, so the button keeps its layout state.
        viewModel.saveButtonOn.observe(this) {
            if (it) binding.saveButton.enable() else binding.saveButton.disable()
        }
    }
}
