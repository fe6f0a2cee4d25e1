/*
 * Shows a sectioned RecyclerView list of inspections: section headers, delayed inspections to
 * start, completed ones, uploads in progress and failed uploads. getItemViewType maps each
 * ChooseInspectionItem's TYPE to a private int code. onCreateViewHolder turns that code into a
 * holder class, and onBindViewHolder casts the holder and fills it from the item's matching
 * nullable field. setItems must run before any bind, because it stores the listener that holders
 * forward taps to. addItems appends to the same list.
 */
package com.lanmenia.app.dashboard.ui.inspections.choose

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.inspections.choose.models.ChooseInspectionItem
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.databinding.FormAttachmentsTitleBinding
import com.lanmenia.app.databinding.InspectionDelayedItemBinding
import com.lanmenia.app.databinding.InspectionFailedItemBinding
import com.lanmenia.app.databinding.InspectionHistoryItemBinding
import com.lanmenia.app.databinding.InspectionProgessItemBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.inspection.plans.struct.ListItem
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.getBinding
import com.lanmenia.ui.ButtonSmall

class ChooseInspectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks fired by row taps. Delayed and historic rows pass their ListItem; failed-upload
     * rows pass their InspectionEntity for retry or delete.
     */
    interface OnItemClickListener {
        fun onDelayedClick(item: ListItem)
        fun onHistoricClick(item: ListItem)
        fun onRetryClick(item: InspectionEntity)
        fun onDeleteClick(item: InspectionEntity)
    }

    /**
     * Assigned only in setItems. Binding a delayed, historic or failed row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    /**
     * Adapter-local view type codes. They only need to be distinct, since getItemViewType produces
     * them and both onCreateViewHolder and onBindViewHolder branch on them.
     */
    private val TYPE_DELAYED = 1
    private val TYPE_HISTORIC = 2
    private val TYPE_DELAYED_TITLE = 3
    private val TYPE_HISTORIC_TITLE = 4
    private val TYPE_UPLOADING_TITLE = 5
    private val TYPE_IN_PROGRESS = 6
    private val TYPE_UPLOAD_FAILED = 7

    var items = ArrayList<ChooseInspectionItem>()

    fun setItems(list: List<ChooseInspectionItem>, itemClickListener: OnItemClickListener) {
        // The cast succeeds only if the caller passed an actual ArrayList, otherwise it throws
        // ClassCastException. The adapter then holds that same list object, and addItems mutates
        // it.
        items = list as ArrayList<ChooseInspectionItem>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * New rows go after the existing ones. With 5 rows present and 3 added, the inserted range
     * starts at 5 with count 3, so only the new rows are bound.
     */
    fun addItems(items: List<ChooseInspectionItem>) {
        val sizePrev = this.items.size
        val sizeAdded = items.size
        this.items.addAll(items)
        notifyItemRangeInserted(sizePrev, sizeAdded)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts to the holder class that onCreateViewHolder built for the same code.
        // It then dereferences the item field matching the type with !!, so an item whose type and
        // filled field disagree throws NullPointerException.
        when (getItemViewType(position)) {
            TYPE_DELAYED -> {
                holder as DelayedViewHolder
                holder.bind(items[position].delayed!!, itemClickListener)
            }
            TYPE_HISTORIC -> {
                holder as HistoricViewHolder
                holder.bind(items[position].historic!!, itemClickListener)
            }
            TYPE_DELAYED_TITLE -> {
                holder as TitleViewHolder
                // The three header rows share TitleViewHolder and differ only in the string passed
                // here, which is shown as written.
                holder.bind("need_to_do")
            }
            TYPE_HISTORIC_TITLE -> {
                holder as TitleViewHolder
                holder.bind("completed_inspections")
            }
            TYPE_UPLOADING_TITLE -> {
                holder as TitleViewHolder
                holder.bind("uploading_inspections")
            }
            TYPE_IN_PROGRESS -> {
                holder as InProgressViewHolder
                holder.bind(items[position].notSent!!)
            }
            TYPE_UPLOAD_FAILED -> {
                holder as FailedViewHolder
                holder.bind(items[position].notSent!!, itemClickListener)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The else branch takes every TYPE not listed above, so any such item is rendered as the
        // completed-inspections header.
        return when (items[position].type) {
            ChooseInspectionItem.Companion.TYPE.DELAYED -> TYPE_DELAYED
            ChooseInspectionItem.Companion.TYPE.HISTORIC -> TYPE_HISTORIC
            ChooseInspectionItem.Companion.TYPE.DELAYED_TITLE -> TYPE_DELAYED_TITLE
            ChooseInspectionItem.Companion.TYPE.TYPE_UPLOADING_TITLE -> TYPE_UPLOADING_TITLE
            ChooseInspectionItem.Companion.TYPE.TYPE_IN_PROGRESS -> TYPE_IN_PROGRESS
            ChooseInspectionItem.Companion.TYPE.TYPE_UPLOAD_FAILED -> TYPE_UPLOAD_FAILED
            else -> TYPE_HISTORIC_TITLE
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The delayed, history and title bindings are inflated on every call, and the one matching
        // viewType is used. The progress and failed layouts are inflated only inside their own
        // branches.
        val delayedBinding = getBinding<InspectionDelayedItemBinding>(R.layout.inspection_delayed_item, parent)
        val historyBinding = getBinding<InspectionHistoryItemBinding>(R.layout.inspection_history_item, parent)
        val titleBinding = getBinding<FormAttachmentsTitleBinding>(R.layout.form_attachments_title, parent)
        return when {
            viewType == TYPE_DELAYED -> DelayedViewHolder(delayedBinding)
            viewType == TYPE_HISTORIC -> HistoricViewHolder(historyBinding)
            viewType == TYPE_IN_PROGRESS -> {
                val progressBinding = getBinding<InspectionProgessItemBinding>(R.layout.inspection_progess_item, parent)
                InProgressViewHolder(progressBinding)
            }
            viewType == TYPE_UPLOAD_FAILED -> {
                val failedBinding = getBinding<InspectionFailedItemBinding>(R.layout.inspection_failed_item, parent)
                FailedViewHolder(failedBinding)
            }
            else -> TitleViewHolder(titleBinding)
        }
    }


    class DelayedViewHolder(val binding: InspectionDelayedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListItem, clickListener: OnItemClickListener) {
            binding.title.text = item.title
            // With itemCount 4 this reads "4 " followed by the translated word for items.
            binding.subtitle.text = "${item.itemCount} ${translate("items")}"
            // Re-enabled on each bind because recycled holders may carry state from an earlier
            // row.
            binding.startInspection.enable()
            binding.startInspection.setText(translate("start"))
            binding.startInspection.setOnClickListener(ButtonSmall.OnClickListener {
                clickListener.onDelayedClick(item)
            })
        }
    }

    class HistoricViewHolder(val binding: InspectionHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListItem, clickListener: OnItemClickListener) {
            // Historic items must have non-null pass and filledData, or binding throws.
            binding.icon.setImageResource(if (item.pass!!) R.drawable.ic_inspection_pass else R.drawable.ic_inspection_fail)
            binding.title.text = item.title
            binding.date.text = DateUtil.convertGMTToLocal(item.filledData!!.inspectionDate)
            binding.statusInfo.text = "(${item.itemText})"

            binding.status.text = if (item.pass!!) "pass" else "fail"
            // Paris applies the pass or fail subtitle style so the label colour follows the
            // result. This is redone each bind, since a recycled view keeps its last style.
            binding.status.style(if (item.pass!!) R.style.Text_Inspection_Subtitle_Pass else R.style.Text_Inspection_Subtitle_Fail)

            binding.root.setOnClickListener {
                clickListener.onHistoricClick(item)
            }
        }
    }

    class InProgressViewHolder(val binding: InspectionProgessItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Display-only row with no listener; the bar's value comes straight from progressPercent.
         */
        fun bind(item: InspectionEntity) {
            binding.icon.setImageResource(if (item.pass.not()) R.drawable.ic_inspection_fail else R.drawable.ic_inspection_pass)
            binding.title.text = item.title
            binding.date.text = DateUtil.convertGMTToLocal(item.inspectionDate)
            binding.progressHorizontal.progress = item.progressPercent
            binding.status.text = if (item.pass) "pass" else "fail"
            binding.status.style(if (item.pass) R.style.Text_Inspection_Subtitle_Pass else R.style.Text_Inspection_Subtitle_Fail)
        }
    }

    class FailedViewHolder(val binding: InspectionFailedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InspectionEntity, clickListener: OnItemClickListener) {
            binding.icon.setImageResource(if (item.pass.not()) R.drawable.ic_inspection_fail else R.drawable.ic_inspection_pass)
            binding.title.text = item.title
            binding.date.text = DateUtil.convertGMTToLocal(item.inspectionDate)
            binding.retryButton.enable()
            binding.retryButton.setText(translate("retry_upload"))
            // The retry button disables itself at tap so repeated taps don't fire onRetryClick
            // again. It is enabled again only when the row is rebound.
            binding.retryButton.setOnClickListener(ButtonSmall.OnClickListener {
                binding.retryButton.disable()
                clickListener.onRetryClick(item)
            })
            binding.deleteButton.text = translate("delete")
            // The listener is set on the delete button's root view rather than on a ButtonSmall
            // listener.
            binding.deleteButton.root.setOnClickListener {
                clickListener.onDeleteClick(item)
            }
            binding.status.text = if (item.pass) "pass" else "fail"
            binding.status.style(if (item.pass) R.style.Text_Inspection_Subtitle_Pass else R.style.Text_Inspection_Subtitle_Fail)
        }
    }

    class TitleViewHolder(val binding: FormAttachmentsTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.title.text = text
            // The title style is reapplied on every bind so recycled title views look the same
            // whichever header they last showed.
            binding.title.style(R.style.Text_Choose_Inspection_Title)
        }
    }


}
