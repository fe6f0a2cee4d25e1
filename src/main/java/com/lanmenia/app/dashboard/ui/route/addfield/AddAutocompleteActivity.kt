/*
 * Runs a picker for one route field's values: AddACViewModel loads, searches, pages and saves
 * them, and this screen observes its LiveData. The first items post builds the recycler and its
 * adapter; later posts replace the list, and newItems appends a page. A tapped row or a newly
 * saved value is returned through provideResult, which also finishes the screen. The search bar
 * swaps places with the app bar, and the add-new panel swaps with its button.
 */
package com.lanmenia.app.dashboard.ui.route.addfield

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeActivity
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField
import com.lanmenia.app.databinding.ActivityAddAutocompleteBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.Item
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.ui.Button

/**
 * Lists the values of one route field (extra "route_field"), searches them and adds new ones; the
 * chosen value goes back to the caller under ChangeTypeActivity's result keys.
 */
class AddAutocompleteActivity : BaseActivity(), AddAutocompleteAdapter.OnItemClickListener, OnLoadMoreInterface {

    private lateinit var binding: ActivityAddAutocompleteBinding
    /**
     * Obtained through ViewModelProvider with AddACVMFactory, so the same instance outlives a
     * configuration change of this activity.
     */
    private lateinit var viewModel: AddACViewModel
    private lateinit var routeField: RouteField

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAutocompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra is required: a launch without route_field throws here, before anything is
        // shown.
        routeField = intent.getParcelableExtra("route_field")!!

        viewModel = ViewModelProvider(this, AddACVMFactory()).get(AddACViewModel::class.java)
        // The field name is set before the first fetch at the end of onCreate.
        viewModel.setAutoCompleteFieldName(routeField.field_name)

        binding.appbar.setTitle(routeField.field_name)
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
        initSearch()

        binding.addNewButton.text = "add_new"
        binding.addNewButton.root.setOnClickListener { editMode(true) }
        binding.edit.delete.setOnClickListener { editMode(false) }
        binding.edit.hint.text = routeField.field_name.translate()
        binding.edit.edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Save is enabled only for text holding something besides spaces. The counter
                // shows the raw length with spaces included: "  ab" shows 4/100.
                if (s.trim().isNotEmpty()) binding.saveBl.binding.button.enable() else binding.saveBl.binding.button.disable()
                binding.edit.counter.text = "${s.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.saveBl.binding.button.setText(translate("save"))
        binding.saveBl.binding.button.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // The text is trimmed before saving, matching the check that enabled the button.
                viewModel.saveAutoCompleteValue(routeField.field_name, binding.edit.edit.text.toString().trim())
            }
        })

        viewModel.items.observe(this) { list ->
            if (binding.recycler.adapter == null) {
                // The adapter is null only on the first post, so the layout manager, the lifecycle
                // and the paging listener are set up once.
                binding.recycler.layoutManager = LinearLayoutManager(this)
                binding.recycler.adapter = AddAutocompleteAdapter().apply { setItems(list, this@AddAutocompleteActivity) }
                binding.recycler.setLifecycle(lifecycle)
                binding.recycler.setListener(this)
            } else {
                (binding.recycler.adapter as AddAutocompleteAdapter).setItems(list)
            }
            binding.recycler.isLoading = false
        }
        viewModel.newItems.observe(this) { list ->
            (binding.recycler.adapter as? AddAutocompleteAdapter)?.addItems(list)
            binding.recycler.isLoading = false
        }
        viewModel.progress.observe(this) { binding.progress.visibility = if (it) View.VISIBLE else View.GONE }
        // Empty data hides the list and shows the empty view; false does the reverse.
        viewModel.emptyData.observe(this) {
            binding.empty.visibility = if (it) View.VISIBLE else View.GONE
            binding.recycler.visibility = if (it) View.GONE else View.VISIBLE
        }
        // A save that posts true closes the edit panel, which also clears its text.
        viewModel.newAdded.observe(this) { if (it) editMode(false) }
        // A value just added is chosen at once, like a tapped row
        viewModel.newlyCreatedItem.observe(this) { provideResult(it.text) }

        // The first load, with no search term.
        viewModel.fetchAutocompleteValues()
    }

    /**
     * Turning the panel off empties the field, which makes its watcher disable save again, and
     * hides the keyboard.
     */
    private fun editMode(on: Boolean) {
        binding.addNewButton.root.visibility = if (on) View.GONE else View.VISIBLE
        binding.edit.root.visibility = if (on) View.VISIBLE else View.GONE
        binding.saveBl.visibility = if (on) View.VISIBLE else View.GONE
        if (!on) {
            binding.edit.edit.setText("")
            KeyboardUtil.hideKeyboard(this)
        }
    }

    private fun initSearch() {
        binding.search.searchText.hint = translate("search")
        binding.appbar.appbarSearch.visibility = View.VISIBLE
        // The search bar takes the app bar's place, and its own back button below restores the app
        // bar.
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.visibility = View.GONE
            binding.search.root.visibility = View.VISIBLE
        }
        binding.search.appbarBack.setOnClickListener {
            // Clearing the text fires the search watcher, which turns paging back on and fetches
            // again with an empty term.
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(this)
            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }
        binding.search.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Paging is off while a search term is typed
                if (s.isNotEmpty()) binding.recycler.removeListener() else binding.recycler.setListener(this@AddAutocompleteActivity)
                (binding.recycler.adapter as? AddAutocompleteAdapter)?.filter?.filter(s)
                // Each change filters the rows already shown through the adapter's filter and also
                // asks the view model for values matching the term.
                viewModel.fetchAutocompleteValues(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onItemClick(item: Item) {
        provideResult(item.text)
    }

    /**
     * The field name travels with the chosen text, and the text is passed as it is, null included.
     */
    private fun provideResult(text: String?) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(ChangeTypeActivity.INTENT_FIELD_NAME, routeField.field_name)
            putExtra(ChangeTypeActivity.INTENT_FIELD_TEXT, text)
        })
        finish()
    }

    /**
     * The recycler calls this for the next page. It is not called while a search term is set,
     * because the listener is removed then.
     */
    override fun onLoadMore() {
        viewModel.loadMore()
    }
}
