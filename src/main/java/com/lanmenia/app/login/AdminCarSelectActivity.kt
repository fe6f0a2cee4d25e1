/*
 * Shows an administrator a searchable, paged list of cars and lets them sign in as one of them,
 * then opens the dashboard once that login succeeds. The credentials arrive as intent extras from
 * open and are kept in user and pass. They are sent with every view-model request: the first car
 * fetch, each search query and the login for the tapped car. The screen reacts only through
 * LiveData observers registered in onCreate: adminCars fills the list, showProgress and
 * noCarsForAuth switch views, and success starts the socket connection and navigation. Each search
 * edit filters the adapter locally and also asks for a fresh server result.
 */
package com.lanmenia.app.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.databinding.ActivityAdminCarSelectBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.carsfilter.struct.Item
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.app.utils.KeyboardUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AdminCarSelectActivity : AppCompatActivity(), AdminCarsAdapter.OnItemClickListener, OnLoadMoreInterface {

    private lateinit var binding: ActivityAdminCarSelectBinding
    private lateinit var loginViewModel: LoginViewModel

    private lateinit var user: String
    private lateinit var pass: String

    /**
     * A shared background thread, so the socket connect below runs off the main thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    companion object {

        private const val INTENT_USER = "intent_user"
        private const val INTENT_PASS = "intent_pass"

        // Entry point for this screen; it stores the credentials under the two keys above, which
        // onCreate reads back.
        fun open(context: Context, user: String, pass: String) {
            val intent = Intent(context, AdminCarSelectActivity::class.java)
            intent.putExtra(INTENT_USER, user)
            intent.putExtra(INTENT_PASS, pass)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_car_select)

        loginViewModel = ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)

        // The !! throws if the activity was started with no extras at all, so it has to be
        // launched through open; a missing key falls back to an empty string.
        user = intent.extras!!.getString(INTENT_USER, "")
        pass = intent.extras!!.getString(INTENT_PASS, "")

        // This request goes out before the observers are attached, but LiveData hands its latest
        // value to an observer once the owner is started, so an early reply still reaches the
        // list.
        loginViewModel.getCarsForAuth(user, pass)

        initAppbar()
        initSearch()

        loginViewModel.adminCars.observe(this) {
            // The adapter and load-more wiring are built only on the first emission. Later
            // emissions pass their items to the existing adapter.
            if (binding.recycler.adapter == null) {
                binding.recycler.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(this@AdminCarSelectActivity)
                    adapter = AdminCarsAdapter().apply {
                        setItems(it, this@AdminCarSelectActivity)
                    }
                    setOnLoadMoreListener(this@AdminCarSelectActivity)
                }
                // These custom recycler hooks tie the list to this activity's lifecycle and route
                // load-more calls to onLoadMore. isLoading is reset to false whenever a list
                // arrives, on both branches.
                binding.recycler.setLifecycle(lifecycle)
                binding.recycler.setListener(this)
                binding.recycler.setOnLoadMoreListener(this)
                binding.recycler.isLoading = false
            } else {
                (binding.recycler.adapter as AdminCarsAdapter).apply {
                    setItems(it, this@AdminCarSelectActivity)
                    // A reply to an older query is narrowed to the current one.
                    filter.filter(binding.search.searchText.text)
                }
                binding.recycler.isLoading = false
            }

        }

        // Only true acts. The socket connect runs on scope's IO dispatcher while navigation
        // carries on from the main thread. With a logged-in session, job sync starts and the
        // dashboard opens 500 ms later; otherwise it opens at once.
        loginViewModel.success.observe(this) {
            if (it) {
                scope.launch {
                    App.instance.socketManager.connect()
                }
                if (App.instance.loginManager.isLogged()) {
                    App.instance.worktimeManager.synchronizeJobs()
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToDashboard()
                    }, 500)
                } else {
                    navigateToDashboard()
                }
            }
        }

        loginViewModel.showProgress.observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The empty view and the list are never shown together.
        loginViewModel.noCarsForAuth.observe(this) {
            binding.empty.visibility = if (it) View.VISIBLE else View.GONE
            binding.recycler.visibility = if (it) View.GONE else View.VISIBLE
        }

        binding.empty.setFont()
    }

    private fun initAppbar() {
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initSearch() {
        binding.search.searchText.hint = "search".translate()

        binding.appbar.appbarSearch.visibility = View.VISIBLE

        // The app bar and the search bar swap visibility, so only one is visible at a time.
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.visibility = View.GONE
            binding.search.root.visibility = View.VISIBLE
        }

        binding.search.appbarBack.setOnClickListener {
            // Clearing the text fires afterTextChanged, which resets the adapter filter and sends
            // a request with an empty query before the bar closes.
            binding.search.searchText.setText("")

            KeyboardUtil.hideKeyboard(this)

            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }

        binding.search.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The shown items are narrowed at once, then the server is asked for the same
                // text; its reply replaces the items and the current text is applied again.
                if (binding.recycler.adapter != null) {
                    (binding.recycler.adapter as AdminCarsAdapter).filter.filter(s)
                }
                loginViewModel.getCarsForAuth(user, pass, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onItemClick(car: Item) {
        // The result comes back through the success observer above.
        loginViewModel.adminLoginAsVehicle(user, pass, car.id)
    }

    fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        // With finish below, this clears the car list from the back stack, so Back from the
        // dashboard does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onLoadMore() {
        // The next page arrives through the adminCars observer.
        loginViewModel.loadMore()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in onCreate, so the empty-state text is set
        // again each time the screen returns.
        binding.empty.setText("No results", "search_no_results".translate())
    }
}
