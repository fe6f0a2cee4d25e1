/*
 * Translates battery codes, vehicle icon codes, message statuses and attachment types into
 * drawable resource ids, and hex colour strings into colour ints. Each lookup is a when over
 * exact, case-sensitive string constants or enum values held in the companion, so callers use it
 * without an instance. Input that matches nothing, including null, always lands on a fixed default
 * instead of failing.
 */
package com.lanmenia.app.utils

import android.graphics.Color
import com.lanmenia.app.R
import com.lanmenia.app.chat.attachment.model.AttachmentItem

class IconsUtil {

    companion object {
        const val VALUE_NO_ID = -1

        /**
         * Only STATUS_READ changes what parseStatus returns; the other status strings fall through
         * to its default.
         */
        const val STATUS_SENT = "sent"
        const val STATUS_UNREAD = "unread"
        const val STATUS_READ = "read"
        const val STATUS_DELIVERED = "delivered"


        /**
         * Battery levels arrive as the strings "1" to "5", not as numbers, so "01" or " 3" match
         * nothing.
         */
        private const val BATTERY_LEVEL_1 = "1"
        private const val BATTERY_LEVEL_2 = "2"
        private const val BATTERY_LEVEL_3 = "3"
        private const val BATTERY_LEVEL_4 = "4"
        private const val BATTERY_LEVEL_5 = "5"
        private const val BATTERY_LEVEL_CHARGING = "charging"


        private const val ICON_ANIMAL = "animal"
        private const val ICON_BICYCLE = "bicycle"
        private const val ICON_BOAT = "boat"
        private const val ICON_BOOM_LIFT = "boom-lift"
        private const val ICON_BOX = "box"
        private const val ICON_BULLDOZER = "bulldozer"
        private const val ICON_BUS = "bus"
        private const val ICON_CAR = "car"
        private const val ICON_CEMENT = "cement"
        private const val ICON_CRANE = "crane"
        private const val ICON_DRIVER = "driver"
        private const val ICON_ELEVATOR = "elevator"
        private const val ICON_EMERGENCY = "emergency"
        private const val ICON_EXCAVATOR = "excavator"
        private const val ICON_FORKLIFT = "forklift"
        private const val ICON_GENERATOR = "generator"
        private const val ICON_GOLF_CART = "golfcart"
        private const val ICON_LOADER = "loader"
        private const val ICON_MINIBUS = "minibus"
        private const val ICON_MOTORBIKE = "motorbike"
        private const val ICON_NO_ICON = "no-icon"
        private const val ICON_ON_FERRY = "on-ferry"
        private const val ICON_PAVER = "paver"
        private const val ICON_PERSON = "person"
        private const val ICON_RADIO = "radio"
        private const val ICON_ROLLER = "roller"
        private const val ICON_SHIP = "ship"
        private const val ICON_STATIONARY = "stationary"
        private const val ICON_STATIONARY_CRANE = "stationary-crane"
        private const val ICON_TRACTOR = "tractor"
        private const val ICON_TRAILER = "trailer"
        private const val ICON_TRAILER_FREEZER = "trailer-freezer"
        private const val ICON_TRAIN = "train"
        private const val ICON_TRAIN_WAGON = "train-wagon"
        private const val ICON_TRUCK = "truck"
        private const val ICON_TRUCK_HEAVY = "truck-heavy"
        private const val ICON_TRUCK_NO_TRAILER = "truck-no-trailer"


        /**
         * Matches the exact battery code; for example "3" gives ic_battery_three and "charging"
         * gives ic_battery_charge. Anything else, such as null, "0" or "6", gets ic_no_battery.
         */
        fun getBatteryIconResource(icon: String?) : Int {
            return when(icon) {
                BATTERY_LEVEL_1 -> R.drawable.ic_battery_one
                BATTERY_LEVEL_2 -> R.drawable.ic_battery_two
                BATTERY_LEVEL_3 -> R.drawable.ic_battery_three
                BATTERY_LEVEL_4 -> R.drawable.ic_battery_four
                BATTERY_LEVEL_5 -> R.drawable.ic_battery_five
                BATTERY_LEVEL_CHARGING -> R.drawable.ic_battery_charge
                else -> R.drawable.ic_no_battery
            }
        }

        /**
         * Several codes share one drawable: "boat", "ship" and "on-ferry" all give
         * ic_maintenance_boat, and "driver" gives ic_wheel. The explicit "no-icon" code gets
         * ic_maintenance_unknown. A null or unrecognised code, for example "Car" with a capital
         * letter, falls back to ic_maintenance_car rather than the unknown icon.
         */
        fun getIconResource(icon: String?) : Int {
            return when(icon) {
                ICON_ANIMAL -> R.drawable.ic_maintenance_animal
                ICON_BICYCLE -> R.drawable.ic_maintenance_bicycle
                ICON_BOAT, ICON_SHIP, ICON_ON_FERRY -> R.drawable.ic_maintenance_boat
                ICON_BOOM_LIFT -> R.drawable.ic_maintenance_boom_lift
                ICON_BOX -> R.drawable.ic_maintenance_box
                ICON_BULLDOZER -> R.drawable.ic_maintenance_bulldozer
                ICON_BUS -> R.drawable.ic_maintenance_bus
                ICON_CAR -> R.drawable.ic_maintenance_car
                ICON_CEMENT -> R.drawable.ic_maintenance_cement
                ICON_CRANE -> R.drawable.ic_maintenance_crane
                ICON_DRIVER -> R.drawable.ic_wheel
                ICON_ELEVATOR -> R.drawable.ic_maintenance_elevator
                ICON_EMERGENCY -> R.drawable.ic_maintenance_emergency
                ICON_EXCAVATOR -> R.drawable.ic_maintenance_excavator
                ICON_FORKLIFT -> R.drawable.ic_maintenance_forklift
                ICON_GENERATOR -> R.drawable.ic_maintenance_generator
                ICON_GOLF_CART -> R.drawable.ic_maintenance_golfcart
                ICON_LOADER -> R.drawable.ic_maintenance_loader
                ICON_MINIBUS -> R.drawable.ic_maintenance_minibus
                ICON_MOTORBIKE -> R.drawable.ic_maintenance_motorbike
                ICON_NO_ICON -> R.drawable.ic_maintenance_unknown
                ICON_PAVER -> R.drawable.ic_maintenance_paver
                ICON_PERSON -> R.drawable.ic_maintenance_person
                ICON_RADIO -> R.drawable.ic_maintenance_radio
                ICON_ROLLER -> R.drawable.ic_maintenance_roller
                ICON_STATIONARY -> R.drawable.ic_maintenance_stationary
                ICON_STATIONARY_CRANE -> R.drawable.ic_maintenance_stat_crane
                ICON_TRACTOR -> R.drawable.ic_maintenance_tractor
                ICON_TRAILER -> R.drawable.ic_maintenance_trailer
                ICON_TRAILER_FREEZER -> R.drawable.ic_maintenance_freezer_trailer
                ICON_TRAIN -> R.drawable.ic_maintenance_train
                ICON_TRAIN_WAGON -> R.drawable.ic_maintenance_train_wagon
                ICON_TRUCK -> R.drawable.ic_maintenance_truck
                ICON_TRUCK_HEAVY -> R.drawable.ic_maintenance_heavy_truck
                ICON_TRUCK_NO_TRAILER -> R.drawable.ic_maintenance_empty_truck
                else -> R.drawable.ic_maintenance_car
            }
        }

        /**
         * Returns 0 for null, empty or unparsable input, and 0 is also fully transparent black, so
         * callers can't tell a bad string from a transparent colour. Color.parseColor accepts
         * forms such as "#RRGGBB"; "#FF0000" gives 0xFFFF0000.
         */
        fun getColorFromHex(hexColor: String?): Int {
            if (hexColor.isNullOrEmpty()) {
                return 0
            }
            // Strings without a leading '#' or with the wrong length make parseColor throw
            // IllegalArgumentException, which is caught here.
            return try {
                Color.parseColor(hexColor)
            } catch (iae: IllegalArgumentException) {
                0
            }
        }

        /**
         * Only "read" gets the read icon; "sent", "unread", "delivered" and null all get ic_sent.
         */
        fun parseStatus(status: String?): Int {
            return when (status) {
                STATUS_READ -> R.drawable.ic_read
                else -> R.drawable.ic_sent
            }
        }

        /**
         * Only LOCATION has its own icon; every other type and null get the generic file icon.
         */
        fun parseAttachmentItem(type: AttachmentItem.TYPE?): Int {
            return when (type) {
                AttachmentItem.TYPE.LOCATION -> R.drawable.ic_attachment_location
                else -> R.drawable.ic_file
            }
        }
    }

}
