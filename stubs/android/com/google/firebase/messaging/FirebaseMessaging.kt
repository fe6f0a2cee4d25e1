// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the token task succeeds with a token made once and kept.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = Task(savedToken)

    companion object {
        private val instance = FirebaseMessaging()
        private val savedToken = "stand-in-" + UUID.randomUUID()

        @JvmStatic fun getInstance() = instance
    }
}
