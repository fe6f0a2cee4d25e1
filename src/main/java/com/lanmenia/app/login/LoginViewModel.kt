/*
 * Drives the login screen: it tracks whether the entered email and password are valid, signs in
 * through LoginRepository and reports each outcome through LiveData flags. A successful login
 * copies the returned key and profile into App.instance.loginManager, then fetches the Firebase
 * messaging token and posts it; only a successful post sets success. The error codes
 * "vehicle_auth_needed" and the two no-assigned-driver codes raise their own flags, and
 * getCarsForAuth and adminLoginAsVehicle fill adminCars and log in as a chosen car. Coroutines run
 * in viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.lanmenia.app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.carsfilter.struct.Item
import kotlinx.coroutines.launch

class LoginViewModel(private val loginRepository: LoginRepository) : ViewModel() {

    /**
     * Recomputed after each change to either validity flag; true only while both are true.
     */
    val inputDataValid = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()
    val noCarsForAuth = MutableLiveData<Boolean>()

    val showError = MutableLiveData<Boolean>()
    val adminNoAssignedDriver = MutableLiveData<Boolean>()

    val showProgress = MutableLiveData<Boolean>()
    var isEmailValid = MutableLiveData<Boolean>()
    var isPasswordValid = MutableLiveData<Boolean>()
    val proceedAdminCarAuth = MutableLiveData<Boolean>()

    /**
     * Filled only by a non-empty result of getCarsForAuth; an empty or failed lookup leaves the
     * previous list in place and sets noCarsForAuth instead.
     */
    val adminCars: MutableLiveData<List<Item>> = MutableLiveData()

    private fun validateInput() {
        // A flag that has not been set yet counts as not valid.
        inputDataValid.value = isEmailValid.value == true && isPasswordValid.value == true
    }

    /**
     * The flag is stored before validateInput because that reads both flags; for example, email
     * true with password never set gives inputDataValid false.
     */
    fun setEmailValid(emailValid: Boolean) {
        isEmailValid.value = emailValid
        validateInput()
    }

    fun setPasswordValid(passwordValid: Boolean) {
        isPasswordValid.value = passwordValid
        validateInput()
    }

    /**
     * On failure, showProgress is reset below; on success this method leaves it true, and only a
     * failed token post clears it.
     */
    fun authenticate(username: String, password: String) {
        showProgress.value = true
        viewModelScope.launch {
            val result = loginRepository.login(username, password)
            if (result is Result.Success) {
                val loginRe = result.data
                // A null key, an empty key and the literal string "false" are all stored as an
                // empty string.
                App.instance.loginManager.key =
                    if (loginRe.key == null || loginRe.key.isEmpty() || loginRe.key == "false") {
                        ""
                    } else {
                        loginRe.key
                    }
                App.instance.loginManager.userId = loginRe.user.id
                // A user without vehicleTypeCar gets vehicle type id 0.
                App.instance.loginManager.vehicleTypeId = loginRe.user.vehicleTypeCar?.id ?: 0
                App.instance.loginManager.userName =
                    App.instance.loginManager.getUserFullName(loginRe.user.name, loginRe.user.surname)
                App.instance.loginManager.userEmail = loginRe.user.email
                // The type must be stored before the two blocks below, which read it back through
                // getUserType.
                App.instance.loginManager.setUserType(loginRe.user.type)

                try {
                    // For a vehicle user with no vehicleTypeCar the !! throws, the catch swallows
                    // it and userIcon keeps whatever it held before; other user types get an empty
                    // icon.
                    App.instance.loginManager.userIcon =
                        if (App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) loginRe.user.vehicleTypeCar!!.icon else ""
                } catch (e: Exception) { }

                // For a vehicle user a missing company on the user or on `vehicleTypeCar` leaves
                // isAdditionalCar unset, as with the icon above; the login goes on.
                try {
                    if (App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) {
                        // True when the user's company differs from the car type's company, for
                        // example ids 7 and 9 give true, 7 and 7 give false.
                        App.instance.loginManager.setIsAdditionalCar(
                            loginRe.user.company!!.id != loginRe.user.vehicleTypeCar!!.company!!.id
                        )
                    }
                } catch (e: Exception) { }
                // success is not set here; it waits for the token post.
                sendFCMToken()
            } else {
                // The error carries a string code matched exactly; any unlisted code falls to the
                // generic error flag.
                when ((result as Result.Error).exception) {
                    "assigned_driver_deleted_or_blocked", "no_assigned_driver" -> { //show error message (same for that two cases)
                        showAdminNoAssignedDriver()
                    }

                    "vehicle_auth_needed" -> { // proceed with vehicle choosing
                        proceedVehicleChoose()
                    }

                    else -> {
                        showError.value = true
                    }
                }
                showProgress.value = false
            }
        }
    }

    private fun proceedVehicleChoose() {
        proceedAdminCarAuth.value = true
    }

    private fun showAdminNoAssignedDriver() {
        adminNoAssignedDriver.value = true
    }

    /**
     * Asks Firebase for the current messaging token and, once the task completes, hands its text
     * to the overload below.
     */
    fun sendFCMToken() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isComplete) {
                val currentToken = task.result.toString()
                sendFCMToken(currentToken)
            }
        }
    }

    /**
     * Sets success when the repository accepts the token; otherwise it only hides progress, so no
     * success is reported.
     */
    fun sendFCMToken(token: String) {
        viewModelScope.launch {
            val result = loginRepository.sendFcmToken(token)
            if (result is Result.Success) {
                success.value = true
            } else {
                showProgress.value = false
            }
        }
    }

    /**
     * Progress is hidden on every outcome, and noCarsForAuth is true for a failed call as well as
     * for an empty list.
     */
    fun getCarsForAuth(user: String, pass: String, searchStr: String = "") {
        showProgress.value = true
        viewModelScope.launch {
            val result = loginRepository.getCarsForAuth(user, pass, searchStr)
            if (result is Result.Success) {
                val getArrayRe = result.data
                // A null items list is treated the same as an empty one.
                if (getArrayRe.items != null && getArrayRe.items.isNotEmpty()) {
                    noCarsForAuth.value = false
                    adminCars.value = getArrayRe.items
                } else {
                    noCarsForAuth.value = true
                }
                showProgress.value = false
            } else {
                noCarsForAuth.value = true
                showProgress.value = false
            }
        }
    }

    fun loadMore() {
    }

    /**
     * Applies the same key and profile rules as authenticate for the chosen carId, but sets
     * success directly without posting the messaging token.
     */
    fun adminLoginAsVehicle(user: String, pass: String, carId: Int) {
        showProgress.value = true
        viewModelScope.launch {
            val result = loginRepository.adminLoginAsVehicle(user, pass, carId)
            if (result is Result.Success) {
                val loginRe = result.data
                App.instance.loginManager.key =
                    if (loginRe.key == null || loginRe.key.isEmpty() || loginRe.key == "false") {
                        ""
                    } else {
                        loginRe.key
                    }
                App.instance.loginManager.userId = loginRe.user.id
                App.instance.loginManager.vehicleTypeId = loginRe.user.vehicleTypeCar?.id ?: 0
                App.instance.loginManager.userName =
                    App.instance.loginManager.getUserFullName(loginRe.user.name, loginRe.user.surname)
                App.instance.loginManager.userEmail = loginRe.user.email
                App.instance.loginManager.setUserType(loginRe.user.type)

                try {
                    App.instance.loginManager.userIcon =
                        if (App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) loginRe.user.vehicleTypeCar!!.icon else ""
                } catch (e: Exception) { }

                // A missing company on either side leaves isAdditionalCar unset, as in `authenticate`.
                try {
                    if (App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) {
                        App.instance.loginManager.setIsAdditionalCar(
                            loginRe.user.company!!.id != loginRe.user.vehicleTypeCar!!.company!!.id
                        )
                    }
                } catch (e: Exception) { }
                success.value = true
                showProgress.value = false
            } else {
                when ((result as Result.Error).exception) {
                    "assigned_driver_deleted_or_blocked", "no_assigned_driver" -> { //show error message (same for that two cases)
                        showAdminNoAssignedDriver()
                    }

                    "vehicle_auth_needed" -> { // proceed with vehicle choosing
                        proceedVehicleChoose()
                    }

                    else -> {
                        showError.value = true
                    }
                }
                showProgress.value = false
            }
        }
    }
}
