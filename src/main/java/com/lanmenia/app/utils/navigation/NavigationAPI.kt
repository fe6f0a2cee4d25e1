/*
 * Lists installed map apps that can open a geo intent, stores the user's default choice and
 * launches navigation to a point through that app. The default is kept as a package string in
 * loginManager. getDefaultNav reads it back as a Package entry, and an empty or unrecognised
 * string becomes OTHER. getNavigationApps marks the entry that matches this default, and
 * setDefaultNav writes a selection back. startNavigation builds a URI shaped for the default app
 * and pins the intent to its package unless the default is OTHER.
 */
package com.lanmenia.app.utils.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast
import com.lanmenia.app.app.App
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.containsAnyOfIgnoreCase
import java.net.URLEncoder

class NavigationAPI {

    companion object {

        /**
         * Display titles are paired with Package entries by packageNameToTitle, not by ordinal.
         */
        enum class AppName(val value: String) {
            GOOGLE_MAPS("Google Maps"),
            HERE_MAPS("HERE WeGo"),
            SYGIC_AURA("Sygic"),
            SYGIC_TRUCK("Sygic Truck"),
            WAZE("Waze"),
            TOM_TOM("TomTom GO Navigation"),
            YANDEX("Yandex Maps"),
            MAPS_ME("MAPS.ME"),
            OTHER("Other")
        }

        enum class Package(val value: String) {
            GOOGLE_MAPS("com.google.android.apps.maps"),
            HERE_MAPS("com.here.app.maps"),
            SYGIC_AURA("com.sygic.aura"),
            SYGIC_TRUCK("com.sygic.truck"),
            WAZE("com.waze"),
            TOM_TOM("com.tomtom.gplay.navapp"),
            YANDEX("ru.yandex.yandexmaps"),
            MAPS_ME("com.mapswithme.maps.pro"),
            OTHER("other");

            companion object {
                /**
                 * The match is exact and case-sensitive. Any other string, including "other", maps
                 * to OTHER.
                 */
                fun fromString(value: String): Package {
                    return when (value) {
                        GOOGLE_MAPS.value -> GOOGLE_MAPS
                        HERE_MAPS.value -> HERE_MAPS
                        SYGIC_AURA.value -> SYGIC_AURA
                        SYGIC_TRUCK.value -> SYGIC_TRUCK
                        WAZE.value -> WAZE
                        YANDEX.value -> YANDEX
                        MAPS_ME.value -> MAPS_ME
                        TOM_TOM.value -> TOM_TOM
                        else -> OTHER
                    }
                }

                /**
                 * Builds a new list on every read, holding each package string except OTHER's.
                 */
                val names: List<String>
                    get() {
                        val list: ArrayList<String> = ArrayList()
                        list.add(GOOGLE_MAPS.value)
                        list.add(HERE_MAPS.value)
                        list.add(SYGIC_AURA.value)
                        list.add(SYGIC_TRUCK.value)
                        list.add(WAZE.value)
                        list.add(YANDEX.value)
                        list.add(MAPS_ME.value)
                        list.add(TOM_TOM.value)

                        return list
                    }
            }
        }

        private fun packageNameToTitle(name: String): String {
            return when (name) {
                Package.GOOGLE_MAPS.value -> AppName.GOOGLE_MAPS.value
                Package.HERE_MAPS.value -> AppName.HERE_MAPS.value
                Package.SYGIC_TRUCK.value -> AppName.SYGIC_TRUCK.value
                Package.SYGIC_AURA.value -> AppName.SYGIC_AURA.value
                Package.WAZE.value -> AppName.WAZE.value
                Package.TOM_TOM.value -> AppName.TOM_TOM.value
                Package.YANDEX.value -> AppName.YANDEX.value
                Package.MAPS_ME.value -> AppName.MAPS_ME.value
                else -> AppName.OTHER.value
            }
        }

        fun getNavigationApps(packageManager: PackageManager): List<NavigationApp> {
            val list: ArrayList<NavigationApp> = ArrayList()
            val defaultNav = getDefaultNav()

            try {
                // The query only asks which activities accept an ACTION_VIEW geo URI, so the
                // coordinates do not change the result.
                val uriTmp: Uri = Uri.parse("geo:" + 0.0 + "," + 0.0)
                val mapIntent = Intent(Intent.ACTION_VIEW, uriTmp)
                val resolveInfoList: List<ResolveInfo> = packageManager.queryIntentActivities(mapIntent, 0)
                if (resolveInfoList.isNotEmpty()) {
                    for (resolveInfo in resolveInfoList) {
                        // packageNameToTitle and fromString compare exactly, so a process name
                        // that differs from the bare package string is titled Other and is never
                        // marked as default. Each matching activity adds its own entry, so an app
                        // that resolves more than once appears more than once.
                        if (resolveInfo.activityInfo.processName.containsAnyOfIgnoreCase(Package.names)) {
                            list.add(NavigationApp(
                                packageNameToTitle(resolveInfo.activityInfo.processName),
                                resolveInfo.activityInfo.processName,
                                defaultNav == Package.fromString(resolveInfo.activityInfo.processName)
                            ))
                        }
                    }
                }

                // When no exception occurs, the Other entry is always appended last. It is
                // selected when the stored default is OTHER, including when nothing is stored.
                list.add(NavigationApp(
                    AppName.OTHER.value,
                    Package.OTHER.value,
                    defaultNav == Package.OTHER
                ))

            } catch (ex: Exception) {
                // On failure, whatever entries were added before the exception are returned.
                ex.printStackTrace()
            }
            return list
        }

        fun startNavigation(
            context: Context,
            lat: Double? = 0.0,
            lng: Double? = 0.0,
            hash: String? = null,
            title: String? = "",
            polylineTo: String? = null
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            val nav = getDefaultNav()
            // For OTHER the intent is left unpinned, so the system resolves which app handles it.
            if (nav != Package.OTHER) {
                intent.setPackage(nav.value)
            }

            // Sygic gets a route-download or plain geo URI, Google Maps gets its web maps URL and
            // all others get a plain geo URI. The !! on lat and lng throws if either is null on
            // these paths.
            val uri = when (nav) {
                Package.SYGIC_AURA -> getSygicUri(hash, lat, lng, polylineTo)
                Package.SYGIC_TRUCK -> getSygicUri(hash, lat, lng, polylineTo)
                Package.GOOGLE_MAPS -> getGoogleUri(lat!!, lng!!, title)
                else -> getBasicUri(lat!!, lng!!)
            }
            intent.data = uri
            // Only a missing handling activity is caught, and it is reported with a translated
            // toast.
            try {
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, translate("error_no_maps"), Toast.LENGTH_LONG).show()
            }
        }

