/*
 * Checks chat rules one at a time against the repository, the cached database and single screens.
 * One stub server serves the whole class, and each test logs in first. Repository calls go through
 * call, which runs them on a worker thread while the main looper keeps delivering replies, and
 * rows unwraps what they return.
 */
package com.lanmenia.app.chat

import android.view.View
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.dashboard.ui.DashboardRepository
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.database.message.Message
import com.lanmenia.app.database.message.Sender
import com.lanmenia.app.sdk.Result
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Before fun login() = TestSupport.login()

    private val db get() = AppDatabase.getDatabase(App.instance)
    private val repo get() = ChatRepository(db.conversationDao(), db.messageDao())
    /** Runs app code that waits for replies off the main thread, while the main looper delivers them. */
    private fun <T> call(block: suspend () -> T): T {
        var r: kotlin.Result<T>? = null
        // runCatching keeps any failure, assertion errors included, so the test thread can rethrow
        // it instead of losing it on the worker.
        Thread { r = runCatching { runBlocking { block() } } }.start()
        TestSupport.waitFor { r != null }
        // getOrThrow hands back the block's value, or rethrows its exception so the test fails
        // with it.
        return r!!.getOrThrow()
    }
    /**
     * Repository results come wrapped twice: an outer Result.Success whose data is a
     * Result.Success holding the rows. Any other shape, a failure included, ends in a
     * ClassCastException rather than an assertion message.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(r: Result<*>) = ((r as Result.Success<*>).data as Result.Success<List<ChatItem>>).data

    @Test
    fun cachedChatIsNewestFirstGroupedByDayThenMinute() = call {
        // Four messages from sender 51 in conversation 99: one on the first day and three on the
        // second, two of them inside the 10:00 minute and one at 10:05.
        listOf("2026-01-01 09:00:00", "2026-01-02 10:00:10", "2026-01-02 10:00:40", "2026-01-02 10:05:00").forEachIndexed { i, t ->
            db.messageDao().addMessage(Message(messageId = 700 + i, conversationId = 99, createdAt = t, text = "m$i", sender = Sender(id = 51, userId = 51)))
        }
        val list = rows(repo.getConversationMessagesFromDb(99))
        // Date rows map to null, so the expected order is m3, m2, m1, the second day's date row,
        // m0, then the first day's date row: newest first, with each day's date after its
        // messages.
        assertEquals(listOf("m3", "m2", "m1", null, "m0", null), list.map { it.item.text.takeIf { _ -> it.type != ChatItem.Type.DATE } })
        // One sender's icon once per minute group: the 10:00 pair shows it on one message only.
        assertEquals(listOf(true, false, true), list.take(3).map { it.showMemberIcon })
    }

    @Test
    fun olderPagesComeBeforeTheCursorNewestFirst() = call {
        val first = rows(repo.getConversationMessages(1, -1)).filter { it.type != ChatItem.Type.DATE }
        assertEquals(first.mapNotNull { it.item.messageId }.sortedDescending(), first.map { it.item.messageId })
        // Loading more before message 902 must give only 901. Date rows are filtered out before
        // comparing.
        val older = rows(repo.loadMoreConversationMessages(1, 902)).filter { it.type != ChatItem.Type.DATE }
        assertEquals(listOf(901), older.map { it.item.messageId })
    }

    @Test
    fun badgeSumsUnreadMessagesOfOthersOnly() = call {
        // Sender 11 is the logged-in user, the id ChatTest finds in the server's favourite and
        // read marks. Only the two other messages may add to the total of 2.
        server.sendMessage(1, 11, "Mine"); server.sendMessage(1, 51, "One"); server.sendMessage(2, 12, "Two")
        assertEquals(2, (DashboardRepository().getTotalUnreadCount() as Result.Success<*>).data)
    }

    @Test
    fun aGroupLastMessageWithNoSenderShowsItsTextWithoutNull() {
        val item = com.lanmenia.app.sdk.messaging.conversations.struct.Item(org.json.JSONObject().put("id", 7).put("type", "group")
            .put("title", "Depot").put("lastMessage", org.json.JSONObject().put("id", 950).put("text", "Gate is closed")))
        val text = Conversation.map(item).lastMsgText!!
        assertTrue(text, text.endsWith("Gate is closed") && !text.contains("null"))
    }

    @Test
    fun onlyMyMessagesOfferDelete() {
        val c = Robolectric.buildActivity(ChatActivity::class.java, android.content.Intent(App.instance, ChatActivity::class.java)
            .putExtra(ChatActivity.INTENT_CONVERSATION_ID, 1).putExtra(ChatActivity.INTENT_CONVERSATION_TITLE, "Office")).setup()
        val chat = c.get()
        for (mine in listOf(true, false)) {
            // The third argument marks the message as the user's own: true on the first pass,
            // false on the second.
            chat.onLongItemClick(ChatItem(), "text", mine)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialog = chat.supportFragmentManager.fragments.filterIsInstance<DeleteMessageDialog>().last()
            assertEquals(if (mine) View.VISIBLE else View.GONE, dialog.requireView().findViewById<View>(R.id.delete_button)!!.visibility)
            dialog.dismiss()
        }
        // the phone turns while the dialog is shown: its delete button closes it
        chat.onLongItemClick(ChatItem(), "text", true)
        // The dialog is still open when the activity is recreated, so the fragment manager
        // restores it into the new instance.
        c.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        c.get().supportFragmentManager.fragments.filterIsInstance<DeleteMessageDialog>().single().requireView().findViewById<View>(R.id.delete_button)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // c.get() is the recreated activity; chat still points at the destroyed one.
        assertTrue(c.get().supportFragmentManager.fragments.none { it is DeleteMessageDialog })
    }
}
