/*
 * Wraps an input field with a floating hint and an error line, and sets it up for email or
 * password entry from the type attribute at construction. The focus listener shows the hint on
 * focus and hides it on blur only when the field is empty. Before each edit any shown error is
 * cleared. After it, loginDataChanged runs with the type fixed at construction and reports through
 * the listener whether the text is non-empty. setOnChangeListener must be called first, or changes
 * are only logged.
 */
package com.lanmenia.ui

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.lanmenia.ui.databinding.EdittextBinding

class EditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    enum class EditType(val value: Int) {
        EMAIL(0), PASSWORD(1);

        companion object {
            /**
             * Any value other than 0 or 1 throws NoSuchElementException, so the constructor fails.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    /**
     * After each edit only the check for the field's own type is called: an email field never
     * calls passwordValid, and a password field never calls emailValid.
     */
    interface OnChangeListener {

        fun emailValid(valid: Boolean)

        fun passwordValid(valid: Boolean)
    }

    var binding: EdittextBinding
    private var listener: OnChangeListener? = null

    init {
        binding = EdittextBinding.inflate(LayoutInflater.from(context), this, true)

        run {
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText, 0, 0)
            // An attrs set without the type attribute keeps the default EMAIL type.
            var type: EditType = EditType.EMAIL

            if(array.hasValue(R.styleable.EditText_type)) {
                val value = array.getInteger(R.styleable.EditText_type, 0)
                type = EditType.fromInt(value)
            }
            when (type) {
                EditType.EMAIL -> {
                    binding.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    binding.edit.transformationMethod = null
                }
                EditType.PASSWORD -> {
                    binding.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.edit.transformationMethod = PasswordTransformationMethod.getInstance()
                    // Only the password type gets the visibility toggle icon.
                    binding.layoutTextInput.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                }

            }

            binding.edit.onFocusChangeListener = object : OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    when (v!!.id) {
                        R.id.edit -> {
                            // Focusing shows the hint. Leaving with "abc" keeps it visible, while
                            // leaving an empty field hides it.
                            if (hasFocus) {
                                binding.hint.visibility = VISIBLE
                            } else if (!hasFocus && binding.edit.text.toString().isEmpty()) {
                                binding.hint.visibility = INVISIBLE
                            }
                        }
                    }
                }
            }

            binding.edit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // type is the value read at construction, so later input type changes don't
                    // change which check runs.
                    listener?.let { _ ->
                        loginDataChanged(s.toString(), type)
                    } ?: Log.d("EditText", "Set edittext listener first")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // This runs before every change, so an error set by showError disappears as
                    // soon as the user edits.
                    hideError()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            array.recycle()
        }

    }

    fun getText(): String {
        return binding.edit.text.toString()
    }

    fun setHintText(hint: String) {
        binding.edit.hint = hint
        binding.hint.text = hint
    }

    fun showError(text: String) {
        binding.errorMessage.text = text
        binding.errorMessage.visibility = VISIBLE

        // Hint and text both take the error color. hideError restores the hint and text colors.
        binding.hint.setTextColor(ContextCompat.getColor(context, R.color.error))
        binding.edit.setTextColor(ContextCompat.getColor(context, R.color.error))
    }

    fun hideError() {
        binding.errorMessage.visibility = INVISIBLE

        binding.hint.setTextColor(ContextCompat.getColor(context, R.color.hint))
        binding.edit.setTextColor(ContextCompat.getColor(context, R.color.text))
    }

    /**
     * It is public, but the non-null assertions throw NullPointerException if no listener has been
     * set.
     */
    fun loginDataChanged(text: String, type: EditType) {

        if (type == EditType.EMAIL) {
            listener!!.emailValid(isUserNameValid(text))
        } else {
            listener!!.passwordValid(isPasswordValid(text))
        }
    }

    private fun isUserNameValid(username: String): Boolean {
        // An empty string gives false and a single space gives true, because only emptiness is
        // checked.
        return username.isNotEmpty()
    }

    private fun isPasswordValid(password: String): Boolean {
        return password.isNotEmpty()
    }

    fun setOnChangeListener(listener: OnChangeListener) {
        this.listener = listener
    }

    fun clear() {
        // Setting empty text fires the text watcher, which hides the error and reports false to a
        // set listener.
        binding.edit.setText("")
    }

}
