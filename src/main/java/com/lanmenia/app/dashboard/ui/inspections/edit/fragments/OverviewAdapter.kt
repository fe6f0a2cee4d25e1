/*
 * Renders an inspection overview list that mixes three kinds of row: inspection results with
 * attachment thumbnails, damage entries with their own thumbnails, and a signature row.
 * getItemViewType maps each item's itemType to an int code. onCreateViewHolder picks the holder
 * class for that code, and onBindViewHolder casts the holder back and fills it. setItems must run
 * before any inspection or damage row is bound, because it sets the listener those rows hand to
 * their thumbnails. addSignature appends one row at the end without rebinding the others.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.fragments

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.custom.InspectionImage
import com.lanmenia.app.dashboard.ui.inspections.edit.models.OverviewItem
import com.lanmenia.app.databinding.FormItemSignBinding
import com.lanmenia.app.databinding.FragmentInspectionOverviewItemBinding
import com.lanmenia.app.databinding.InspectionOverviewDamageItemBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.utils.getBinding

class OverviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These int codes link getItemViewType, onCreateViewHolder and onBindViewHolder, so all three
     * must agree on them.
     */
    private val TYPE_SIGNATURE = 2
    private val TYPE_INSPECTION = 1
    private val TYPE_DAMAGE = 3

    private var items = arrayListOf<OverviewItem>()
    /**
     * Reading this before setItems throws UninitializedPropertyAccessException, but only for
     * inspection and damage rows, since signature rows never use it.
     */
    private lateinit var listener: OnImageClickListener

    fun setItems(items: List<OverviewItem>, listener: OnImageClickListener) {
        // The list is copied, so later appends by addSignature never change the caller's list.
        this.items = ArrayList(items)
        this.listener = listener
        notifyDataSetChanged()
    }


    fun addSignature(item: OverviewItem) {
        val start = items.size
        items.add(item)
        // The new row's index is the old size, so with 4 items the insertion is reported at
        // position 4.
        notifyItemRangeInserted(start, 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every call inflates all three layouts and keeps only the one that matches viewType.
        val itemBinding = getBinding<FragmentInspectionOverviewItemBinding>(R.layout.fragment_inspection_overview_item, parent)
        val signatureBinding = getBinding<FormItemSignBinding>(R.layout.form_item_sign, parent)
        val damageBinding =
            getBinding<InspectionOverviewDamageItemBinding>(R.layout.inspection_overview_damage_item, parent)
        // Any code other than 1 or 3 gets a signature holder, which mirrors the else branch in
        // getItemViewType.
        return when {
            viewType == TYPE_INSPECTION -> ViewHolder(itemBinding)
            viewType == TYPE_DAMAGE -> DamageViewHolder(damageBinding)
            else -> SignatureViewHolder(signatureBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created from the same code, so each cast matches the class that
        // onCreateViewHolder returned.
        when (getItemViewType(position)) {
            TYPE_INSPECTION -> (holder as ViewHolder).bind(items[position], listener)
            TYPE_DAMAGE -> (holder as DamageViewHolder).bind(items[position], listener)
            TYPE_SIGNATURE -> (holder as SignatureViewHolder).bind(items[position])
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every itemType other than INSPECTION or DAMAGE is shown as a signature row.
        return when (items[position].itemType) {
            OverviewItem.Companion.TYPE.INSPECTION -> TYPE_INSPECTION
            OverviewItem.Companion.TYPE.DAMAGE -> TYPE_DAMAGE
            else -> TYPE_SIGNATURE
        }
    }

    interface OnImageClickListener {
        fun onImageClicked(attachment: AttachmentItem)
        fun onDamageImageClicked(file: File)
    }

    class ViewHolder(val binding: FragmentInspectionOverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OverviewItem, listener: OnImageClickListener) {
            binding.title = item.title
            binding.passed = item.passed
            // The note view is hidden when the note is null or empty.
            binding.note.visibility = if (item.note.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Holders are recycled, so thumbnails left over from the row bound earlier must be
            // cleared before new ones are added.
            binding.attachmentsContainer.removeAllViews()
            if (item.attachments.isNullOrEmpty().not()) {
                binding.attachmentsContainer.visibility = View.VISIBLE
                // One thumbnail is added per attachment, and each one needs a non-null url. Each
                // click listener captures index i, so it reports the attachment at that index.
                for (i in item.attachments!!.indices) {
                    val inspectionImage = InspectionImage(App.instance.applicationContext)
                    inspectionImage.setImage(item.attachments!![i].url!!)
                    inspectionImage.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            listener.onImageClicked(item.attachments!![i])
                        }
                    })
                    binding.attachmentsContainer.addView(inspectionImage)
                }
            } else {
                binding.attachmentsContainer.visibility = View.GONE
            }
        }
    }


    class DamageViewHolder(val binding: InspectionOverviewDamageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OverviewItem, listener: OnImageClickListener) {
            // A DAMAGE row needs a non-null damage field, or this line throws.
            binding.title.text = item.damage!!.title

            binding.attachmentsContainer.removeAllViews()
            if (item.damage!!.attachments.isNullOrEmpty().not()) {
                binding.attachmentsContainer.visibility = View.VISIBLE
                for (i in item.damage!!.attachments!!.indices) {
                    val inspectionImage = InspectionImage(App.instance.applicationContext)
                    inspectionImage.setImage(item.damage!!.attachments!![i].url!!)
                    inspectionImage.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The click reports the damage attachment as a File, through the
                            // listener's second callback.
                            listener.onDamageImageClicked(item.damage!!.attachments!![i])
                        }
                    })
                    binding.attachmentsContainer.addView(inspectionImage)
                }
            } else {
                binding.attachmentsContainer.visibility = View.GONE
            }
        }
    }


    class SignatureViewHolder(val binding: FormItemSignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OverviewItem) {
            // The signature row shows only the image taken from signatureUrl and a translated
            // title.
            binding.imageUri = item.signatureUrl
            binding.title.text = translate("driver_signature")
        }
    }
}
