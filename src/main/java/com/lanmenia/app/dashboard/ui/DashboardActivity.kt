/*
 * Section visibility is stored in the login manager. loadSections copies the server's flags there,
 * and showSections applies them to the tabs: first with the stored values, then again after each
 * load or menu-change socket event. The badge follows DashboardRepository.unreadCount, while
 * updateBadge only starts getTotalUnreadCount and drops its return value. Location permission
 * passes through checkLocationPermission, PermissionUtil and startTrackerIfAllowed.
 */
package com.lanmenia.app.dashboard.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lanmenia.app.BuildConfig
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.custom.BottomNavigation
import com.lanmenia.app.custom.BottomNavigation.Companion.TYPE
import com.lanmenia.app.dashboard.ui.customforms.FormsFragment
import com.lanmenia.app.dashboard.ui.home.HomeFragment
import com.lanmenia.app.dashboard.ui.menu.MenuFragment
import com.lanmenia.app.dashboard.ui.message.MessageFragment
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningFragment
import com.lanmenia.app.dashboard.ui.route.RouteFragment
import com.lanmenia.app.sdk.BlockedHelper
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.PermissionUtil
import com.lanmenia.app.utils.StopWatchUtil
import kotlinx.coroutines.launch

/**
 * Hosts the tabs of the bottom navigation, shows only the sections the account may use and the
 * unread-messages badge, and asks for location permission when the header's tracker is started.
 */
class DashboardActivity : BaseActivity(), BottomNavigation.OnNavigationItemTapListener {

    companion object {
        const val INTENT_LAUNCH_MESSAGES = "launch_messages"

        // Set to true by the dashboard header when tracking is started without location permission.
        val checkLocationPermission = MutableLiveData<Boolean>()
    }

    private lateinit var bottomNav: BottomNavigation
    private val repository = DashboardRepository()
    /**
     * This holds the tab on screen and is null until the first tap, so that tap always replaces
     * the container.
     */
    private var current: TYPE? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        bottomNav = findViewById<BottomNavigation>(R.id.bottom_navigation)!!
        bottomNav.setOnItemTapListener(this)
        // The tabs are shown from the last stored values before the network answer arrives.
        showSections()

        // The first tab opens once the sections are known, so home sees the worktime and
        // inspections flags of this account.
        lifecycleScope.launch {
            repository.loadStateColors()
            loadSections()
            // After recreation, the fragment manager restores the fragment that was shown, so no
            // tab is opened here and current stays null until the next tap.
            if (savedInstanceState == null)
                onTap(if (intent.getBooleanExtra(INTENT_LAUNCH_MESSAGES, false)) TYPE.MESSAGE else TYPE.HOME)
        }

        checkLocationPermission.observe(this) {
            if (it == true) {
                PermissionUtil.checkLocationsPermissions(this)
                // This runs straight after the check, so tracking starts at once if permission was
                // already granted; otherwise onRequestPermissionsResult tries again.
                startTrackerIfAllowed()
            }
        }
        DashboardRepository.unreadCount.observe(this) { bottomNav.updateMessageBadge(it) }

        with(App.instance.socketManager.socketEventHandler) {
            // A changed menu reloads the sections, so tabs can appear or vanish while the screen
            // is open.
            menuChangedSocketObj.observe(this@DashboardActivity) { lifecycleScope.launch { loadSections() } }
            newMessageSocketObj.observe(this@DashboardActivity) { updateBadge() }
            changedMessageSocketObj.observe(this@DashboardActivity) { updateBadge() }
            // Both streams are reset to null right after an event.
            apiKeyRemovedObj.observe(this@DashboardActivity) { if (it != null) BlockedHelper.blockUser() }
            userBlockeddObj.observe(this@DashboardActivity) { if (it != null) BlockedHelper.blockUser() }
        }
    }

    override fun onResume() {
        super.onResume()
        // All six tab labels are translated again, hidden ones included, so a language changed on
        // another screen shows on return.
        with(bottomNav.binding) { listOf(home, message, route, menu, forms, routePlanning).forEach { it.translate() } }
        updateBadge()
    }

    override fun onTap(type: TYPE) {
        // Tapping the open tab does nothing, so its fragment and that fragment's state are kept.
        if (type == current) return
        current = type
        val (fragment: Fragment, id) = when (type) {
            TYPE.HOME -> HomeFragment() to R.id.navigation_home
            TYPE.MESSAGE -> MessageFragment() to R.id.navigation_message
            TYPE.ROUTE -> RouteFragment() to R.id.navigation_route
            TYPE.MENU -> MenuFragment() to R.id.navigation_menu
            TYPE.FORMS -> FormsFragment() to R.id.navigation_forms
            TYPE.ROUTE_PLANNING -> RoutePlanningFragment() to R.id.navigation_route_planning
        }
        // A new fragment replaces the old one each time with no back stack entry, so Back does not
        // return to the previous tab.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        bottomNav.select(id)
    }

    private suspend fun loadSections() {
        // A null answer leaves the stored flags as they were, and showSections still runs with
        // them.
        repository.getAvailableSections()?.let {
            with(App.instance.loginManager) {
                isMessageSectionVisible = it.messaging == true
                // The route tab also needs the build's routeSection flag, so a build with that
                // flag off stores false whatever the server says.
                isRouteSectionVisible = it.routes == true && BuildConfig.routeSection
                isRoutePlanningSectionVisible = it.routePlanning == true
                isFormsSectionVisible = it.customForms == true
                isWorktimeSectionVisible = it.worktimes == true
                isInspectionsSectionVisible = it.vehicleInspections == true
            }
        }
        showSections()
    }

    /**
     * Only these four tabs are shown or hidden here; the worktime and inspections flags are only
     * stored.
     */
    private fun showSections() = with(App.instance.loginManager) {
        bottomNav.show(TYPE.MESSAGE, isMessageSectionVisible)
        bottomNav.show(TYPE.ROUTE, isRouteSectionVisible)
        bottomNav.show(TYPE.FORMS, isFormsSectionVisible)
        bottomNav.show(TYPE.ROUTE_PLANNING, isRoutePlanningSectionVisible)
    }

    private fun updateBadge() {
        lifecycleScope.launch { repository.getTotalUnreadCount() }
    }

    // Starts the tracking the header asked for, once the permission chain has stored its grant.
    private fun startTrackerIfAllowed() {
        if (checkLocationPermission.value == true && App.instance.loginManager.isLocationPermGranted) {
            // The flag is reset before the service starts, so a later permission result or
            // observer pass does not start it a second time.
            checkLocationPermission.value = false
            startService(Intent(this, GpsTrackerService::class.java))
            StopWatchUtil.startTimer()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        // This retries after each permission answer; without a stored grant nothing starts and the
        // flag stays true.
        startTrackerIfAllowed()
    }
}
