/*
 * Asks the user to confirm enabling private routes, reports the choice through
 * PrivateRoutesEnableListener and closes itself after either button. The listener is set from
 * outside after the dialog is constructed. onCreate and onViewCreated give it a title-less custom
 * style and a transparent window.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogEnablePrivateRoutesBinding

class PrivateRoutesEnableDialog: DialogFragment() {

    private lateinit var binding: DialogEnablePrivateRoutesBinding
    lateinit var listener: PrivateRoutesEnableListener

    /**
     * If never called (the fragment was recreated by the system), the buttons skip the listener.
     */
    fun setOnDialogListener(listener: PrivateRoutesEnableListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_enable_private_routes, container, false)

        binding.cancelButton.setOnClickListener {
            // Each button reports the choice before dismissing, so the listener runs while the
            // dialog is still attached.
            if (::listener.isInitialized) listener.onCancelEnablingPrivate()
            dismiss()
        }

        binding.okButton.setOnClickListener {
            if (::listener.isInitialized) listener.onEnablePrivate()
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog and its window exist only after the dialog is built, so this setup is done
        // here. The transparent background leaves only the inflated layout visible.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    interface PrivateRoutesEnableListener {

        fun onCancelEnablingPrivate()

        fun onEnablePrivate()

    }
}
