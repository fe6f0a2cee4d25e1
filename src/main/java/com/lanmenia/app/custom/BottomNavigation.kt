/*
 * A card-style bottom bar whose six buttons report taps to one listener as a TYPE value. The host
 * highlights a button by passing its navigation menu id to select, which clears every button
 * first. Home starts out selected. setOnItemTapListener must be called before any tap, since
 * mListener is lateinit and would throw if still unset.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.CNavBottomBinding

class BottomNavigation @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

	lateinit var mListener: OnNavigationItemTapListener

	/**
	 * Inflated and attached to this card right away, so the buttons exist before init wires up
	 * their listeners.
	 */
	var binding: CNavBottomBinding =
		CNavBottomBinding.inflate(LayoutInflater.from(context), this, true)

	companion object {
		enum class TYPE { HOME, MESSAGE, ROUTE, MENU, FORMS, ROUTE_PLANNING }
	}

	init {
		binding.home.select(true)

		binding.home.setOnClickListener {
			mListener.onTap(TYPE.HOME)
		}
		binding.message.setOnClickListener {
			mListener.onTap(TYPE.MESSAGE)
		}
		binding.route.setOnClickListener {
			mListener.onTap(TYPE.ROUTE)
		}
		binding.menu.setOnClickListener {
			mListener.onTap(TYPE.MENU)
		}
		binding.forms.setOnClickListener {
			mListener.onTap(TYPE.FORMS)
		}
		binding.routePlanning.setOnClickListener {
			mListener.onTap(TYPE.ROUTE_PLANNING)
		}
	}

	fun setOnItemTapListener(listener: OnNavigationItemTapListener) {
		mListener = listener
	}

	private fun deselectAll() {

		binding.home.select(false)
		binding.message.select(false)
		binding.route.select(false)
		binding.menu.select(false)
		binding.forms.select(false)
		binding.routePlanning.select(false)
	}

	/**
	 * An id outside the six listed leaves every button deselected.
	 */
	fun select(buttonId: Int) {
		deselectAll()

		when (buttonId) {
			R.id.navigation_home -> {
				binding.home.select(true)
			}
			R.id.navigation_message -> {
				binding.message.select(true)
			}
			R.id.navigation_route -> {
				binding.route.select(true)
			}
			R.id.navigation_menu -> {
				binding.menu.select(true)

			}
			R.id.navigation_forms -> {
				binding.forms.select(true)
			}
			R.id.navigation_route_planning -> {
				binding.routePlanning.select(true)
			}
		}
	}

	fun updateMessageBadge(unreadCount: Int) {
		binding.message.updateBadge(unreadCount)
	}

	/**
	 * HOME and MENU can't be hidden, because the else branch ignores them. Hidden buttons use
	 * GONE, so they take up no space in the bar.
	 */
	fun show(type: TYPE, visible: Boolean) {
		when (type) {
			TYPE.MESSAGE -> {
				binding.message.visibility = if (visible) View.VISIBLE else View.GONE
			}
			TYPE.ROUTE -> {
				binding.route.visibility = if (visible) View.VISIBLE else View.GONE
			}
			TYPE.FORMS -> {
				binding.forms.visibility = if (visible) View.VISIBLE else View.GONE
			}
			TYPE.ROUTE_PLANNING -> {
				binding.routePlanning.visibility = if (visible) View.VISIBLE else View.GONE
			}
			else -> {
			}
		}
	}

	interface OnNavigationItemTapListener {
		fun onTap(type: TYPE)
	}
}
