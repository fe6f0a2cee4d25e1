/*
 * Holds fixed factors used to convert between kilometres, miles, metres and feet.
 */
package com.lanmenia.app.utils.constants

object MathConstants {
    const val KM_TO_MILES = 1.60934
    const val FEET_IN_MILE = 5280
    const val M_TO_FEET = 0.3048
    const val METERS_IN_KM = 1000
}
