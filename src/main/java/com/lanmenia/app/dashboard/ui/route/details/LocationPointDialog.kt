/*
 * Shows a dialog for one map point. The user can send its coordinates to a listener for
 * navigation, copy them to the clipboard as "lat,lng", or cancel, and each button dismisses the
 * dialog. The caller supplies the listener and values through setOnDialogItemClickListener before
 * showing it. onSaveInstanceState stores the three strings. On recreation, onCreate restores them
 * and, if no listener is set, takes one from the parent fragment or, failing that, the activity.
 */
package com.lanmenia.app.dashboard.ui.route.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.DialogLocationPointBinding

class LocationPointDialog : DialogFragment() {

    private lateinit var binding: DialogLocationPointBinding
    /**
     * The listener is not saved with the state, so after recreation it can stay uninitialized when
     * neither host implements DialogListener.
     */
    lateinit var dialogListener: DialogListener
    private var myClipboard: ClipboardManager? = null

    private var latitude: String = ""
    private var longitude: String = ""
    private var title: String = ""

    /**
     * Must be called before the dialog is shown. The values are saved with the instance state; a
     * recreated dialog takes its listener from the host if the host implements DialogListener.
     */
    fun setOnDialogItemClickListener(dialogListener: DialogListener, latitude: String, longitude: String, title: String) {
        this.dialogListener = dialogListener
        this.latitude = latitude
        this.longitude = longitude
        this.title = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_point, container, false)

        binding.openNavigationButton.setOnClickListener {
            // Without this check, a recreated dialog with no listener would throw on click; the
            // dialog still closes either way.
            if (::dialogListener.isInitialized) dialogListener.onOpenNavigationClick(latitude, longitude, title)
            dismiss()
        }

        binding.copyButton.setOnClickListener {
            // For example, latitude "52.1" and longitude "21.0" give "52.1,21.0", with the clip
            // label "text".
            var clip = ClipData.newPlainText("text", "$latitude,$longitude")
            // If the clipboard service was not obtained, nothing is copied, but the dialog still
            // closes.
            myClipboard?.setPrimaryClip(clip)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the window animation and clears the default window background so only the inflated
        // layout is drawn.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies before the dialog window is built.
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.AppTheme_Dialog_Custom);

        if (savedInstanceState != null) {
            latitude = savedInstanceState.getString("latitude", "")
            longitude = savedInstanceState.getString("longitude", "")
            title = savedInstanceState.getString("title", "")
            // A listener set by the caller is kept. The parent fragment is preferred over the
            // activity.
            if (!::dialogListener.isInitialized) {
                (parentFragment as? DialogListener ?: activity as? DialogListener)?.let { dialogListener = it }
            }
        }

        // Uses the application context, so the service lookup does not depend on this fragment's
        // attachment.
        myClipboard = App.instance.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreate.
        outState.putString("latitude", latitude)
        outState.putString("longitude", longitude)
        outState.putString("title", title)
    }

    interface DialogListener {
        fun onOpenNavigationClick(latitude: String, longitude: String, title: String)
    }
}
