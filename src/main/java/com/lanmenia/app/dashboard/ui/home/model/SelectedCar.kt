/*
 * Holds the tracking key and car shown as the selected car.
 */
package com.lanmenia.app.dashboard.ui.home.model

import com.lanmenia.app.sdk.g.struct.Car

data class SelectedCar(var trackingAuthKey: String? = "", var car: Car? = Car())
