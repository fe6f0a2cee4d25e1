/*
 * Shows an "About" screen with a back button in the app bar, a title built from a translated
 * template and the app name, and the distributor's phone and email taken from the login manager;
 * all text is filled once in onCreate.
 */
package com.lanmenia.app.dashboard.ui.menu

import android.os.Bundle
import android.view.View
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.databinding.ActivityAboutBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.removeLinksUnderline

class AboutActivity : BaseActivity() {
    private lateinit var binding: ActivityAboutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The translated template is run through String.format with the app name from resources as
        // its argument.
        binding.appbar.title =
            java.lang.String.format(translate("about_title"), resources.getString(R.string.app_name))
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
        binding.call.text = App.instance.loginManager.distributorPhone
        binding.email.text = App.instance.loginManager.distributorEmail
        // Applied to both contact views after their text has been set.
        binding.call.removeLinksUnderline()
        binding.email.removeLinksUnderline()
    }

}
