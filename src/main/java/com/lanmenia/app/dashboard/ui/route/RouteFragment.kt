/*
 * Shows the user's route history for a chosen day or date range, with day-by-day navigation, a
 * calendar picker, multi-selection for changing route type and a summary header. Clicks and
 * lifecycle events are forwarded to RouteViewModel, and its LiveData values are pushed back into
 * the views, the RoutesAdapter and the RouteFragmentHeader child. Route lists arriving on the
 * app's socket are handed to the view model, which turns them into those LiveData updates. The
 * flag datePickerDialogShown and the lateinit datePickerDialog together track the single calendar
 * dialog, from the indicator tap that opens it to any of the three ways it closes.
 */
package com.lanmenia.app.dashboard.ui.route

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.FontAssetDelegate
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.route.calendar.DatePickerDialog
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeActivity
import com.lanmenia.app.dashboard.ui.route.details.RouteDetailsActivity
import com.lanmenia.app.dashboard.ui.route.header.RouteFragmentHeader
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.dashboard.ui.route.models.RouteDetail
import com.lanmenia.app.dashboard.ui.route.settings.DrivingLogActivity
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.databinding.FragmentRouteBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.socket.routes.struct.GetListRe
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.ui.Button

import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the listener for both the calendar dialog (apply/close) and the route list adapter
 * (click, long click, selection change).
 */
class RouteFragment : Fragment(), DatePickerDialog.OnDatePickedListener, RoutesAdapter.OnItemClickListener {

