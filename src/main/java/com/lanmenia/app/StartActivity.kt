/*
 * Decides where the app opens and sends the user there. If the launching intent has a push type
 * that is not empty and not CHANNEL_OTHER, it clears this app's notifications and forwards the
 * conversation extras straight to ChatActivity. Any other launch starts the socket connection in
 * the background and re-renders the privacy policy text whenever localisation reports an update. A
 * logged-in user then sees a progress view and reaches the dashboard after a short delay, while a
 * logged-out user gets the continue button that leads to login. Location permission results are
 * routed by request code.
 */
package com.lanmenia.app

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.databinding.ActivityStartBinding
import com.lanmenia.app.localisation.LocalisationVMFactory
import com.lanmenia.app.localisation.LocalisationViewModel
import com.lanmenia.app.login.LoginActivity
import com.lanmenia.app.utils.PermissionUtil
import com.lanmenia.ui.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class StartActivity : AppCompatActivity(), Button.OnClickListener {

    companion object{
        /**
         * Keys for reading the launching intent; the extras handed on to ChatActivity use other
         * key names.
         */
        val INTENT_PUSH_TYPE = "push_type"
        val INTENT_CONVERSATION_ID = "conversation_id"
        val INTENT_CONVERSATION_TITLE = "conversation_title"
    }

    private lateinit var localisationViewModel: LocalisationViewModel

    /**
     * The socket connect runs on a shared background thread, off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Becomes null when the intent has no push type extra, because onCreate overwrites this empty
     * default.
     */
    var pushType: String? = ""
    var conversationId: Int = 0
    var conversationTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pushType = intent.getStringExtra(INTENT_PUSH_TYPE)

        val binding: ActivityStartBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_start)

        localisationViewModel = ViewModelProvider(this, LocalisationVMFactory(true)).get(
            LocalisationViewModel::class.java
        )

        // Null, empty and CHANNEL_OTHER push types all fall through to the normal start flow
        // below.
        if (!pushType.isNullOrEmpty() && pushType != MyFirebaseMessagingService.NotifMessagingType.CHANNEL_OTHER.value) {
            // Falls back to -1 when the notification intent carries no conversation id.
            conversationId = intent.getIntExtra(INTENT_CONVERSATION_ID, -1)
            conversationTitle = intent.getStringExtra(INTENT_CONVERSATION_TITLE)!!

            // Removes every notification this app has posted, not only the one that was tapped.
            NotificationManagerCompat.from(this).cancelAll()

            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("userId", -1)
            intent.putExtra("conversationTitle", conversationTitle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            // The start screen is finished so that Back from the chat does not return to it.
            finish()
        } else {

            scope.launch {
                App.instance.socketManager.connect()
            }

            // The observer is bound to this activity's lifecycle, so it stops delivering once the
            // activity is destroyed.
            localisationViewModel.updated.observe(this, {
                if (it)
                    binding.privacyPolicy.updateText()
            })

            if (App.instance.loginManager.isLogged()) {
                binding.bContinue.visibility = View.GONE
                binding.progress!!.visibility = View.VISIBLE

                App.instance.worktimeManager.synchronizeJobs()

                // Job sync has already been started, and the dashboard opens 500 ms later on the
                // main thread with the progress view shown meanwhile.
                Handler(Looper.getMainLooper()).postDelayed({
                    navigateToDashboard()
                }, 500)
            } else {
                binding.bContinue.visibility = View.VISIBLE
                binding.progress!!.visibility = View.GONE
                binding.bContinue.enable()
                // This activity is the click listener only when nobody is logged in.
                binding.bContinue.setOnClickListener(this)
            }
        }
    }

    override fun onClick() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP together with finish() leaves only the login screen in the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Fine-location results always go to PermissionUtil, whether granted or not. Coarse and
     * background results act only when the first entry is granted, and denials or any other
     * request code do nothing here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PermissionUtil.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        } else if (requestCode == PermissionUtil.PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                // For example, a granted coarse result on a version below PermissionUtil.ANDROID_Q
                // is recorded directly as location permission, while on newer versions
                // PermissionUtil decides.
                if (Build.VERSION.SDK_INT >= PermissionUtil.ANDROID_Q) {
                    PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
                } else {
                    App.instance.loginManager.setLocationPermission(true)
                }
            }
        } else if (requestCode == PermissionUtil.PERMISSIONS_REQUEST_ACCESS_BG_LOCATION) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                App.instance.loginManager.setLocationPermission(true)
            }
        }
    }
}
