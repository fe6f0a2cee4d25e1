/*
 * Shows a searchable, paged list of filled forms that FormsViewModel supplies through LiveData.
 * Observers switch between the empty placeholder, the progress bar and the recycler. They build
 * the adapter on the first list, replace its contents on later lists, and append further pages
 * from newItems. Typing in the search bar filters the adapter, pauses paging and asks the view
 * model for matching forms. Tapping a form or the floating button opens another activity, and
 * onResume reloads the list.
 */
package com.lanmenia.app.dashboard.ui.customforms

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.R
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.customforms.choose.ChooseFormActivity
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity
import com.lanmenia.app.databinding.FragmentFormsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.filled.struct.Item
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText

class FormsFragment: Fragment(), FormsListAdapter.OnItemClickListener, OnLoadMoreInterface {

    private lateinit var binding: FragmentFormsBinding
    private lateinit var viewModel: FormsViewModel

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_forms, container,
            false
        )
        binding.lifecycleOwner = activity
        // The view model is scoped to this fragment, so it is kept across view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(this, FormsVMFactory()).get(FormsViewModel::class.java)

        // The two visibilities are set from the same flag, so exactly one of the placeholder and
        // the list is shown.
        viewModel.emptyData.observe(viewLifecycleOwner, { isEmpty ->
            binding.empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        })

        viewModel.progress.observe(viewLifecycleOwner, { progress ->
            binding.progress.visibility = if (progress) View.VISIBLE else View.GONE
        })

        // The first emission creates the adapter and registers this fragment for item clicks and
        // load-more callbacks. Later emissions only replace the adapter's list, so that wiring
        // happens once per view.
        viewModel.items.observe(viewLifecycleOwner, { items ->
            if (binding.recycler.adapter == null) {
                binding.recycler.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = FormsListAdapter().apply {
                        setItems(items,this@FormsFragment)
                    }
                    setOnLoadMoreListener(this@FormsFragment)
                    setLifecycle(this@FormsFragment.lifecycle)
                    setListener(this@FormsFragment)
                    setOnLoadMoreListener(this@FormsFragment)
                    // Clearing the loading flag allows the recycler to request the next page.
                    setLoading(false)
                }
            } else {
                (binding.recycler.adapter as FormsListAdapter).setItems(items)
            }
        })

        // Each emission is appended as a further page. It is dropped if the adapter has not been
        // built yet, and clearing the loading flag lets the next page be requested.
        viewModel.newItems.observe(viewLifecycleOwner, { items ->
            if (binding.recycler.adapter != null) {
                (binding.recycler.adapter as FormsListAdapter).addItems(items)
                binding.recycler.setLoading(false)
            }
        })

        binding.formsFloating.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM)
            val intent = Intent(requireContext(), ChooseFormActivity::class.java)
            startActivity(intent)
        }

        initSearch()

        binding.empty.setFont()
        return binding.root
    }

    private fun initSearch() {
        binding.search.searchText.hint = translate("search")

        // The search icon swaps the app bar for the search bar. Back clears the text first, which
        // triggers afterTextChanged with an empty query and restores paging before the bars swap
        // back.
        binding.appbar.appbarSearch.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                binding.appbar.root.visibility = View.GONE
                binding.search.root.visibility = View.VISIBLE
            }
        }
        binding.search.appbarBack.setOnClickListener {
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(activity as DashboardActivity)
            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }

        binding.search.searchText.addTextChangedListener(object : TextWatcher{
            // A non-empty query detaches the paging listener so scrolling through filtered results
            // does not load more. Clearing the query reattaches it and resets the loading flag.
            override fun afterTextChanged(s: Editable) {
                // Paging is paused while a search query is active
                if(s.isNotEmpty()) binding.recycler.removeListener()
                else {
                    binding.recycler.setListener(this@FormsFragment)
                    binding.recycler.setLoading(false)
                }
                // The adapter filters the rows it already holds, while the view model is also
                // asked for forms matching the query.
                if (binding.recycler.adapter != null) {
                    (binding.recycler.adapter as FormsListAdapter).filter.filter(s)
                }
                viewModel.checkSubmittedForms(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Opens the form in its filled state, passing its id, status and title so NewFormActivity can
     * load it.
     */
    override fun onItemClick(item: Item) {
        val intent = Intent(requireContext(), NewFormActivity::class.java)
        intent.putExtra(NewFormActivity.INTENT_FORM_ID, item.id)
        intent.putExtra(NewFormActivity.INTENT_FORM_FILLED, true)
        intent.putExtra(NewFormActivity.INTENT_FORM_STATUS, item.statusId)
        intent.putExtra(NewFormActivity.INTENT_FORM_TITLE, item.formName)
        startActivity(intent)
    }

    /**
     * The recycler calls this through OnLoadMoreInterface to request the next page from the view
     * model.
     */
    override fun onLoadMore() {
        viewModel.loadMore()
    }

    /**
     * Reloads submitted forms each time the fragment resumes. The first setText argument is used
     * with the translation key for the empty message.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkSubmittedForms()
        binding.empty.setText("No routes available", translate("no_submitted_forms"))
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_VIEW_COMPLETE_FORMS)
    }

}
