/*
 * Shows a list of forms for the user to pick one, with search and page-by-page loading. The view
 * model drives the screen through three streams: `items` (the full list), `newItems` (extra pages
 * to append) and `emptyData` (whether to show the empty view). The recycler is set up on the first
 * `items` emission, and this activity acts as its click and load-more listener. Typing in the
 * search bar filters the adapter, turns endless loading off and asks the view model for matching
 * forms. Picking a form opens `NewFormActivity` for a result, and a successful return shows a
 * confirmation snackbar.
 */
package com.lanmenia.app.dashboard.ui.customforms.choose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity
import com.lanmenia.app.databinding.ActivityChooseFormBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.struct.Item
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import java.io.Serializable

class ChooseFormActivity : AppCompatActivity(), ChooseFormAdapter.OnItemClickListener,
    OnLoadMoreInterface {

    private lateinit var viewModel: ChooseFormViewModel
    private lateinit var binding: ActivityChooseFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this,
            ChooseFormVMFactory()
        ).get(ChooseFormViewModel::class.java)

        initAppbar()
        initSearch()

        // The adapter is built on the first emission so it can get this activity as its click
        // listener along with the first items. Later emissions only replace the adapter's data.
        viewModel.items.observe(this, Observer { items ->
            if (binding.recycler.adapter == null) {
                binding.recycler.run {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(this@ChooseFormActivity)
                    adapter = ChooseFormAdapter().also {
                        it.setItems(items, this@ChooseFormActivity)
                    }
                    setOnLoadMoreListener(this@ChooseFormActivity)
                    setLifecycle(this@ChooseFormActivity.lifecycle)
                    setListener(this@ChooseFormActivity)
                    setOnLoadMoreListener(this@ChooseFormActivity)
                    setLoading(false)
                }
            } else {
                (binding.recycler.adapter as ChooseFormAdapter).setItems(items)
            }
        })

        // Pages that arrive before the adapter exists are dropped. Clearing the loading state
        // after appending a page matches the reset done at setup and when search is cleared.
        viewModel.newItems.observe(this, Observer { items ->
            if (binding.recycler.adapter != null) {
                (binding.recycler.adapter as ChooseFormAdapter).addItems(items)
                binding.recycler.setLoading(false)
            }
        })

        viewModel.emptyData.observe(this, Observer { empty ->
            binding.empty.visibility = if (empty) View.VISIBLE else View.GONE
        })

        binding.empty.setFont()
    }

    private fun initAppbar() {
        binding.appbar.setTitle("new_form")
        binding.appbar.appbarBack.run {
            visibility = View.VISIBLE
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }
    }

    private fun initSearch() {
        binding.search.searchText.hint = "search".translate()
        binding.appbar.appbarSearch.run {
            visibility = View.VISIBLE
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // An analytics event is sent on every tap of the search icon, not only the
                    // first one.
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_SEARCH)
                    binding.appbar.root.visibility = View.GONE
                    binding.search.root.visibility = View.VISIBLE
                }
            })
        }
        binding.search.appbarBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the text fires `afterTextChanged` with an empty string. That turns
                // endless loading back on and reloads the list with an empty query.
                binding.search.searchText.setText("")
                KeyboardUtil.hideKeyboard(this@ChooseFormActivity)
                binding.search.root.visibility = View.GONE
                binding.appbar.root.visibility = View.VISIBLE
            }
        })

        // Each edit does two things: it filters the items already in the adapter, and it asks the
        // view model for forms matching the text. If the adapter doesn't exist yet, the edit is
        // ignored.
        binding.search.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.let {
                    if (binding.recycler.adapter != null) {
                        (binding.recycler.adapter as ChooseFormAdapter).filter.filter(it)
                        // Endless loading is only active while no search text is entered
                        if (it!!.isNotEmpty()) {
                            binding.recycler.removeListener()
                        } else {
                            binding.recycler.setListener(this@ChooseFormActivity)
                            binding.recycler.setLoading(false)
                        }

                        viewModel.getFormsList(it.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onItemClick(form: Item) {
        val intent = Intent(this, NewFormActivity::class.java)
        // The cast makes `putExtra` use its `Serializable` overload for the id.
        intent.putExtra(NewFormActivity.INTENT_FORM_ID, form.id as Serializable)
        intent.putExtra(NewFormActivity.INTENT_FORM_TITLE, form.name)
        // The request code lets `onActivityResult` tell that this result came from the form
        // screen.
        startActivityForResult(intent, NewFormActivity.INTENT_COMPLETE_FORM_SENDING)
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The snackbar shows only when both the request code and `RESULT_OK` match. A cancelled or
        // failed form returns without a message.
        if (requestCode == NewFormActivity.INTENT_COMPLETE_FORM_SENDING && resultCode == Activity.RESULT_OK) {
            showCompeteSendingFormMessage()
        }
    }

    private fun showCompeteSendingFormMessage() {
        val snackbar = Snackbar.make(
            binding.root,
            "form_completed".translate(),
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, including when `NewFormActivity` finishes. So the empty-state
        // text is set again and the open-view event is sent again each time the screen comes back
        // to the front.
        binding.empty.setText("No submitted forms", "no_data".translate())
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_OPEN_VIEW)
    }
}
