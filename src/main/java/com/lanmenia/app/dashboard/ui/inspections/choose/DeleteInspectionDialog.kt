/*
 * A confirmation dialog for deleting an inspection. Cancel only closes it, while delete notifies
 * the registered listener and then closes it. The host supplies the listener through
 * setOnDeleteDialogListener or the public field before the user taps delete. onCreate picks a
 * title-less custom theme, onCreateView inflates the layout and wires both buttons, and
 * onViewCreated sets the window animation and a transparent background.
 */
package com.lanmenia.app.dashboard.ui.inspections.choose

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogDeleteInspectionBinding

class DeleteInspectionDialog : DialogFragment() {

    private lateinit var binding: DialogDeleteInspectionBinding

    /**
     * Public lateinit, so it can be assigned directly or through the setter, and it stays
     * unassigned until the host does either.
     */
    lateinit var deleteInspectionDialogListener: DeleteInspectionDialogListener

    interface DeleteInspectionDialogListener {
        fun onDelete()
    }

    fun setOnDeleteDialogListener(listener: DeleteInspectionDialogListener) {
        deleteInspectionDialogListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_delete_inspection, container, false)

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dismiss()
            }
        })
        binding.delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The listener may be unset when the fragment was recreated by the system, so the
                // call is skipped if the lateinit field was never assigned.
                if (::deleteInspectionDialogListener.isInitialized) {
                    deleteInspectionDialogListener.onDelete()
                }
                dismiss()
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double-bangs assume the fragment is shown as a dialog with a window; if it is not,
        // this line throws.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
