/*
 * Shows a filled form's values as a read-only RecyclerView list, picking one of five row layouts
 * for each value. setItems swaps in the list and click listener and redraws every row.
 * getItemViewType classifies each value by its field name and file MIME type, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder classifies the value again,
 * casts the holder and fills it, and image and file rows send taps to the shared listener.
 * setItems must run before any image or file row binds, because the listener is lateinit.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Item
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.databinding.FormAttachmentsTitleBinding
import com.lanmenia.app.databinding.FormFileBinding
import com.lanmenia.app.databinding.FormImageBinding
import com.lanmenia.app.databinding.FormItemSignBinding
import com.lanmenia.app.databinding.OverviewItemBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.utils.TextUtils
import com.lanmenia.app.utils.containsAnyOfIgnoreCase
import com.lanmenia.app.utils.getBinding

class OverviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; only their distinctness matters, since the same constants are returned by
     * getItemViewType and compared in the create and bind methods.
     */
    private val TYPE_DEFAULT = 1
    private val TYPE_IMAGE = 2
    private val TYPE_FILE = 3
    private val TYPE_SIGNATURE = 4
    private val TYPE_ATTACHMENTS_TITLE = 5

    private var items = ArrayList<Value>()
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(list: List<Value>, itemClickListener: OnItemClickListener) {
        // Callers must pass an ArrayList, because the list is cast rather than copied, so the
        // adapter keeps the caller's own instance.
        this.items = list as ArrayList<Value>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        val imagesTypesArray = arrayListOf("jpg", "jpeg", "png")

        // The order of checks decides the type. A field containing "signature" in any case wins
        // even when a file is attached; otherwise any file becomes an image or file row, then the
        // attachments-title marker is checked, else the default row. For example, field
        // "driver_signature" with a PNG file gives TYPE_SIGNATURE, not TYPE_IMAGE.
        return if (items[position].field.contains("signature", true)) TYPE_SIGNATURE
            else if (items[position].file != null) {
                // The file's MIME string is matched against the three image extensions; a file
                // that matches none becomes a plain file row.
                if (items[position].file!!.mime.containsAnyOfIgnoreCase(imagesTypesArray)) TYPE_IMAGE
                else TYPE_FILE
            } else if (items[position].field.contains(Item.TYPE.ATTACHMENTS_TITLE.value, true)) {
                TYPE_ATTACHMENTS_TITLE
            } else TYPE_DEFAULT
    }

    /**
     * Each call inflates all five layouts and keeps only the one that matches viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding  = getBinding(R.layout.overview_item, parent) as OverviewItemBinding
        val imageBinding = getBinding(R.layout.form_image, parent) as FormImageBinding
        val fileBinding = getBinding(R.layout.form_file, parent) as FormFileBinding
        val signatureBinding = getBinding(R.layout.form_item_sign, parent) as FormItemSignBinding
        val attachmentsTitleBinding = getBinding(R.layout.form_attachments_title, parent) as FormAttachmentsTitleBinding

        return if (viewType == TYPE_IMAGE) ImageViewHolder(imageBinding)
        else if (viewType == TYPE_FILE) FileViewHolder(fileBinding)
        else if (viewType == TYPE_SIGNATURE) SignatureViewHolder(signatureBinding)
        else if (viewType == TYPE_ATTACHMENTS_TITLE) AttachmentsTitleHolder(attachmentsTitleBinding)
        else DefaultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the current item, so each cast below relies on it
        // agreeing with the classification used when the holder was created.
        val viewType = getItemViewType(position)

        if (viewType == TYPE_DEFAULT) {
            (holder as DefaultViewHolder).bind(items[position])
        } else if (viewType == TYPE_IMAGE) {
            (holder as ImageViewHolder).bind(items[position], itemClickListener)
        } else if (viewType == TYPE_FILE) {
            (holder as FileViewHolder).bind(items[position], itemClickListener)
        } else if (viewType == TYPE_SIGNATURE) {
            (holder as SignatureViewHolder).bind(items[position])
        }
        else if (viewType == TYPE_ATTACHMENTS_TITLE) {
            // Title rows take nothing from the value; the cast only confirms the holder type.
            holder as AttachmentsTitleHolder
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DefaultViewHolder(val binding: OverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Value
        ) {
            binding.apply {
                title.text = item.name

                if (item.type == Item.TYPE.CHECKBOX.value){
                    // Only a value of exactly "0" shows "no"; any other value shows "yes".
                    description.text = if(item.value.equals("0")) "no" else "yes"
                }
                else {
                    description.text = item.value
                }

            }

        }
    }

    class FileViewHolder(val binding: FormFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Value,
            clickListener: OnItemClickListener
        ) {
            binding.apply {
                setData(Attachment.map(item.file!!))
                // Requires both file and its size to be non-null.
                setSize(TextUtils.formatFileSize(item.file!!.size!!.toLong()))
                // Only the text area, not the whole row, reports the tap.
                textContainer.setOnClickListener { clickListener.onAttachmentClick(item) }
                delete.visibility = View.GONE
            }
        }
    }

    class ImageViewHolder(val binding: FormImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Value,
            clickListener: OnItemClickListener
        ) {
            binding.apply {
                // Image rows are only created for values whose file is non-null, so this
                // dereference matches the classification.
                setImageUri(item.file!!.url)
                delete.visibility = View.GONE
                image.setOnClickListener { clickListener.onAttachmentClick(item) }
            }
        }
    }

    class SignatureViewHolder(val binding: FormItemSignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Value) {
            binding.apply {
                // The signature check does not look at file, so a signature value must carry a
                // file for this dereference to succeed.
                setImageUri(item.file!!.url)
                // A non-blank name overrides the translated driver label set here. With neither,
                // the layout's own title stays; for example, field "driver_sign" with a blank name
                // shows the "user_signature" translation.
                if(item.field.contains("driver", true)) title.text = translate("user_signature")
                if(!item.name.isNullOrBlank()) title.text = item.name
            }
        }
    }

    class AttachmentsTitleHolder(val binding: FormAttachmentsTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The style is set once when the holder is created, and recycled title holders keep
            // it.
            binding.title.style(R.style.Text_Form_Overview_Item_Title)
        }
    }

    /**
     * Receives the tapped value from image and file rows only.
     */
    interface OnItemClickListener {
        fun onAttachmentClick(item: Value)
    }
}
