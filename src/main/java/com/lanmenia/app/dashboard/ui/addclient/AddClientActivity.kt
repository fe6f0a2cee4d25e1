/*
 * Shows a searchable, paged list of clients and returns the one the user picks to the calling
 * screen. The view model's LiveData streams drive the screen: the first items emission builds the
 * adapter and wires up the recycler, later emissions replace the list, newItems appends a loaded
 * page, and progress and emptyData toggle the spinner and the empty message. Each change to the
 * search text filters the adapter locally and also asks the view model for matching clients.
 * Load-more is switched off while the query is non-empty. Tapping a client sets RESULT_OK with its
 * name and id as extras and closes the screen.
 */
package com.lanmenia.app.dashboard.ui.addclient

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity
import com.lanmenia.app.databinding.ActivityAddClientBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.company.client.struct.Item
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import java.io.Serializable

/**
 * Serves as the adapter's item-click listener and as the recycler's load-more callback.
 */
class AddClientActivity : AppCompatActivity(), AddClientAdapter.OnItemClickListener,
    OnLoadMoreInterface {

    private lateinit var viewModel: AddClientVM
    private lateinit var binding: ActivityAddClientBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddClientBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.addNewButton.isVisible = false

        initAppbar()
        initSearch()

        // initSearch only registers callbacks that use viewModel later, so it can run before
        // viewModel is assigned here.
        viewModel = ViewModelProvider(this, AddClientVMFactory())[AddClientVM::class.java]

        // The adapter is created on the first emission only. Later emissions pass the full list to
        // setItems on the existing adapter instead of rebuilding it.
        viewModel.items.observe(this) { items ->

            if(binding.recycler.adapter == null) {
                binding.recycler.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(this@AddClientActivity)
                    adapter = AddClientAdapter().apply {
                        setItems(items, this@AddClientActivity)
                    }
                    setOnLoadMoreListener(this@AddClientActivity)
                    setLifecycle(this@AddClientActivity.lifecycle)
                    setListener(this@AddClientActivity)
                    setOnLoadMoreListener(this@AddClientActivity)
                }

                binding.recycler.setLoading(false)

            } else {
                val adapter = binding.recycler.adapter as AddClientAdapter
                adapter.setItems(items)
            }
        }

        // Pages that arrive before the adapter exists are dropped. Otherwise they are appended,
        // and the loading flag is cleared so paging can continue.
        viewModel.newItems.observe(this) { items ->
            if(binding.recycler.adapter != null){
                val adapter = binding.recycler.adapter as AddClientAdapter
                adapter.addItems(items)
                binding.recycler.setLoading(false)
            }
        }

        viewModel.progress.observe(this) {
            binding.progress.isVisible = it
        }

        // When true, the empty message and the list are shown one at a time, never both.
        viewModel.emptyData.observe(this) {
            binding.emptyClients.isVisible = it
            binding.recycler.isVisible = !it
        }

        binding.emptyClients.setFont()
    }

    private fun initAppbar() {
        binding.appbar.title = translate("choose_clients")
        binding.appbar.appbarBack.isVisible = true
        binding.appbar.appbarBack.setOnClickListener { finish() }
    }

    /**
     * The search bar and the app bar take turns being visible. Closing search clears the text,
     * which runs afterTextChanged with an empty string. That restores the load-more listener and
     * reloads the full list through getClients("").
     */
    private fun initSearch() {

        binding.search.searchText.hint = translate("search")

        binding.appbar.appbarSearch.isVisible = true
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.isVisible = false
            binding.search.root.isVisible = true
        }

        binding.search.appbarBack.setOnClickListener {
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(this)
            binding.search.root.isVisible = false
            binding.appbar.root.isVisible = true
        }

        binding.search.searchText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Both the local filter and getClients run on every edit. Typing "ab" therefore
            // filters and fetches twice, first for "a" and then for "ab".
            override fun afterTextChanged(s: Editable) {

                // Paging is disabled while a search query is active
                if(s.isNotEmpty()) {
                    binding.recycler.removeListener()
                } else {
                    binding.recycler.setListener(this@AddClientActivity)
                    binding.recycler.setLoading(false)
                }

                if(binding.recycler.adapter != null)
                    (binding.recycler.adapter as AddClientAdapter).filter.filter(s)

                viewModel.getClients(s.toString())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.emptyClients.setText("No clients", translate("no_clients"))
    }

    /**
     * The result intent carries only extras back to the caller. The cast makes putExtra use its
     * Serializable overload for the id.
     */
    override fun onItemClick(item: Item) {

        val intent = Intent(this, NewFormActivity::class.java).apply {
            putExtra(INTENT_CLIENT_NAME, item.name)
            putExtra(INTENT_CLIENT_ID, item.id as Serializable?)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Loaded pages come back through newItems and are appended by that observer.
     */
    override fun onLoadMore() {
        viewModel.loadMore()
    }

    /**
     * INTENT_CLIENT_NAME and INTENT_CLIENT_ID are the extra keys under which onItemClick returns
     * the chosen client.
     */
    companion object {
        val INTENT_CHOOSED_CLIENT = 885
        val INTENT_CLIENT_NAME = "choosed_client_name"
        val INTENT_CLIENT_ID = "choosed_client_id"
    }
}
