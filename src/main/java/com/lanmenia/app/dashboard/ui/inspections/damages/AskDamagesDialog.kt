/*
 * Two buttons: cancel only dismisses, while pass first calls the registered listener's onPass and
 * then dismisses. The caller registers the listener with setOnAskDamageDialogClickListener before
 * showing the dialog. Without a listener, pass only closes the dialog. The no-title style is set
 * in onCreate, before the dialog exists. The window animation and transparent background are set
 * in onViewCreated, once the dialog and its window have been built.
 */
package com.lanmenia.app.dashboard.ui.inspections.damages

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogAskDamagesBinding

/**
 * Asked when an inspection page is left without a damage: pass it as it is, or stay and add one.
 */
class AskDamagesDialog : DialogFragment() {

    private lateinit var binding: DialogAskDamagesBinding

    /**
     * Set only through setOnAskDamageDialogClickListener and not kept in any saved state, so a
     * dialog that the system rebuilds has no listener until the caller sets it again.
     */
    lateinit var askDamageDialogListener: AskDamageDialogListener

    interface AskDamageDialogListener {
        fun onPass()
    }

    fun setOnAskDamageDialogClickListener(listener: AskDamageDialogListener) {
        askDamageDialogListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ask_damages, container, false)
        binding.cancel.setOnClickListener { dismiss() }
        binding.pass.setOnClickListener {
            if (::askDamageDialogListener.isInitialized) askDamageDialogListener.onPass()
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
