/*
 * Lets the user pick a project from a paged, searchable list or create a new one, and hands the
 * chosen project's name and id back to the caller as an activity result. The activity owns the
 * views and passes user actions to AddProjectVM, then reacts to that view model's LiveData streams
 * by filling the adapter, switching visibility or finishing. The first items emission builds the
 * adapter and registers the recycler callbacks, and later emissions only replace or append rows.
 * An inline editor, opened by editModeOn and closed by editModeOff, collects a new title, and the
 * save button's enabled state follows that title's content.
 */
package com.lanmenia.app.dashboard.ui.addproject

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.worktime.edit.WorktimeEditActivity
import com.lanmenia.app.databinding.ActivityAddClientBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.worktime.project.struct.CreateRe
import com.lanmenia.app.sdk.worktime.project.struct.Item
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText

class AddProjectActivity : AppCompatActivity(), AddProjectAdapter.OnItemClickListener, OnLoadMoreInterface {

    private lateinit var binding: ActivityAddClientBinding
    /**
     * Only editModeOn and editModeOff change this flag, and the title watcher does its whitespace
     * stripping and button activation only while it is true.
     */
    private var isEditMode = false
    private lateinit var viewModel: AddProjectVM

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddClientBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.addNewButton.enable()
        binding.addNewButton.setOnClickListener(object: com.lanmenia.ui.Button.OnClickListener{
            override fun onClick() {
                editModeOn()
            }
        })

        binding.edit.delete.setOnClickListener {
            editModeOff()
        }

        binding.edit.edit.hint = translate("project_title")
        binding.edit.hint.text = translate("project_title")

        initAppbar()
        initSearch()

        // initSearch runs before this assignment, which works because its watcher reads viewModel
        // only once the search text changes.
        viewModel = ViewModelProvider(this, AddProjectVMFactory()).get(AddProjectVM::class.java)

        binding.edit.edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // setText below would fire this watcher again from inside itself, so it is
                // detached while the field may be rewritten and reattached afterwards.
                binding.edit.edit.removeTextChangedListener(this)

                if(isEditMode) {
                    var text = s.toString()

                    // Whitespace-only input is cleared
                    val content = text.trim().toString()
                    if (content.isEmpty()) {
                        // For example, "  " trims to empty, the spaces are removed and the field
                        // is set to "", so the button is disabled. " a" is left as typed and
                        // enables the button.
                        text = text.replace(Regex(" "), "")
                        text = text.replace(Regex("\n"), "")
                        binding.edit.edit.setText(text)
                    }

                    activateButton(text.isNotEmpty())
                }
                binding.edit.edit.addTextChangedListener(this)
                // The counter reads s, the Editable passed in, not the stripped text.
                binding.edit.counter.text = "${s.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.saveBl.binding.button.setText(translate("save"))
        binding.saveBl.binding.button.setOnClickListener(object: com.lanmenia.ui.Button.OnClickListener{
            override fun onClick() {
                // The raw field text is sent, so leading or trailing spaces around a real title
                // are kept.
                viewModel.saveNewProject(binding.edit.edit.text.toString())
            }
        })

        viewModel.items.observe(this, object:Observer<List<Item>>{
            override fun onChanged(list: List<Item>) {
                // The adapter is created on the first emission only, with this activity as its
                // click listener. Later emissions replace its rows instead of rebuilding it.
                if (binding.recycler.adapter == null) {
                    binding.recycler.apply {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(this@AddProjectActivity)
                        val adapter = AddProjectAdapter()
                        adapter.setItems(list, this@AddProjectActivity)
                        setAdapter(adapter)
                        setOnLoadMoreListener(this@AddProjectActivity)
                    }
                    // The activity is the recycler's listener and load-more callback. Loading is
                    // cleared so that a scroll can ask for the next page.
                    binding.recycler.setLifecycle(lifecycle)
                    binding.recycler.setListener(this@AddProjectActivity)
                    binding.recycler.setOnLoadMoreListener(this@AddProjectActivity)
                    binding.recycler.setLoading(false)
                } else {
                    val adapter = binding.recycler.adapter as AddProjectAdapter
                    adapter.setItems(list)
                }
            }
        })

        viewModel.newItems.observe(this, object: Observer<List<Item>>{
            override fun onChanged(list: List<Item>) {
                // A page of new items is appended only once the adapter exists; a page that
                // arrives before the first items emission is dropped.
                if (binding.recycler.adapter != null) {
                    val adapter = binding.recycler.adapter as AddProjectAdapter
                    adapter.addItems(list)
                    // Clearing the loading flag after appending lets the recycler request another
                    // page.
                    binding.recycler.setLoading(false)
                }
            }
        })

