/*
 * Shows a driver's letter grade as colored text plus a progress bar whose drawable depends on the
 * grade. The view inflates its layout into itself on construction, and initScore then fills it.
 * The grade string goes through SCORE.fromString, which maps it to an enum value used to pick both
 * the bar drawable and the text color. The companion's getScoreColorId can be called without an
 * instance, so other views can reuse the same grade colors.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DriverBehaviorScoreBinding

class DriverBehaviorScore @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init. The inflated layout is attached as this view's own children.
     */
    var binding: DriverBehaviorScoreBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DriverBehaviorScoreBinding.inflate(inflater, this, true)
    }

    fun initScore(score: String, value: Int) {
        binding.text.text = score

        // An unrecognised grade becomes EMPTY and falls to the else branch. For example, "H"
        // yields 0 here.
        @DrawableRes val progressDrawableId: Int =
            when (SCORE.fromString(score)) {
                SCORE.A -> R.drawable.progress_score_a
                SCORE.B -> R.drawable.progress_score_b
                SCORE.C -> R.drawable.progress_score_c
                SCORE.D -> R.drawable.progress_score_d
                SCORE.E -> R.drawable.progress_score_e
                SCORE.F -> R.drawable.progress_score_f
                SCORE.G -> R.drawable.progress_score_g
                else -> 0
            }

        binding.text.setTextColor(resources.getColor(getScoreColorId(score), null))
        // A zero id means no grade matched, so the bar keeps whatever drawable it already had.
        if (progressDrawableId != 0) binding.progress.progressDrawable = resources.getDrawable(progressDrawableId, null)
        binding.progress.progress = value
    }

    companion object {

        /**
         * A null, empty or unknown score gets the generic text color.
         */
        fun getScoreColorId(score: String? = null): Int {
            return if (score.isNullOrEmpty()) R.color.text_generic
            else when (SCORE.fromString(score)) {
                SCORE.A -> R.color.progress_score_a
                SCORE.B -> R.color.progress_score_b
                SCORE.C -> R.color.progress_score_c
                SCORE.D -> R.color.progress_score_d
                SCORE.E -> R.color.progress_score_e
                SCORE.F -> R.color.progress_score_f
                SCORE.G -> R.color.progress_score_g
                else -> R.color.text_generic
            }
        }
    }

    enum class SCORE(val value: String) {
        A("A"), B("B"), C("C"), D("D"), E("E"), F("F"), G("G"), EMPTY("EMPTY");

        companion object {
            /**
             * Matching is exact and case-sensitive. For example, "a" or " A" maps to EMPTY, the
             * same result as the literal "EMPTY" or any other text.
             */
            fun fromString(value: String): SCORE {
                return when (value) {
                    "A" -> A
                    "B" -> B
                    "C" -> C
                    "D" -> D
                    "E" -> E
                    "F" -> F
                    "G" -> G
                    "EMPTY" -> EMPTY
                    else -> EMPTY
                }
            }
        }
    }

}
