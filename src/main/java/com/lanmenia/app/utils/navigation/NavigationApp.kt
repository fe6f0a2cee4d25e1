/*
 * Holds one navigation app's display name, package name and nullable selection flag.
 */
package com.lanmenia.app.utils.navigation

data class NavigationApp(
    var name: String,
    var packageName: String,
    var selected: Boolean? = false,
)
