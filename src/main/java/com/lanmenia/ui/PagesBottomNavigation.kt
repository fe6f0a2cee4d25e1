/*
 * A card-style bottom bar for a multi-page flow, with previous and next arrows, a page indicator
 * and a submit button that takes the next arrow's place on the last page. The host sets the page
 * count with setTotalNavigationScreens, which resets the bar to page 0, and then calls switchPage
 * as the user moves. Clicks only report the current index to the registered listener, and the bar
 * never changes pages by itself, so the host must call switchPage after handling onPrev or onNext.
 */
package com.lanmenia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.lanmenia.ui.databinding.PagesBottomNavigationBinding

class PagesBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Only used as the starting page count until setTotalNavigationScreens is called.
     */
    private val MIN_TOTAL_SCREENS = 2

    /** Index of current screen */
    private var currentIndex = 0

    /** Total count of screens. We need it to exclude right "next" button on last page.
     * Also we need it for page indicators.
     * */
    private var totalScreens = MIN_TOTAL_SCREENS

    /** View binding */
    lateinit var binding: PagesBottomNavigationBinding

    /** Click Navigation Item listener */
    private var mListener: OnNavigationItemClickListener? = null

    /**
     * The prev arrow starts disabled because currentIndex begins at 0, while next keeps the state
     * from its layout until switchPage runs.
     */
    init {
        /** Inflate binding */
        binding = PagesBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true)

        /** Submit button starts enabled */
        binding.submitButton.enable()

        /** Disable prev button initially */
        binding.prev.let { navButtonEnabled(it, false) }

        /** Set up click listeners */
        binding.prev.setOnClickListener {
            if (mListener != null) mListener!!.onPrev(currentIndex)
        }
        binding.next.setOnClickListener {
            if (mListener != null) mListener!!.onNext(currentIndex)
        }
        binding.submitButton.setOnClickListener(object : Button.OnClickListener { override fun onClick() {
            // Submit is disabled before the listener is told, so it stays disabled until the host
            // calls enableSubmit(true). With no listener set, a tap changes nothing.
            if (mListener != null) {
                /** Block submit button */
                binding.submitButton.disable()
                mListener!!.onSubmit()
            }
        }})
    }

    fun setOnItemClickListener(listener: OnNavigationItemClickListener) {
        mListener = listener
    }

    /** Listener interface for prev/next/submit navigation actions */
    interface OnNavigationItemClickListener {
        fun onPrev(currentIndex: Int)
        fun onNext(currentIndex: Int)
        fun onSubmit()
    }

    /**
     * The last-page check comes first, so with one screen, index 0 gets the last-page layout. For
     * example, with 3 screens, index 2 disables next and shows submit, index 0 disables prev, and
     * index 1 enables both arrows. Callers should pass 0 to totalScreens - 1, because any other
     * value falls into the middle-page branch.
     */
    fun switchPage(index: Int) {
        this.currentIndex = index

        binding.indicator.highlight(index)

        /** Last page */
        if (index == totalScreens - 1) {
            binding.next.let { navButtonEnabled(it, false) }
            binding.prev.let { navButtonEnabled(it, true) }
            showSubmit(true)
        }
        /** First page */
        else if (index == 0) {
            binding.prev.let { navButtonEnabled(it, false) }
            binding.next.let { navButtonEnabled(it, true) }
            showSubmit(false)
        } else {
            binding.next.let { navButtonEnabled(it, true) }
            binding.prev.let { navButtonEnabled(it, true) }
            showSubmit(false)
        }
    }

    fun setNextButtonEnabled(enable: Boolean) = binding.next.let { navButtonEnabled(it, enable) }

    fun setPrevButtonEnabled(enable: Boolean) = binding.prev.let { navButtonEnabled(it, enable) }

    /**
     * The icon is swapped only for the next or prev view, matched by reference, but the clickable
     * and enabled flags are set on any view passed in.
     */
    private fun navButtonEnabled(navButton: AppCompatImageView, enable: Boolean) {
        if (navButton == binding.next)
            binding.next.setImageResource(
                if (enable)
                    R.drawable.ic_nav_right_active
                else
                    R.drawable.ic_nav_right_inactive
            )
        else if (navButton == binding.prev)
            binding.prev.setImageResource(
                if (enable)
                    R.drawable.ic_nav_left_active
                else
                    R.drawable.ic_nav_left_inactive
            )

        navButton.isClickable = enable
        navButton.isEnabled = enable
    }

    /**
     * Submit and next share a spot, so showing submit hides next and the indicator. INVISIBLE is
     * used so the layout keeps its size. Submit is left disabled here on every call, so on
     * reaching the last page the host must call enableSubmit(true) to make it usable.
     */
    private fun showSubmit(show: Boolean) {
        binding.submitButton.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.next.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.indicator.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.submitButton.disable()
    }

    /**
     * Changing the count also resets the bar to page 0, which drops any earlier page position.
     */
    fun setTotalNavigationScreens(totalScreens: Int) {
        this.totalScreens = totalScreens
        binding.indicator.setTotalScreenCount(this.totalScreens)
        /** First page should be always highlighted */
        switchPage(0)
    }

    fun hideIndicators() = binding.indicator.hideIndicators()

    fun setTitle(title: String) {
        binding.indicator.setTitle(title)
    }

    /**
     * Only the inflated root layout is hidden, and the card itself keeps its own visibility.
     */
    fun hide() {
        binding.rootLayout.visibility = View.GONE
    }

    fun enableSubmit(enable: Boolean) {
        if (enable) binding.submitButton.enable()
        else binding.submitButton.disable()
    }
}
