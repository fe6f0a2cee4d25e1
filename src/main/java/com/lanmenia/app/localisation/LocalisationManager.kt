/*
 * Looks up text for string keys in a list of LocalisationEntity rows that setLocalisations
 * replaces as a whole. Before rows load, or when a key is missing, it returns built-in English
 * text or the key itself. Each lookup that hits a row whose used flag is false adds that row to a
 * batch. While the flag stays false, the same row can be added again. Every twentieth entry hands
 * the batch to the view model's setUsed.
 */
package com.lanmenia.app.localisation

import android.content.Context
import com.lanmenia.app.database.localisation.LocalisationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class LocalisationManager(val ctx: Context) : CoroutineScope {

    private var localisationViewModel: LocalisationViewModel =
        LocalisationViewModel(LocalisationRepository())

    private var items: ArrayList<LocalisationEntity> = arrayListOf()

    private var usedLocalisations: ArrayList<LocalisationEntity> = arrayListOf()

    fun setLocalisations(items: List<LocalisationEntity>) {
        // The list must be an ArrayList at runtime or this cast throws, and it is kept by
        // reference.
        this.items = items as ArrayList<LocalisationEntity>
    }

    /**
     * Each read builds a new Job on the Default dispatcher, so every launch gets its own parent
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Default

    fun translate(stringKey: String): String {
        // With no loaded items or an empty key, the result is the fallback for the key.
        if (items.isNullOrEmpty() || stringKey.isNullOrEmpty())
            return checkKeyToFallback(stringKey)

        // Compares the key, lowercased with the default locale, against stringkey; the first match
        // wins.
        val item = items?.firstOrNull { it.stringkey == stringKey.lowercase(Locale.getDefault()) }
        // used!! throws if a matched row's used flag is null.
        if (item != null && !item.used!!) {
            checkUsedToSend(item)
        }

        // Non-greedy, so "Hi %user%, %n%" becomes "Hi %s, %s".
        val rg = Regex("%(.*?)%")
        // A row whose value is null throws at the !!.
        return if (item == null) checkKeyToFallback(stringKey) else item.value?.replace(
            rg,
            "%s"
        )!!

    }

    /**
     * English text for a fixed set of keys; any other key comes back unchanged.
     */
    private fun checkKeyToFallback(stringKey: String) : String {
        return when(stringKey)
        {
            "dashboard_no_vehicles" -> "No vehicles"

            "bg_perm_deny" -> "Deny"
            "bg_perm_desc" -> "To see your location and see your historical routes, allow the app to use your location"
            "bg_perm_text" -> "Use your location"

            "login_username" -> "Email or Username"
            "login_no_assigned_driver" -> "To log into driver app, please set a linked driver account in the web system user preferences"
            "continue" -> "Continue"

            "bg_perm_subdesc" -> "This app collects location data to enable route history, live map, & route reports even when the app is closed or not in use"

            "for_employees" -> "For employees"
            "login_signin" -> "Sign in"
            "login_password" -> "Password"
            "privacy_policy" -> "We're processign your personal data according to this"
            "privacy_policy_highlighted" -> "privacy policy"

            "bg_perm_allow" -> "Give access"
            "bg_perm_title" -> "Location access"

            else -> stringKey
        }
    }

    private fun checkUsedToSend(newItem: LocalisationEntity) {
        usedLocalisations.add(newItem)
        // The full batch goes to the view model and a fresh list replaces it, so later additions
        // do not touch the sent one.
        if (usedLocalisations.size >= 20) {
            localisationViewModel.setUsed(usedLocalisations)
            usedLocalisations = arrayListOf()
        }
    }
}
