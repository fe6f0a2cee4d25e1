/*
 * Lists contacts so the user can pick one and open a direct chat with them. The view model feeds
 * the screen through LiveData: a first list builds the recycler, later lists replace its contents,
 * and extra pages are appended after each load-more request. Typing in the search bar filters the
 * adapter locally, passes the query to the view model and pauses endless loading until the query
 * is cleared. Picking a contact, or receiving a conversation from the view model, opens
 * ChatActivity and closes this screen. Connectivity state shows an offline banner and reloads
 * users when the connection returns.
 */
package com.lanmenia.app.chat.create.direct

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.databinding.ActivityCreateBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.messaging.contacts.struct.Item
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText

/**
 * Acts as the adapter's click listener and the recycler's load-more callback, so row taps and
 * paging requests both come back here.
 */
class CreateChatActivity : AppCompatActivity(), CreateChatAdapter.OnItemClickListener, OnLoadMoreInterface {

    private lateinit var binding: ActivityCreateBinding
    private lateinit var viewModel: CreateChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider keeps the view model for this activity across configuration changes,
        // and the factory builds it.
        viewModel = ViewModelProvider(this, CreateChatViewModelFactory())
            .get(CreateChatViewModel::class.java)

        binding.selectUser.setText("select_user")

        // Observers are registered first; LiveData delivers any values it already holds once the
        // activity is started.
        initObservables()
        initAppbar()
        initSearch()

        binding.emptyContacts.setFont()
    }

    private fun initAppbar() {
        binding.appbar.setTitle("direct_message_title")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initSearch() {

        val search = translate("search")
        binding.search.searchText.hint = search

        binding.appbar.appbarSearch.visibility = View.VISIBLE
        // The search icon swaps the app bar for the search bar, so only one of the two bars is
        // shown at a time.
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.visibility = View.GONE
            binding.search.root.visibility = View.VISIBLE
        }

        // Clearing the text here also fires afterTextChanged with an empty query, which reattaches
        // the load-more listener and resets the view model's search.
        binding.search.appbarBack.setOnClickListener {
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(this)
            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }

        binding.search.searchText.addTextChangedListener(object : TextWatcher {
            // For example, typing "a" removes the load-more listener, filters the adapter on "a"
            // and calls searchForString("a"). Deleting it again reattaches the listener and resets
            // the loading flag.
            override fun afterTextChanged(s: Editable) {
                // Endless loading is paused while a search query is active
                if(s.isNotEmpty())
                    binding.recycler.removeListener()
                else{
                    binding.recycler.setListener(this@CreateChatActivity)
                    binding.recycler.setLoading(false)
                }
                // The adapter is null until the first items emission, so filtering is skipped
                // then, but the view model still receives the query.
                if (binding.recycler.adapter != null) {
                    (binding.recycler.adapter as CreateChatAdapter)
                        .filter
                        .filter(s)
                }
                viewModel.searchForString(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initObservables() {
        viewModel.showProgress.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    binding.progress.visibility = if (b)
                        View.VISIBLE
                    else
                        View.INVISIBLE
                }
            }
        )

        viewModel.items.observe(
            this,
            object : Observer<List<Item>> {
                override fun onChanged(list: List<Item>) {

                    // The first emission sets up the layout manager, adapter and load-more hooks.
                    // Later emissions only swap the adapter's items.
                    if (binding.recycler.adapter == null) {
                        binding.recycler.setHasFixedSize(true)

                        binding.recycler.layoutManager = LinearLayoutManager(this@CreateChatActivity)

                        val adapter = CreateChatAdapter()
                        // The list is cast to ArrayList before it is handed to the adapter,
                        // together with this activity as the click listener.
                        adapter.setItems(list as ArrayList<Item>, this@CreateChatActivity)
                        binding.recycler.adapter = adapter

                        binding.recycler.setOnLoadMoreListener(this@CreateChatActivity)

                        binding.recycler.setLifecycle(lifecycle)
                        binding.recycler.setLoading(false)
                        binding.recycler.setOnLoadMoreListener(this@CreateChatActivity)

                    } else {
                        val adapter = binding.recycler.adapter as CreateChatAdapter
                        adapter.setItems(list as ArrayList<Item>)
                    }
                }
            }
        )

        // Pages requested through onLoadMore arrive here and are appended. Clearing the loading
        // state afterwards lets the recycler ask for the next page.
        viewModel.addedItems.observe(
            this,
            object : Observer<List<Item>>{
                override fun onChanged(list: List<Item>) {
                    if (binding.recycler.adapter != null) {
                        val adapter = binding.recycler.adapter as CreateChatAdapter
                        adapter.addItems(list)
                        binding.recycler.setLoading(false)
                    }
                }
            }
        )

        // The empty message and the "select user" header are always shown opposite to each other.
        viewModel.emptyData.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    binding.emptyContacts.visibility = if (b)
                        View.VISIBLE
                    else
                        View.GONE
                    binding.selectUser.visibility = if (b)
                        View.GONE
                    else
                        View.VISIBLE
                }
            }
        )


        // The error view in the app bar is visible only while the connection manager reports
        // offline.
        App.instance.connectivityManager.isOnline().observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    binding.appbar.error.visibility = if (b)
                        View.GONE
                    else
                        View.VISIBLE
                }
            }
        )

        // When the connection is restored, users are fetched again.
        App.instance.connectivityManager.connectionRestore.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    if (b) {
                        viewModel.getUsers()
                    }
                }
            }
        )

        // A true value makes the recycler visible and false hides it.
        viewModel.hideList.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    binding.recycler.visibility = if (b)
                        View.VISIBLE
                    else
                        View.GONE
                }
            }
        )

        // Opens the emitted conversation by its id; the !! throws if the id is null.
        viewModel.newConversation.observe(
            this,
            object : Observer<com.lanmenia.app.sdk.messaging.conversations.struct.Item> {
                override fun onChanged(item: com.lanmenia.app.sdk.messaging.conversations.struct.Item) {

                    val chatIntent = Intent(this@CreateChatActivity, ChatActivity::class.java)
                    chatIntent.putExtra("conversationId", item.id!!)
                    chatIntent.putExtra("conversationTitle", item.title)
                    // finish() after starting the chat removes this screen, so going back from the
                    // chat does not return to the picker.
                    chatIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(chatIntent)
                    finish()
                }
            }
        )
    }

    override fun onItemClick(user: Item) {

        // A conversation id of -1 lets the chat screen start a new direct conversation with the user
        val chatIntent = Intent(this@CreateChatActivity, ChatActivity::class.java)
        chatIntent.putExtra("conversationId", -1)
        // The !! throws if the selected user has no id.
        chatIntent.putExtra("userId", user.id!!)
        chatIntent.putExtra("conversationTitle", user.title)
        chatIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(chatIntent)
        finish()
    }

    /**
     * Paging is delegated to the view model, and the results return through addedItems.
     */
    override fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun onResume() {
        super.onResume()
        // The empty-contacts text is set again on every resume rather than once in onCreate.
        binding.emptyContacts.setText("No contacts", translate("error_no_contacts"))
    }
}
