/*
 * Builds the dashboard home screen: it inflates the layout, hosts child fragments for driver
 * behaviour, worktime and weight, and binds views to LiveData from HomeViewModel,
 * InspectionViewModel, connectivity, the GPS tracker service, the stopwatch and socket events.
 * onCreateView creates both view models, inflates the binding, wires the three buttons to
 * HomeViewClickHandler, registers all observers and then adds the worktime fragment. onResume
 * refreshes the data each time the screen returns. Login state read from App.instance.loginManager
 * (user type, worktime flags) decides which controls are enabled or shown.
 */
package com.lanmenia.app.dashboard.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.paris.extensions.style
import com.lanmenia.app.NotificationMessageHelper
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.custom.ChartsView
import com.lanmenia.app.dashboard.ui.HomeViewClickHandler
import com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorDashboardFragment
import com.lanmenia.app.dashboard.ui.inspections.InspectionListAdapter
import com.lanmenia.app.dashboard.ui.inspections.InspectionViewModel
import com.lanmenia.app.dashboard.ui.inspections.InspectionsVMFactory
import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity
import com.lanmenia.app.dashboard.ui.weight.WeightFragment
import com.lanmenia.app.dashboard.ui.worktime.fragments.WorktimeFragment
import com.lanmenia.app.databinding.FragmentHomeBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.inspection.plans.struct.ListItem
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Canceled
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Started
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.DataPoint
import com.lanmenia.app.utils.StopWatchUtil
import com.lanmenia.app.utils.toPushDescription
import com.lanmenia.ui.Button

/**
 * Acts as the click listener for the inspection list adapter and as the status listener of the
 * worktime child fragment.
 */