        // Uses a downloadable Sygic route when a polyline target is given, otherwise a plain geo URI
        private fun getSygicUri(hash: String? = null, lat: Double?, lng: Double?, polylineTo: String? = null): Uri {
            val url = if (polylineTo != null) {"https://fleet-backend.example/api/app/routeplanning_sygic/route.json?hash=$hash&route.omc" } else { null }
            return url?.let {
                // The route URL, wrapped in pipe characters and followed by "omc", is URL-encoded
                // and appended to the Sygic route_download scheme.
                Uri.parse("com.sygic.aura://route_download" + URLEncoder.encode("|${url}|" + "omc", "UTF-8"))
            }?: getBasicUri(lat!!, lng!!)
        }

        private fun getGoogleUri(lat: Double, lng: Double, title: String? = ""): Uri {
            var headerTitle = ""
            // A null or empty title leaves the label empty. Otherwise the title goes in
            // parentheses after the coordinates: lat 1.5, lng 2.5 and title "Depot" give
            // q=loc:1.5,2.5 (Depot).
            if (title.isNullOrEmpty()) {
            } else {
                headerTitle = " ($title)"
            }
            return Uri.parse("http://maps.google.com/maps?q=loc:${lat},${lng}${headerTitle}")
        }

        private fun getBasicUri(lat: Double, lng: Double): Uri {
            // The q parameter repeats the coordinates as the query point.
            return Uri.parse("geo:${lat},${lng}?q=${lat},${lng}")
        }

        /**
         * A selected item stores its normalised package, so an unrecognised name is saved as
         * OTHER's value. An unselected item resets the default to OTHER. The !! throws if selected
         * is null.
         */
        fun setDefaultNav(item: NavigationApp) {
            App.instance.loginManager.setDefaultNavigationApp(
                if (item.selected!!) {
                    Package.fromString(item.packageName).value
                } else {
                    Package.OTHER.value
                }
            )
        }

        private fun getDefaultNav(): Package {
            val name: String = App.instance.loginManager.getDefaultNavigationApp()
            // An empty stored string means no default has been chosen.
            return if (name.isEmpty()) {
                Package.OTHER
            } else {
                Package.fromString(name)
            }
        }

        /**
         * Returns the display title of the stored default, or "Other" when none is set.
         */
        fun getDefaultNavigationAppName(): String {
            val defaultNavApp = getDefaultNav()
            return packageNameToTitle(defaultNavApp.value)
        }
    }
}
