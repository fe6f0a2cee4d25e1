/*
 * Shows a list of NavigationApp entries in a RecyclerView and keeps at most one of them selected,
 * with the "other" entry as the fallback. setItems supplies the list and the click listener, and
 * it must be called before any row is bound. A tapped row flips its own selected flag and reports
 * the item to the listener. The listener is then expected to pass the item back through
 * refreshItems, which clears every other entry and redraws the whole list.
 */
package com.lanmenia.app.utils.navigation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.NavigationAppItemBinding

class NavigationAppItemAdapter : RecyclerView.Adapter<NavigationAppItemAdapter.ViewHolder>() {

    private var items: ArrayList<NavigationApp> = arrayListOf()
    /**
     * Set only by setItems, so binding a row before setItems is called throws an
     * uninitialized-property error.
     */
    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: NavigationApp)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<NavigationApp>, itemClickListener: OnItemClickListener) {
        // The cast keeps the caller's list object rather than copying it, and it throws
        // ClassCastException unless the list is an ArrayList at runtime.
        items = list as ArrayList<NavigationApp>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems(item: NavigationApp) {

        // map is used only for its side effect: every entry with a different package name is
        // deselected, and the passed item keeps whatever flag it already has.
        items.map { navApp ->
            if (navApp.packageName != item.packageName) {
                navApp.selected = false
            }
        }

        // When the item was deselected, fall back to the "other" entry
        if (!item.selected!!)
            // For example, with A selected and B tapped, B becomes true and A false; tapping B
            // again makes B false, so the entry matching OTHER becomes true. If that entry is
            // missing, the !! throws.
            items.find { it.packageName == NavigationAPI.Companion.Package.OTHER.value }!!.selected = true

        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<NavigationAppItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.navigation_app_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavigationAppItemAdapter.ViewHolder, position: Int) {
        val app = items[position]
        holder.bind(app, itemClickListener)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(private val binding: NavigationAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NavigationApp, clickListener: OnItemClickListener) {
            binding.data = item
            binding.root.setOnClickListener {
                // The flag is flipped before the listener runs, so refreshItems sees the new
                // state; a null flag throws here.
                item.selected = !item.selected!!
                clickListener.onItemClick(item)
            }
        }
    }
}
