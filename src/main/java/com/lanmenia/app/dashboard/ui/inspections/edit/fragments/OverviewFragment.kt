/*
 * Shows a read-only summary of an inspection: title, subtitle, odometer, engine hours, date,
 * performer and a list of inspection and damage items. The data comes from the hosting
 * EditInspectionActivity, taken either from the in-progress objectToSend or from historicDetails,
 * depending on the BUNDLE_HISTORIC argument. onCreateView gathers plain strings and a filtered
 * item list, then initUI writes them into the binding and an OverviewAdapter. Image taps come back
 * through the adapter listener and open files via a FileDownloadHelper, which reads back the id
 * recorded in onFileDownloadStarted.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.models.OverviewItem
import com.lanmenia.app.databinding.FragmentInspectionOverviewBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.FileDownloadHelper
import com.lanmenia.app.utils.getDistanceUnit
import com.lanmenia.app.utils.metersToDistanceUnits

class OverviewFragment: Fragment(), OverviewAdapter.OnImageClickListener,
    FileDownloadHelper.FileDownloadListener {
    companion object {
        /**
         * Argument key; when absent it reads as false, so the fragment shows the current
         * inspection rather than a historic one.
         */
        const val BUNDLE_HISTORIC = "is_historic"
    }

    private lateinit var binding: FragmentInspectionOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_overview, container, false)
        binding.lifecycleOwner = activity
        // Created before any item can be tapped, because the click callbacks use it; the host must
        // be an AppCompatActivity or this cast throws.
        downloadHelper = FileDownloadHelper(requireActivity() as AppCompatActivity, this)
        val overviewList: ArrayList<OverviewItem>
        val name: String
        val subtitle: String
        var odometer = ""
        var engineHours = ""
        val serverDate: String
        val performed: String
        if(!requireArguments().getBoolean(BUNDLE_HISTORIC, false)) {
            val activity = requireActivity() as EditInspectionActivity
            with(activity.objectToSend) {
                name = activity.inspectionTitle
                subtitle = activity.inspectionCarInfo
                try {
                    // If no odometer entry exists or its value is null, the !! throws, the empty
                    // catch swallows it, and odometer stays empty so its row is never shown.
                    odometer = "${jobData.find { it.type == "odometer" }!!.value!!.metersToDistanceUnits(false, false)} ${getDistanceUnit()}"
                } catch (e: Exception) {}
                try {
                    engineHours = "${jobData.find { it.type == "engineHours" }!!.value} ${translate("hour")}"
                } catch (e: Exception) {}
                // inspectionDate must be non-null here; unlike the odometer and engine hours
                // lookups, it is not inside a try.
                serverDate = activity.objectToSend.inspectionDate!!
                performed = activity.objectToSend.performerName
                // Unlike the historic branch, this mapping is also given the activity's objects.
                overviewList = OverviewItem.map(jobData, activity.objects) as ArrayList<OverviewItem>
            }
        } else {
            val activity = requireActivity() as EditInspectionActivity
            with(activity.historicDetails) {
                name = inspectionPlanTitle
                subtitle = this.subtitle
                try {
                    odometer = data.find { it.type == "odometer" }!!.value!!.metersToDistanceUnits()
                } catch (e: Exception) {}
                try {
                    engineHours = "${data.find { it.type == "engineHours" }!!.value} ${translate("hour")}"
                } catch (e: Exception) {}
                serverDate = inspectionDate
                performed = inspectorFullName
                overviewList = OverviewItem.map(data) as ArrayList<OverviewItem>
                // The signature is listed as an inspection item
                if (signatureImage != null) {
                    // Tagged with type "inspection" so the signature survives the filter below and
                    // appears as the last list row.
                    overviewList.add(OverviewItem(type = "inspection", itemType = OverviewItem.Companion.TYPE.SIGNATURE, signatureUrl = signatureImage.url))
                }
            }
        }
        // Keeps only inspection rows and damage rows; other job data, such as odometer entries
        // already shown in their own rows, is dropped from the list.
        val list = overviewList.filter { it.type == "inspection" || it.itemType == OverviewItem.Companion.TYPE.DAMAGE }
        initUI(name, subtitle, odometer, engineHours, serverDate, performed, list)
        return binding.root
    }

    private fun initUI(
        name: String,
        subtitle: String,
        odometer: String,
        engineHours: String,
        serverDate: String,
        performed: String,
        list: List<OverviewItem>,
        signatureImageUrl: String? = null) {
        binding.title.text = name
        binding.carName.text = subtitle

        // A row is only made visible when a value was found, so an empty string from a failed
        // lookup leaves that row as laid out.
        if(odometer.isNotEmpty()) {
            binding.odometer.valueTxt.text = odometer
            binding.odometer.root.visibility = View.VISIBLE
        }

        if(engineHours.isNotEmpty()) {
            binding.engineHours.valueTxt.text = engineHours
            binding.engineHours.root.visibility = View.VISIBLE
        }

        // The stored date is treated as GMT and converted to local time for display.
        binding.date.valueTxt.text = DateUtil.convertGMTToLocal(serverDate)
        binding.performed.valueTxt.text = performed

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(App.instance.applicationContext)
            adapter = OverviewAdapter().apply {
                // The fragment is passed as the click listener, so image taps in any row go to
                // onImageClicked or onDamageImageClicked.
                setItems(list, this@OverviewFragment)
            }
        }
    }

    /**
     * Attachment and damage images take the same path: the helper opens the file by url, name and
     * mime type.
     */
    override fun onImageClicked(attachment: AttachmentItem) {
        downloadHelper.openFile(attachment.url, attachment.name, attachment.mime)
    }

    override fun onDamageImageClicked(file: File) {
        downloadHelper.openFile(file.url, file.name, file.mime)
    }

    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        // Recorded so the helper can later ask for it through getLastDownloadFileId.
        lastFileId = fileId
    }

    override fun onFileDownloadCompleted(fileName: String) { }

    private lateinit var downloadHelper: FileDownloadHelper
    private var lastFileId: Long? = null
    /**
     * Returns null until the first download has started.
     */
    override fun getLastDownloadFileId(): Long? {
        return lastFileId
    }

    override fun onNoActivityToResolveIntent() { }

    override fun showStoragePermissionRationale() { }
}
