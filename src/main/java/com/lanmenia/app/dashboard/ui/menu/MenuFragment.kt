/*
 * Builds the "more" menu screen, whose rows show the user, language, inspections, settings, about
 * and logout entries. Two fragment-scoped view models feed the header and row descriptions through
 * LiveData observers, while onResume rewrites row titles and descriptions from translations and
 * login state each time the screen returns. Clicks on every row come back to this fragment: logout
 * is handled here, and the rest are passed on by view id. The fragment also observes socket events
 * for automatic car log-off and posts a notification when one starts, completes or is canceled.
 */
package com.lanmenia.app.dashboard.ui.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.NotificationMessageHelper
import com.lanmenia.app.R
import com.lanmenia.app.StartActivity
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.MenuViewClickHandler
import com.lanmenia.app.dashboard.ui.menu.language.LanguageVMFactory
import com.lanmenia.app.dashboard.ui.menu.language.LanguageViewModel
import com.lanmenia.app.databinding.FragmentMenuBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.toPushDescription

class MenuFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentMenuBinding
    private lateinit var viewModel: MenuViewModel
    private lateinit var languageViewModel: LanguageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        binding.lifecycleOwner = activity
        // Both view models are scoped to this fragment, so they survive configuration changes and
        // are shared by every observer below.
        viewModel = ViewModelProvider(this, MenuViewModelFactory()).get(MenuViewModel::class.java)
        languageViewModel =
            ViewModelProvider(this, LanguageVMFactory()).get(
                LanguageViewModel::class.java
            )

        // The fragment is the click listener for each row, so onClick must tell the rows apart by
        // view id.
        binding.logout.root.setOnClickListener(this)
        binding.about.root.setOnClickListener(this)
        binding.language.root.setOnClickListener(this)
        binding.inspections.root.setOnClickListener(this)
        binding.settings!!.root.setOnClickListener(this)

        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
        // duplicated when it is recreated.
        viewModel.userName.observe(viewLifecycleOwner) { value -> binding.username?.text = value }
        viewModel.userEmail.observe(viewLifecycleOwner) { value -> binding.email?.text = value }
        viewModel.version.observe(viewLifecycleOwner) { value -> binding.about?.description?.text = value }
        viewModel.profileIcon.observe(viewLifecycleOwner) { value ->
            binding.profileIcon.setImageResource(value)
        }
        languageViewModel.selectedLanguageName.observe(viewLifecycleOwner) { value ->
            binding.language.description?.text = value
        }
        // A false value does nothing. A true value shows a toast, then starts StartActivity with
        // CLEAR_TOP and NEW_TASK and finishes the hosting activity.
        viewModel.loggedOut.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(requireContext(), translate("error_logout_necessary"), Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, StartActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                requireActivity().finish()
            }
        }

        // The three socket observers differ only in the status word. Null values are skipped, and
        // a completed event is titled translate("auto_logoff") + " - " + translate("completed").
        App.instance.socketManager.socketEventHandler.carLogOffDoneObj.observe(viewLifecycleOwner) {
            it?.let { log ->
                NotificationMessageHelper.showNotification(
                    translate("auto_logoff") + " - " + translate("completed"),
                    log.toPushDescription()
                )
            }
        }
        App.instance.socketManager.socketEventHandler.carLogOffCanceledObj.observe(viewLifecycleOwner) {
            it?.let { log ->
                NotificationMessageHelper.showNotification(
                    translate("auto_logoff") + " - " + translate("canceled"),
                    log.toPushDescription()
                )
            }
        }

        App.instance.socketManager.socketEventHandler.carLogOffStartedObj.observe(viewLifecycleOwner) {
            it?.let { log ->
                NotificationMessageHelper.showNotification(
                    translate("auto_logoff") + " - " + translate("started"),
                    log.toPushDescription()
                )
            }
        }
        return binding.root
    }

    /**
     * A null view throws here. Logout sends its analytics event before calling logOut, whose
     * result arrives through the loggedOut observer.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.logout) {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MORE_MENU_LOGOUT)
            viewModel.logOut()
        } else {
            MenuViewClickHandler.onClick(v.id)
        }
    }

    /**
     * Titles are set again on every resume, so translated text is refreshed whenever the user
     * comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MORE_MENU_OPEN_VIEW)
        binding.inspections.setItemTitle(translate("settings_menu_inspections"))
        binding.language.setItemTitle(translate("settings_menu_language"))
        binding.about.setItemTitle(translate("settings_menu_about"))
        binding.settings.setItemTitle(translate("settings_menu_settings"))
        binding.logout.setItemTitle(translate("settings_menu_logout"))
        // The language row's description is set only by the selectedLanguageName observer, not
        // here.
        languageViewModel.getSelectedLanguage()
        binding.logout.description.text = App.instance.loginManager.userName
        binding.settings!!.description.text = translate("settings_menu_settings_desc")
        // Replaces the about title set a few lines above with the translated template formatted
        // with the app name.
        binding.about.setItemTitle(java.lang.String.format(translate("settings_menu_about"), resources.getString(R.string.app_name)))

        // The inspections row is hidden with GONE, so it takes no space. When shown, a delayed
        // count of 3 gives "3 " followed by the translation of "delayed".
        if (App.instance.loginManager.isInspectionsSectionVisible) {
            binding.inspections.root.visibility = View.VISIBLE
            binding.inspections.description.text =
                "${App.instance.loginManager.delayedInspectionsCount} ${translate("delayed")}"

        } else {
            binding.inspections.root.visibility = View.GONE
        }
    }
}
