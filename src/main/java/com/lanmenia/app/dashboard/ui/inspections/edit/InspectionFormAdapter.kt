/*
 * Drives a RecyclerView for an inspection form: a section of image attachments under a title row
 * with an optional upload placeholder, then a section of damages under a title row or an empty
 * placeholder. Each InspectionFormData row's type is mapped to an Int view type, which chooses the
 * holder that is created and how it is bound. The add and delete methods rebuild or edit the
 * shared items list and then notify the RecyclerView, so rows must stay grouped as attachments
 * first and damages last. setItems has to run before any row is bound, because it supplies the
 * click listener that the holders use.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.dashboard.ui.inspections.edit.models.InspectionFormData
import com.lanmenia.app.dashboard.ui.inspections.edit.models.InspectionFormData.Companion.TYPE
import com.lanmenia.app.databinding.DamageListItemBinding
import com.lanmenia.app.databinding.DamageListItemEmptyBinding
import com.lanmenia.app.databinding.FormAttachmentsTitleBinding
import com.lanmenia.app.databinding.FormImageBinding
import com.lanmenia.app.databinding.FormImageUploadBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.utils.getBinding
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText

class InspectionFormAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The live row list. setItems and addNewAttachment replace it, and the other add, delete and
     * update methods change it in place.
     */
    lateinit var items: ArrayList<InspectionFormData>
    /**
     * Holds the last holder bound at each adapter position. A later bind at the same position
     * overwrites the earlier entry.
     */
    lateinit var holderHashMap: HashMap<Int, RecyclerView.ViewHolder>

    /**
     * Only setItems sets this, so binding an image or damage row before setItems throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    /**
     * RecyclerView view-type codes. They are separate from InspectionFormData's TYPE values, and
     * getItemViewType translates between the two.
     */
    private val TYPE_ATTACHMENTS_TITLE = 1
    private val TYPE_IMAGE = 2
    private val TYPE_DAMAGE = 3
    private val TYPE_DAMAGE_TITLE = 4
    private val TYPE_ATTACHMENT_UPLOAD = 5
    private val TYPE_DAMAGE_EMPTY = 6

    init {
        items = arrayListOf()
        holderHashMap = hashMapOf()
    }

    /**
     * Returns the adapter's own list rather than a copy, so the caller sees later changes.
     */
    fun GetAdapterData(): ArrayList<InspectionFormData> = items

    fun setItems(list: List<InspectionFormData>, itemClickListener: OnItemClickListener) {
        // The cast needs the runtime list to be an ArrayList or it throws. The adapter then shares
        // that instance with the caller.
        this.items = list as ArrayList<InspectionFormData>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageBinding: FormImageBinding =
            getBinding(R.layout.form_image, parent) as FormImageBinding
        val imageUploadBinding: FormImageUploadBinding =
            getBinding(R.layout.form_image_upload, parent) as FormImageUploadBinding
        val damageBinding: DamageListItemBinding =
            getBinding(R.layout.damage_list_item, parent) as DamageListItemBinding
        val titleBinding: FormAttachmentsTitleBinding =
            getBinding(R.layout.form_attachments_title, parent) as FormAttachmentsTitleBinding
        val emptyBinding: DamageListItemEmptyBinding =
            getBinding(R.layout.damage_list_item_empty, parent) as DamageListItemEmptyBinding

        // TYPE_DAMAGE_TITLE, TYPE_ATTACHMENTS_TITLE and any other code fall through to
        // AttachmentsTitleHolder, so both section titles use the same layout.
        return if (viewType == TYPE_IMAGE) ImageViewHolder(imageBinding) else if (viewType == TYPE_DAMAGE) DamageViewHolder(
            damageBinding
        ) else if (viewType == TYPE_DAMAGE_EMPTY) DamageEmptyHolder(emptyBinding) else if (viewType == TYPE_ATTACHMENT_UPLOAD) ImageUploadViewHolder(
            imageUploadBinding
        ) else AttachmentsTitleHolder(titleBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_IMAGE -> {
                val imageHolder: ImageViewHolder = holder as ImageViewHolder
                val item = items[position]
                imageHolder.setData(item, itemClickListener)
                // Image, damage and upload holders are marked non-recyclable, so RecyclerView will
                // not reuse them for other positions. Title and empty holders stay recyclable.
                holder.setIsRecyclable(false)
                holderHashMap[imageHolder.adapterPosition] = holder
            }
            TYPE_DAMAGE -> {
                val damageHolder: DamageViewHolder = holder as DamageViewHolder
                val item = items[position]
                damageHolder.setData(item, position, itemClickListener)
                holder.setIsRecyclable(false)
                holderHashMap[damageHolder.adapterPosition] = holder
            }
            TYPE_ATTACHMENTS_TITLE -> {
                val titleHolder: AttachmentsTitleHolder = holder as AttachmentsTitleHolder
                // The literal key string is shown as the title as it stands.
                titleHolder.bind("attachment")
                holderHashMap[titleHolder.adapterPosition] = holder
            }
            TYPE_DAMAGE_TITLE -> {
                val titleHolder: AttachmentsTitleHolder = holder as AttachmentsTitleHolder
                titleHolder.bind("damages_title")
                holderHashMap[titleHolder.adapterPosition] = holder
            }
            TYPE_ATTACHMENT_UPLOAD -> {
                val imageUploadHolder: ImageUploadViewHolder = holder as ImageUploadViewHolder
                // Upload rows get no data, so nothing from the item is bound here.
                holder.setIsRecyclable(false)
                holderHashMap[imageUploadHolder.adapterPosition] = holder
            }
            TYPE_DAMAGE_EMPTY -> {
                val emptyHolder: DamageEmptyHolder = holder as DamageEmptyHolder
                emptyHolder.bind()
                holderHashMap[emptyHolder.adapterPosition] = holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every type without its own branch, ATTACHMENTS_TITLE included, is treated as an
        // attachments title row.
        return when (items[position].type) {
            TYPE.IMAGE -> {
                TYPE_IMAGE
            }
            TYPE.DAMAGE -> {
                TYPE_DAMAGE
            }
            TYPE.DAMAGE_EMPTY -> {
                TYPE_DAMAGE_EMPTY
            }
            TYPE.DAMAGE_TITLE -> {
                TYPE_DAMAGE_TITLE
            }
            TYPE.ATTACHMENT_UPLOAD -> {
                TYPE_ATTACHMENT_UPLOAD
            }
            else -> {
                TYPE_ATTACHMENTS_TITLE
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Rebuilds the list as attachments, then the upload placeholder, then damages
    fun addNewAttachment(item: InspectionFormData) {
        // The empty-damage row is left out of both filters below, so it is dropped here and
        // recreated only if no damage title or damage rows exist.
        val attachmentItems =
            ArrayList(items.filter { row -> row.type == TYPE.ATTACHMENTS_TITLE || row.type == TYPE.IMAGE })

        if (item.type == TYPE.IMAGE) {
            attachmentItems.add(item)
        }

        val damageItems =
            ArrayList(items.filter { row -> row.type == TYPE.DAMAGE_TITLE || row.type == TYPE.DAMAGE })

        val attachmentUploadItems =
            ArrayList(items.filter { row -> row.type == TYPE.ATTACHMENT_UPLOAD })

        // An upload item adds one placeholder. Any other item removes the first existing one, so
        // adding an image clears a pending upload row.
        if (item.type == TYPE.ATTACHMENT_UPLOAD) {
            attachmentUploadItems.add(item)
        } else {
            if (attachmentUploadItems.size > 0) {
                attachmentUploadItems.removeAt(0)
            }
        }

        if (damageItems.size == 0) {
            damageItems.add(InspectionFormData(type = TYPE.DAMAGE_EMPTY))
        }

        // isAttachmentsAdded reads the old list, before it is replaced. Example: items
        // [DAMAGE_EMPTY] plus an image finds no IMAGE row and builds [ATTACHMENTS_TITLE, image,
        // DAMAGE_EMPTY]. A second image then finds one and gives [title, image1, image2,
        // DAMAGE_EMPTY].
        if (isAttachmentsAdded()) {
            items = arrayListOf()
            items.addAll(attachmentItems)
            items.addAll(attachmentUploadItems)
            items.addAll(damageItems)
            notifyDataSetChanged()
        } else {
            // In this branch, existing upload rows are not carried over, and the new item is added
            // whatever its type.
            items = arrayListOf()
            items.add(generateAttachmentsTitle())
            items.add(item)
            items.addAll(damageItems)
            notifyDataSetChanged()
        }
    }

    fun addNewDamage(item: InspectionFormData) {
        // Only the first empty placeholder is removed.
        val emptyDamage = items.firstOrNull { it.type == TYPE.DAMAGE_EMPTY }
        if (emptyDamage != null) {
            items.remove(emptyDamage)
        }

        if (isDamageAdded()) {
            // New damages are appended, which relies on damages being the last section. Example:
            // [title, image, DAMAGE_EMPTY] plus a damage becomes [title, image, DAMAGE_TITLE,
            // damage].
            items.add(item)
        } else {
            val title = generateDamageTitle()
            items.add(title)
            items.add(item)
        }

        notifyDataSetChanged()
    }

    fun addNewDamages(damages: List<InspectionFormData>) {
        val emptyDamage = items.firstOrNull { it.type == TYPE.DAMAGE_EMPTY }
        if (emptyDamage != null) {
            items.remove(emptyDamage)
        }

        // Unlike addNewDamage, this appends no DAMAGE_TITLE, so a title must already be present if
        // one is wanted.
        items.addAll(damages)
        notifyDataSetChanged()
    }

    fun deleteAttachment(item: InspectionFormData) {
        // indexOf compares rows with equals. An item that is not in the list gives -1, and
        // removeAt then throws.
        val index = items.indexOf(item)
        items.removeAt(index)

        notifyItemChanged(index)

        // Once the last IMAGE row is gone, the attachments title is removed as well. This needs
        // that title to exist, or indexOfFirst returns -1 and removeAt throws. Upload rows are
        // left in place.
        if (!isAttachmentsAdded()) {
            val attachmentsTitleIndex =
                items.indexOfFirst { it.type == TYPE.ATTACHMENTS_TITLE }
            items.removeAt(attachmentsTitleIndex)
        }

        notifyDataSetChanged()
    }

    fun updateDamage(resultObj: Damage?, resultObjIndex: Int) {
        // The index must point at an existing row. A damage row whose damage is null throws when
        // DamageViewHolder.bind runs.
        items[resultObjIndex].damage = resultObj
        notifyDataSetChanged()
    }

    fun updateDamageStatus(damageId: Int, fixed: Boolean) {
        // If no DAMAGE row has this id, position stays 0 and row 0 is refreshed without any
        // change.
        var position = 0

        for (i in 0 until items.size) {
            if (items[i].type == TYPE.DAMAGE) {
                // Every DAMAGE row reached before a match must have a non-null damage, or the !!
                // throws.
                if (items[i].damage!!.id == damageId) {
                    items[i].damage!!.isFixed = fixed
                    position = i
                    break
                }
            }
        }

        notifyItemChanged(position)
    }

    private fun isAttachmentsAdded(): Boolean {
        return items.count { it.type == TYPE.IMAGE } > 0
    }

    private fun isDamageAdded(): Boolean {
        return items.count { it.type == TYPE.DAMAGE } > 0
    }

    private fun generateAttachmentsTitle(): InspectionFormData {
        return InspectionFormData(type = TYPE.ATTACHMENTS_TITLE)
    }

    private fun generateDamageTitle(): InspectionFormData {
        return InspectionFormData(type = TYPE.DAMAGE_TITLE)
    }

    fun deleteHashedHolder(holder: ImageViewHolder?) {
        (holderHashMap as MutableMap<Any?, RecyclerView.ViewHolder>).remove(holder)
    }


    class DamageEmptyHolder(
        val binding: DamageListItemEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The font is applied before the text is set.
            binding.empty.setFont()
            binding.empty.setText("No routes", "no_previous_defects".translate())
        }
    }

    class DamageViewHolder(
        val binding: DamageListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var item = InspectionFormData()
        private var thisHolder: DamageViewHolder? = null

        fun setData(
            item: InspectionFormData,
            position: Int,
            clickListener: OnItemClickListener
        ) {
            this.item = item
            // setData is the entry point from onBindViewHolder. It stores the row and the holder
            // itself and then binds.
            this.thisHolder = this
            this.bind(item, position, clickListener)
        }

        fun initImages(files: List<File>? = null) {
            // A null or empty list changes no views, so image visibility stays as it was last set.
            files?.let {
                if (files.isNotEmpty()) {

                    if (files.size == 1) { //one
                        binding.imageContainer.setImageUriFirst(files[0].url)
                        binding.imageContainer.singleImageCard.visibility = View.VISIBLE
                        binding.imageContainer.multipleImageL.visibility = View.GONE
                    } else {
                        binding.imageContainer.singleImageCard.visibility = View.GONE
                        binding.imageContainer.multipleImageL.visibility = View.VISIBLE

                        // This branch only runs with two or more files, so the size check below
                        // always shows the second card. Example: five files show three images and
                        // the label "+2".
                        binding.imageContainer.setImageUriFirst(files[0].url)

                        if (files.size > 1) {
                            binding.imageContainer.setImageUriSecond(files[1].url)
                            binding.imageContainer.secondCard.visibility = View.VISIBLE
                        } else {
                            binding.imageContainer.secondCard.visibility = View.GONE
                            binding.imageContainer.thirdCard.visibility = View.GONE
                        }

                        if (files.size > 2) {
                            binding.imageContainer.setImageUriThird(files[2].url)
                            binding.imageContainer.thirdCard.visibility = View.VISIBLE
                        } else {
                            binding.imageContainer.thirdCard.visibility = View.GONE
                        }

                        if (files.size > 3) {
                            binding.imageContainer.moreAttachments.visibility = View.VISIBLE
                            binding.imageContainer.moreAttachments.text =
                                "+${files.size - 3}" // count of files beyond the three shown
                        } else {
                            binding.imageContainer.moreAttachments.visibility = View.GONE
                        }
                    }
                }
            }
        }

        fun initTexts(title: String? = "", subTitle: String? = "", additionalText: String? = "") {
            // Null, empty and blank strings each hide their view instead of showing an empty line.
            if (title?.isNotBlank() == true) {
                binding.title.visibility = View.VISIBLE
                binding.title.text = title
            } else {
                binding.title.visibility = View.GONE
            }

            if (subTitle?.isNotBlank() == true) {
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = subTitle
            } else {
                binding.subtitle.visibility = View.GONE
            }

            if (additionalText?.isNotBlank() == true) {
                binding.additionalText.visibility = View.VISIBLE
                binding.additionalText.text = additionalText
            } else {
                binding.additionalText.visibility = View.GONE
            }
        }

        fun bind(
            item: InspectionFormData,
            position: Int,
            clickListener: OnItemClickListener
        ) {
            // Each attachment must carry a non-null gFile, or the mapping throws.
            val attachments = item.damage!!.attachmentsUris.map { it.gFile!! }
            initImages(attachments)

            // The trailing space keeps the name apart from the date. A name p and a date d give "p
            // d". An empty name gives just d, with no leading space. gmt itself must be non-null.
            val performedBy = ( if (item.damage!!.performedBy.isNullOrEmpty()) "" else "${item.damage!!.performedBy} " )
            val date = ( if (item.damage!!.gmt!!.formatted.isNullOrEmpty()) "" else item.damage!!.gmt!!.formatted )
            val userAndDate = performedBy + date
            initTexts(item.damage!!.title, userAndDate, item.damage!!.displayId)

            // NEW damages hide the fixed/not-fixed chooser. EXISTED damages show their current
            // state and report taps as true or false with the damage id. Other types leave the
            // chooser as it was.
            when (item.damage!!.type) {
                Damage.Companion.TYPE.NEW -> {
                    binding.fixedChooser.visibility = View.GONE
                }
                Damage.Companion.TYPE.EXISTED -> {
                    binding.fixedChooser.isPositive(item.damage!!.isFixed)
                    binding.fixedChooser.binding.positiveButton.title.setOnClickListener {
                        clickListener.onDamageFixedClick(item.damage!!.id!!, true)
                    }
                    binding.fixedChooser.binding.negativeButton.title.setOnClickListener {
                        clickListener.onDamageFixedClick(item.damage!!.id!!, false)
                    }
                }
                else -> {
                }
            }

            binding.root.setOnClickListener {
                // position is the index at bind time, and it is passed to the listener unchanged.
                clickListener.onDamageClick(item, position)
            }

        }
    }

    class ImageViewHolder(
        val binding: FormImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var item = InspectionFormData()
        private lateinit var thisHolder: ImageViewHolder

        fun setData(
            item: InspectionFormData,
            clickListener: OnItemClickListener
        ) {
            this.item = item
            // thisHolder is lateinit, so setData must run before bind. A delete tap on a holder
            // bound only through bind would throw.
            this.thisHolder = this
            this.bind(item, clickListener)
        }

        fun bind(
            item: InspectionFormData,
            clickListener: OnItemClickListener
        ) {
            // IMAGE rows must have a non-null file.
            binding.setImageUri(item.file!!.url)

            // The image tap and the delete tap go to separate callbacks, and the delete callback
            // also receives this holder.
            binding.image.setOnClickListener { clickListener.onAttachmentClick(item) }

            binding.delete.setOnClickListener {
                clickListener.onAttachmentDelete(
                    item,
                    thisHolder
                )
            }
        }
    }

    class ImageUploadViewHolder(
        val binding: FormImageUploadBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var thisHolder: ImageUploadViewHolder? = null
    }

    class AttachmentsTitleHolder(
        val binding: FormAttachmentsTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.title.text = title
        }
    }

    /**
     * The adapter only forwards taps and changes no data in response to them. Any change to the
     * list has to come back through its add, delete and update methods.
     */
    interface OnItemClickListener {
        fun onAttachmentClick(item: InspectionFormData)
        fun onAttachmentDelete(item: InspectionFormData, holder: ImageViewHolder?)
        fun onDamageClick(item: InspectionFormData, position: Int)
        fun onDamageFixedClick(damageId: Int, isFixed: Boolean)
    }
}
