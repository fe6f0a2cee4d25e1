/*
 * Shows the workspaces loaded by WorkspacesViewModel and opens a chat for the one the user picks.
 * onCreate inflates the layout, gets the view model through WorkspaceVMProvider, and subscribes to
 * its progress, item and empty-state LiveData before setting up the app bar. The adapter reports
 * taps back through onItemClick, which starts ChatActivity for that workspace and closes this
 * screen.
 */
package com.lanmenia.app.chat.create.workspace

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.databinding.ActivityCreateBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.messaging.channels.struct.Item
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText

class WorkspacesActivity : BaseActivity(), WorkspaceAdapter.OnItemClickListener {

    private lateinit var binding: ActivityCreateBinding
    private lateinit var viewModel: WorkspacesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, WorkspaceVMProvider()).get(WorkspacesViewModel::class.java)
        binding.selectUser.text = "select_workspace"

        initObservables()
        initAppbar()
        binding.emptyWorkspace.setFont()
    }

    private fun initAppbar() {
        binding.appbar.setTitle("workspace_title")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
    }

    private fun initObservables() {
        viewModel.showProgress.observe(this) { isVisible ->
            binding.progress.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
        // Any later emission of items leaves the existing adapter untouched, so the list keeps
        // showing the first set delivered.
        viewModel.items.observe(this) { adapterItems ->
            val recycler = binding.recycler
            // The adapter is only set up on the first delivery of items
            if (recycler.adapter == null) {
                recycler.layoutManager = LinearLayoutManager(this)
                val adapter = WorkspaceAdapter()
                // Passing this activity as the listener routes each row tap to onItemClick.
                adapter.setItems(adapterItems, this)
                recycler.adapter = adapter
            }
        }
        viewModel.emptyData.observe(this) { isVisible ->
            binding.emptyWorkspace.visibility = if (isVisible) View.VISIBLE else View.GONE
            // The empty message and the selection prompt are never visible together: true shows
            // only the message, false shows only the prompt.
            binding.selectUser.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun onItemClick(workspace: Item) {
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("isWorkspace", true)
        intent.putExtra("conversationId", workspace.id)
        intent.putExtra("userId", -1)
        intent.putExtra("conversationTitle", workspace.name)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishing removes this picker from the back stack once a workspace has been chosen.
        finish()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not just once in onCreate, so the empty-state text is applied
        // again whenever the screen returns to the foreground.
        binding.emptyWorkspace.setText("No workspaces", "error_no_workspace".translate())
    }
}
