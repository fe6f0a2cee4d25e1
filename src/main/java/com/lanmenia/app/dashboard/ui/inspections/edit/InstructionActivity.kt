/*
 * Shows a title and a description passed in as intent extras. It also sets a fixed app bar title
 * and a back control that finishes the activity. Callers must put both strings under the
 * companion's INTENT_TITLE and INTENT_DESCRIPTION keys.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit

import android.os.Bundle
import android.view.View
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.databinding.ActivityInstructionBinding

class InstructionActivity : BaseActivity() {

    private lateinit var binding: ActivityInstructionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An absent extra yields null, and a TextView given null text shows it empty.
        val title = intent.getStringExtra(INTENT_TITLE)
        val description = intent.getStringExtra(INTENT_DESCRIPTION)

        initAppbar()

        binding.title.text = title
        binding.description.text = description
    }

    // Setting appbar
    private fun initAppbar() {
        // The app bar title is the fixed string "instruction", not the passed title.
        binding.appbar.setTitle("instruction")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
    }


    companion object {
        /**
         * These constants are the extra keys that onCreate reads.
         */
        const val INTENT_TITLE = "title"
        const val INTENT_DESCRIPTION = "description"
    }
}
