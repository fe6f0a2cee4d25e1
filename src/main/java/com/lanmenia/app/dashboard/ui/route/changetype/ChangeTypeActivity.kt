/*
 * Shows a trip-mode selector and an editable list of route fields for the RouteDetail list passed
 * in the starting intent, and saves both through ChangeTypeViewModel. User actions go into the
 * view model: mode changes and the save click. The activity observes the view model's LiveData to
 * redraw the image, the selector, its visibility and the recycler, and finishes once allSaved
 * turns true. Tapping a field opens AddAutocompleteActivity for a result. The returned text, or an
 * empty text on delete, is written into the adapter's items, and save reads those items.
 */
package com.lanmenia.app.dashboard.ui.route.changetype

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.R
import com.lanmenia.app.custom.DashboardTripMode
import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField
import com.lanmenia.app.dashboard.ui.route.models.RouteDetail
import com.lanmenia.app.databinding.ActivityChangeTypeBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.KeyboardUtils
import com.lanmenia.ui.Button

class ChangeTypeActivity : AppCompatActivity(), DashboardTripMode.OnTripModeChange,
    RouteFieldAdapter.OnItemClickListener {

    lateinit var binding: ActivityChangeTypeBinding
    private lateinit var viewModel: ChangeTypeViewModel
    /**
     * Request code that onActivityResult checks to recognise the autocomplete result; it only has
     * to match the value passed to startActivityForResult.
     */
    private val INTENT_CHOOSED_AUTOCOMPLETE_FIELD = 876

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The list extra is required: setRoutes below asserts it non-null, so starting this screen
        // without "details_obj_list" crashes there.
        val routeDetails = intent.getParcelableArrayListExtra<RouteDetail>("details_obj_list")

        viewModel = ViewModelProvider(this, ChangeTypeVMFactory()).get(ChangeTypeViewModel::class.java)
        viewModel.setRoutes(routeDetails!!)

        binding.appbar.setTitle("select_type")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
        binding.apply.binding.button.setText(translate("save"))
        binding.apply.binding.button.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // Saves the adapter's current items, so edits applied through updateItem are
                // included; the cast assumes the routeFieldsItems observer has already set a
                // RouteFieldAdapter.
                viewModel.saveRouteFields(binding.tripMode.getSelected(), (binding.recycler.adapter as RouteFieldAdapter).items)
            }
        })
        binding.apply.binding.button.enable()
        initTripModeSelector()
        initRouteFields()

        // When the soft keyboard opens (height above zero), the scroll view is scrolled to the
        // bottom after the next layout pass plus 100 ms, keeping the lower fields and the save
        // button in view. A height of zero does nothing.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                binding.scrollView.post { // Ensure layout has been updated
                    Handler(Looper.getMainLooper()).postDelayed({ // Post with a delay to ensure
                        // view has been rendered
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }, 100)
                }
            }
        }
    }

    private fun initTripModeSelector() {
        binding.tripMode.setTripModeListener(this)
        // PRIVATE and WORK pick the header image; any other value leaves the image as it is but is
        // still passed to the selector.
        viewModel.tripModePrivate.observe(this, Observer<DashboardTripMode.Selected>() {
            when(it){
                DashboardTripMode.Selected.PRIVATE -> binding.image.setImageResource(R.drawable.ic_change_type_private)
                DashboardTripMode.Selected.WORK -> binding.image.setImageResource(R.drawable.ic_change_type_work)
                else -> {}
            }
            binding.tripMode.setTripMode(it)
        })
        viewModel.tripModeActive.observe(this, Observer<Boolean>() {
            // GONE rather than INVISIBLE, so the hidden selector takes no space in the layout.
            binding.tripMode.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.allSaved.observe(this, Observer<Boolean>() {
            // Only a true value closes the screen; false emissions are ignored.
            if (it){
                finish()
            }
        })

    }

    private fun initRouteFields() {
        // Each emission builds a new layout manager and adapter from the emitted list, so adapter
        // edits not yet saved are replaced.
        viewModel.routeFieldsItems.observe(this, Observer<List<RouteField>>() { items ->
            binding.recycler.layoutManager = LinearLayoutManager(this)
            val adapter = RouteFieldAdapter()
            adapter.setItems(items, this)

            binding.recycler.adapter = adapter
        })
    }

    override fun onTripModeChange(selected: DashboardTripMode.Selected) {
        viewModel.tripModeChanged(selected)
    }

    /**
     * The whole field is sent as an extra; the chosen value comes back in onActivityResult under
     * this request code.
     */
    override fun onItemClick(item: RouteField) {
        val intent = Intent(this, AddAutocompleteActivity::class.java)
        intent.putExtra("route_field", item)
        startActivityForResult(intent, INTENT_CHOOSED_AUTOCOMPLETE_FIELD)
    }

    /**
     * Deleting does not remove the row; it sets that field's text to an empty string, matched by
     * field_name.
     */
    override fun onDeleteClick(item: RouteField) {
        if (binding.recycler.adapter != null){
            (binding.recycler.adapter as RouteFieldAdapter).updateItem(item.field_name, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; an OK result must carry both
        // extras, or the non-null assertions throw.
        if (requestCode == INTENT_CHOOSED_AUTOCOMPLETE_FIELD && resultCode == RESULT_OK) {
            val fieldName = data!!.getStringExtra(INTENT_FIELD_NAME)
            val fieldText = data.getStringExtra(INTENT_FIELD_TEXT)
            if (binding.recycler.adapter != null){
                (binding.recycler.adapter as RouteFieldAdapter).updateItem(fieldName!!, fieldText!!)
            }
        }
    }

    companion object {
        /**
         * Extra keys read from the result intent for the chosen field name and its text.
         */
        val INTENT_FIELD_NAME = "choosed_field_name"
        val INTENT_FIELD_TEXT = "choosed_field_text"
    }
}