class HomeFragment : Fragment(),InspectionListAdapter.OnItemClickListener,
    WorktimeFragment.OnWorktimeStatusListener {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var inspectionsViewModel: InspectionViewModel
    /**
     * Stays null unless the login manager reports the worktime section as visible.
     */
    private var worktimeFragment: WorktimeFragment? = null
    private lateinit var binding: FragmentHomeBinding

    private lateinit var driverBehaviorFragment:DriverBehaviorDashboardFragment
    /**
     * Stays null until the first selectedCar emission in a layout that has the weight container.
     */
    private var weightFragment:WeightFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they outlive a recreated view, while
        // the binding and observers are rebuilt each time.
        homeViewModel =
            ViewModelProvider(this,HomeViewModelFactory()).get(HomeViewModel::class.java)
        inspectionsViewModel =
            ViewModelProvider(this,InspectionsVMFactory()).get(InspectionViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home,container, false)
        binding.lifecycleOwner=activity
        homeViewModel.init()

        // A fresh instance is placed on every onCreateView; replace drops whatever child was
        // already in the container.
        driverBehaviorFragment = DriverBehaviorDashboardFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.driverBehaviorContainer.id,driverBehaviorFragment)
        transaction.commit()

        binding.selectVehicleL.selectButton.enable()
        // The driver selector is disabled only for vehicle logins with worktime already running;
        // every other login type gets it enabled. onStatusChange applies the same rule later on.
        if (App.instance.loginManager.getUserType()==LoginManager.UserType.VEHICLE){
            if (App.instance.loginManager.isWorktimeStarted) binding.currentDriverLayout.selectDriverB.disable() else binding.currentDriverLayout.selectDriverB.enable()
        }else
            binding.currentDriverLayout.selectDriverB.enable()

        // The button only forwards its own view id; HomeViewClickHandler decides what each id
        // does.
        binding.selectVehicleL.selectButton.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                HomeViewClickHandler.onClick(binding.selectVehicleL.selectButton.id)
            }
        })
        binding.currentDriverLayout.selectDriverB.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                HomeViewClickHandler.onClick(binding.currentDriverLayout.selectDriverB.id)
            }
        })

        binding.inspectionsView.viewAll.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                HomeViewClickHandler.onClick(binding.inspectionsView.viewAll.id)
            }
        })


        // Observers are registered before the first addWorktimeFragment call. The driver observer
        // calls addWorktimeFragment again, so the worktime child can be replaced several times.
        initObservers()
        addWorktimeFragment()
        return binding.root
    }

    /**
     * Builds a new WeightFragment on every call. The non-null assertion relies on the selectedCar
     * observer checking the container first.
     */
    private fun addWeightFragment() {
        weightFragment= WeightFragment()
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.weightFragmentContainer!!.id,weightFragment!!)
        transaction.commit()
    }

    /**
     * Does nothing when the worktime section is hidden, so worktimeFragment keeps its previous
     * value.
     */
    private fun addWorktimeFragment(){
        if (App.instance.loginManager.isWorktimeSectionVisible){
            worktimeFragment = WorktimeFragment()
            val bundle = Bundle()
            // The "worktime_activity" argument is false here; WorktimeFragment reads it.
            bundle.putBoolean("worktime_activity", false)
            worktimeFragment!!.setArguments(bundle)

            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.worktimeFragmentContainer.id, worktimeFragment!!)
            // The listener can only be attached once the fragment is actually added
            transaction.runOnCommit(object : Runnable{
                override fun run() {
                    worktimeFragment!!.init(this@HomeFragment)
                }
            })
            transaction.commit()
        }
    }
    override fun onResume() {
        super.onResume()
        // The offline fallback is emitted before the refresh is requested, so the views get data
        // even when the network call cannot run.
        homeViewModel.emitFallbackIfOffline()
        setTitle()
        homeViewModel.refreshData()
        // The inspection list is reloaded on every resume, including on return from DailyActivity.
        inspectionsViewModel.getInspectionsList()

        // A new AnalyticsUtil is created for each event, and the open-view event fires on every
        // resume, not only the first.
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_OPEN_VIEW)
    }

    fun setTitle() {
        // Passes a key string; the app bar receives it as given.
        binding.appbar.setTitle("dashboard_title")
    }

    override fun onItemClick(item: ListItem) {
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_START_INSPECTION)

        val intent = Intent(activity, DailyActivity::class.java).apply {
            putExtra("title",item.title)
            putExtra("subtitle",item.subtitle)
            putExtra("schedule_id",item.scheduleId)
        }
        // Request code 654 is not examined in onActivityResult, so any refresh after the
        // inspection comes from onResume.
        startActivityForResult(intent, 654)
    }

    /**
     * Only delegates to the base class; no result is read here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the worktime child after runOnCommit registers this fragment. Non-vehicle logins
     * keep the button as set in onCreateView.
     */
    override fun onStatusChange(started: Boolean) {
        if (App.instance.loginManager.getUserType()==LoginManager.UserType.VEHICLE){
            if (started)
                binding.currentDriverLayout.selectDriverB.disable()
            else
                binding.currentDriverLayout.selectDriverB.enable()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped with the view and added
     * again on the next onCreateView.
     */
    fun initObservers() {
        homeViewModel.selectedCar.observe(viewLifecycleOwner, Observer {
            // A null car leaves the header unchanged, but the weight fragment is still rebuilt
            // below.
            it?.let { binding.header.initHeader(it) }
            // The weight tiles follow the car that is shown; the landscape layout has no place for them.
            if (binding.weightFragmentContainer != null) addWeightFragment()
        })

        // Called on every driver emission, including null, so the tracker button becomes visible
        // on the first driver update.
        homeViewModel.driver.observe(viewLifecycleOwner, Observer {
            binding.header.trackerButtonVisible(true)
            if (it!=null) {
                binding.currentDriverLayout.root.visibility=View.VISIBLE
                binding.currentDriverLayout.name.text=it.title
                binding.currentDriverLayout.name.style(R.style.Text_Generic)
                binding.currentDriverLayout.titleL.visibility=View.VISIBLE
                if (!App.instance.loginManager.isAdditionalCar)
                    binding.currentDriverLayout.root.visibility=View.VISIBLE
                binding.currentDriverLayout.selectDriverB.text=translate("dashboard_change_driver")
            }
            else{
                // Only an explicit false hides the driver block; a null value of canChangeDriver
                // falls through to the empty-driver display.
                if (homeViewModel.canChangeDriver.value==false)
                    binding.currentDriverLayout.root.visibility=View.GONE
                else {
                    binding.currentDriverLayout.titleL.visibility = View.VISIBLE
                    binding.currentDriverLayout.name.text = "dashboard_no_driver"
                    binding.currentDriverLayout.selectDriverB.text=translate("dashboard_select_driver")
                    binding.currentDriverLayout.name.style(R.style.Text_Driver_Empty)
                }
            }

            // Re-adding on each driver change swaps in a new WorktimeFragment, which is
            // initialised again through runOnCommit.
            addWorktimeFragment()
        })

        homeViewModel.canChangeDriver.observe(viewLifecycleOwner, Observer {
            binding.currentDriverLayout.selectDriverB.visibility=if (it) View.VISIBLE else View.GONE
        })

        // The driver, additionalCar and isUserDriver observers all write the same root visibility,
        // so whichever emits last decides whether the block shows.
        homeViewModel.additionalCar.observe(viewLifecycleOwner, Observer {
            binding.currentDriverLayout.root.visibility=if (it) View.GONE else View.VISIBLE
        })

        homeViewModel.isUserDriver.observe(viewLifecycleOwner,Observer{
            binding.currentDriverLayout.root.visibility = if (it) View.GONE else View.VISIBLE
        })

        // The app bar error view shows only while offline, and the header gets the same flag for
        // its tracker status.
        App.instance.connectivityManager.isOnline().observe(viewLifecycleOwner, Observer {
            binding.appbar.error.visibility=if (it) View.GONE else View.VISIBLE
            binding.header.updateMobileTrackerOnlineStatus(it)
        })

        // Only a true restore event triggers a refresh; false emissions are ignored.
        App.instance.connectivityManager.connectionRestore.observe(viewLifecycleOwner, Observer {
            if (it) homeViewModel.refreshData()
        })

        homeViewModel.isGpsEnabled.observe(viewLifecycleOwner, Observer {
            binding.header.updateMobileTrackerGPSStatus(it)
        })

        // An empty car swaps the header for the vehicle selector, and the reverse when a car
        // exists.
        homeViewModel.emptyCar.observe(viewLifecycleOwner, Observer {
            binding.selectVehicleL.root.visibility=if (it) View.VISIBLE else View.GONE
            binding.header.visibility=if (it) View.GONE else View.VISIBLE
        })

        StopWatchUtil.timeStr.observe(viewLifecycleOwner,androidx.lifecycle.Observer{
            binding.header.updateTime(it)
        })

        // The tracker running state also goes to the view model, which updates the driver selector
        // state from it.
        GpsTrackerService.isServiceRunning.observe(viewLifecycleOwner, Observer {
            binding.header.updateTrackerButtonState(it)
            homeViewModel.updateDriverSelectorState(it)
        })

        GpsTrackerService.totalKm.observe(viewLifecycleOwner, Observer {
            binding.header.updateKmCounter(it)
        })

        // Driver changes and car state changes pushed over the socket both reload the dashboard
        // and the inspections.
        App.instance.socketManager.socketEventHandler.carDriverChangedSocketObj.observe(viewLifecycleOwner, Observer {
            homeViewModel.getDashboardData()
            inspectionsViewModel.getInspectionsList()
        })

        App.instance.socketManager.socketEventHandler.carStateChangedObj.observe(viewLifecycleOwner, Observer {
            homeViewModel.getDashboardData()
            inspectionsViewModel.getInspectionsList()
        })

        // A null payload is skipped. Only a completed log-off refreshes data; started and canceled
        // events just post a notification.
        App.instance.socketManager.socketEventHandler.carLogOffDoneObj.observe(viewLifecycleOwner, Observer {
            it?.apply {
                // The notification title is two translated keys joined by " - ", and the body
                // comes from the payload's toPushDescription.
                NotificationMessageHelper.showNotification("${translate("auto_logoff")} - ${translate("completed")}", this.toPushDescription())
                homeViewModel.refreshData()
            }
        })
        App.instance.socketManager.socketEventHandler.carLogOffCanceledObj.observe(viewLifecycleOwner, object : Observer<Canceled> { override fun onChanged(it: Canceled?) {
            it?.apply {
                NotificationMessageHelper.showNotification("${translate("auto_logoff")} - ${translate("canceled")}", this.toPushDescription())
            }
        }})
        App.instance.socketManager.socketEventHandler.carLogOffStartedObj.observe(viewLifecycleOwner, object : Observer<Started> { override fun onChanged(it: Started?) {
            it?.apply {
                NotificationMessageHelper.showNotification("${translate("auto_logoff")} - ${translate("started")}", this.toPushDescription())
            }
        }})

        // Each emission shows the section and builds a new layout manager and adapter. The adapter
        // gets this fragment as listener, so taps reach onItemClick.
        inspectionsViewModel.inspectionsList.observe(viewLifecycleOwner, Observer {
            binding.inspectionsView.root.visibility=View.VISIBLE
            binding.inspectionsView.recycler.layoutManager = LinearLayoutManager(App.instance.applicationContext)
            var adapter = InspectionListAdapter()
            adapter.setItems(it,this)
            binding.inspectionsView.recycler.adapter = adapter
        })

        inspectionsViewModel.viewAllInspectionsButton.observe(viewLifecycleOwner, Observer {
            // When hidden the button is not disabled, only gone; it is re-enabled each time it is
            // shown.
            if (it) {
                binding.inspectionsView.viewAll.enable()
                binding.inspectionsView.viewAll.visibility=View.VISIBLE
            }
            else{
                binding.inspectionsView.viewAll.visibility=View.GONE
            }
        })

        // Can hide the section again after the list observer made it visible.
        inspectionsViewModel.inspectionListVisible.observe(viewLifecycleOwner, Observer {
            binding.inspectionsView.root.visibility=if (it) View.VISIBLE else View.GONE
        })

        // Null hides the chart. Otherwise every total and list must be non-null, or the non-null
        // assertions throw.
        homeViewModel.distanceDriven.observe(viewLifecycleOwner, Observer {data->
            if (data!=null) {
                binding.distanceDriven.show()
                // Time totals are converted to Long before multiplying by 1000, so the product is
                // computed in Long; a total of 3600 becomes 3600000. Each period's list maps to
                // DataPoints of its distance only.
                binding.distanceDriven.setChartsData(
                    ChartsView.Companion.TYPE.TODAY,
                    data.todayDistanceTotal!!,
                    data.todayTimeTotal!!.toLong() * 1000,
                    data.today!!.map { DataPoint(it.distance) })
                binding.distanceDriven.setChartsData(
                    ChartsView.Companion.TYPE.WEEK,
                    data.weekDistanceTotal!!,
                    data.weekTimeTotal!!.toLong() * 1000,
                    data.week!!.map { DataPoint(it.distance) })
                binding.distanceDriven.setChartsData(
                    ChartsView.Companion.TYPE.MONTH,
                    data.monthDistanceTotal!!,
                    data.monthTimeTotal!!.toLong() * 1000,
                    data.month!!.map { DataPoint(it.distance) })
            }
            else
                binding.distanceDriven.hide()

        })
    }
}
