/*
 * Forwards each login call to a new ApiBase instance: authenticating, sending the FCM token,
 * listing cars for given credentials, and an admin login as a chosen car id.
 */
package com.lanmenia.app.login

import com.lanmenia.app.sdk.ApiBase

class LoginRepository {

    suspend fun login(username: String, password: String) = ApiBase().authenticate(username, password)

    suspend fun sendFcmToken(token: String) = ApiBase().sendFcmToken(token)

    suspend fun getCarsForAuth(username: String, password: String, searchStr: String = "") = ApiBase().getCarsForAuth(username, password, searchStr)

    suspend fun adminLoginAsVehicle(username: String, password: String, carId: Int) = ApiBase().adminLoginAsAuth(username, password, carId)

}
