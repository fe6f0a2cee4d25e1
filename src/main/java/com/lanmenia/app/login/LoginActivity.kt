/*
 * Login screen that passes field validity and the button click to LoginViewModel and reacts to its
 * LiveData. onCreate inflates the layout and obtains the ViewModel before initUI wires listeners
 * and initObservables subscribes, so the observers can use binding. A successful login starts the
 * socket connection in the background and then opens DashboardActivity. Admin outcomes instead
 * show NoAssignedDriverDialog or open AdminCarSelectActivity. Both fields are cleared each time
 * the screen resumes.
 */
package com.lanmenia.app.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.databinding.ActivityLoginBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.showDialog
import com.lanmenia.ui.Button
import com.lanmenia.ui.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LoginActivity : AppCompatActivity(), EditText.OnChangeListener, Button.OnClickListener {

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding
    /**
     * connect() runs on a shared background thread rather than the main thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this , R.layout.activity_login)
        // Scoped to this activity through ViewModelProvider, so the same LoginViewModel instance
        // outlives configuration changes.
        loginViewModel = ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)

        initUI()
        initObservables()

    }

    fun initUI() {
        binding.username.setHintText(translate("login_username"))
        binding.password.setHintText(translate("login_password"))

        // The activity implements both callback interfaces; emailValid and passwordValid below
        // forward each field's validity to the ViewModel.
        binding.username.setOnChangeListener(this)
        binding.password.setOnChangeListener(this)

        binding.loginButton.setOnClickListener(this)
    }

    fun initObservables() {
        // The button is enabled only while inputDataValid is true.
        loginViewModel.inputDataValid.observe(this, Observer {
            if (it) {
                binding.loginButton.enable()
            } else {
                binding.loginButton.disable()
            }
        })

        loginViewModel.success.observe(this, Observer {

            if (it) {
                // The connect call is launched without waiting; the navigation below does not
                // depend on its finishing.
                scope.launch {
                    App.instance.socketManager.connect()
                }

                // When already logged in, job synchronization starts and navigation waits 500 ms
                // on the main looper; otherwise the dashboard opens at once.
                if (App.instance.loginManager.isLogged()) {
                    App.instance.worktimeManager.synchronizeJobs()
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToDashboard()
                    }, 500)
                } else {
                    navigateToDashboard()
                }
            }

        })

        loginViewModel.showProgress.observe(this, Observer {
            binding.loginButton.showProgress(it)
        })

        loginViewModel.isEmailValid.observe(this, Observer {
            if (it) binding.username.hideError()
        })

        loginViewModel.isPasswordValid.observe(this, Observer {
            if (it) binding.password.hideError()
        })

        loginViewModel.showError.observe(this, Observer {
            if (it) {
                // The empty error marks the username field without text, so only the password
                // field shows the message.
                binding.username.showError("")
                binding.password.showError(translate("error_wrong_username_password"))
            }

        })
        loginViewModel.adminNoAssignedDriver.observe(this) {
            if (it) {
                showDialog(this, NoAssignedDriverDialog(), null)
            }
        }
        loginViewModel.proceedAdminCarAuth.observe(this) {
            if (it) {
                // Hands the credentials currently typed in both fields to the car selection
                // screen.
                AdminCarSelectActivity.open(this, binding.username.getText(), binding.password.getText())
            }
        }

    }

    fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        // Together with finish() below, this opens the dashboard without the login screen behind
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    override fun emailValid(valid: Boolean) {
        loginViewModel.setEmailValid(valid)
    }

    override fun passwordValid(valid: Boolean) {
        loginViewModel.setPasswordValid(valid)
    }

    override fun onClick() {
        loginViewModel.authenticate(binding.username.getText(), binding.password.getText())
    }


    /**
     * Runs on every resume, including a return from AdminCarSelectActivity, so both fields are
     * empty each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        binding.username.clear()
        binding.password.clear()
    }
}
