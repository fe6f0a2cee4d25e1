/*
 * Orders activities by startAt, ascending, with a null startAt first; a null activity throws.
 */
package com.lanmenia.app.dashboard.ui.worktime

import com.lanmenia.app.database.worktime.ActivityEntity

class ActivityStartAtComparator : Comparator<ActivityEntity> {

    override fun compare(first: ActivityEntity?, second: ActivityEntity?): Int =
        compareValues(first!!.startAt, second!!.startAt)

}
