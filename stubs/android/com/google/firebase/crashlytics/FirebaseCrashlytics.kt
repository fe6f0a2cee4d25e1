// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: keeps the recorded exceptions in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val exceptions = mutableListOf<Throwable>()

    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic fun getInstance() = instance
    }
}
