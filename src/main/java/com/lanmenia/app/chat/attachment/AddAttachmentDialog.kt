/*
 * Shows a full-screen picker of attachment sources and passes the one the user picks to a
 * listener. The caller sets the title and which options to hide through the setters before the
 * view is created, because onCreateView reads those fields only once. The view model is handed to
 * the binding, and its clicked LiveData is observed here. Each value it posts closes the dialog
 * and is then forwarded to dialogListener, if one was assigned.
 */
package com.lanmenia.app.chat.attachment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.DialogAddAttachmentBinding

class AddAttachmentDialog : DialogFragment() {
    private lateinit var binding: DialogAddAttachmentBinding
    private lateinit var viewModel: AddAttachmentViewModel
    /**
     * May be unset when the fragment was recreated by the system, so the click observer skips the
     * call if it was never assigned.
     */
    lateinit var dialogListener: DialogListener
    /**
     * An empty string keeps the title from the layout. Any other value replaces it the next time
     * onCreateView runs.
     */
    private var appbarTitle: String = ""
    /**
     * The form and inspection flags only ever turn on. They are read once, in onCreateView.
     */
    private var isFormAttachments = false
    private var isInspectionAttachments = false

    interface DialogListener {
        fun onItemClick(type: AddAttachmentViewModel.CLICKED)
    }

    fun setOnDialogItemClickListener(listener: DialogListener) {
        dialogListener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_add_attachment,
                container,
                false
        )
        // The view model is scoped to this fragment, so its clicked LiveData outlives a re-created
        // view for as long as the fragment lives.
        viewModel = ViewModelProvider(this).get(AddAttachmentViewModel::class.java)
        binding.viewModel = viewModel
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            dismiss()
        }
        if (appbarTitle.isNotEmpty()) {
            binding.appbar.title = appbarTitle
        }
        // A form hides the location and contact options, and an inspection also hides file. If
        // both flags are set, only the form branch runs, so file stays visible.
        if (isFormAttachments) {
            binding.location.root.visibility = View.GONE
            binding.contact.root.visibility = View.GONE
        } else if (isInspectionAttachments) {
            binding.location.root.visibility = View.GONE
            binding.contact.root.visibility = View.GONE
            binding.file.root.visibility = View.GONE
        }
        // The observer is tied to the fragment's lifecycle. The dialog closes first, and then the
        // listener gets the chosen type, for example CAMERA.
        viewModel.clicked.observe(this, Observer {
            dismiss()
            if (::dialogListener.isInitialized) dialogListener.onItemClick(it)
        })
        return binding.root
    }

    fun setTitle(title: String) {
        appbarTitle = title
    }

    fun setIsFormAttachment() {
        this.isFormAttachments = true
    }

    fun setIsInspectionAttachment() {
        this.isInspectionAttachments = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists only once the dialog has been built, and `!!` throws if it is
        // absent.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // API 23 and later pass a theme to getColor, and APIs 21 and 22 use the one-argument form.
        // Below API 21 the status bar colour is left unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            dialog!!.window!!.statusBarColor =
                    resources.getColor(R.color.colorPrimary, App.instance.applicationContext.theme)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog!!.window!!.statusBarColor =
                    resources.getColor(R.color.colorPrimary)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the dialog is shown full screen
        if (arguments?.getBoolean("fullScreen") ?: true) {
            // setStyle has to run here, before the dialog is built. Only an explicit false for
            // "fullScreen" keeps the default dialog style.
            setStyle(STYLE_NORMAL, R.style.AppTheme)
        }
    }

    companion object {
        val BUNDLE_FORM_ATTACHMENT = "form_attachment"
    }
}
