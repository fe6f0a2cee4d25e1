/*
 * Shows the languages fetched from the server, saves the user's choice, and closes once
 * localisations are updated. A selection goes to LanguageViewModel.setLanguage, whose
 * languageChanged signal triggers LocalisationViewModel.checkLocalisations. When that view model
 * reports updated as true, the title is reset, Places is re-initialized with the login manager's
 * locale, and the activity finishes.
 */
package com.lanmenia.app.dashboard.ui.menu.language

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.database.language.LanguageEntity
import com.lanmenia.app.databinding.ActivityLanguageBinding
import com.lanmenia.app.localisation.LocalisationVMFactory
import com.lanmenia.app.localisation.LocalisationViewModel
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.AnalyticsUtil.Companion.EVENT
import java.util.Locale

class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnItemClickListener {

    private lateinit var binding: ActivityLanguageBinding
    private lateinit var viewModel: LanguageViewModel
    private lateinit var localisationViewModel: LocalisationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        binding.appbar.setTitle("language_title")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
        viewModel = ViewModelProvider(
            this, LanguageVMFactory()
        ).get(LanguageViewModel::class.java)
        localisationViewModel =
            ViewModelProvider(this, LocalisationVMFactory()).get(LocalisationViewModel::class.java)
        // Fetching starts before the observers below are attached, and LiveData still delivers the
        // latest value once they observe.
        viewModel.fetchLanguagesFromServer()

        // Each emitted list builds a fresh adapter and layout manager for the recycler.
        viewModel.items.observe(this) {
            val mRecyclerView: RecyclerView = binding.recycler
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.layoutManager = LinearLayoutManager(this@LanguageActivity)
            val mAdapter = LanguageAdapter().apply {
                setItems(it, this@LanguageActivity)
            }
            mRecyclerView.adapter = mAdapter
        }

        viewModel.languageChanged.observe(this) {
            localisationViewModel.checkLocalisations()
        }

        // Progress from the view model toggles the loading indicator between visible and gone.
        viewModel.progress.observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Only a true value acts, and false leaves the screen open.
        localisationViewModel.updated.observe(this) {
            if (it) {
                binding.appbar.setTitle("language_title")
                // Places is re-initialized so its results use the newly chosen locale.
                Places.initialize(
                    App.instance.applicationContext,
                    getString(R.string.gmap_k),
                    Locale(
                        App.instance.loginManager.locale
                    )
                )
                finish()
            }
        }

    }

    // on language item click
    override fun onItemClick(item: LanguageEntity) {
        // tracker - select language
        AnalyticsUtil().sendEvent(
            EVENT.MORE_MENU_LANGUAGE_SELECT_LANGUAGE,
            item.code
        )

        // The row is marked selected in the adapter before the choice is passed to the view model,
        // so the list updates right away.
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as LanguageAdapter).setItemSelected(item)
        }
        viewModel.setLanguage(item)
    }

}
