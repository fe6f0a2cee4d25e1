/*
 * Shows and edits the work periods and private-routes flag of one Day. The Day arrives through a
 * companion field that open() sets before starting the activity. onCreate requests the day's data
 * from DrivingLogVM, and the LiveData observers rebuild the list, sync the switch, toggle the add
 * button, and show overlap errors or a saved toast. Adapter callbacks send removals to the view
 * model and open a time picker whose result goes back into the adapter. Saving copies the switch
 * state and the adapter's items into the Day and sends it.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.ActivityWorkPeriodsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.app.utils.showDialog
import com.lanmenia.app.utils.toCalendarDayName
import com.lanmenia.ui.Button

class WorkPeriodsActivity : AppCompatActivity() , PeriodsAdapter.OnItemClickListener, TimePickerDialog.TimePickListener {

    companion object {
        // Day being edited; set by open() before the activity is started
        var dayItem: Day? = null
        /**
         * The field is shared by every instance, so each call replaces the Day that any
         * later-created activity will edit.
         */
        fun open(context: Context, day: Day){
            dayItem = day
            context.startActivity(Intent(context, WorkPeriodsActivity::class.java))
        }
    }

    lateinit var binding : ActivityWorkPeriodsBinding
    lateinit var viewModel : DrivingLogVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dayItem == null) {
            finish()
            return
        }
        binding = ActivityWorkPeriodsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is built by DrivingLogVMFactory and scoped to this activity.
        viewModel = ViewModelProvider(this, DrivingLogVMFactory()).get(DrivingLogVM::class.java)
        // dayItem is only set through open(); starting this activity any other way, or after the
        // process is recreated, leaves it null and the activity closes above.
        initAppbar(dayItem!!.day.toCalendarDayName())
        initObservables()
        binding.autoRoutingL.title.setText("private_routes")
        binding.autoRoutingL.description.setText("private_routes_desc")

        binding.saveButton.enable()
        binding.saveButton.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // The previous overlap error is hidden before sending, so only an error from this
                // save stays visible.
                binding.appbar.errorWithClose.visibility = View.GONE
                // apply changes the shared dayItem in place and sends that same object, so the
                // edits stay in the companion field whatever the outcome of the send.
                viewModel.sendDayData(dayItem!!.apply {
                    privateRoutes = binding.autoRoutingL.autoSwitch.isChecked
                    // The no-argument map() is resolved inside WorkPeriodItem's scope and turns
                    // the adapter's current rows into the Day's workPeriods.
                    workPeriods = with(WorkPeriodItem) { (binding.recycler.adapter as PeriodsAdapter).getItems().map() }
                })
            }
        })

        binding.floating.setOnClickListener {
            viewModel.addWorkPeriod()
        }

        binding.autoRoutingL.autoSwitch.setOnClickListener {
            // Switching on disables the rows at once and waits for the dialog, and switching off
            // informs the view model directly.
            if(binding.autoRoutingL.autoSwitch.isChecked) {
                if (binding.recycler.adapter != null) {
                    (binding.recycler.adapter as PeriodsAdapter).enableItems(false)
                }

                val privateRoutesDialog = PrivateRoutesEnableDialog()
                privateRoutesDialog.setOnDialogListener(object : PrivateRoutesEnableDialog.PrivateRoutesEnableListener{
                    override fun onEnablePrivate() {
                        viewModel.updatePrivateRouteCheck(true)
                    }

                    override fun onCancelEnablingPrivate() {
                        if (binding.recycler.adapter != null) {
                            (binding.recycler.adapter as PeriodsAdapter).enableItems(true)
                        }
                        // Setting isChecked in code does not fire this click listener, so
                        // unchecking here does not reopen the dialog.
                        binding.autoRoutingL.autoSwitch.isChecked = false
                    }

                })
                this@WorkPeriodsActivity.showDialog(privateRoutesDialog)
            }
            else viewModel.updatePrivateRouteCheck(false)
        }

        // Every font family the animation asks for resolves to the same Roboto Medium asset.
        binding.empty.setFontAssetDelegate(object : FontAssetDelegate() {
            override fun fetchFont(fontFamily: String): Typeface {
                return Typeface.createFromAsset(applicationContext.assets, "font/roboto_medium.ttf")
            }
        })

        binding.empty.setFont()
        binding.empty.setText("No routes", "")

        // The results arrive through the observers registered in initObservables.
        viewModel.getWorkPeriodsData(dayItem!!)
    }

    private fun initAppbar(title: String) {
        binding.appbar.setTitle(title)
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initObservables() {
        viewModel.workPeriodsData.observe(this, Observer {
            // Each emission installs a new layout manager and a new adapter, so no state of the
            // previous adapter, such as disabled rows, is carried over.
            binding.recycler.layoutManager = LinearLayoutManager(this@WorkPeriodsActivity)
            binding.recycler.adapter = PeriodsAdapter().apply {
                setItems(it, this@WorkPeriodsActivity)
            }
        })

        viewModel.privateRoutesEnabled.observe(this, Observer {
            binding.autoRoutingL.autoSwitch.isChecked = it
            // The empty view appears only while private routes are on.
            binding.empty.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.dayUpdated.observe(this, Observer {
            // A false value gives no feedback; only true shows the toast.
            if (it)  Toast.makeText(this, translate("settings_saved"), Toast.LENGTH_SHORT).show()
        })

        viewModel.addPeriodEnabled.observe(this, Observer {
            updateFloatingButton(it)
        })

        viewModel.overlapError.observe(this, Observer {
            binding.appbar.errorWithCloseText.setText(it)
            binding.appbar.errorWithClose.visibility = View.VISIBLE
            // The close handler is bound again on each error and only hides the bar.
            binding.appbar.errorWithCloseButton.setOnClickListener {
                binding.appbar.errorWithClose.visibility = View.GONE
            }
        })
    }

    private fun updateFloatingButton(enable: Boolean) {
        // The style and tint switch together, so the button looks inactive whenever adding a
        // period is disabled.
        if(!enable) {
            binding.floating.style(R.style.Floating_InActive)
            binding.floating.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.inactive_bg, null))
        }
        else {
            binding.floating.style(R.style.Floating_Active)
            binding.floating.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorPrimary, null))
        }
    }

    override fun onRemove(item: WorkPeriodItem) {
        // Removal goes through the view model instead of editing the adapter directly.
        viewModel.removeWorkPeriod(item)
    }

    override fun onTimeChooser(item: WorkPeriodItem, type: TimePickerDialog.TYPE) {
        // The dialog receives the row and the time type, and this activity as its listener, so the
        // chosen time comes back through onTimePicked.
        this.showDialog(TimePickerDialog().apply { setOnTimePickClickListener(item, type, this@WorkPeriodsActivity) })
    }

    override fun onTimePicked(item: WorkPeriodItem) {
        // The new time is written only into the adapter, and the view model sees it when Save
        // rebuilds workPeriods from the adapter.
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as PeriodsAdapter).updateTime(item)
        }
    }

}
