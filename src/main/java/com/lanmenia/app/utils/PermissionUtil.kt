/*
 * Checks and requests runtime permissions, and walks location access through a chain: fine, then
 * coarse, then background on API 29 and up. When the chain ends it records the grant in
 * loginManager. Requests are asynchronous, so the activity must forward its results to
 * onRequestPermissionsResult, which resumes the chain by request code. Some requests first show
 * PermissionBGDialog, and only pressing OK sends the system request. Camera, storage and contacts
 * are checked together through the same checkPermissions helper.
 */
package com.lanmenia.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.PermissionBGDialog

object PermissionUtil {
    /**
     * Request codes matched in onRequestPermissionsResult. Each must stay distinct so results
     * route to the right step.
     */
    val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 140
    val PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 141
    val PERMISSIONS_REQUEST_ACCESS_BG_LOCATION = 142
    val PERMISSIONS_REQUEST_LOCATION_ALL = 143
    val PERMISSIONS_REQUEST_CHAT_FINE_LOCATION = 144
    val PERMISSION_CODE_CAMERA_STORAGE = 130
    val ANDROID_Q = 29

    /**
     * Gathers every denied permission and returns false if there is at least one. An empty input
     * list gives true. Below API 23 it always gives true, because grants are made at install.
     */
    fun hasPermissions(permisions: List<String>, ctx: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsToRequest: MutableList<String> = ArrayList()
            for (requestPermission in permisions) {
                if (ActivityCompat.checkSelfPermission(ctx, requestPermission) !=
                    PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(requestPermission)
                }
            }
            // The first iteration already returns, so any denied permission means false.
            for (permission in permissionsToRequest) {
                return false
            }
        }
        return true
    }

    /**
     * Single-permission form; below API 23 it is always true.
     */
    fun hasPermission(permission: String, ctx: Context): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || ActivityCompat.checkSelfPermission(ctx,
            permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts the full location chain at the fine step.
     */
    fun checkLocationsPermissions(activity: Activity) {
        getLocationFINEPermission(activity)
    }

    /**
     * Jumps straight to the background step without checking fine or coarse.
     */
    fun checkBackgroundLocationPermission(activity: Activity) {
        getLocationBGPermission(activity)
    }

    /**
     * If fine location is not held, this returns false at once. The real answer arrives later
     * under code 144 in onRequestPermissionsResult, and only if the user presses OK in the dialog.
     */
    fun checkChatLocationAccessPermission(activity: Activity): Boolean {
        if (ContextCompat.checkSelfPermission(App.instance.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            App.instance.loginManager.setChatLocationPermission(true)
            return true
        } else {
            showBGExplanation(activity, "bg_perm_text", "loc_perm_desc", mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSIONS_REQUEST_CHAT_FINE_LOCATION)
            return false
        }
    }

    /**
     * Asks for both fine and coarse only when neither is held. For example, fine denied but coarse
     * granted returns true with no request.
     */
    fun getGPSPermissions(activity: Activity): Boolean {
        return if (ContextCompat.checkSelfPermission(
                App.instance.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                App.instance.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionsList = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val permsRequestCode = 1722
            checkPermissions(activity, permissionsList, permsRequestCode)
            false
        } else
            true
    }

    /**
     * If fine is granted, moves on to coarse. Otherwise it shows the dialog asking for fine and
     * coarse together under the combined code.
     */
    private fun getLocationFINEPermission(activity: Activity) {
        if (ContextCompat.checkSelfPermission(
                App.instance.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getLocationCOARSEPermission(activity)
        } else {
            showBGExplanation(activity, "", "", mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), PERMISSIONS_REQUEST_LOCATION_ALL)
        }
    }

    /**
     * If coarse is held, API 29+ goes on to background, while older versions record location
     * permission as granted. If it is not held, it requests coarse and resumes via its result
     * code.
     */
    private fun getLocationCOARSEPermission(activity: Activity) {
        if (ContextCompat.checkSelfPermission(
                App.instance.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= ANDROID_Q) {
                getLocationBGPermission(activity)
            } else {
                App.instance.loginManager.setLocationPermission(true)
            }
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * Last link of the chain: records the grant if background location is held, otherwise requests
     * it.
     */
    private fun getLocationBGPermission(activity: Activity) {
        if (ContextCompat.checkSelfPermission(
                App.instance.applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            App.instance.loginManager.setLocationPermission(true)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), PERMISSIONS_REQUEST_ACCESS_BG_LOCATION)
        }
    }

    /**
     * Only the first grant result is read. An empty array, as when the request is cancelled, and
     * unknown codes both do nothing.
     */
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocationCOARSEPermission(activity)
                }
            }
            // Going back into the coarse step now finds it granted and moves on to background or
            // records the grant.
            PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocationCOARSEPermission(activity)
                }
            }
            PERMISSIONS_REQUEST_ACCESS_BG_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    App.instance.loginManager.setLocationPermission(true)
                }
            }
            // For the combined fine+coarse request, index 0 is fine location; when it is granted
            // the chain goes on to the coarse step.
            PERMISSIONS_REQUEST_LOCATION_ALL -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocationCOARSEPermission(activity)
                }
            }
            PERMISSIONS_REQUEST_CHAT_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    App.instance.loginManager.setChatLocationPermission(true)
                }
            }
        }
    }

    /**
     * Returns true when all four are already granted. Otherwise it sends one request for the whole
     * list and returns false.
     */
    fun checkCameraStoragePermissions(activity: Activity): Boolean = checkPermissions(
        activity, mutableListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS
        ), PERMISSION_CODE_CAMERA_STORAGE
    )

    /**
     * Below API 23 it returns true without asking. Otherwise it requests the full list whenever
     * any item is denied, including ones already granted.
     */
    private fun checkPermissions(activity: Activity, permsList: List<String>, code: Int): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions(permsList)) {
                activity.requestPermissions(permsList.toTypedArray(), code)
                return false
            }
        }
        return true
    }

    private fun hasPermissions(perms: List<String>): Boolean = hasPermissions(perms, App.instance.applicationContext)

    /**
     * The activity must be an AppCompatActivity, or the cast below throws. OK dismisses the dialog
     * and goes through checkPermissions, so nothing is requested if everything was granted
     * meanwhile. Cancel only dismisses, so no result callback follows.
     */
    private fun showBGExplanation(activity: Activity, title: String, message: String, permissions: List<String>, permissionRequestCode: Int) {
        val dialog = PermissionBGDialog()
        dialog.setOnDialogClickListener(object : PermissionBGDialog.DialogListener {
            override fun onOk() {
                dialog.dismiss()
                checkPermissions(activity, permissions, permissionRequestCode)
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })

        dialog.setText(title, message)
        (activity as AppCompatActivity).showDialog(
            dialog,
            null
        )
    }

    /**
     * True only when every entry is granted; an empty array gives true.
     */
    private fun permissionsGranted(grantResults: IntArray): Boolean {
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
