/*
 * Starts the StubServer once for the class through TestSupport, logs in through TestSupport.login,
 * and checks that the login manager then reports user id 11.
 */
package com.lanmenia.app

import com.lanmenia.app.app.App
import com.lanmenia.stubs.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun driverLoginStoresTheKey() {
        TestSupport.login()
        assertEquals(11, App.instance.loginManager.userId)
    }
}
