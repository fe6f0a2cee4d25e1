/*
 * Shows one signature page, for either the driver or the client as the fragment's arguments
 * choose, and reports to an optional listener. The pad's signed and cleared events and each change
 * of the name field go out tagged with the page's Type, so one listener can serve both pages. The
 * owner reads the result through getSignatureBitmap and getClientName, which work only after the
 * view has been created.
 */
package com.lanmenia.app.dashboard.ui.customforms

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lanmenia.app.R
import com.lanmenia.app.custom.signature.SignatureView
import com.lanmenia.app.databinding.FragmentSignatureBinding
import com.lanmenia.app.localisation.translate

/**
 * A signature page: the signer's name and the signature pad. The listener hears when the pad is
 * signed or cleared and when the name changes.
 */
class FragmentSignature : Fragment() {

    /**
     * value is the int the arguments carry under BUNDLE_SIGNATURE_TYPE: 0 for the driver page and
     * 1 for the client page.
     */
    enum class Type(val value: Int) {
        DRIVER(0),
        CLIENT(1)
    }

    interface OnSignListener {
        fun onCompleteSign(type: Type, clientName: String)
        fun onClearSign(type: Type)
        fun onClientNameEdit(type: Type, nameFilled: Boolean, signed: Boolean)
    }

    private lateinit var binding: FragmentSignatureBinding
    /**
     * Null until setOnSignListener is called; events raised before then are dropped.
     */
    private var listener: OnSignListener? = null
    private var type = Type.DRIVER

    fun setOnSignListener(listener: OnSignListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signature, container, false)
        // requireArguments throws when no arguments were set, and first throws when the stored int
        // matches no Type. A missing key reads as 0, which gives DRIVER.
        type = Type.values().first { it.value == requireArguments().getInt(BUNDLE_SIGNATURE_TYPE) }
        binding.title.text = if (type == Type.DRIVER) "driver_signature" else "client_signature"
        binding.clientNameEdit.hint = translate(if (type == Type.DRIVER) "name" else "client_name")
        binding.signatureView.setOnSignedListener(object : SignatureView.OnSignedListener {
            override fun onSigned() {
                listener?.onCompleteSign(type, getClientName())
            }

            override fun onClear() {
                listener?.onClearSign(type)
            }
        })
        binding.clientNameEdit.doAfterTextChanged {
            // nameFilled is false for blank text, such as only spaces. signed is read from the pad
            // at the moment of the edit.
            listener?.onClientNameEdit(type, !it.isNullOrBlank(), !binding.signatureView.isEmpty)
        }
        // Both clear controls do the same thing: they empty the pad.
        binding.clearButton.setOnClickListener { binding.signatureView.clear() }
        binding.clear.setOnClickListener { binding.signatureView.clear() }
        return binding.root
    }

    /**
     * binding is lateinit, so this and getClientName throw if called before onCreateView.
     */
    fun getSignatureBitmap(): Bitmap = binding.signatureView.getSignatureBitmap()

    fun getClientName(): String = binding.clientNameEdit.text.toString().trim()

    companion object {
        const val BUNDLE_SIGNATURE_TYPE = "signature_type"
    }
}
