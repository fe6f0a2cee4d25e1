/*
 * Shows one planned-route destination: a map marker, its address, coordinates, distance and travel
 * time, a status button, and a list of attachments. onCreate reads the destination id from the
 * intent, registers observers and then asks RoutePlanningVM to load the details. The placeObj and
 * placeDataList observers fill the address fields, the status button and the recycler, and five
 * socket event streams ask the view model to refresh. The map arrives asynchronously, so both
 * address() and onMapReady call mapToCoord, and the marker is drawn by whichever runs second.
 * Attachments go from AddAttachmentDialog through ImageTakeHelper into the onImage/onFile
 * callbacks and then viewModel.addFile, and a fileChanged signal reloads the details.
 */
package com.lanmenia.app.dashboard.ui.planning.destination

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.chat.attachment.AddAttachmentDialog
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel
import com.lanmenia.app.custom.ButtonRectangle
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningVM
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningVMFactory
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.databinding.ActivityDestinationDetailsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.Address
import com.lanmenia.app.sdk.routeplanning.places.struct.ItemDirection
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.FileDownloadHelper
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.PinIconGenerator
import com.lanmenia.app.utils.makeStatusBarTransparent
import com.lanmenia.app.utils.metersToDistanceUnits
import com.lanmenia.app.utils.observe
import com.lanmenia.app.utils.openLocation
import com.lanmenia.app.utils.secondsToHoursMin
import com.lanmenia.app.utils.showDialog
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.io.File

