/*
 * Runs a paged form flow: form entry, an overview, then up to two signature pages. All pages are
 * fragments in one container, driven by the bottom navigation's prev, next and submit callbacks.
 * Form data arrives in onFormDataReady, is kept in objectTosend and sent through the view model;
 * the sentId observer then marks the form filled and moves to the overview. On submit, the
 * signature bitmaps and names go to the view model, whose signaturesValues emission merges them
 * into objectTosend and triggers the complete send. A formCompleted value of true ends the
 * activity with RESULT_OK, and a location fix taken at start and again on submit is written into
 * objectTosend as a Point.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.dashboard.ui.customforms.FragmentSignature
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.FormFragment
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.OverviewFragment
import com.lanmenia.app.databinding.ActivityNewFormBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.filled.struct.Item
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.AnalyticsUtil.Companion.EVENT
import com.lanmenia.app.utils.GPSUtils
import com.lanmenia.app.utils.PermissionUtil
import com.lanmenia.ui.PagesBottomNavigation
import timber.log.Timber

// Implementation of newformscreen. Switched between 3 fragments (form, overview, signatures).
// Sending form itself + client & dr signatures.
// only item, contains locmation, data, formId and written
// signatues and clientnames

class NewFormActivity : BaseActivity(),
    PagesBottomNavigation.OnNavigationItemClickListener,
    FormFragment.FormFragmentListener,
    FragmentSignature.OnSignListener {

    /**
     * Page count given to the bottom navigation. It starts at 2 for form and overview, and each
     * signatureCount emission is added to it, so one signature page gives 3 and two give 4; the
     * sign callbacks below treat 3 as meaning the driver page is the last one.
     */
    private var totalScreens = 2
    /**
     * Template id from the intent; once a first send succeeds it is overwritten by the id returned
     * through sentId.
     */
    private var formId = -1
    /**
     * Id passed to the overview and set as the id of the item sent on submit; it stays -1 until a
     * send returns an id or the screen opens read-only.
     */
    private var filledFormId = -1
    /**
     * Status from the intent, -1 when absent; together with formFilled it decides whether the
     * screen opens read-only.
     */
    private var formStatus = -1
    private var formTitle = ""
    private var formFilled = false
    /**
     * Replaced by onFormDataReady, which keeps the location already taken. The signature values
     * and a fresher location are then added onto that instance.
     */
    private var objectTosend = Item()
    private lateinit var binding: ActivityNewFormBinding
    /**
     * Each page fragment stays null until first shown and is set back to null when it is removed
     * on going back, so the next visit builds a fresh instance.
     */
    private var formFragment: FormFragment? = null
    private var overviewFragment: OverviewFragment? = null
    private var driverSignature: FragmentSignature? = null
    private var clientSignature: FragmentSignature? = null
    private lateinit var viewModel: NewFormViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to -1 and false, which takes the editable branch below.
        formId = intent.getIntExtra(INTENT_FORM_ID, -1)
        formFilled = intent.getBooleanExtra(INTENT_FORM_FILLED, false)
        formStatus = intent.getIntExtra(INTENT_FORM_STATUS, -1)
        try {
            // A missing title makes !! throw, and the catch then uses the literal "new_form"
            // without passing it through translate.
            formTitle = intent.getStringExtra(INTENT_FORM_TITLE)!!
            initAppbar(formTitle)
        } catch (e: Exception) {
            initAppbar("new_form")
        }
        viewModel = ViewModelProvider(this, NewFormVMFactory()).get(NewFormViewModel::class.java)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        gpsUtils.init(App.instance.applicationContext)
        // Copied after gpsUtils.init; it is only used when the last known location is null and
        // updates must be requested.
        locationRequest = gpsUtils.locationRequest
        // if we got here, the form has ben filled, or this form is used as readonly
        if (formFilled && formStatus == 1 || formStatus == 2) {
            // Read-only mode hides navigation, so there is no paging or submit, and the template
            // id is used directly as the filled id for the overview; initCustomForms is not called
            // on this path.
            binding.navigation.hide()
            filledFormId = formId
            initOverviewFragment()
            showFragment(overviewFragment!!)
        } else {
            binding.navigation.setOnItemClickListener(this)
            // Editable path: the form page is shown first, then the view model loads the form for
            // formId.
            switchFragment(SCREEN.FORM.value)
            viewModel.initCustomForms(formId, formFilled)
        }
        // The return value is ignored here; when permission has to be asked for, the outcome
        // arrives in onRequestPermissionsResult.
        getLocationPermission()
        // Turning on GPS.
        gpsUtils.turnGPSOn(object : GPSUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                // isGPS decides in getDeviceLocation whether a location is requested or GPS is
                // asked for again.
                isGPS = isGPSEnable
            }
        }, this)
        // initialize location callback object
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude

                        // store location in the item to send
                        proceedLocationSending()
                        if (fusedLocationProviderClient != null) {
                            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        }
        initObservables()
        binding.navigation.binding.submitButton.setText(translate("submit"))
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var wayLatitude = 0.0
    private var wayLongitude = 0.0
    private var locationRequest: LocationRequest? = null
    private var isGPS = false
    private var locationCallback: LocationCallback? = null
    private fun getLocationPermission(): Boolean {
        return PermissionUtil.getGPSPermissions(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the result for request code 1722 is handled; any other code goes only to super.
        if (requestCode == 1722) {
            // With permission granted, the last known location is used, and if there is none,
            // updates are started so locationCallback stores the first fix.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                    this,
                    OnSuccessListener { location ->
                        if (location != null) {
                            wayLatitude = location.latitude
                            wayLongitude = location.longitude
                            proceedLocationSending()
                        } else {
                            fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                                locationCallback,
                                null)
                        }
                    }
                )
            } else {
                // A denied or empty result only shows a toast, so objectTosend keeps whatever
                // location it already had.
                Toast.makeText(this, translate("location_access_restricted"), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun initAppbar(formTitle: String) {
        binding.appbar.setTitle(formTitle)
        binding.appbar.appbarBack.visibility = View.VISIBLE
        // The back arrow finishes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        binding.appbar.appbarBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
    }

    private fun initObservables() {
        // A value of -1 is ignored; any other id makes the form filled and moves the flow on to
        // the overview.
        viewModel.sentId.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                // received id. changing form to read only
                // showing overview screen
                if (integer != -1) {
                    filledFormId = integer
                    formId = integer
                    formFilled = true
                    // to know, the form changed.
                    formFragment?.let {
                        // Gives the form page the new id and filled flag, so a later return to it
                        // reflects the sent form.
                        formFragment!!.updateData(formId, formFilled)
                    }
                    // The navigation bar and the container are switched together so their page
                    // indices stay in step.
                    binding.navigation.switchPage(SCREEN.OVERVIEW.value)
                    switchFragment(SCREEN.OVERVIEW.value)
                }
            }
        })
        viewModel.progress.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                binding.progress.visibility = if (b) View.VISIBLE else View.GONE
            }
        })
        viewModel.error.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                Toast.makeText(this@NewFormActivity, s, Toast.LENGTH_SHORT).show()
            }
        })
        // Each emission is added to the running total rather than assigned, and the navigation is
        // told the new count.
        viewModel.signatureCount.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                totalScreens += integer
                binding.navigation.setTotalNavigationScreens(totalScreens)
            }
        })
        // Reached after onSubmit calls getSignatures; it delivers the signature values to merge
        // before the complete send.
        viewModel.signaturesValues.observe(this, object : Observer<ArrayList<Value>?> {
            override fun onChanged(values: ArrayList<Value>?) {
                if (!values.isNullOrEmpty()) {
                    // A null or empty list adds nothing, but the complete form is still sent. A
                    // resend after a failed submit replaces the signature values it added before.
                    objectTosend.values.removeAll { old -> values.any { it.field == old.field } }
                    objectTosend.values.addAll(values)
                }
                // This send runs on every signaturesValues emission.
                viewModel.sendCompleteFilledFormData(objectTosend)
            }
        })
        // Only true ends the screen; false leaves it open for another submit.
        viewModel.formCompleted.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) {
                    val returnIntent = Intent()
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        })
    }

    /**
     * Steps one page back; switchFragment removes the page being left when it returns to the form
     * or the overview.
     */
    override fun onPrev(currentIndex: Int) {
        binding.navigation.switchPage(currentIndex - 1)
        switchFragment(currentIndex - 1)
    }

    override fun onNext(currentIndex: Int) {
        // moving from form to overview: collect the form data first
        if (currentIndex + 1 == SCREEN.OVERVIEW.value) {
            try {
                formFragment!!.getData()
            } catch (e: Exception) {
                Toast.makeText(this, translate("error_form_not_filled"), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Any other move advances one page; for example, from the overview (1) to 2, which
            // switchFragment maps to the driver page or, without a driver signature object, to the
            // client page.
            binding.navigation.switchPage(currentIndex + 1)
            switchFragment(currentIndex + 1)
        }
    }

    // return from signatures,
    // - sending formData and signatures values to viewmodel
    // then wait, post result -> finish
    override fun onSubmit() {
        AnalyticsUtil().sendEvent(EVENT.FORMS_NEW_FORM_SUBMIT)
        // A fresh location is written into objectTosend asynchronously by proceedLocationSending.
        // It replaces the one taken at screen start only if it arrives before the signatures
        // observer calls sendCompleteFilledFormData.
        getDeviceLocation()
        // The filled id and status 1 are set before signatures are requested, and they remain on
        // objectTosend when the signaturesValues observer sends it.
        objectTosend.apply {
            id = filledFormId
            statusId = 1
        }
        // A signature page that was never created gives a null bitmap and an empty name.
        val dsBitmap = if (driverSignature != null) {
            driverSignature!!.getSignatureBitmap()
        } else
            null

        val csBitmap = if (clientSignature != null) {
            clientSignature!!.getSignatureBitmap()
        } else
            null
        val clName = if (clientSignature != null) clientSignature!!.getClientName() else ""
        val drName = if (driverSignature != null) driverSignature!!.getClientName() else ""
        // Starts the chain that ends in the signaturesValues observer and then formCompleted.
        viewModel.getSignatures(dsBitmap, csBitmap, clName, drName)
    }

    /**
     * The form page receives its id and filled flag as arguments and is added, not replaced, in
     * the shared container; registering the listener routes getData results to onFormDataReady.
     */
    private fun initFormFragment() {
        var bundle = Bundle()
        bundle.putInt("form_id", formId)
        bundle.putBoolean("form_filled", formFilled)
        val fragment = FormFragment()
        formFragment = fragment
        formFragment!!.arguments = bundle
        formFragment!!.setListener(this)
        supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
    }

    /**
     * The overview is built from filledFormId, so it shows the form as sent rather than the
     * template.
     */
    private fun initOverviewFragment() {
        var bundle = Bundle()
        bundle.putInt("form_id", filledFormId)
        val fragment = OverviewFragment()
        overviewFragment = fragment
        overviewFragment!!.arguments = bundle
        supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()

        // no signature screens in the form: submit is available straight away
        if (totalScreens == 2)
            binding.navigation.enableSubmit(true)
    }

    /**
     * Creates the driver signature page and registers this activity for its sign, clear and name
     * callbacks; switchFragment disables Next right after creating it, until signing.
     */
    private fun initDRSignatureFragment() {
        AnalyticsUtil().sendEvent(EVENT.FORMS_NEW_FORM_SIGNATURE_DRIVER)
        var bundle = Bundle()
        bundle.putInt(FragmentSignature.BUNDLE_SIGNATURE_TYPE,
            FragmentSignature.Type.DRIVER.value)
        val fragment = FragmentSignature()
        driverSignature = fragment
        driverSignature!!.setOnSignListener(this)
        driverSignature!!.arguments = bundle
        supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
    }

    /**
     * Creates the client signature page, wired to the same callbacks as the driver page.
     */
    private fun initCLSignatureFragment() {
        AnalyticsUtil().sendEvent(EVENT.FORMS_NEW_FORM_SIGNATURE_CLIENT)
        var bundle = Bundle()
        bundle.putInt(FragmentSignature.BUNDLE_SIGNATURE_TYPE,
            FragmentSignature.Type.CLIENT.value)
        val fragment = FragmentSignature()
        clientSignature = fragment
        clientSignature!!.setOnSignListener(this)
        clientSignature!!.arguments = bundle
        supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }

    private fun hideFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().hide(fragment).commit()
    }

    private fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Maps a page index to its fragment. The first visit creates the fragment; later visits show
     * the existing one and remove the fragment of the following page, so going back discards later
     * pages and they are rebuilt fresh.
     */
    private fun switchFragment(index: Int) {
        // index 0 - form
        if (index == SCREEN.FORM.value) {
            if (formFragment == null) {
                // to show it first time
                initFormFragment()
            } else {
                showFragment(formFragment!!)
                formFragment!!.refreshData()
                removeFragment(overviewFragment!!)
                overviewFragment = null
            }
            binding.navigation.setTitle(translate("form"))
        }

        // index 1 - overview
        if (index == SCREEN.OVERVIEW.value) {
            if (overviewFragment == null) {
                initOverviewFragment()
            } else {
                showFragment(overviewFragment!!)
                // Which signature page follows the overview depends on driverSignatureObj, so only
                // that one is removed.
                if (viewModel.driverSignatureObj != null) {
                    removeFragment(driverSignature!!)
                    driverSignature = null
                } else {
                    removeFragment(clientSignature!!)
                    clientSignature = null
                }
            }
            binding.navigation.setTitle(translate("overview"))
        }

        // index 2 - dr sign
        if (index == SCREEN.DRIVER_SIGN.value) {
            // first check - if driver requires signature -
            if (viewModel.driverSignatureObj != null) {
                if (driverSignature == null) {
                    initDRSignatureFragment()
                    binding.navigation.setNextButtonEnabled(false)
                } else {
                    showFragment(driverSignature!!)
                    removeFragment(clientSignature!!)
                    clientSignature = null
                }
                binding.navigation.setTitle(translate("driver"))
            } else {
                // Without a driver signature object, index 2 shows the client page instead, and no
                // title is set on this path.
                if (clientSignature == null) {
                    // if driver didnt require sign, we switch to client
                    initCLSignatureFragment()
                } else {
                    showFragment(clientSignature!!)
                }
            }
        }

        // index 3 - client sign
        if (index == SCREEN.CLIENT_SIGN.value) {
            if (clientSignature == null) {
                initCLSignatureFragment()
            } else {
                showFragment(clientSignature!!)
            }
        }
    }

    /**
     * Values are the page indices used by the navigation bar and by switchFragment.
     */
    enum class SCREEN(val value: Int) {
        FORM(0),
        OVERVIEW(1),
        DRIVER_SIGN(2),
        CLIENT_SIGN(3);

        companion object {
            /**
             * first throws NoSuchElementException when no screen has the given value.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    companion object {
        /**
         * Extra keys read in onCreate; a caller must use these same keys to pass form id, filled
         * flag, status and title.
         */
        val INTENT_FORM_ID = "form_data"
        val INTENT_FORM_FILLED = "form_filled"
        val INTENT_FORM_STATUS = "form_status"
        val INTENT_FORM_TITLE = "form_title"
        val INTENT_COMPLETE_FORM_SENDING = 888
    }

    /**
     * Called with the collected form Item. After the swap, objectTosend is this same instance, so
     * later location fixes and the signature merge change formData itself; the id from this send
     * comes back through sentId.
     */
    override fun onFormDataReady(formData: Item) {
        // The fix taken at screen start goes on with the form data.
        formData.location = objectTosend.location
        objectTosend = formData
        viewModel.sendFilledFormData(formData)
    }

    /**
     * Reads a location only when GPS is on and permission is held. Otherwise it asks to turn GPS
     * on and records only the status, so that call stores no new location.
     */
    private fun getDeviceLocation() {
        try {
            if (isGPS) {
                if (getLocationPermission()) {
                    fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                        this,
                        OnSuccessListener { location ->
                            if (location != null) {
                                wayLatitude = location.latitude
                                wayLongitude = location.longitude
                                proceedLocationSending()
                            } else {
                                fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                                    locationCallback,
                                    null)
                            }
                        }
                    )
                }
            } else {
                gpsUtils.turnGPSOn(object : GPSUtils.onGpsListener {
                    override fun gpsStatus(isGPSEnable: Boolean) {
                        isGPS = isGPSEnable
                    }
                }, this)
            }
        } catch (e: SecurityException) {
            // A SecurityException from the location calls is only logged, and the submit continues
            // with the earlier location.
            Timber.e("Exception: %s", e.message)
        }
    }

    /**
     * clientName is the name typed on the signing page; an empty name leaves the buttons
     * unchanged.
     */
    override fun onCompleteSign(type: FragmentSignature.Type, clientName: String) {
        when (type) {
            FragmentSignature.Type.CLIENT -> {
                if (clientName.isNotEmpty()) {
                    binding.navigation.enableSubmit(true)
                }
            }
            FragmentSignature.Type.DRIVER -> {
                if (clientName.isNotEmpty()) {
                    // A signed driver page enables Next; when totalScreens is 3, the driver page
                    // is the last one, so submit is enabled as well.
                    binding.navigation.setNextButtonEnabled(true)
                    if (totalScreens == 3) {
                        binding.navigation.enableSubmit(true)
                    }
                }
            }
        }
    }

    /**
     * Undoes what onCompleteSign enabled for the same page type.
     */
    override fun onClearSign(type: FragmentSignature.Type) {
        when (type) {
            FragmentSignature.Type.CLIENT -> {
                binding.navigation.enableSubmit(false)
            }
            FragmentSignature.Type.DRIVER -> {
                binding.navigation.setNextButtonEnabled(false)
                if (totalScreens == 3) {
                    binding.navigation.enableSubmit(false)
                }
            }
        }
    }

    /**
     * The client page needs both a name and a signature before submit is possible. The driver page
     * enables submit when it is the last page (totalScreens 3), or Next otherwise, and loses both
     * buttons when either the name or the signature is missing.
     */
    override fun onClientNameEdit(
        type: FragmentSignature.Type,
        nameFilled: Boolean,
        signed: Boolean,
    ) {
        if (type == FragmentSignature.Type.CLIENT) {
            if (nameFilled && signed) {
                binding.navigation.enableSubmit(true)
            } else {
                binding.navigation.enableSubmit(false)
            }
        } else {
            if (nameFilled && signed) {
                // no more screens => lets submit
                if (totalScreens == 3) {
                    binding.navigation.enableSubmit(true)
                } else {
                    //there are more screens => next button
                    binding.navigation.setNextButtonEnabled(true)
                }
            } else {
                binding.navigation.enableSubmit(false)
                binding.navigation.setNextButtonEnabled(false)
            }
        }
    }

    /**
     * Initialised in onCreate and then used to turn GPS on and to provide the location request.
     */
    var gpsUtils = GPSUtils()
    /**
     * Narrows the doubles to Float for Point and writes onto whichever Item objectTosend holds at
     * that moment. A fix arriving before onFormDataReady is carried over by it; one arriving later
     * goes onto the form data directly.
     */
    private fun proceedLocationSending() {
        val point = Point()
        point.lat = wayLatitude.toFloat()
        point.lng = wayLongitude.toFloat()
        objectTosend.location = point
    }
}
