/*
 * Flattens the delayed, uploading and historic inspection lists into one ordered list of rows for
 * a mixed list. Each row is tagged with a TYPE. The sections come in a fixed order: delayed, then
 * uploading (in-progress before failed), then historic. Each section gets a title row only when it
 * has entries. A row sets only the field that matches its type, and its other fields keep their
 * defaults.
 */
package com.lanmenia.app.dashboard.ui.inspections.choose.models

import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.sdk.inspection.plans.struct.ListItem

/**
 * Title rows are built with only a type, so they still carry the default empty ListItems and a
 * null notSent.
 */
class ChooseInspectionItem(
    var type: TYPE? = TYPE.DELAYED,

    var delayed: ListItem? = ListItem(),
    var historic: ListItem? = ListItem(),

    var notSent: InspectionEntity? = null
) {

    companion object {
        fun map(
            failedList: List<InspectionEntity> = ArrayList(),
            inProgressList: List<InspectionEntity> = ArrayList(),
            delayedList: List<ListItem>? = ArrayList(),
            historicList: List<ListItem>,
            loadMore: Boolean? = false
        ): List<ChooseInspectionItem> {
            val items = ArrayList<ChooseInspectionItem>()

            // A null delayed list is treated the same as an empty one, and neither adds a title.
            delayedList?.let {
                if (delayedList.isNotEmpty()) {
                    items.add(ChooseInspectionItem(TYPE.DELAYED_TITLE))
                    for (i in 0 until delayedList.size) {
                        items.add(ChooseInspectionItem(TYPE.DELAYED, delayed = delayedList[i]))
                    }
                }
            }


            // One title covers both upload lists. For example, 2 in-progress and 1 failed entries
            // give a title plus 3 rows, 4 rows in all.
            if (failedList.isNotEmpty() || inProgressList.isNotEmpty()) {
                items.add(ChooseInspectionItem(TYPE.TYPE_UPLOADING_TITLE))

                items.addAll(inProgressList.map {
                    ChooseInspectionItem(
                        TYPE.TYPE_IN_PROGRESS,
                        notSent = it
                    )
                })

                items.addAll(failedList.map {
                    ChooseInspectionItem(
                        TYPE.TYPE_UPLOAD_FAILED,
                        notSent = it
                    )
                })
            }

            if (historicList.isNotEmpty()) {
                // When loadMore is true, the historic rows are appended without a title. For
                // example, 3 historic entries give 3 rows instead of 4. loadMore must be non-null
                // here.
                if (!loadMore!!) {
                    items.add(ChooseInspectionItem(TYPE.HISTORIC_TITLE))
                }

                for (i in 0 until historicList.size) {
                    items.add(
                        ChooseInspectionItem(
                            TYPE.HISTORIC,
                            historic = historicList[i]
                        )
                    )
                }
            }

            return items
        }

        /**
         * Each kind of row has its own distinct number from 0 to 6.
         */
        enum class TYPE(val value: Int) {
            DELAYED(0),
            HISTORIC(1),

            DELAYED_TITLE(2),
            HISTORIC_TITLE(3),
            TYPE_UPLOADING_TITLE(4),

            TYPE_IN_PROGRESS(5),
            TYPE_UPLOAD_FAILED(6);

        }
    }
}
