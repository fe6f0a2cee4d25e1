/*
 * Groups the inspection data calls in one class. It deletes a stored inspection from the local
 * Room database, and it fetches or sends inspection plans, history and filled forms through
 * ApiBase. Remote calls return ApiBase's Result unchanged, and each call builds a new ApiBase.
 */
package com.lanmenia.app.dashboard.ui.inspections

import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionDao
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.inspection.plans.Store
import com.lanmenia.app.sdk.inspection.plans.struct.GetFilledRe
import com.lanmenia.app.sdk.inspection.plans.struct.GetListRe
import com.lanmenia.app.sdk.inspection.plans.struct.GetRe
import com.lanmenia.app.sdk.inspection.plans.struct.StoreRe

class InspectionRepository {

    /**
     * Opened once per repository from the application context.
     */
    private val db: InspectionDao =  AppDatabase.getDatabase(App.instance.applicationContext).inspectionDao()

    suspend fun deleteInspectionFromDb(inspectionEntity: InspectionEntity): Result<*> {
        return try {
            db.delete(inspectionEntity)
            Result.Success(true)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }

    suspend fun getInspectionList(): Result<GetListRe> {
        return ApiBase().getInspectionsList()
    }
    suspend fun getInspection(scheduleId: Int): Result<GetRe>{
        return ApiBase().getInspection(scheduleId)
    }

    /**
     * The page defaults to 1 when no index is given.
     */
    suspend fun getHistoryList( pageIndex:Int = 1): Result<GetListRe> {
        return ApiBase().getHistoryList(pageIndex)
    }

    suspend fun getHistoric(inspectionDataId: Int): Result<GetFilledRe> {
        return ApiBase().getHistoric(inspectionDataId)
    }

    suspend fun storeInspection(objectToSend: Store): Result<StoreRe> {
        return ApiBase().storeInspection(objectToSend)
    }
}
