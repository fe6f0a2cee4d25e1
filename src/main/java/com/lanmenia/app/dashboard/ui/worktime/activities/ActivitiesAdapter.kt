/*
 * Shows worktime activities in a RecyclerView, one data-bound row per ActivityEntity. Call
 * setItems before rows are bound, since it assigns the lateinit click listener that every row
 * hands its item to when tapped.
 */
package com.lanmenia.app.dashboard.ui.worktime.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.databinding.WorktimeActivityItemBinding
import com.lanmenia.app.utils.DateUtil

class ActivitiesAdapter : RecyclerView.Adapter<ActivitiesAdapter.ViewHolder>() {

	private var items: List<ActivityEntity> = ArrayList()
	private lateinit var itemClickListener: OnItemClickListener

	interface OnItemClickListener {
		fun onItemClick(item: ActivityEntity)
	}

	fun setItems(items: List<ActivityEntity>, itemClickListener: OnItemClickListener) {
		// Copies the list, so later changes to the caller's list are not shown until setItems runs
		// again.
		this.items = ArrayList(items)
		this.itemClickListener = itemClickListener
		// Refreshes the whole list, so every visible row is rebound.
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding: WorktimeActivityItemBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.worktime_activity_item,
			parent,
			false
		)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = items[position]
		holder.bind(item, itemClickListener)
	}

	override fun getItemCount() = items.size

	class ViewHolder(val binding: WorktimeActivityItemBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(item: ActivityEntity, clickListener: OnItemClickListener) {

			binding.title.text = item.name
			// INVISIBLE rather than GONE keeps the icon's space, so rows without notes keep the
			// same layout.
			binding.notesIcon.visibility = if (!item.description.isNullOrEmpty()) View.VISIBLE
			else View.INVISIBLE
			// Rows whose type equals the OFFLINE value get the red title style; all others get the
			// plain bold style.
			binding.title.style(if (item.type == ActivityEntity.Type.OFFLINE.value) R.style.Text_Big_Generic_Bold_Red
			else R.style.Text_Big_Generic_Bold)
			// startAt must be non-null or this throws; a missing endAt is passed on as an empty
			// string.
			binding.date.text = DateUtil.getWorktimeTimeString(item.startAt!!, item.endAt ?: "")
			// The indicator shows only for unsent items; a null sent throws.
			binding.sentIndicator.visibility = if (item.sent!!) View.GONE
			else View.VISIBLE

			binding.root.setOnClickListener {
				clickListener.onItemClick(item)
			}
		}
	}
}