class DestinationDetailsActivity : BaseActivity(), OnMapReadyCallback,
    SlidingUpPanelLayout.PanelSlideListener, DestinationDataAdapter.OnItemClickListener,
    AddAttachmentDialog.DialogListener, ImageTakeHelper.ImageActionListener,
    FileDownloadHelper.FileDownloadListener {
    companion object {
        /**
         * Intent extra key for the destination id; if the extra is missing, destinationId stays
         * -1.
         */
        const val INTENT_DESTINATION_ID = "destination_id"
    }

    private lateinit var binding: ActivityDestinationDetailsBinding
    private lateinit var viewModel: RoutePlanningVM
    private lateinit var imageTakeHelper: ImageTakeHelper
    /**
     * Read once in onCreate and passed unchanged to every view model call and to
     * ChooseStatusDialog.
     */
    private var destinationId: Int = -1
    private var map: GoogleMap? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * Holds the last status string from placeObj so the buttonProgress observer can restore the
     * button once progress ends.
     */
    private var currentStatus: String = ""
    /**
     * Empty until address() runs; that emptiness is what the navigation click and onMapReady check
     * before parsing the coordinates.
     */
    private var latitudeStr: String = ""
    private var longitudeStr: String = ""
    private var polylineStr: String = ""
    private var hashStr: String = ""
    private var coordTitleStr: String = ""

    private lateinit var downloadHelper: FileDownloadHelper
    /**
     * Set by onFileDownloadStarted and handed back through getLastDownloadFileId to the
     * FileDownloadHelper listener contract.
     */
    private var lastDownloadFileId: Long? = null
    private lateinit var attachmentDialog: AddAttachmentDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //make status bar transparent
         with(window) {
             // These flags let the layout extend under a transparent status bar, so the map can
             // draw behind it.
             clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
             addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
             decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
             statusBarColor = Color.TRANSPARENT
         }
        makeStatusBarTransparent()

        binding = ActivityDestinationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is scoped to this activity, so it keeps its LiveData across configuration
        // changes.
        viewModel =  ViewModelProvider(this, RoutePlanningVMFactory()).get(RoutePlanningVM::class.java)

        destinationId = intent.getIntExtra(INTENT_DESTINATION_ID, -1)
        myClipboard = App.instance.applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        binding.back.setOnClickListener{
            finish()
        }

        // The cast requires the R.id.map fragment to be a SupportMapFragment; getMapAsync later
        // calls onMapReady on this activity.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.back.setOnClickListener{
            finish()
        }

        binding.addressL.copyCoordinates.requestFocus()
        binding.addressL.copyCoordinates.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.PLANNED_ROUTES_DETAILS_COPY_COORDINATES)
            // Copies whatever the coordinates view shows, which after address() is the "lat,lng"
            // text built from the float strings.
            myClipboard?.setPrimaryClip(ClipData.newPlainText("text", binding.addressL.coordinates.text))
            Toast.makeText(this, "copied".translate(), Toast.LENGTH_SHORT).show()
        }

        binding.startNavigation.setup("start_navigation", R.drawable.ic_gps)
                                                                    .circle(false)
        binding.startNavigation.setOnClickListener {
            if (latitudeStr.isEmpty() || longitudeStr.isEmpty()) return@setOnClickListener
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.PLANNED_ROUTES_DETAILS_START_NAVIGATION)
            openLocation(this, latitudeStr.toDouble(), longitudeStr.toDouble(), coordTitleStr, hashStr, polylineStr)
        }
        binding.buttonBottom.requestFocus()
        binding.buttonBottom.setOnClickListener{
            // The dialog gets the destination id and the shared buttonProgress LiveData, so a
            // status change it starts drives the same progress state observed below.
            showDialog(this, ChooseStatusDialog(destinationId, viewModel.buttonProgress), null)
        }
        // The button shows progress until the first placeObj reaches status() and replaces this
        // state.
        binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.PROGRESS)

        // An anchor point of 1.0 is the full panel height, so anchoring here opens the panel
        // fully.
        binding.slidingPanel.anchorPoint = 1.0f
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
        binding.slidingPanel.addPanelSlideListener(this)

        downloadHelper = FileDownloadHelper(this, this)

        // The dialog and image helper are lateinit and must exist before the attachment button or
        // any helper callback uses them.
        initAttachmentDialog()
        initImageChooser()
        initObservables()

        binding.addAttachment.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.PLANNED_ROUTES_DETAILS_ADD_ATTACHMENT)
            showDialog(this, attachmentDialog, null)
        }

        viewModel.getDestinationDetailsData(destinationId)
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.PLANNED_ROUTES_DETAILS_OPEN_VIEW)
    }

    private fun initAttachmentDialog() {
        attachmentDialog = AddAttachmentDialog()
        attachmentDialog.setIsFormAttachment()
        attachmentDialog.setTitle("attachment".translate())
        attachmentDialog.setOnDialogItemClickListener(this)
    }

    private fun initImageChooser() {
        imageTakeHelper = ImageTakeHelper(this)
        imageTakeHelper.setImageActionListener(this)
    }

    fun initObservables() {
        // Each emission builds a fresh layout manager and adapter; this activity is the adapter's
        // click listener, which routes to onAttachmentClick and onAttachmentDelete.
        viewModel.placeDataList.observe(this) { list ->
            binding.recycler.layoutManager = LinearLayoutManager(this)
            val adapter = DestinationDataAdapter()
            adapter.setItems(list, this)
            binding.recycler.adapter = adapter
        }

        viewModel.placeObj.observe(this) {
            address(it.address, it.direction, it.hash)
            // currentStatus is stored before status() runs, so a later buttonProgress=false can
            // redraw the same state.
            currentStatus = it.status
            status(it.status)
        }

        viewModel.progress.observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.buttonProgress.observe(this) {
            // When progress ends, the button is rebuilt from currentStatus; if that is still empty
            // or unrecognised, status() matches nothing and the button stays in progress.
            if (it) binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.PROGRESS)
            else status(currentStatus)
        }

        // Each socket stream passes its event's placeId, together with this screen's
        // destinationId, to the view model's refresh.
        observe(App.instance.socketManager.socketEventHandler.planningPlaceStatusObj) {
            viewModel.refreshDestinationDetailsData(destinationId, it.placeId)
        }

        observe(App.instance.socketManager.socketEventHandler.planningPlaceEtaObj) {
            viewModel.refreshDestinationDetailsData(destinationId, it.placeId)
        }

        observe(App.instance.socketManager.socketEventHandler.planningPlaceFileDeletedObj) {
            viewModel.refreshDestinationDetailsData(destinationId, it.placeId)
        }

        observe(App.instance.socketManager.socketEventHandler.planningPlaceFileNewObj) {
            viewModel.refreshDestinationDetailsData(destinationId, it.placeId)
        }

        observe(App.instance.socketManager.socketEventHandler.planningPlaceFileStatusObj) {
            viewModel.refreshDestinationDetailsData(destinationId, it.placeId)
        }

        viewModel.fileChanged.observe(this) {
            // Only a true value triggers a full reload; false or null is ignored.
            if (it == true) viewModel.getDestinationDetailsData(destinationId)
        }
    }

    fun address(
        address: Address,
        direction: ItemDirection,
        hash: String
    ) {
        binding.addressL.address.text = address.name
        // address.point.lat is a Float, so the strings hold its Float form; for example 52.52f
        // becomes "52.52", and the coordinates text becomes "52.52,13.405".
        latitudeStr = address.point.lat.toFloat().toString()
        longitudeStr = address.point.lng.toFloat().toString()
        // address.name must be non-null here; the !! throws otherwise.
        coordTitleStr = address.name!!
        hashStr = hash
        polylineStr = direction.polylineTo
        binding.addressL.coordinates.text = "$latitudeStr,$longitudeStr"
        // Distance in metres and duration in seconds are truncated to Int before formatting; for
        // example 1530.7 m becomes 1530.
        binding.addressL.distance.text = direction.distanceTo.toInt().metersToDistanceUnits()
        binding.addressL.time.text = direction.durationTo.toInt().secondsToHoursMin()
        mapToCoord(address.point.lat, address.point.lng)
    }

    fun status(status: String) {
        // Each known server status maps to one button type; any other string leaves the button as
        // it was.
        when (status){
            "not_started" -> binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.START)
            "loading" -> binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.LOADING)
            "started" -> binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.STARTED)
            "completed" -> binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.DONE)
            "declined" -> binding.buttonBottom.changeTo(ButtonRectangle.Companion.TYPE.DECLINED)
        }
    }

    /**
     * If the map is not ready yet, no marker is drawn here. onMapReady then draws the last known
     * coordinates.
     */
    private fun mapToCoord(lat: Float, lng: Float) {
        if (map != null) {
            // The bounds hold the single destination point, and the camera move is handled by
            // animateToBounds.
            val builder = LatLngBounds.Builder()
            val latlng = LatLng(lat.toDouble(), lng.toDouble())
            builder.include(latlng)
            map!!.addMarker(
                MarkerOptions().position(latlng)
                    .icon(PinIconGenerator(this).makeIcon())
            )
            animateToBounds(builder, latlng);
        }
    }

    private fun animateToBounds(builder: LatLngBounds.Builder, latlng: LatLng){
        // The camera centres on the point at zoom level 8, whatever the builder holds.
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 8f));
    }

    /**
     * The panel listener is registered in onCreate, but neither slide callback changes anything.
     */
    override fun onPanelSlide(panel: View?, slideOffset: Float) {
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // If address() ran before the map was ready, its stored strings are parsed back to floats
        // to draw the marker now.
        map = googleMap
        if (latitudeStr.isNotEmpty() && longitudeStr.isNotEmpty()) {
            mapToCoord(latitudeStr.toFloat(), longitudeStr.toFloat())
        }
    }

    override fun onAttachmentDelete(fileId: Int) {
        // The file is deleted by its id under this destination.
        viewModel.deleteFileFromPlace(destinationId, fileId)
    }

    override fun onAttachmentClick(attachment: Attachment, fileId: Int, status: String, senderId: Int) {
        // The file is marked read before it opens, and the download helper reports the new
        // download id through onFileDownloadStarted.
        viewModel.setFileRead(destinationId, fileId, status, senderId)
        downloadHelper.openFile(attachment.url, attachment.name, attachment.mime)
    }

    override fun onPause() {
        super.onPause()
        // An open attachment dialog is dismissed when the screen pauses.
        if (attachmentDialog != null && attachmentDialog!!.isVisible) attachmentDialog!!.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled pick, are dropped. Each known request
        // code logs its analytics event and then hands the data to ImageTakeHelper.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ImageTakeHelper.REQUEST_PICTURE_FROM_CAMERA -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_OPEN_CAMERA)
                    imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                }
                ImageTakeHelper.REQUEST_PICTURE_FROM_GALLERY -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_ADD_GALLERY)
                    imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                }
                ImageTakeHelper.REQUEST_FILE -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_ADD_FILE)
                    imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the three ImageTakeHelper permission codes are forwarded; results for any other
        // request code are ignored.
        if (requestCode == ImageTakeHelper.PERMISSION_CODE_ADD_PHOTO || requestCode == ImageTakeHelper.PERMISSION_CODE_TAKE_PHOTO ||  requestCode == ImageTakeHelper.PERMISSION_READ_EXTERNAL)
            imageTakeHelper.onPermissionsResult(requestCode, grantResults)
    }

    override fun onItemClick(type: AddAttachmentViewModel.CLICKED) {
        // Each dialog choice starts the matching helper action. The helper answers through
        // onImageTakenFromCamera, onImageSelectedFromGallery or onFileSelected, and other CLICKED
        // values do nothing.
        when(type) {
            AddAttachmentViewModel.CLICKED.CAMERA -> {
                imageTakeHelper.takePhotoWithCamera()
            }
            AddAttachmentViewModel.CLICKED.GALLERY -> {
                imageTakeHelper.selectImageFromGallery()
            }
            AddAttachmentViewModel.CLICKED.FILE -> {
                imageTakeHelper.selectFile()
            }
            else -> {}
        }
    }

    /**
     * These helper callbacks have no effect on this screen.
     */
    override fun onNoActivityToResolveIntent() {
    }

    override fun onContactSelected(contact: String) {
    }

    override fun onPermissionError(error: String) {
    }

    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        // Recorded so FileDownloadHelper can later ask which download it started last.
        lastDownloadFileId = fileId
    }

    override fun getLastDownloadFileId(): Long? {
        return lastDownloadFileId
    }

    override fun onFileDownloadCompleted(fileName: String) {
    }

    override fun showStoragePermissionRationale() {
    }

    override fun onImageSelectedFromGallery(uri: Uri, imageFile: File?) {
        // imageFile must be non-null here, or the !! throws; the file and uri are uploaded under
        // this destination.
        viewModel.addFile(destinationId, imageFile!!, uri!!)

    }

    override fun onImageTakenFromCamera(uri: Uri?, imageFile: File?) {
        viewModel.addFile(destinationId, imageFile!!, uri!!)
    }

    override fun onFileSelected(fileInfo: ImageTakeHelper.FileInfo) {
        // A non-image file arrives as a FileInfo and goes to the view model's FileInfo overload of
        // addFile.
        viewModel.addFile(destinationId, fileInfo)
    }

    override fun onError(error: String) {
        // Helper errors are posted into the view model's error LiveData.
        viewModel.error.value = error
    }
}
