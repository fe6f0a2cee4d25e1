/*
 * Provides a rectangular button view that switches its whole look between fixed states: either a
 * progress spinner, or a row (buttonL) holding an icon and a title over a root layout whose
 * background style changes. Callers choose a state by passing a TYPE to changeTo, which hands it
 * to one method per state; those methods can also be called directly. All state methods write to
 * the same binding, so each one resets the visibility, tint and styles it depends on instead of
 * relying on the previous state.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.ButtonRectangleBinding

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * in code or inflated from XML.
 */
class ButtonRectangle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ButtonRectangleBinding

    init {
        // Inflating with this as parent and attachToParent true adds the layout's views as
        // children of this RelativeLayout.
        binding = ButtonRectangleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each TYPE value maps to exactly one state method.
     */
    fun changeTo(type: TYPE) {
        when (type) {
            TYPE.STOP -> stop()
            TYPE.PROGRESS -> progress()
            TYPE.CANCEL -> cancel()
            TYPE.START -> start()
            TYPE.STARTED -> started()
            TYPE.DECLINED -> declined()
            TYPE.DONE -> done()
            TYPE.LOADING -> loading()
        }
    }

    fun stop() {
        // Every visibility is set again because progress hides buttonL and cancel hides the icon;
        // without these resets, a state reached after either of them would stay partly hidden.
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_stop_worktime)
        // SRC_IN keeps the drawable's shape (its alpha) but replaces its colours with white,
        // matching the white title.
        binding.icon.colorFilter = PorterDuffColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        binding.title.text = "stop"
        binding.title.style(R.style.Button_Rectangle_Text_White)
        binding.rootL.style(R.style.Button_Rectangle_Background_Red)
    }

    fun progress() {
        // Only the spinner and buttonL are toggled here; the icon, title text and title style stay
        // as the previous state left them, hidden inside buttonL until another state shows it.
        binding.progress.visibility = View.VISIBLE
        binding.buttonL.visibility = View.GONE
        binding.icon.colorFilter = null
        binding.rootL.style(R.style.Button_Rectangle_Background_Grey)
    }

    fun cancel() {
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        // This is the only state without an icon, so only the text shows on the grey background.
        binding.icon.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
        binding.icon.colorFilter = null
        binding.title.text = "cancel"
        binding.title.style(R.style.Button_Rectangle_Text_Black)
        binding.rootL.style(R.style.Button_Rectangle_Background_Grey)
    }

    fun start() {
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_play_small)
        binding.icon.colorFilter = PorterDuffColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        binding.title.text = "start"
        binding.title.style(R.style.Button_Rectangle_Text_White)
        binding.rootL.style(R.style.Button_Rectangle_Background_WL)
    }

    fun started() {
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_play_small)
        // Uses the same play icon as start, but tinted with a colour instead of white because it
        // sits on a white background.
        binding.icon.colorFilter = PorterDuffColorFilter(context.getColor(R.color.dashboard_tm_work_stroke), PorterDuff.Mode.SRC_IN)
        binding.title.text = "started"
        binding.title.style(R.style.Button_Rectangle_Text_Black)
        binding.rootL.style(R.style.Button_Rectangle_Background_White)
    }

    fun declined() {
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_declined_40dp)
        // A colour filter stays on the ImageView after setImageResource, so a white tint left by
        // stop or start would paint this icon white on white.
        binding.icon.colorFilter = null
        binding.title.text = "declined"
        binding.title.style(R.style.Button_Rectangle_Text_Black)
        binding.rootL.style(R.style.Button_Rectangle_Background_White)
    }

    fun done() {
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_icon_checked)
        binding.icon.colorFilter = null
        binding.title.text = "done"
        binding.title.style(R.style.Button_Rectangle_Text_Black)
        binding.rootL.style(R.style.Button_Rectangle_Background_White)
    }

    fun loading() {
        binding.progress.visibility = View.GONE
        binding.buttonL.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_type_pickup)
        binding.icon.colorFilter = null
        binding.title.text = "loading"
        binding.title.style(R.style.Button_Rectangle_Text_Black)
        binding.rootL.style(R.style.Button_Rectangle_Background_White)
    }

    companion object {
        /**
         * Because TYPE is nested in the companion object, Kotlin code outside this class names it
         * ButtonRectangle.Companion.TYPE unless it is imported.
         */
        enum class TYPE {
            STOP,
            PROGRESS,
            CANCEL,
            START,
            DECLINED,
            DONE,
            LOADING,
            STARTED
        }
    }
}
