/*
 * Checks sdk structs without a server. toJSON of a method struct writes its _t and the fields that
 * are set, leaving out null ones. _re parses a reply into re whether or not the reply carries its
 * own _t, and throws for a wrong one. A nested struct with a mismatched _t is read as null while
 * the outer struct still parses.
 */
package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.messaging.conversations.GetArray
import com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe
import com.lanmenia.app.sdk.users.Login
import com.lanmenia.app.sdk.users.struct.LoginRe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the generated sdk structs that the RPC client rests on. */
class SdkStructTest {

    @Test
    fun methodToJsonCarriesTypeAndOmitsNulls() {
        // Only email and password are set, so platform and package stay null and are not written.
        val json = Login().apply { email = "a@b.c"; password = "x" }.toJSON()
        assertEquals(1235, json.getInt("_t"))
        assertEquals("a@b.c", json.getString("email"))
        assertFalse(json.has("platform"))
        assertFalse(json.has("package"))

        // An untouched GetArray writes ids as an empty array and leaves medium out.
        val getArray = GetArray().toJSON()
        assertEquals(1737, getArray.getInt("_t"))
        assertEquals(0, getArray.getJSONArray("ids").length())
        assertFalse(getArray.has("medium"))
    }

    @Test
    fun replyIsParsedByItsMethodWithAndWithoutType() {
        val item = """{"_t":1723,"id":5,"title":"Dispatch","type":"group","unreadTotal":2,
            "conversationWith":{"_t":1732,"userId":9},"lastMessage":{"_t":1731,"id":11,"text":"hi"}}"""
        // The same item arrives once with the reply's _t and once without it, and both parse
        // alike.
        for (reply in listOf("""{"_t":1736,"items":[$item]}""", """{"items":[$item]}""")) {
            val method = GetArray()
            method._re(JSONObject(reply))
            val conversation = (method.re as GetArrayRe).items.single()
            assertEquals(5, conversation.id)
            assertEquals("Dispatch", conversation.title)
            assertEquals(2, conversation.unreadTotal)
            assertEquals(9, conversation.conversationWith.userId)
            assertEquals("hi", conversation.lastMessage.text)
            assertNull(conversation.channel_id)
        }
        // A reply carrying a different _t makes _re throw.
        val wrong = runCatching { GetArray()._re(JSONObject("""{"_t":1,"items":[]}""")) }
        assertTrue(wrong.isFailure)
    }

    @Test
    fun castOfNestedStructNeedsItsType() {
        // %d is filled in below with the _t of the nested vehicleTypeCar.
        val user = """{"_t":1006,"id":7,"type":"vehicle","vehicleTypeCar":{"_t":%d,"id":3}}"""
        val good = LoginRe(JSONObject("""{"_t":1234,"key":"K","user":${user.format(1001)}}"""))
        assertEquals("K", good.key)
        assertNotNull(good.user.vehicleTypeCar)
        assertEquals(3, good.user.vehicleTypeCar.id)

        // With the other _t, user still parses (id 7) but vehicleTypeCar is null.
        val wrong = LoginRe(JSONObject("""{"_t":1234,"key":"K","user":${user.format(1002)}}"""))
        assertEquals(7, wrong.user.id)
        assertNull(wrong.user.vehicleTypeCar)
    }
}
