package com.lanmenia.app.dashboard.ui.home.model

import com.google.gson.Gson
import com.lanmenia.app.sdk.cars.struct.Can
import com.lanmenia.app.sdk.cars.struct.Gps
import com.lanmenia.app.sdk.g.struct.Car

fun SelectedCar.toJsonString(): String {
    val gson = Gson()
    return gson.toJson(this)
}

fun String.toSelectedCarFromJsonString(): SelectedCar {
    val gson = Gson()
    return gson.fromJson(this, SelectedCar::class.java)
}

/**
 * Element order is the contract read by toSelectedCar; reordering or inserting entries here shifts
 * every index there. Each element is written as "index:value", so equal values stay apart.
 */
fun SelectedCar.toStringSet(): LinkedHashSet<String> {
    return listOf(
        trackingAuthKey ?: "",  //0
        car?.icon ?: "",
        car?.state ?: "",
        car?.makeModel ?: "",
        car?.number ?: "",
        car?.address ?: "",
        car?.supplyVoltageLevel ?: "",    //6
        (car?.supplyVoltage ?: "0").toString(),
        (car?.can?.mileage ?: 0).toString(),
        (car?.gps?.mileage ?: 0).toString(),
    ).mapIndexedTo(LinkedHashSet()) { index, value -> "$index:$value" }
}

/**
 * Reads by the index each element carries, so the order here must match the order written by
 * toStringSet (0 = key, 1–6 car strings, 7 voltage, 8 CAN mileage, 9 GPS mileage).
 */
fun MutableSet<String>.toSelectedCar(): SelectedCar = this.sortedBy { it.substringBefore(':').toInt() }.map { it.substringAfter(':') }.run {
    SelectedCar(
        trackingAuthKey = get(0),
        car = Car().apply {
            icon = get(1)
            state = get(2)
            makeModel = get(3)
            number = get(4)
            address = get(5)
            supplyVoltageLevel = get(6)
            // Index 7 must parse as a number; a null voltage was written as "0", which gives 0.0f.
            supplyVoltage = get(7).toFloat()

            can = Can().apply {
                // Mileage is written as "0" when missing, so this parses back to 0.
                mileage = get(8).toInt()
            }
            gps = Gps().apply {
                mileage = get(9).toInt()
            }
        }
    )
}
