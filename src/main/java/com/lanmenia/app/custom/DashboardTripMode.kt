/*
 * Shows a pair of work and private trip buttons, keeps which one is selected and reports user
 * changes to a single listener. Taps are wired only when the view's trip_mode_selectable attribute
 * is true; otherwise the selection changes only from code. setTripMode updates the buttons without
 * notifying, while updateTripMode also calls the listener, so a stored mode can be applied without
 * triggering a change callback.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lanmenia.app.R

class DashboardTripMode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var work: TripModeButton
    private var private: TripModeButton
    /**
     * Starts as EMPTY, and no button is activated until setTripMode or updateTripMode runs.
     */
    private var currentSelected = Selected.EMPTY
    private var listener: OnTripModeChange? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.dashboard_trip_mode, this, true)
        work = rootView.findViewById(R.id.work)!!
        private = rootView.findViewById(R.id.privat)!!
        listener = null
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.trip_mode, 0, 0)
            // A missing attribute counts as false, leaving both buttons without click handlers.
            if (if (array.hasValue(R.styleable.trip_mode_selectable)) array.getBoolean(R.styleable.trip_mode_selectable, false) else false) {
                work.setOnClickListener {
                    updateTripMode(Selected.WORK)
                }
                private.setOnClickListener {
                    updateTripMode(Selected.PRIVATE)
                }
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setTripModeListener(listener: OnTripModeChange) {
        this.listener = listener
    }

    fun setTripMode(selected: Selected) {
        // Passing EMPTY deactivates both buttons.
        work.active(selected == Selected.WORK)
        private.active(selected == Selected.PRIVATE)
        currentSelected = selected
    }

    fun updateTripMode(selected: Selected) {
        work.active(selected == Selected.WORK)
        private.active(selected == Selected.PRIVATE)
        currentSelected = selected
        listener?.onTripModeChange(selected)
    }

    fun getSelected(): Selected {
        return currentSelected
    }

    interface OnTripModeChange {
        fun onTripModeChange(selected: Selected)
    }

    fun getWorkButton(): TripModeButton {
        return work
    }

    fun getPrivateButton(): TripModeButton {
        return private
    }

    enum class Selected(val value: String) {
        WORK("business"),
        PRIVATE("private"),
        EMPTY("empty");
        companion object {
            /**
             * Matches the stored strings exactly: "business" gives WORK and "private" gives
             * PRIVATE. Anything else, including "empty" or a different letter case, gives EMPTY.
             */
            fun fromString(value: String): Selected {
                return when (value) {
                    WORK.value -> {
                        WORK
                    }
                    PRIVATE.value -> {
                        PRIVATE
                    }
                    else -> {
                        EMPTY
                    }
                }
            }
        }
    }
}
