/*
 * Lists navigation apps found through the package manager and lets the user pick a default one.
 * Clicking an item stores it as the default through NavigationAPI, then asks the adapter to
 * refresh so the new selection shows.
 */
package com.lanmenia.app.dashboard.ui.menu

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.databinding.ActivityNavigationAppBinding
import com.lanmenia.app.utils.navigation.NavigationAPI
import com.lanmenia.app.utils.navigation.NavigationApp
import com.lanmenia.app.utils.navigation.NavigationAppItemAdapter

class NavigationAppActivity : AppCompatActivity(), NavigationAppItemAdapter.OnItemClickListener {

    private lateinit var binding: ActivityNavigationAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationAppBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // The back arrow is shown and simply finishes the activity.
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
        val mRecyclerView: RecyclerView = binding.recycler
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        val mAdapter = NavigationAppItemAdapter().apply {
            // The activity passes itself as the click listener, so taps arrive in onItemClick.
            setItems(NavigationAPI.getNavigationApps(packageManager), this@NavigationAppActivity)
        }
        mRecyclerView.adapter = mAdapter
    }

    override fun onItemClick(item: NavigationApp) {
        NavigationAPI.setDefaultNav(item)
        // The default is saved before the refresh, and the cast assumes the adapter set in
        // onCreate, a NavigationAppItemAdapter, is still in place.
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as NavigationAppItemAdapter).refreshItems(item)
        }
    }

}