    private lateinit var viewModel: RouteViewModel
    private lateinit var binding: FragmentRouteBinding
    /**
     * Set when the calendar dialog is opened and cleared only in closeDatePickerDialog, so
     * repeated indicator taps cannot stack a second dialog.
     */
    private var datePickerDialogShown = false
    /**
     * Assigned on the first calendar open; closeDatePickerDialog dismisses whatever instance it
     * currently holds.
     */
    lateinit var datePickerDialog: DatePickerDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route, container, false)
        binding.lifecycleOwner = activity
        // Scoped to this fragment, so the view model and its selected dates survive configuration
        // changes while the fragment's view is recreated.
        viewModel = ViewModelProvider(this, RouteViewModelFactory()).get(RouteViewModel::class.java)

        initAppbar()

        binding.carSelection.enable()
        binding.carSelection.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                val intent = Intent(App.instance.applicationContext, SelectCarActivity::class.java)
                // Starting an activity from the application context rather than an activity
                // context requires FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.instance.applicationContext.startActivity(intent)
            }
        })
        binding.navigation.hideIndicators()
        // Initial state only; the previousButtonVisible and nextButtonVisible observers overwrite
        // both buttons once the view model emits.
        binding.navigation.setPrevButtonEnabled(true)
        binding.navigation.binding.prev.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_PREVIOUS_DATE)
                viewModel.onPreviousDayClick()
            }
        })
        binding.navigation.binding.next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_NEXT_DATE)
                viewModel.onNextDayClick()
            }
        })
        binding.navigation.binding.indicator.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_OPEN_CALENDAR)
                if (!datePickerDialogShown) {
                    datePickerDialogShown = true
                    datePickerDialog = DatePickerDialog()
                    datePickerDialog.setOnCalendarApplyListener(this@RouteFragment)
                    val extras = Bundle()
                    extras.putLong(
                        DatePickerDialog.BUNDLE_START_TIMEMILLIS,
                        viewModel.selectedStartCalendar.time.time
                    )
                    extras.putLong(
                        DatePickerDialog.BUNDLE_END_TIMEMILLIS,
                        if (viewModel.selectedEndCalendar != null) viewModel.selectedEndCalendar!!.time.time else DatePickerDialog.EMPTY_DATE_MILLIS
                    )
                    if (!datePickerDialog.isAdded()) {
                        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                        // Putting the show transaction on the back stack lets the back button pop
                        // the dialog.
                        ft.addToBackStack(null)
                        datePickerDialog.arguments = extras
                        datePickerDialog.show(ft, datePickerDialog.getTag())
                        // Forces the show transaction to run now, so the dialog's underlying
                        // Dialog exists before the dismiss listener is attached below.
                        childFragmentManager.executePendingTransactions()
                        // Any dismissal of the dialog resets the shown state
                        datePickerDialog.dialog!!.setOnDismissListener { closeDatePickerDialog() }
                    }
                }
            }
        })
        binding.changeType.setOnClickListener {
            val intent = Intent(requireContext(), ChangeTypeActivity::class.java)
            // Every currently selected route's detail object is sent to ChangeTypeActivity as one
            // parcelable list.
            intent.putParcelableArrayListExtra("details_obj_list", getSelectedList())
            requireContext().startActivity(intent)
        }
        binding.appbarSelected.appbarBack.setOnClickListener {
            // Leaving selection mode in the view model also flips isChangeTypeVisible, which
            // restores the normal app bar.
            viewModel.cancelMultiSelection()
        }
        // Observers are registered before headerFragment is looked up; LiveData only delivers to
        // viewLifecycleOwner observers once that lifecycle is started, which is after onCreateView
        // returns, so the header observers find headerFragment set.
        initObservables()
        binding.empty.setFontAssetDelegate(object : FontAssetDelegate() {
            override fun fetchFont(fontFamily: String): Typeface? {
                // Every font family requested by the empty-state animation resolves to the same
                // Roboto Medium asset.
                return Typeface.createFromAsset(context!!.assets, "font/roboto_medium.ttf")
            }
        })
        binding.empty.setFont()

        initHeaderFragment()

        return binding.root
    }

    private fun initAppbar() {
        binding.appbar.setTitle("routes_title")
        binding.appbar.appbarSettings.visibility = View.VISIBLE
        binding.appbar.appbarSettings.setOnClickListener {
            DrivingLogActivity.open(requireContext())
        }
    }

    private fun initHeaderFragment() {
        // The header is a child fragment declared in the layout under R.id.headerL, so it is found
        // through childFragmentManager.
        headerFragment = childFragmentManager.findFragmentById(R.id.headerL) as RouteFragmentHeader
    }

    var headerFragment : RouteFragmentHeader? = null

    private fun initObservables() {
        viewModel.items.observe(viewLifecycleOwner, object : Observer<List<Route>> {
            override fun onChanged(items: List<Route>?) {
                // The first emission builds the layout manager, adapter and item decoration once;
                // later emissions only replace the items, so the decoration is never added twice.
                if (binding.recycler.adapter == null) {
                    binding.recycler.layoutManager = LinearLayoutManager(context)
                    val adapter = RoutesAdapter()
                    // Only this first setItems call registers the fragment as the click listener;
                    // later calls pass the items alone.
                    adapter.setItems(items!!, this@RouteFragment)
                    binding.recycler.adapter = adapter
                    binding.recycler.addItemDecoration(RecyclerItemDecoration(adapter))
                } else {
                    val adapter: RoutesAdapter = (binding.recycler.adapter as RoutesAdapter)
                    adapter.setItems(items!!)
                }
            }
        })
        viewModel.progress.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(progress: Boolean?) {
                binding.progress.visibility = if(progress!!) View.VISIBLE else View.GONE
            }
        })
        viewModel.carSelection.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                binding.carSelection.visibility = if(it!!) View.VISIBLE else View.GONE
            }
        })
        viewModel.selectedDateStr.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(str: String?) {
                binding.navigation.setTitle(str!!)
            }
        })
        viewModel.error.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(error: String?) {
                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            }
        })
        viewModel.showEmpty.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(visible: Boolean?) {
                // An empty-state update also hides the progress indicator, since it means loading
                // has finished.
                binding.progress.visibility = View.GONE
                binding.empty.visibility = if(visible!!) View.VISIBLE else View.GONE
            }
        })
        viewModel.showRecycler.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(visible: Boolean?) {
                binding.recycler.visibility = if(visible!!) View.VISIBLE else View.GONE
            }
        })
        viewModel.nextButtonVisible.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(visible: Boolean?) {
                binding.navigation.setNextButtonEnabled(visible!!)
            }
        })
        viewModel.previousButtonVisible.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(visible: Boolean?) {
                binding.navigation.setPrevButtonEnabled(visible!!)
            }
        })
        viewModel.isChangeTypeVisible.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(visible: Boolean?) {
                // In selection mode the change-type bar and the selection app bar replace the
                // normal app bar; otherwise the reverse.
                binding.changeTypeL.visibility = if(visible!!) View.VISIBLE else View.GONE
                binding.appbar.root.visibility = if(visible!!) View.GONE else View.VISIBLE
                binding.appbarSelected.root.visibility = if(visible!!) View.VISIBLE else View.GONE
            }
        })
        viewModel.selectedCount.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(count: String?) {
                // The selection app bar title shows the count string built by the view model from
                // the selected items.
                binding.appbarSelected.title.text = count
            }
        })
        // Route lists received on the app-wide socket handler are processed by the view model;
        // observing with viewLifecycleOwner stops delivery once this view is destroyed.
        App.instance.socketManager.socketEventHandler.routesListObj.observe(viewLifecycleOwner, object: Observer<GetListRe> {
            override fun onChanged(obj: GetListRe?) {
                viewModel.proceedRoutesList(obj!!)
            }
        })
        viewModel.workCount.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(it: String?) {
                // The four header values (work count and km, private count and km) are each
                // forwarded unchanged to the header fragment.
                headerFragment!!.workCount(it!!)
            }
        })
        viewModel.workKm.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(it: String?) {
                headerFragment!!.workKm(it!!)
            }
        })
        viewModel.privateCount.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(it: String?) {
                headerFragment!!.privateCount(it!!)
            }
        })
        viewModel.privateKm.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(it: String?) {
                headerFragment!!.privateKm(it!!)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen drops any selection left from before and reloads the last
        // selected dates, so the list reflects the current range.
        viewModel.cancelMultiSelection()
        viewModel.fetchLastSelectedDates()
        val text = translate("no_routes")
        // The empty-state text is refreshed on every resume from the "no_routes" translation, with
        // "No routes" passed alongside it.
        binding.empty.setText("No routes", text)
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_OPEN_VIEW)
    }

    override fun onApplyClicked(selectedCalendarStartDate: Calendar, selectedCalendarEndDate: Calendar?) {
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_CALENDAR_APPLY_DATE)
        // The dialog is closed before the new range is applied; the end calendar may be null and
        // is passed on unchanged.
        closeDatePickerDialog()
        viewModel.onDatePickedFromCalendar(selectedCalendarStartDate, selectedCalendarEndDate)
    }

    override fun onClose() {
        closeDatePickerDialog()
    }

    /**
     * Reached from onApplyClicked, onClose and the dialog's dismiss listener, so every way of
     * leaving the dialog clears the shown flag.
     */
    private fun closeDatePickerDialog() {
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_CLOSE_CALENDAR)
        datePickerDialog.dismiss()
        // Clearing the flag lets the next indicator tap build a fresh dialog.
        datePickerDialogShown = false
    }

    override fun onItemClick(item: Route) {
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_OPEN_ROUTE)
        val intent = Intent(activity, RouteDetailsActivity::class.java)
        // RouteDetailsActivity reads the detail under the "details_obj" key.
        intent.putExtra("details_obj", item.routeDetailObj)
        startActivity(intent)
    }

    override fun onLongItemClick(item: Route) {
        // A long press starts multi-selection in the view model with the pressed route as its
        // first selected item.
        viewModel.enableMultiSelection(item)
    }

    override fun onSelection() {
        // Called by the adapter when the selection changes; the adapter's current selected items
        // drive the selection count and change-type bar.
        viewModel.updateSelectionAppBar((binding.recycler.adapter as RoutesAdapter).getSelectedItems())
    }

    private fun getSelectedList() : ArrayList<RouteDetail> {
        // Each selected Route is reduced to its routeDetailObj, the form ChangeTypeActivity
        // receives.
        return (binding.recycler.adapter as RoutesAdapter).getSelectedItems().map {
            it.routeDetailObj!!
        } as ArrayList<RouteDetail>
    }
}
