/*
 * Wraps the ApiBase project-list and project-save calls. Each method first checks connectivity
 * through NetworkUtil and returns Result.Error with an empty message when offline. Otherwise it
 * creates a new ApiBase and returns its Result, rewrapping the data on success.
 */
package com.lanmenia.app.dashboard.ui.addproject

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class AddProjectRepository {

    /**
     * The caller gets the same empty-message Result.Error when offline and when a successful
     * response has null or empty items, so the two cases cannot be told apart.
     */
    suspend fun getProjects(searchStr:String = "", pageIndex:Int? = 1): Result<Any?> {


        if(!NetworkUtil.isOnline(App.instance.applicationContext)){
            return Result.Error("")
        }

        val apiResult = ApiBase().getProjects(searchStr = searchStr, pageIndex = pageIndex)

        return if(apiResult is Result.Success){
            val re = apiResult.data
            if (re.items.isNullOrEmpty()) {
                return Result.Error("")
            } else {
                Result.Success(re)
            }
        }else apiResult
    }

    /**
     * Unlike getProjects, this returns a successful page as Success even when its items are empty.
     */
    suspend fun loadMore(searchStr:String = "", pageIndex:Int? = 0): Result<Any?> {


        if(!NetworkUtil.isOnline(App.instance.applicationContext)){
            return Result.Error("")
        }

        val apiResult = ApiBase().getProjects(searchStr = searchStr, pageIndex = pageIndex)

        return if(apiResult is Result.Success){
            val re = apiResult.data
            Result.Success(re)
        }else apiResult
    }

    suspend fun saveNewProject(text:String): Result<Any?> {


        if(!NetworkUtil.isOnline(App.instance.applicationContext)){
            return Result.Error("")
        }

        val apiResult = ApiBase().saveProject(text)

        return if(apiResult is Result.Success){
            val re = apiResult.data
            Result.Success(re)
        }else apiResult
    }
}
