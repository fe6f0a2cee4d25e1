/*
 * Turns one route-planning Item into an ordered list of display rows, each a section title, a text
 * line or an attachment. map creates the list and hands it to a chain of private helpers in a
 * fixed order: arrival, delivery times, load, cargo, notes, client, attachments. Each helper
 * appends a TITLE row followed by its TEXT or attachment rows, or appends nothing when its inputs
 * are missing or empty. The ETA difference label and its color come from two helpers that each
 * parse the same planned and estimated dates. Apart from the list passed between helpers, no state
 * is shared.
 */
package com.lanmenia.app.dashboard.ui.planning.models

import com.lanmenia.app.R
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.TimeFromTo
import com.lanmenia.app.sdk.routeplanning.places.struct.FileItem
import com.lanmenia.app.sdk.routeplanning.places.struct.Item
import com.lanmenia.app.sdk.routeplanning.places.struct.ItemDirection
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.containsAnyOfIgnoreCase
import com.lanmenia.app.utils.getTemperatureMeasurements
import com.lanmenia.app.utils.toUserTemperatureMeasurement

/**
 * Mutable row model whose used fields depend on type: TITLE and TEXT rows read text, the color ids
 * and drawableId, while attachment rows carry only fileItem. isTextDate flags rows whose text
 * contains a formatted date.
 */