        viewModel.progress.observe(this, object:Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                binding.progress.visibility = if(b) View.VISIBLE else View.GONE
            }
        })

        viewModel.emptyData.observe(this, object:Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                // The empty placeholder and the list are shown in turn, never together.
                binding.emptyClients.visibility = if(b) View.VISIBLE else View.GONE
                binding.recycler.visibility = if(b) View.GONE else View.VISIBLE
            }
        })

        viewModel.newAdded.observe(this, object:Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                // A successful save closes the editor, which clears the title and hides the
                // keyboard.
                if(b)
                    editModeOff()
            }
        })

        viewModel.newlyCreatedItem.observe(this, object:Observer<CreateRe>{
            override fun onChanged(re: CreateRe) {
                // A newly created project is returned at once as the selection, ending the
                // activity without a tap on the list.
                provideResult(re.projectName, re.projectId)
            }
        })

        // Called with no argument here, while the search watcher passes the query text.
        viewModel.getProjects()

        binding.recyclerTitle.text = "choose_projects"

        binding.emptyClients.setFont()
    }

    fun editModeOn(){
        isEditMode = true
        binding.addNewButton.visibility = View.GONE
        binding.edit.root.visibility = View.VISIBLE
        binding.saveBl.visibility = View.VISIBLE
    }

    fun editModeOff(){
        isEditMode = false
        binding.addNewButton.visibility = View.VISIBLE
        binding.edit.root.visibility = View.GONE
        binding.saveBl.visibility = View.GONE
        // This clears the field while isEditMode is already false, so the watcher only resets the
        // counter to "0/100" and leaves the button state alone.
        binding.edit.edit.setText("")
        KeyboardUtil.hideKeyboard(this)
    }

    /**
     * Called from the title watcher with whether the title is non-empty after the whitespace
     * stripping.
     */
    fun activateButton(activate: Boolean) {
        if (activate) {
            binding.saveBl.binding.button.enable()
        } else {
            binding.saveBl.binding.button.disable()
        }
    }

    private fun initAppbar(){
        binding.appbar.setTitle(translate("choose_projects"))
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initSearch(){
        // Tapping search hides the app bar and shows the search bar, and the search back button
        // reverses that swap.
        binding.search.searchText.hint = translate("search")

        binding.appbar.appbarSearch.visibility = View.VISIBLE
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.visibility = View.GONE
            binding.search.root.visibility = View.VISIBLE
        }

        binding.search.appbarBack.setOnClickListener {
            // Emptying the query fires the search watcher, which restores the recycler listener
            // and reloads the unfiltered list.
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(this)
            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }

        binding.search.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // While a query is present the recycler listener is removed. Once the field is
                // empty again it is re-registered and loading is reset.
                if (s.isNotEmpty()) {
                    binding.recycler.removeListener()
                } else {
                    binding.recycler.setListener(this@AddProjectActivity)
                    binding.recycler.setLoading(false)
                }

                if (binding.recycler.adapter != null) {
                    val adapter = binding.recycler.adapter as AddProjectAdapter
                    // The rows already loaded are filtered locally right away, and the view model
                    // is also asked for projects matching the query; an empty query is passed as
                    // "".
                    adapter.filter.filter(s)
                }

                viewModel.getProjects(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onItemClick(item: Item) {
        // A tap on a list row returns that project in the same way as a newly created one.
        provideResult(item.name, item.id)
    }

    private fun provideResult(projectName: String, projectId: Int){
        // The intent only carries the extras for setResult; the caller gets RESULT_OK with the
        // name and id, and this activity closes.
        val data = Intent(this, WorktimeEditActivity::class.java).apply {
            putExtra(INTENT_PROJECT_NAME, projectName)
            putExtra(INTENT_PROJECT_ID, projectId)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    companion object{
        val INTENT_CHOOSED_PROJECT = 886
        /**
         * These two keys name the extras written by provideResult, so the caller must read the
         * same keys.
         */
        val INTENT_PROJECT_NAME = "choosed_project_name"
        val INTENT_PROJECT_ID = "choosed_project_id"
    }

    override fun onResume() {
        super.onResume()
        // The empty-state text is set again on every resume, with "No clients" and the translated
        // "no_projects" key passed to setText.
        binding.emptyClients.setText("No clients", translate("no_projects"))
    }
}
