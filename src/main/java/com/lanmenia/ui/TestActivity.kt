/*
 * A demo screen that lays out the button variants and shows a short toast naming whichever one is
 * clicked. The four active variants are switched on with enable() before their listeners are set,
 * and the two inactive ones get listeners but are never enabled here.
 */
package com.lanmenia.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanmenia.ui.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.active.enable()
        binding.activePlay.enable()
        binding.activeSmall.enable()
        binding.activeSmallPlay.enable()
        binding.active.setOnClickListener {
            Toast.makeText(this, "Active clicked", Toast.LENGTH_SHORT).show()
        }
        binding.activePlay.setOnClickListener {
            Toast.makeText(this, "Active play clicked", Toast.LENGTH_SHORT).show()
        }
        binding.activeSmall.setOnClickListener {
            Toast.makeText(this, "Active small clicked", Toast.LENGTH_SHORT).show()
        }
        binding.activeSmallPlay.setOnClickListener {
            Toast.makeText(this, "Active small play clicked", Toast.LENGTH_SHORT).show()
        }
        // No enable() call comes before this, so these buttons keep the state their layout gives
        // them.
        binding.inactive.setOnClickListener {
            Toast.makeText(this, "Inactive clicked", Toast.LENGTH_SHORT).show()
        }
        binding.inactivePlay.setOnClickListener {
            Toast.makeText(this, "Inactive play clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
