package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.cars.FilterSort
import com.lanmenia.app.sdk.cars.GetAllStatuses
import com.lanmenia.app.sdk.cars.SetDriver
import com.lanmenia.app.sdk.cars.mobiletrackers.GetUsableCarIds
import com.lanmenia.app.sdk.cars.select.StatusSelect
import com.lanmenia.app.sdk.g.select.CarSelect
import com.lanmenia.app.sdk.languages.GetArrayClient
import com.lanmenia.app.sdk.languages.select.ItemSelect
import com.lanmenia.app.sdk.languages.struct.Item
import com.lanmenia.app.sdk.translations.GetLinks
import com.lanmenia.app.sdk.translations.SetUsed
import com.lanmenia.app.sdk.translations.select.LinkSelect
import com.lanmenia.app.sdk.users.SetLanguage
import timber.log.Timber

// Suspend calls that fetch cars, drivers, statuses, links and languages,
// and that store the used localisation and selected language.
class ApiBase
{

    // searchStr must not be null: the !! below throws on null, though the default is an empty
    // string.
    suspend fun getFilteredCars(searchStr: String? = ""):Result<Any?>
    {
        val getCars = FilterSort().apply {
            sort="car_number"
            // An empty search string leaves search unset, so every car is requested, sorted by
            // car_number.
            if(searchStr!!.isNotEmpty())
                search=searchStr
            addSelect(CarSelect().id().carName().icon().state().number().usableForMobileTracker())
        }

        // Each call sends a one-element list; on failure the exception is passed on unchanged as a
        // new Result.Error.
        return when(val actionsRes = callApiMethod(mutableListOf(getCars))){
            is Result.Success ->{
                // Only the first result is read, since a single method is sent in the list.
                val items=actionsRes.data[0]
                // Any? matches every value, null included, so this check always passes and the
                // else branch never runs.
                if(items is Any?)
                    Result.Success(items)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }


    // Assigns driverId to the vehicle with vehicleId through a single SetDriver call.
    suspend fun selectCarDriver(vehicleId:Int, driverId:Int): Result<Any?>
    {
        val update = SetDriver().apply {
            this.driverId= driverId
            this.id= vehicleId
        }

        return when(val actionsRes = callApiMethod(mutableListOf(update))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    suspend fun getUsableCarIds():Result<Any?>
    {
        // The request is capped at 20 ids; any beyond that are not returned by this call.
        val getUsables = GetUsableCarIds().apply {
            limit=20
        }

        return when(val actionsRes = callApiMethod(mutableListOf(getUsables))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    suspend fun getCarsStatuses():Result<Any?>
    {
        // Every status field is selected, so the result holds complete status records.
        val statuses = GetAllStatuses().apply {
            addSelect(StatusSelect().all())

        }

        return when(val actionsRes = callApiMethod(mutableListOf(statuses))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    // A null lang is passed through as is, with no fallback language chosen here.
    suspend fun getLinks(lang: String?):Result<Any?>
    {
        val getLinks = GetLinks().apply {
            this.lang=lang
            // Links are requested for the driver subtype only; setUsedLocalisation sends the same
            // subtype.
            subtype="driver"
            addSelect(LinkSelect().all())
        }

        return when(val actionsRes = callApiMethod(mutableListOf(getLinks))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    suspend fun getLanguagesList():Result<Any?>
    {
        // Every language item field is selected.
        val getLanguages = GetArrayClient().apply {
            addSelect(ItemSelect().all())
        }

        return when(val actionsRes = callApiMethod(mutableListOf(getLanguages))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }
    // Reports which string keys were used for the given language code; a null code or key list is
    // forwarded unchanged.
    suspend fun setUsedLocalisation(code: String?, stringKeys: List<String>?):Result<Any?>
    {
        val usedLocalisation = SetUsed().apply {
            lang=code
            names=stringKeys
            subtype="driver"
        }

        return when(val actionsRes = callApiMethod(mutableListOf(usedLocalisation))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    // Stores the selected language item on the user; a null item is sent as is.
    suspend fun storeSelectedLanguage(item: Item?):Result<Any?>
    {
        val storeLanguage = SetLanguage().apply {
            language=item
        }

        return when(val actionsRes = callApiMethod(mutableListOf(storeLanguage))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

}
