/*
 * Shows workspaces in a RecyclerView and reports which row the user tapped. setItems swaps in the
 * whole list and the click listener together. Each bound row shows either a placeholder icon or
 * the workspace image, plus its name, and a tap hands that workspace back to the listener.
 */
package com.lanmenia.app.chat.create.workspace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanmenia.app.R
import com.lanmenia.app.databinding.WorkspaceItemBinding
import com.lanmenia.app.sdk.messaging.channels.struct.Item

class WorkspaceAdapter() : RecyclerView.Adapter<WorkspaceAdapter.ViewHolder>()  {

    private var items: List<Item> = listOf()
    /**
     * Read only when a row is bound. Rows are bound only after setItems, since the list starts
     * empty and getItemCount returns zero.
     */
    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(workspace: Item)
    }

    fun setItems(items: List<Item>, itemClickListener: OnItemClickListener){
        this.items = items
        this.itemClickListener = itemClickListener
        // The whole list is redrawn, because no per-item diff is worked out.
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: WorkspaceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(workspace: Item, clickListener: OnItemClickListener) {
            // With no image, the plain icon shows and the image group is hidden; with an image,
            // the reverse.
            binding.icon.visibility = if( workspace.image == null) View.VISIBLE else View.GONE
            binding.iconGroup.visibility = if( workspace.image == null) View.GONE else View.VISIBLE
            workspace.image?.let {
                binding.groupImageUrl = workspace.image!!.url
            }
            binding.name = workspace.name

            // A new listener is set on every bind, because recycled holders would otherwise report
            // the workspace they showed before.
            binding.rootContainer.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view : View){
                    clickListener.onItemClick(workspace)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkspaceAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.workspace_item, parent, false) as WorkspaceItemBinding
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        (holder).bind(item, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
