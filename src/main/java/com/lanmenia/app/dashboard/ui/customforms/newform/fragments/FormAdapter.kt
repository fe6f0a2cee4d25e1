package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Client
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Item
import com.lanmenia.app.databinding.FormAttachmentsTitleBinding
import com.lanmenia.app.databinding.FormCheckboxBinding
import com.lanmenia.app.databinding.FormClientBinding
import com.lanmenia.app.databinding.FormEditBinding
import com.lanmenia.app.databinding.FormEmptyBinding
import com.lanmenia.app.databinding.FormFileBinding
import com.lanmenia.app.databinding.FormImageBinding
import com.lanmenia.app.databinding.FormSelectBinding
import com.lanmenia.app.databinding.FormSpinnerBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.utils.TextUtils
import com.lanmenia.app.utils.getBinding
import com.lanmenia.app.utils.getFormAttachmentData
import com.lanmenia.app.utils.getFormData

/**
 * The rows of a custom form, one per field, then the attachments under their title. Every bound
 * holder is kept in holderHashMap by position, and each holder gives its field's current value as
 * data.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<Item> = arrayListOf()
    /**
     * Keyed by the position at the holder's last bind.
     */
    val holderHashMap: HashMap<Int, RecyclerView.ViewHolder> = hashMapOf()
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(list: List<Item>, itemClickListener: OnItemClickListener) {
        // Copied, so later changes to the caller's list do not reach the adapter. The listener
        // must be set here before any row is bound.
        this.items = ArrayList(list)
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * Appended after the last row, below the attachments title, which comes with the first
     * attachment.
     */
    fun addNewAttachment(item: Item) {
        val start = items.size
        // start is taken first so the inserted range covers the new title too: with 5 rows and no
        // title, rows 5 and 6 are inserted; otherwise only row 5.
        if (items.none { it.type == Item.TYPE.ATTACHMENTS_TITLE }) items.add(Item(Item.TYPE.ATTACHMENTS_TITLE))
        items.add(item)
        notifyItemRangeInserted(start, items.size - start)
    }

    /**
     * The rows below the removed one are bound again at their new positions; the title goes with
     * the last attachment.
     */
    fun deleteAttachment(item: Item) {
        // Matched through Item equality; an item not in the list gives -1 and removeAt throws.
        val index = items.indexOf(item)
        items.removeAt(index)
        notifyItemRemoved(index)
        // Counted after removal: of 7 rows, deleting row 4 leaves 6 and rebinds rows 4 and 5.
        notifyItemRangeChanged(index, items.size - index)
        // Template image and file fields share these types, so the title stays while such a field
        // remains.
        if (items.none { it.type == Item.TYPE.IMAGE || it.type == Item.TYPE.FILE }) {
            val title = items.indexOfFirst { it.type == Item.TYPE.ATTACHMENTS_TITLE }
            if (title != -1) {
                items.removeAt(title)
                notifyItemRemoved(title)
            }
        }
    }

    fun deleteHashedHolder(holder: RecyclerView.ViewHolder?) {
        // Removes an entry holding this holder, whatever position it was stored under.
        holderHashMap.values.remove(holder)
    }

    fun updateClientItem(name: String, id: Int) {
        // Only the first client row changes; with none, nothing happens.
        val index = items.indexOfFirst { it.type == Item.TYPE.CLIENT }
        if (index != -1) {
            items[index].client = Client(name, id)
            // Bound again in its own holder (a payload keeps it): input rows are never recycled,
            // so a replaced holder would stay drawn under the new one.
            notifyItemChanged(index, items[index].client)
        }
    }

    // Rows are never recycled, and a list animator keeps a non-recyclable row that it animated
    // out as a child for good: a deleted attachment's row would stay in the list.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) { recyclerView.itemAnimator = null }

    /**
     * The ordinal is mapped back through TYPE.values(), so onCreateViewHolder must cover every
     * TYPE.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (Item.TYPE.values()[viewType]) {
            Item.TYPE.EDIT -> EditViewHolder(getBinding(R.layout.form_edit, parent))
            Item.TYPE.SPINNER -> SpinnerViewHolder(getBinding(R.layout.form_spinner, parent))
            Item.TYPE.CHECKBOX -> CheckboxViewHolder(getBinding(R.layout.form_checkbox, parent))
            Item.TYPE.MULTIPLE_SELECT -> MultipleSelectViewHolder(getBinding(R.layout.form_select, parent))
            Item.TYPE.CLIENT -> ClientViewHolder(getBinding(R.layout.form_client, parent))
            Item.TYPE.IMAGE -> ImageViewHolder(getBinding(R.layout.form_image, parent))
            Item.TYPE.FILE -> FileViewHolder(getBinding(R.layout.form_file, parent))
            Item.TYPE.ATTACHMENTS_TITLE -> AttachmentsTitleHolder(getBinding(R.layout.form_attachments_title, parent))
            // Signature rows get an empty layout; they and the title rows are never bound and give
            // no data.
            Item.TYPE.SIGNATURE -> EmptyHolder(getBinding(R.layout.form_empty, parent))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is EditViewHolder -> holder.bind(item)
            is SpinnerViewHolder -> holder.bind(item)
            is CheckboxViewHolder -> holder.bind(item)
            is MultipleSelectViewHolder -> holder.bind(item)
            is ClientViewHolder -> holder.bind(item, itemClickListener)
            is ImageViewHolder -> holder.bind(item, itemClickListener)
            is FileViewHolder -> holder.bind(item, itemClickListener)
        }
        // Input rows keep what was typed or chosen, so they are never handed to another position.
        holder.setIsRecyclable(false)
        holderHashMap[position] = holder
    }

    class EditViewHolder(val binding: FormEditBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        /**
         * Read from the view on each call, untrimmed, so it is what is typed now, not the bound
         * value.
         */
        val data: Value get() = getFormData(item, binding.edit.text.toString())

        fun bind(item: Item) {
            this.item = item
            binding.title.text = item.field.name
            binding.edit.hint = item.field.description
            binding.edit.setText(item.selectedValue?.value)
        }
    }

    class SpinnerViewHolder(val binding: FormSpinnerBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        /**
         * A spinner with no options gives "".
         */
        val data: Value get() = getFormData(item, binding.spinner.selectedItem?.toString() ?: "")

        fun bind(item: Item) {
            this.item = item
            binding.title.text = item.field.name
            binding.description.text = item.field.description
            val names = item.field.values.orEmpty().map { it.name }
            binding.spinner.adapter = ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_dropdown_item, names)
            // A missing or unknown saved value selects the first option, so an untouched spinner
            // reports that option, not "".
            binding.spinner.setSelection(names.indexOf(item.selectedValue?.value).coerceAtLeast(0))
        }
    }

    /**
     * Yes and no exclude each other; the value is "1" for yes and "0" for no.
     */
    class CheckboxViewHolder(val binding: FormCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        val data: Value get() = getFormData(item, if (binding.yes.isChecked) "1" else "0")

        fun bind(item: Item) {
            this.item = item
            binding.title.text = item.field.name
            binding.yes.text = translate("yes")
            binding.no.text = translate("no")
            // With no saved value, "no" is shown and data is "0".
            binding.yes.isChecked = item.selectedValue?.value == "1"
            binding.no.isChecked = !binding.yes.isChecked
            // Set after isChecked so the initial state fires neither listener. setChecked to the
            // current state does not call its listener, so the pair never loops, and exactly one
            // box stays checked.
            binding.yes.setOnCheckedChangeListener { _, checked -> binding.no.isChecked = !checked }
            binding.no.setOnCheckedChangeListener { _, checked -> binding.yes.isChecked = !checked }
        }
    }

    /**
     * One check box per option; each checked option is a value of its own.
     */
    class MultipleSelectViewHolder(val binding: FormSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        val data: List<Value>
            get() = item.field.values.orEmpty().filterIndexed { i, _ -> (binding.container.getChildAt(i) as CheckBox).isChecked }
                .map { getFormData(item, it.name) }

        fun bind(item: Item) {
            this.item = item
            binding.title.text = item.field.name
            binding.description.text = item.field.description
            binding.container.removeAllViews()
            item.field.values.orEmpty().forEach { option ->
                binding.container.addView(CheckBox(binding.root.context).apply {
                    text = option.name
                    // Matched by option name, not by id.
                    isChecked = item.selectedValues.any { it.value == option.name }
                })
            }
        }
    }

    /**
     * The value is the chosen client's id, empty while none is chosen.
     */
    class ClientViewHolder(val binding: FormClientBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        /**
         * A null id and -1 both give "".
         */
        val data: Value get() = getFormData(item, item.client.id?.takeIf { it != -1 }?.toString() ?: "")

        fun bind(item: Item, clickListener: OnItemClickListener) {
            this.item = item
            binding.title.text = item.field.name
            // A null or empty name shows the prompt.
            binding.text.text = if (item.client.name.isNullOrEmpty()) translate("choose_clients") else item.client.name
            binding.root.setOnClickListener { clickListener.onClientClick() }
        }
    }

    /**
     * An attachment goes out as a file value; a template's own image or file field, which holds
     * no attachment, goes out empty under its field.
     */
    class ImageViewHolder(val binding: FormImageBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        /**
         * The attachment id goes out as text; a missing name goes out as "".
         */
        val data: Value get() = if (item.attachment.id == -1) getFormData(item, "")
            else getFormAttachmentData(item, item.attachment.name ?: "", "${item.attachment.id}")

        fun bind(item: Item, clickListener: OnItemClickListener) {
            this.item = item
            // A template's image field has no image to show, open or delete: only its name.
            val field = item.attachment.id == -1
            binding.root.findViewById<TextView>(R.id.title)!!.apply { text = item.field.name; isVisible = field }
            binding.image.isVisible = !field
            binding.delete.isVisible = !field
            binding.setImageUri(item.attachment.url)
            binding.image.setOnClickListener { clickListener.onAttachmentClick(item) }
            binding.delete.setOnClickListener { clickListener.onAttachmentDelete(item, this) }
        }
    }

    class FileViewHolder(val binding: FormFileBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: Item
        val data: Value get() = if (item.attachment.id == -1) getFormData(item, "")
            else getFormAttachmentData(item, item.attachment.name ?: "", "${item.attachment.id}")

        fun bind(item: Item, clickListener: OnItemClickListener) {
            this.item = item
            // A template's file field has no file to open or delete: only its name.
            val field = item.attachment.id == -1
            binding.setData(if (field) item.attachment.copy(name = item.field.name) else item.attachment)
            // A missing size is shown as 0 bytes.
            binding.setSize(if (field) null else TextUtils.formatFileSize((item.attachment.size ?: 0).toLong()))
            binding.delete.isVisible = !field
            // Taps on a template field's name do nothing.
            binding.textContainer.setOnClickListener { if (!field) clickListener.onAttachmentClick(item) }
            binding.delete.setOnClickListener { clickListener.onAttachmentDelete(item, this) }
        }
    }

    class AttachmentsTitleHolder(val binding: FormAttachmentsTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyHolder(val binding: FormEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClientClick()
        /**
         * Overloaded by holder type, so a caller passing a bare null has to cast it to choose one.
         */
        fun onAttachmentDelete(item: Item, holder: FileViewHolder?)
        fun onAttachmentDelete(item: Item, holder: ImageViewHolder?)
        fun onAttachmentClick(item: Item)
    }
}
