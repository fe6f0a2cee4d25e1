/*
 * A confirm dialog driven by one flag. setOnFixedDialogClickListener stores both the listener and
 * the flag, onCreateView picks the translated title from the flag, and ok hands that same flag
 * back to the listener before dismissing. The flag is written to the saved-state bundle and read
 * back in onCreate, so a rebuilt dialog keeps its title and answer. The listener is not saved, so
 * after a rebuild ok only dismisses until the caller registers again.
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
import com.lanmenia.app.databinding.DialogFixedDamageBinding
import com.lanmenia.app.localisation.translate

/**
 * Confirms marking an existing damage fixed or not fixed; the listener hears the choice on ok.
 */
class IsFixedDamageDialog : DialogFragment() {

    private lateinit var binding: DialogFixedDamageBinding

    lateinit var fixedDialogListener: FixedDialogListener

    /**
     * Defaults to false, so a dialog shown without the setter shows the "damage_not_fixed" title
     * and reports false on ok.
     */
    private var fixed = false

    interface FixedDialogListener {
        fun onOk(isFixed: Boolean)
    }

    fun setOnFixedDialogClickListener(listener: FixedDialogListener, fixed: Boolean) {
        fixedDialogListener = listener
        this.fixed = fixed
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fixed_damage, container, false)
        binding.title.setText(translate(if (fixed) "damage_fixed" else "damage_not_fixed"))
        binding.cancel.setOnClickListener { dismiss() }
        binding.ok.setOnClickListener {
            if (::fixedDialogListener.isInitialized) fixedDialogListener.onOk(fixed)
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
        // Read before onCreateView runs, so a rebuilt dialog picks the same title. The current
        // value is the default, so a bundle without the key leaves the flag unchanged.
        if (savedInstanceState != null) fixed = savedInstanceState.getBoolean(KEY_FIXED, fixed)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FIXED, fixed)
    }

    private companion object {
        const val KEY_FIXED = "is_fixed_damage_dialog_fixed"
    }
}
