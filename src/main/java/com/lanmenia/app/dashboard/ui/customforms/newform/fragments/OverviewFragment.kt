/*
 * Shows a read-only summary of one filled custom form. The form id comes from the fragment
 * arguments, and the view model is asked to load it. Each filledFormItem emission fills the
 * creator header and rebuilds the RecyclerView list. Tapping an attachment hands the file to
 * FileDownloadHelper, which reports each started download back through the listener methods. The
 * fragment keeps the last download id so the helper can ask for it later.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Item as ITEM
import com.lanmenia.app.databinding.FragmentOverviewBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.company.client.struct.Item
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.FileDownloadHelper

class OverviewFragment : Fragment(), OverviewAdapter.OnItemClickListener,
    FileDownloadHelper.FileDownloadListener {

    companion object {
        const val BUNDLE_FORM_ID = "form_id"
    }

    private lateinit var viewModel: FormFragmentVM
    private lateinit var binding: FragmentOverviewBinding
    private var lastDownloadFileId: Long? = null
    private lateinit var downloadHelper: FileDownloadHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)
        binding.lifecycleOwner = this.activity
        viewModel = ViewModelProvider(
            this,
            FormFragmentVMFactory()
        ).get(FormFragmentVM::class.java)


        // requireArguments throws when the fragment has no arguments, and getInt gives 0 when
        // BUNDLE_FORM_ID is absent.
        viewModel.getFormData(requireArguments().getInt(BUNDLE_FORM_ID), true)

        // Initialize the FileDownloadHelper
        downloadHelper = FileDownloadHelper(requireActivity() as AppCompatActivity, this)

        // The observer is bound to viewLifecycleOwner, so it stops with the view, and every
        // emission builds a fresh adapter. The creator and its type must be non-null.
        viewModel.filledFormItem.observe(viewLifecycleOwner, { item ->
            binding.creatorName.text = item.creator!!.title
            binding.creatorType.text = translate(item.creator!!.type!!)
            binding.userIcon.setImageResource(
                if (item.creator!!.type.equals("vehicle", true))
                    R.drawable.ic_maintenance_car else R.drawable.ic_driver
            )
            binding.formName.text = item.formName
            initAdapter(
                item.values,
                item.attachments,
                item.client,
                item.driverSignature,
                item.clientSignature
            )
        })
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_OVERVIEW)
        return binding.root
    }

    /**
     * Rows are ordered as the values, then an attachments header with the attachments, then the
     * driver signature, then the client signature. For example, 3 values, 2 attachments and both
     * signatures give 3 + 1 + 2 + 1 + 1 = 8 rows.
     */
    fun initAdapter(
        items: List<Value>,
        attachments: List<Value>? = null,
        client: Item? = null,
        driverSignature: Value? = null,
        clientSignature: Value? = null
    ) {
        val adapater = OverviewAdapter()
        val list: ArrayList<Value> = ArrayList()
        // When a client is given, items must contain a value whose field is "client"
        // (case-insensitive). That Value object is changed in place to show the client name.
        if (client != null) {
            val value = items.firstOrNull { it.field.equals("client", true) }
            value!!.value = client.name
        }
        list.addAll(items)

        // A null or empty attachments list adds neither the header nor any rows.
        if (attachments != null && attachments.isNotEmpty()) {
            // A Value with only its field set to the attachments title key serves as the header
            // row; it carries no data.
            val titleAttachments = Value()
            titleAttachments.field = ITEM.TYPE.ATTACHMENTS_TITLE.value
            list.add(titleAttachments)
            list.addAll(attachments)
        }
        if (driverSignature != null) {
            list.add(driverSignature)
        }
        if (clientSignature != null) {
            list.add(clientSignature)
        }
        // Each call installs a new layout manager and adapter, replacing the previous list.
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@OverviewFragment.context)
            adapater.setItems(list, this@OverviewFragment)
            adapter = adapater
        }
    }

    /**
     * Only rows with a non-null file should reach here; the helper gets its url, name and mime.
     */
    override fun onAttachmentClick(item: Value) {
        downloadHelper.openFile(
            item.file!!.url,
            item.file!!.name,
            item.file!!.mime
        )
    }

    /**
     * The stored id stays null until the first download starts, and each later start overwrites
     * it.
     */
    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        lastDownloadFileId = fileId
    }

    override fun onFileDownloadCompleted(fileName: String) {
    }

    override fun getLastDownloadFileId(): Long? {
        return lastDownloadFileId
    }

    override fun showStoragePermissionRationale() {
    }

    override fun onNoActivityToResolveIntent() {
    }
}
