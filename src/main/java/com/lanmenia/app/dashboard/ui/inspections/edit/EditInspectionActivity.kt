/*
 * Runs a paged wizard that has two modes, chosen by whether a historic inspection id arrives in
 * the intent. Without one, it keeps only odometer, inspection and engine-hours items and builds
 * one fragment page per item, then an overview page and a driver signature page. It moves between
 * pages through the bottom navigation's onPrev/onNext callbacks. On the way to the overview it
 * copies every page's result into objectToSend and objectToSendWorker. onSubmit uploads the
 * signature, and the returned id triggers storeInspection, then a RESULT_OK finish. With a
 * historic id, navigation is hidden and an overview fragment is added once the details load.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.dashboard.ui.customforms.FragmentSignature
import com.lanmenia.app.dashboard.ui.inspections.InspectionViewModel
import com.lanmenia.app.dashboard.ui.inspections.InspectionsVMFactory
import com.lanmenia.app.dashboard.ui.inspections.damages.AskDamagesDialog
import com.lanmenia.app.dashboard.ui.inspections.edit.fragments.CheckboxFragment
import com.lanmenia.app.dashboard.ui.inspections.edit.fragments.EditFieldFragment
import com.lanmenia.app.dashboard.ui.inspections.edit.fragments.OnEditListener
import com.lanmenia.app.dashboard.ui.inspections.edit.fragments.OverviewFragment
import com.lanmenia.app.dashboard.ui.inspections.edit.models.FragmentModel
import com.lanmenia.app.dashboard.ui.inspections.edit.models.Item
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import com.lanmenia.app.databinding.ActivityEditInspectionBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.inspection.plans.Store
import com.lanmenia.app.sdk.inspection.plans.struct.GetFilledRe
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.showDialog
import com.lanmenia.ui.PagesBottomNavigation
import java.util.Calendar

class EditInspectionActivity: BaseActivity(), PagesBottomNavigation.OnNavigationItemClickListener, FragmentSignature.OnSignListener, OnEditListener {

    private lateinit var binding: ActivityEditInspectionBinding
    private lateinit var viewModel: InspectionViewModel

    /**
     * Only this class writes it: initObjectToSend sets the header fields,
     * putAllCheckboxDataToStore sets jobData, and the clientSignValue observer sets the signature
     * fields just before the store is sent.
     */
    var objectToSend = Store()
        private set
    /**
     * Holds the raw JobItem results in the same order as objectToSend.jobData, and is passed to
     * storeInspection next to it.
     */
    private var objectToSendWorker = ArrayList<JobItem>()

    /**
     * Replaced each time historicDetailsObj emits, before the historic overview fragment is added.
     */
    var historicDetails = GetFilledRe()
        private set

    var inspectionTitle: String = ""
        private set
    var inspectionCarInfo: String = ""
        private set
    /**
     * Both ids use -1 for "not supplied"; an inspectionHistoricId of -1 selects the new-inspection
     * path in onCreate.
     */
    private var scheduleId = -1
    private var inspectionHistoricId = -1
    private val fragmentsList = ArrayList<FragmentModel>()
    private val uploadingDialog = UploadingDialog()
    private val askDamageDialog = AskDamagesDialog()

    /**
     * Set in initFragments. With three items, pages 0 to 2 are items, overview is 3 and signature
     * is 4.
     */
    private var PAGE_INDEX_OVERVIEW = -1
    private var PAGE_INDEX_SIGNATURE = -1

    private var objList = ArrayList<Item>()

    /**
     * Returns the same list instance, so readers see later reassignments only by reading the
     * property again.
     */
    val objects: ArrayList<Item>
        get() = objList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditInspectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, InspectionsVMFactory()).get(InspectionViewModel::class.java)
        inspectionHistoricId = intent.getIntExtra("insp_historic_id", -1)
        // The title extra is required; a missing one throws here through the !! operator.
        inspectionTitle = intent.getStringExtra("title")!!
        initAppbar(inspectionTitle)
        if(inspectionHistoricId == -1) {
            // Items of any other job type are dropped, so every remaining item maps to exactly one
            // page in initFragments.
            objList = ArrayList(intent.getParcelableArrayListExtra<Item>("items")!!.filter {
                it.jobType == "odometer" || it.jobType == "inspection" || it.jobType == "engineHours"
            })
            inspectionCarInfo = intent.getStringExtra("subtitle")!!
            scheduleId = intent.getIntExtra("schedule_id", -1)
            // The extra two screens are the overview and signature pages that initFragments
            // appends.
            binding.navigation.setTotalNavigationScreens(objList.size + 2)
            binding.navigation.setOnItemClickListener(this)
            initObjectToSend()
            initFragments()
            initObservables()
        }else{
            proceedHistoricOverview()
        }
        // Runs in both modes, so the submit label is set even when the navigation is hidden.
        binding.navigation.binding.submitButton.setText(translate("submit"))
    }

    private fun initFragments(){
        //PAGE ITEMS
        PAGE_INDEX_OVERVIEW = objList.size
        PAGE_INDEX_SIGNATURE = objList.size + 1
        for(i in objList.indices){
            // objList holds only these three job types (filtered in onCreate), so each item adds
            // exactly one page.
            when (objList[i].jobType) {
                "odometer" ->{
                    fragmentsList.add(FragmentModel(FragmentModel.TYPE.ODOMETER, i, createEditFieldFragment(objList[i])))
                }
                "inspection" ->{
                    fragmentsList.add(FragmentModel(FragmentModel.TYPE.INSPECTION, i, createCheckboxFragment(objList[i])))
                }
                "engineHours" ->{
                    fragmentsList.add(FragmentModel(FragmentModel.TYPE.ENGINE_HOURS, i, createEditFieldFragment(objList[i])))
                }
                else ->{

                }
            }
        }
        //OVERVIEW AND SIGNATURE PAGES
        fragmentsList.add(FragmentModel(FragmentModel.TYPE.OVERVIEW, PAGE_INDEX_OVERVIEW, createOverviewFragment()))
        fragmentsList.add(FragmentModel(FragmentModel.TYPE.SIGNATURE, PAGE_INDEX_SIGNATURE, createDRSignatureFragment()))
        // fragmentsList is never empty because the overview and signature are always added; with
        // no items the first page shown is the overview. The title is set to the odometer reading
        // whatever type the first item has.
        replaceFragment(fragmentsList[0].fragment!!)
        binding.navigation.setTitle(translate("odometer_reading"))
    }

    private fun createEditFieldFragment(item: Item): EditFieldFragment{
        val bundle = Bundle()
        bundle.putParcelable("object_bundler", item)
        val fragment = EditFieldFragment()
        fragment.arguments = bundle
        fragment.setOnEditListener(this)
        return fragment
    }

    private fun createCheckboxFragment(item: Item): CheckboxFragment{
        // Building any inspection page disables Next as a side effect. Since every page is built
        // at start-up, Next stays off until a fragment reports input through onEdited.
        binding.navigation.setNextButtonEnabled(false)
        val bundle = Bundle()
        bundle.putParcelable("object_bundler", item)
        val fragment = CheckboxFragment()
        fragment.arguments = bundle
        fragment.setOnEditListener(this)
        return fragment
    }

    private fun createOverviewFragment(): OverviewFragment{
        val bundle = Bundle()
        bundle.putBoolean("is_historic", false)
        val fragment = OverviewFragment()
        fragment.arguments = bundle
        return fragment
    }

    private fun addOverviewFragment(){
        val bundle = Bundle()
        bundle.putBoolean("is_historic", true)
        val fragment = OverviewFragment()
        fragment.arguments = bundle

        // Uses add with the "overview" tag rather than replaceFragment, so it does not go through
        // the paged container swapping.
        supportFragmentManager.beginTransaction()
            .add(binding.container.id, fragment, "overview")
            .show(fragment)
            .commit()
    }

    private fun createDRSignatureFragment(): FragmentSignature{
        val signature = FragmentSignature()
        val bundle = Bundle()
        bundle.putInt(FragmentSignature.BUNDLE_SIGNATURE_TYPE, FragmentSignature.Type.DRIVER.value)
        signature.setOnSignListener(this)
        signature.arguments = bundle
        return signature
    }

    private fun proceedHistoricOverview(){
        binding.navigation.hide()
        // The request is made first and the observer is attached afterwards; historicDetails is
        // assigned before the fragment is added, so the fragment is created after the data is
        // stored here.
        viewModel.getHistoricDetails(inspectionHistoricId)
        viewModel.historicDetailsObj.observe(this, {
            historicDetails = it
            addOverviewFragment()
        })
    }

    private fun initObjectToSend(){
        // The performer is the logged-in user's name for drivers, otherwise the car driver name if
        // non-empty, otherwise "-". The clientSignValue observer later overwrites it with the
        // signature name.
        objectToSend.performerName = if(App.instance.loginManager.getUserType() == LoginManager.UserType.DRIVER)
            App.instance.loginManager.userName
        else if(App.instance.loginManager.carDriverName.isNotEmpty())
            App.instance.loginManager.carDriverName
        else
            "-"
        // Keeps any date already set, and only stamps the current time in server format when the
        // date is null or empty.
        if(objectToSend.inspectionDate.isNullOrEmpty())
            objectToSend.inspectionDate = DateUtil.toServerDate(Calendar.getInstance().timeInMillis)
        objectToSend.scheduleId = scheduleId
    }

    private fun initAppbar(inspectionTitle: String?){
        binding.appbar.setTitle(inspectionTitle?:"")
        binding.appbar.appbarClose.visibility = View.VISIBLE
        binding.appbar.appbarClose.setOnClickListener { finish() }
    }

    private fun initObservables(){
        // Fires once the signature upload yields an image id. The signer's name is copied onto the
        // store and every damage of every job, then the store is sent. The damages!! assertion
        // throws if a job has null damages.
        viewModel.clientSignValue.observe(this, {
            objectToSend.signatureImageId = it
            objectToSend.performerName = viewModel.signatureName
            for(job in objectToSend.jobData)
                for(damage in job.damages!!)
                    damage.performedBy = viewModel.signatureName
            viewModel.storeInspection(objectToSend, objectToSendWorker, inspectionTitle)
        })
        // A successful store ends the activity with RESULT_OK and an empty Intent.
        viewModel.successfullySent.observe(this, {
            setResult(RESULT_OK, Intent())
            finish()
        })
        // The same uploadingDialog instance is shown and dismissed as the progress flag toggles.
        viewModel.progress.observe(this, { isVisible ->
            if(isVisible)showDialog(this, uploadingDialog, null)
            else uploadingDialog.dismiss()
        })
    }

    private fun replaceFragment(fragment: Fragment)
    {
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(binding.container.id, fragment)
            commit()
        }
    }

    /**
     * Steps back one page. Only the overview gets its title reset here; other pages rely on
     * onTitleUpdated from their fragments.
     */
    override fun onPrev(currentIndex: Int) {
        replaceFragment(fragmentsList[currentIndex-1].fragment!!)
        binding.navigation.switchPage(currentIndex-1)
        if(currentIndex-1 == PAGE_INDEX_OVERVIEW)
            binding.navigation.setTitle(translate("overview"))
    }

    /**
     * Branch order matters. Take items [odometer, inspection]: pages are 0 odometer, 1 inspection,
     * 2 overview, 3 signature. Next at 0 takes the first branch. Next at 1 sees the overview ahead
     * and checks damages. Next at 2 sees the signature ahead and just advances. Any page entering
     * the overview first gathers all results through putAllCheckboxDataToStore.
     */
    override fun onNext(currentIndex: Int) {
        if(fragmentsList[currentIndex].type == FragmentModel.TYPE.ODOMETER && fragmentsList[currentIndex + 1].type != FragmentModel.TYPE.OVERVIEW) {
            binding.navigation.switchPage(currentIndex + 1)
            replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
        }else if(fragmentsList[currentIndex].type == FragmentModel.TYPE.ENGINE_HOURS && fragmentsList[currentIndex + 1].type != FragmentModel.TYPE.OVERVIEW) {
            binding.navigation.switchPage(currentIndex + 1)
            replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
        }else if(fragmentsList[currentIndex + 1].type == FragmentModel.TYPE.OVERVIEW) {
            if(fragmentsList[currentIndex].fragment is CheckboxFragment){
                if((fragmentsList[currentIndex].fragment as CheckboxFragment).isDamagesAdded()){
                    binding.navigation.switchPage(currentIndex + 1)
                    binding.navigation.setTitle(translate("overview"))
                    if(fragmentsList[currentIndex].fragment is CheckboxFragment)
                        (fragmentsList[currentIndex].fragment as CheckboxFragment).updateEditTime()
                    putAllCheckboxDataToStore()
                    replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
                }else{
                    // The shared dialog's listener is replaced on each call, so onPass uses the
                    // currentIndex of the latest Next press.
                    askDamageDialog.setOnAskDamageDialogClickListener(object : AskDamagesDialog.AskDamageDialogListener{
                        override fun onPass() {
                            binding.navigation.switchPage(currentIndex + 1)
                            binding.navigation.setTitle(translate("overview"))
                            if(fragmentsList[currentIndex].fragment is CheckboxFragment)
                                (fragmentsList[currentIndex].fragment as CheckboxFragment).updateEditTime()
                            putAllCheckboxDataToStore()
                            replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
                        }
                    })
                    showDialog(this, askDamageDialog, null)
                }
            }else{
                binding.navigation.switchPage(currentIndex + 1)
                binding.navigation.setTitle(translate("overview"))
                if(fragmentsList[currentIndex].fragment is CheckboxFragment)
                    (fragmentsList[currentIndex].fragment as CheckboxFragment).updateEditTime()
                putAllCheckboxDataToStore()
                replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
            }
        }else if(fragmentsList[currentIndex + 1].type == FragmentModel.TYPE.SIGNATURE){
            binding.navigation.switchPage(currentIndex + 1)
            replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
        }else {
            if(fragmentsList[currentIndex].fragment is CheckboxFragment)
                (fragmentsList[currentIndex].fragment as CheckboxFragment).updateEditTime()
            if((fragmentsList[currentIndex].fragment as CheckboxFragment).isDamagesAdded()){
                binding.navigation.switchPage(currentIndex + 1)
                replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
            } else{
                askDamageDialog.setOnAskDamageDialogClickListener(object : AskDamagesDialog.AskDamageDialogListener{
                    override fun onPass() {
                        binding.navigation.switchPage(currentIndex + 1)
                        replaceFragment(fragmentsList[currentIndex + 1].fragment!!)
                    }
                })
                showDialog(this, askDamageDialog, null)
            }
        }
    }

    /**
     * Walks every page in order and collects results only from edit-field and checkbox fragments,
     * so overview and signature pages contribute nothing. jobData is rebuilt from scratch each
     * time.
     */
    private fun putAllCheckboxDataToStore(){
        val tmpList = ArrayList<JobItem>()
        for (fragModel in fragmentsList)
            if(fragModel.fragment is EditFieldFragment)
                tmpList.add((fragModel.fragment as EditFieldFragment).getResultObj())
            else if(fragModel.fragment is CheckboxFragment)
                tmpList.add((fragModel.fragment as CheckboxFragment).getResultObj())
        objectToSend.jobData = tmpList.map{it.toJobData()}
        // The worker list is cleared and refilled on every trip to the overview, as jobData is
        // rebuilt from scratch each time.
        objectToSendWorker.clear()
        objectToSendWorker.addAll(tmpList)
    }

    override fun onSubmit() {
        // Expects the signature fragment to be the last one the manager holds, which is the case
        // once replaceFragment has shown it; the cast throws otherwise. The upload result returns
        // through the clientSignValue observer.
        val signatureBitmap = (supportFragmentManager.fragments[supportFragmentManager.fragments.size -1] as FragmentSignature).getSignatureBitmap()
        val name = (supportFragmentManager.fragments[supportFragmentManager.fragments.size -1] as FragmentSignature).getClientName()
        viewModel.uploadSignature(signatureBitmap, name,true)
    }

    override fun onCompleteSign(type: FragmentSignature.Type, clientName: String) {
        // Submit and Next are enabled only when a client name accompanies the signature; an empty
        // name leaves them unchanged.
        if(clientName.isNotEmpty()) {
            binding.navigation.setNextButtonEnabled(true)
            binding.navigation.enableSubmit(true)
        }
    }

    /**
     * Clearing the signature disables Submit but leaves Next as it is.
     */
    override fun onClearSign(type: FragmentSignature.Type) {
        binding.navigation.enableSubmit(false)
    }

    override fun onClientNameEdit(type: FragmentSignature.Type, nameFilled: Boolean, signed: Boolean) {
        // Both buttons are enabled only when a name is filled and a signature exists; any other
        // combination disables both.
        if(nameFilled && signed) {
            binding.navigation.setNextButtonEnabled(true)
            binding.navigation.enableSubmit(true)
        }else {
            binding.navigation.enableSubmit(false)
            binding.navigation.setNextButtonEnabled(false)
        }
    }

    override fun onEdited(isNotEmpty: Boolean) {
        // Item fragments report whether their input is non-empty, and that alone decides whether
        // Next is enabled.
        binding.navigation.setNextButtonEnabled(isNotEmpty)
    }

    override fun onTitleUpdated(title: String) { binding.navigation.setTitle(title) }
}
