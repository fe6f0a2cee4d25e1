/*
 * Room row for one inspection, with a generated id and its job list stored as JSON through
 * Converters.
 */
package com.lanmenia.app.database.inspection

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem

@Entity(tableName = "inspection_database")
data class InspectionEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var jobItems: List<JobItem> = mutableListOf(),
    var status: String = "inprogress",
    var inspectionDate: String? = null,
    var performerName: String = "",
    var scheduleId: Int = 0,
    var signatureImageId: Int = 0,
    var pass: Boolean = false,
    var title: String = "",
    var progressPercent: Int = 0,
)
