// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data map is the bundle's string values.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> = bundle.keySet().mapNotNull { k -> bundle.getString(k)?.let { k to it } }.toMap()
}