data class DestinationDataItem(
    var type: TYPE = TYPE.TITLE,
    var text: String? = null,
    var textColorId: Int? = null,
    var additionalText: String? = null,
    var additionalTextColorId: Int? = null,
    var drawableId: Int? = null,
    var fileItem: FileItem? = null,
    var isTextDate: Boolean? = false
) {

    enum class TYPE {
        TITLE,
        TEXT,
        ATTACHMENT_FILE,
        ATTACHMENT_IMAGE
    }

    companion object {
        /**
         * Returns a fresh list on each call, and it is empty when every section is skipped. The
         * call order below fixes the order of sections on screen.
         */
        fun map(item: Item): MutableList<DestinationDataItem> {
            val list: ArrayList<DestinationDataItem> = ArrayList()
            addArrival(list, direction = item.direction)
            addDeliveryTimes(resultList = list, deliveryTimes = item.deliveryTimes, dateFrom = item.deliveryFromDate, dateTo = item.deliveryToDate)
            addLoad(resultList = list, weightKg = item.capacityWeight, quantity = item.capacity, type = item.type)
            addCargo(resultList = list, type = item.cargoType, temperatureFrom = item.optimalTemperatureFrom, temperatureTo = item.optimalTemperatureTo)
            // Falls back to the client's comments only when the item's own notes are null or
            // empty. Without a client an empty string is passed, which addNotes ignores.
            addNotes(resultList = list, notes = if (item.notes.isNullOrEmpty()) if (item.client != null) item.client!!.comments else "" else item.notes)
            addClient(resultList = list, client = item.client)
            addAttachments(resultList = list, attachments = item.files)
            return list
        }

        private fun addArrival(
            resultList: ArrayList<DestinationDataItem>,
            direction: ItemDirection? = null
        ) {
            if (direction == null) return
            // The section needs at least one of the two times. After the title, PTA is added
            // before ETA, each only when it is non-empty.
            if (direction.arrivalAt.isNullOrEmpty() && direction.plannedArrivalAt.isNullOrEmpty()) return
            resultList.add(DestinationDataItem(TYPE.TITLE, translate("arrival")))

            // If parseServerDate returns null, the let yields null and the template prints the
            // text "null" after the label.
            if (!direction.plannedArrivalAt.isNullOrEmpty())
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        "${translate("pta")}: ${
                            DateUtil.parseServerDate(direction.plannedArrivalAt)?.let {
                                DateUtil.getFormDate(
                                    it
                                )
                            }
                        }",
                        isTextDate = true
                    )
                )

            // The difference text and its color stay null unless plannedArrivalAt is also
            // non-empty, so an ETA without a PTA shows no suffix.
            if (!direction.arrivalAt.isNullOrEmpty())
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        "${translate("eta")}: ${
                            DateUtil.parseServerDate(direction.arrivalAt)?.let {
                                DateUtil.getFormDate(
                                    it
                                )
                            }
                        }",
                        additionalText = calculateETAdifference(
                            direction.plannedArrivalAt,
                            direction.arrivalAt
                        ),
                        additionalTextColorId = calculateETAdifferenceColor(
                            direction.plannedArrivalAt,
                            direction.arrivalAt
                        ),
                        isTextDate = true
                    )
                )

        }

        /**
         * Formats the millisecond result of getDifferenceBetweenTwoDates(pta, eta) with
         * getPlannedRoutesTotalHoursMinutes and wraps it in parentheses. A positive value gets an
         * explicit "+", while zero or negative values are appended as formatted.
         */
        private fun calculateETAdifference(ptaTime: String? = null, etaTime: String? = null): String? {
            if (ptaTime.isNullOrEmpty() || etaTime.isNullOrEmpty()) return null
            // The !! requires both non-empty strings to parse, so a non-empty but unparseable date
            // throws here.
            val etaEntireMilli: Int = DateUtil.getDifferenceBetweenTwoDates(
                DateUtil.parseServerDate(ptaTime)!!,
                DateUtil.parseServerDate(etaTime)!!,
                DateUtil.TYPE.MILLIS
            )

            val secondsDurationEtaCalculated = DateUtil.getPlannedRoutesTotalHoursMinutes(etaEntireMilli, false)
            return StringBuilder().apply {
                if (etaEntireMilli > 0) append("(+$secondsDurationEtaCalculated)")
                else append("($secondsDurationEtaCalculated)")
            }.toString()
        }

        /**
         * Recomputes the same signed difference as calculateETAdifference. A positive difference
         * maps to button_remove_text and a negative one to dashboard_tm_work_stroke. Zero or
         * missing input returns null, so the row keeps its default color.
         */
        private fun calculateETAdifferenceColor(ptaTime: String? = null, etaTime: String? = null): Int? {
            var colorId: Int? = null
            if (ptaTime.isNullOrEmpty() || etaTime.isNullOrEmpty()) return colorId
            val etaEntireMilli: Int = DateUtil.getDifferenceBetweenTwoDates(
                DateUtil.parseServerDate(ptaTime)!!,
                DateUtil.parseServerDate(etaTime)!!,
                DateUtil.TYPE.MILLIS
            )
            if (etaEntireMilli > 0) colorId = R.color.button_remove_text
            else if (etaEntireMilli < 0) colorId = R.color.dashboard_tm_work_stroke
            return colorId
        }

        private fun addDeliveryTimes(
            resultList: ArrayList<DestinationDataItem>,
            deliveryTimes: MutableList<TimeFromTo>? = null,
            dateFrom: String? = null,
            dateTo: String? = null
        ) {
            // The title is skipped only when the windows list and both dates are all empty. Any
            // one of them is enough to open the section.
            if (deliveryTimes.isNullOrEmpty() && dateFrom.isNullOrEmpty() && dateTo.isNullOrEmpty())
                return

            resultList.add(
                DestinationDataItem(
                    TYPE.TITLE,
                    translate("delivery_times")
                )
            )

            if (!deliveryTimes.isNullOrEmpty())
                // Adds one clock-icon row per time window, rendered as "from - to" in list order.
                for (i in deliveryTimes.indices)
                    resultList.add(
                        DestinationDataItem(
                            TYPE.TEXT,
                            "${deliveryTimes[i].from} - ${deliveryTimes[i].to}",
                            drawableId = R.drawable.ic_time
                        )
                    )
            // With windows but no dates, the section ends after the window rows.
            if (dateFrom.isNullOrEmpty() && dateTo.isNullOrEmpty())
                return

            // Adds " - " only when both dates are present. With only dateTo set, the row shows
            // just that value. The dates are shown as received, without parsing.
            resultList.add(
                DestinationDataItem(
                    TYPE.TEXT,
                    "${if (!dateFrom.isNullOrEmpty()) dateFrom.toString() else ""}${
                        if (!dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty()) " - " else ""
                    }${if (!dateTo.isNullOrEmpty()) dateTo.toString() else ""}",
                    drawableId = R.drawable.ic_calendar
                )
            )
        }

        private fun addLoad(
            resultList: ArrayList<DestinationDataItem>,
            weightKg: Int? = null,
            quantity: Float? = null,
            type: String? = null
        ) {
            // For example, weightKg 500 and quantity 3.0f give "500kg / 3.0". Quantity 3.0f alone
            // gives "3.0", and both null give "".
            var load = "${if (weightKg != null) "${weightKg}kg" else ""}${
                if (quantity != null && weightKg != null) " / " else ""
            }${if (quantity != null) "$quantity" else ""}"

            // An empty string means both weight and quantity are null, so the load section is
            // omitted entirely.
            if (load.isEmpty()) return
            resultList.add(
                DestinationDataItem(
                    TYPE.TITLE, translate("load_unload")
                )
            )

            resultList.add(
                DestinationDataItem().apply {
                    this.type = TYPE.TEXT
                    // A sign and a color are added only when a weight exists. A delivery of 500kg
                    // and 3.0 shows "-500kg / 3.0" in the remove color, and a pickup shows "+…". A
                    // quantity-only row stays unsigned but still gets its icon. A null or unknown
                    // type leaves the row without an icon or color.
                    when (type) {
                        "delivery" -> {
                            if (weightKg != null) {
                                load = "-$load"
                                this.textColorId = R.color.button_remove_text
                            }
                            this.drawableId = R.drawable.ic_type_delivery
                        }
                        "visit" -> this.drawableId = R.drawable.ic_type_visit
                        "pickup" -> {
                            if (weightKg != null) {
                                load = "+$load"
                                this.textColorId = R.color.dashboard_tm_work_stroke
                            }
                            this.drawableId = R.drawable.ic_type_pickup
                        }
                    }
                    // Assigned after the when so that any sign prefix added there is included.
                    this.text = load
                }
            )
        }

        private fun addCargo(
            resultList: ArrayList<DestinationDataItem>,
            type: String? = null,
            temperatureFrom: Int? = null,
            temperatureTo: Int? = null
        ) {
            // The title is added for any non-null cargo type, even when neither row below
            // qualifies. In that case the section shows a bare heading.
            if (type == null) return
            resultList.add(
                DestinationDataItem(
                    TYPE.TITLE, translate("cargo")
                )
            )
            // Only the "frozen" type gets a type row, with the type string itself passed to
            // translate.
            if (type == "frozen")
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        "${translate("type_of_cargo")}: ${translate(type)}"
                    )
                )
            // Needs both bounds. Each bound is converted with toUserTemperatureMeasurement and
            // followed by the unit from getTemperatureMeasurements.
            if (temperatureFrom != null && temperatureTo != null)
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        translate("temperature")
                                + ": ${temperatureFrom.toUserTemperatureMeasurement()}${getTemperatureMeasurements()} - ${temperatureTo.toUserTemperatureMeasurement()}${getTemperatureMeasurements()}"
                    )
                )
        }

        private fun addNotes(
            resultList: ArrayList<DestinationDataItem>,
            notes: String? = null
        ) {
            // A null or empty result skips the section, including the empty fallback chosen in
            // map.
            if (notes.isNullOrEmpty()) return
            resultList.add(DestinationDataItem(TYPE.TITLE, translate("notes")))
            resultList.add(DestinationDataItem(TYPE.TEXT, notes))
        }

        private fun addClient(
            resultList: ArrayList<DestinationDataItem>,
            client: com.lanmenia.app.sdk.company.client.struct.Item? = null
        ) {
            // The title is added whenever a client exists, even if name, phone and email are all
            // empty. Each non-empty field then adds one row with its own icon, in the order name,
            // phone, email.
            client ?: return
            resultList.add(DestinationDataItem(TYPE.TITLE, translate("client_title")))
            if (!client.name.isNullOrEmpty())
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        client.name,
                        drawableId = R.drawable.ic_attachment_contact
                    )
                )
            if (!client.phone.isNullOrEmpty())
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        client.phone,
                        drawableId = R.drawable.ic_cell_phone
                    )
                )
            if (!client.email.isNullOrEmpty())
                resultList.add(
                    DestinationDataItem(
                        TYPE.TEXT,
                        client.email,
                        drawableId = R.drawable.ic_email
                    )
                )
        }

        private fun addAttachments(
            resultList: ArrayList<DestinationDataItem>,
            attachments: MutableList<FileItem>? = null
        ) {
            // A null or empty attachment list adds nothing, not even a title.
            if (attachments.isNullOrEmpty()) return
            resultList.add(DestinationDataItem(TYPE.TITLE, translate("attachment")))
            // The mime of each file is tested with containsAnyOfIgnoreCase against these three
            // extensions. A match makes an ATTACHMENT_IMAGE row and anything else an
            // ATTACHMENT_FILE row. Because of mime!!, a file with a null mime throws.
            val imageList = arrayListOf("jpg", "jpeg", "png")
            for (i in attachments.indices)
                resultList.add(
                    DestinationDataItem(
                        type = if (attachments[i].file.mime!!.containsAnyOfIgnoreCase(imageList)) TYPE.ATTACHMENT_IMAGE else TYPE.ATTACHMENT_FILE,
                        fileItem = attachments[i]
                    )
                )
        }
    }
}
