/*
 * A dialog fragment with allow and deny buttons that reports the user's choice through
 * DialogListener. Callers set the optional texts and the listener before the view is created.
 * onCreateView applies the texts and wires both buttons, then onViewCreated sets the window
 * animation and the status bar colour. onCreate picks the full-screen AppTheme style from the
 * arguments bundle.
 */
package com.lanmenia.app.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.DialogPermissionBgBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.ui.ButtonSmall

class PermissionBGDialog: DialogFragment() {
    /**
     * Empty by default, which keeps the layout's own texts. setText must run before onCreateView,
     * because only that method reads these values.
     */
    var title: String? = ""
    var description: String? = ""

    fun setText(title: String, description: String) {
        this.title = title
        this.description = description
    }

    private lateinit var binding: DialogPermissionBgBinding

    interface DialogListener {
        fun onOk()
        fun onCancel()
    }

    /**
     * May be unset when the fragment was recreated by the system; the buttons then skip the call.
     */
    lateinit var dialogListener: DialogListener

    fun setOnDialogClickListener(listener: DialogListener) {
        this.dialogListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.lanmenia.app.R.layout.dialog_permission_bg,
            container,
            false
        )

        binding.appbar.appbarBack.visibility = View.GONE
        binding.appbar.title = "bg_perm_title"
        binding.allow.enable()
        binding.deny.inactive()
        // Both texts must be non-empty to replace the layout's texts; the sub-description is then
        // cleared as well.
        if (title!!.isNotEmpty() && description!!.isNotEmpty()) {
            binding.title.text = title
            binding.description.text = description
            binding.subDescription.text = ""
        }

        binding.deny.setText(translate("bg_perm_deny"))
        // Clicks only forward to the listener; neither button dismisses the dialog here.
        binding.deny.setOnClickListener(object : ButtonSmall.OnClickListener {
            override fun onClick() {
                if (::dialogListener.isInitialized) {
                    dialogListener.onCancel()
                }

            }
        })

        binding.allow.setText(translate("bg_perm_allow"))
        binding.allow.setOnClickListener(object : ButtonSmall.OnClickListener {
            override fun onClick() {
                if (::dialogListener.isInitialized) {
                    dialogListener.onOk()

                }

            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog!!.window!!.attributes.windowAnimations =
            com.lanmenia.app.R.style.DialogAnimation      // add styles animation to window

        // From API 23 the colour is resolved with the app theme. On API 21 and 22 the older
        // getColor without a theme is used. Below 21 the status bar colour stays unset, because
        // Window.setStatusBarColor does not exist there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            dialog!!.window!!.statusBarColor =
                resources.getColor(
                    com.lanmenia.app.R.color.colorPrimary,
                    App.instance.applicationContext.theme
                )
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                dialog!!.window!!.statusBarColor =
                    resources.getColor(com.lanmenia.app.R.color.colorPrimary)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the dialog is full screen. When a bundle exists,
        // Bundle.getBoolean returns false for a missing key, so the key must be set true to get
        // full screen.
        val fullScreen = arguments?.getBoolean("fullScreen") ?: true

        if (fullScreen)
            setStyle(STYLE_NORMAL, com.lanmenia.app.R.style.AppTheme)
    }
}
