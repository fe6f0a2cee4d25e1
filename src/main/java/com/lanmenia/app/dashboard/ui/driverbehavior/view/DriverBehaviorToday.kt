/*
 * Card showing today's grade, numeric value, place among a total count and a signed oscillaction
 * change. The init method either fills every field from its arguments or, when the grade or value
 * is missing, hands off to initEmpty for placeholder text. The card color comes from
 * DriverBehaviorScore.getScoreColorId, so it matches the grade colors used by the score view.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DriverBehaviorTodayBinding
import com.lanmenia.app.localisation.translate

class DriverBehaviorToday @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: DriverBehaviorTodayBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DriverBehaviorTodayBinding.inflate(inflater, this, true)
    }

    fun init(
        score: String? = "",
        value: Float? = -1f,
        placement: Int? = -1,
        totalEntities: Int? = -1,
        oscillaction: Float? = null
    ) {
        // The -1f default acts as "no value". For example, init("B", 72.5f) fills the card, while
        // init() with defaults shows placeholders.
        if (score!!.isNotEmpty() && value != -1f) {
            binding.todayScore.setCardBackgroundColor(resources.getColor(DriverBehaviorScore.getScoreColorId(score), null))
            binding.todayScoreGrade.text = score
            binding.todayScoreGrade.style(R.style.Text_Behavior_Score)
            binding.todayValue.text = value.toString()
            // The translated template receives placement and totalEntities in that order.
            binding.todayPlace.text =
                String.format(translate("driver_behaviour_place"), placement, totalEntities)
            // A null or zero change leaves the icon and text as they were. A positive change gets
            // the good icon and style; for example, -1.5f shows "-1.5" with the bad ones.
            if (oscillaction != null && oscillaction != 0f) {
                binding.oscillationText.text = oscillaction.toString()
                if (oscillaction > 0) {
                    binding.oscillationIcon.setImageResource(R.drawable.ic_oscillation_good)
                    binding.oscillationText.style(R.style.Text_Behavior_Oscillation_Good)
                } else {
                    binding.oscillationIcon.setImageResource(R.drawable.ic_oscillation_bad)
                    binding.oscillationText.style(R.style.Text_Behavior_Oscillation_Bad)
                }
            }
        } else initEmpty()
    }

    /**
     * Resets only the value, grade and place texts and the grade style. The card background and
     * oscillation views keep their previous state.
     */
    private fun initEmpty() {
        binding.todayValue.text = "-"
        binding.todayScoreGrade.text = "-"
        binding.todayScoreGrade.style(R.style.Text_Behavior_Score_Empty)
        binding.todayPlace.text = translate("no_data")
    }
}
