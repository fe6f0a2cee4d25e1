/*
 * Holds the menu screen's state as LiveData, filled once from the login manager and app at
 * construction, and runs logout through the repository in the view model's coroutine scope.
 */
package com.lanmenia.app.dashboard.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.IconsUtil
import kotlinx.coroutines.launch

class MenuViewModel(private val menuRepository: MenuRepository) : ViewModel() {
    val version: MutableLiveData<String> = MutableLiveData()
    val userName: MutableLiveData<String> = MutableLiveData()
    val userEmail: MutableLiveData<String> = MutableLiveData()
    val loggedOut: MutableLiveData<Boolean> = MutableLiveData()
    val profileIcon: MutableLiveData<Int> = MutableLiveData()

    private var userType: String? = null

    init {
        userName.value = App.instance.loginManager.userName
        userEmail.value = App.instance.loginManager.userEmail
        version.value = App.instance.appVersion
        // Drivers get a fixed settings icon, while other user types have their stored icon value
        // mapped to a drawable.
        profileIcon.value = if (App.instance.loginManager.getUserType() == LoginManager.UserType.DRIVER) {
            R.drawable.ic_settings_driver
        } else {
            IconsUtil.getIconResource(App.instance.loginManager.userIcon)
        }
    }

    /**
     * Sets loggedOut to true once the repository returns, whatever the result, so observers see
     * logout complete even when it fails.
     */
    fun logOut() {
        viewModelScope.launch {
            val result = menuRepository.logout()
            if (result is Result.Success) {
                loggedOut.value = true
            } else {
                loggedOut.value = true
            }
        }
    }

}
