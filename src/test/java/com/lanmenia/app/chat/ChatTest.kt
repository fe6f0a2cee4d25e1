package com.lanmenia.app.chat

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.TestSupport.waitFor
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.message.ConversationsAdapter
import com.lanmenia.app.dashboard.ui.message.MessageFragment
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.dashboard.ui.message.ConfirmArchiveDialog
import com.lanmenia.app.dashboard.ui.message.ConversationOptionsDialog
import com.lanmenia.app.chat.create.direct.CreateChatActivity
import com.lanmenia.app.chat.create.direct.CreateChatAdapter
import com.lanmenia.app.chat.create.workspace.WorkspaceAdapter
import com.lanmenia.app.chat.create.workspace.WorkspacesActivity
import com.lanmenia.app.dashboard.ui.message.CreateChatDialog
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager
import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor

/** Each job starts as a fresh install against a freshly seeded server. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    lateinit var server: StubServer

    @Before fun login() {
        server = TestSupport.startServer()
        Thread { AppDatabase.getDatabase(App.instance).clearAllTables() }.apply { start(); join() }
        TestSupport.login()
        TestSupport.connectSocket(server)
    }

    @After fun disconnect() {
        TestSupport.disconnectSocket(server)
        server.stop()
    }

    private fun messagesTab(n: Int = 1): Pair<DashboardActivity, RecyclerView> {
        val a = Robolectric.buildActivity(DashboardActivity::class.java,
            Intent(App.instance, DashboardActivity::class.java).putExtra(DashboardActivity.INTENT_LAUNCH_MESSAGES, true)).setup().get()
        waitFor { a.supportFragmentManager.fragments.any { it is MessageFragment && it.view != null } }
        val r = a.findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { (r.adapter?.itemCount ?: 0) >= n }
        return a to r
    }

    private fun RecyclerView.row(i: Int): ConversationsAdapter.ViewHolder {
        measure(0, 0); layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(i) as ConversationsAdapter.ViewHolder
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
    private fun click(v: View?, id: Int) { v!!.findViewById<View>(id)!!.performClick(); idle() }
    private inline fun <reified T : DialogFragment> Fragment.dialog() = childFragmentManager.fragments.filterIsInstance<T>().single()
    @Suppress("UNCHECKED_CAST")
    private fun items(c: ChatActivity) = ChatAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }
        .get(c.binding.recycler.adapter) as List<ChatItem>
    private fun conversation(id: Int) = server.items("conversations").first { it.optInt("id") == id }

    private fun openChat(a: DashboardActivity, r: RecyclerView, conversationId: Int): ChatActivity {
        val i = (0 until r.adapter!!.itemCount).first { r.row(it).binding.data!!.conversationId == conversationId }
        r.row(i).binding.rootContainer.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor { chat.binding.recycler.adapter != null }
        return chat
    }

    @Test
    fun job1_conversationsListedCachedAndMovedUpByASocketMessage() {
        val (a, r) = messagesTab(2)
        assertEquals("Where is the key?", r.row(0).binding.data!!.lastMsgText)
        assertEquals("OK, leaving at 10.", r.row(1).binding.lastMessage.text.toString())
        assertEquals(2, runBlocking { AppDatabase.getDatabase(App.instance).conversationDao().getAll() }.size)
        server.sendMessage(1, 51, "Are you there?")
        waitFor { r.row(0).binding.data!!.conversationId == 1 }
        assertEquals("Are you there?", r.row(0).binding.lastMessage.text.toString())
        assertEquals("1", r.row(0).binding.unreadCount.text.toString())
        assertEquals(View.VISIBLE, r.row(0).binding.unreadCount.visibility)
        val badge = a.findViewById<View>(R.id.bottom_navigation)!!.findViewById<android.view.ViewGroup>(R.id.message)!!
            .let { n -> (0 until n.childCount).map { n.getChildAt(it) }.filterIsInstance<android.widget.TextView>().single() }
        waitFor { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }
    }

    @Test
    fun job2_favouriteAndArchiveAfterConfirming() {
        server.sendMessage(1, 51, "Are you there?")
        val (a, r) = messagesTab(2)
        val f = a.supportFragmentManager.fragments.first { it is MessageFragment }
        assertEquals(2, r.row(1).binding.data!!.conversationId)
        r.row(1).binding.root.performLongClick(); idle()
        click(f.dialog<ConversationOptionsDialog>().view, R.id.favorites_button)
        waitFor { r.row(0).binding.data!!.conversationId == 2 && r.row(0).binding.favourite.visibility == View.VISIBLE }
        assertEquals(11, conversation(2).getJSONArray("\$favorites").getInt(0))
        r.row(0).binding.root.performLongClick(); idle()
        click(f.dialog<ConversationOptionsDialog>().view, R.id.delete_button)
        assertEquals(2, r.adapter!!.itemCount)
        click(f.dialog<ConfirmArchiveDialog>().view, R.id.delete_button)
        waitFor { r.adapter!!.itemCount == 1 }
        assertEquals(11, conversation(2).getJSONArray("\$archived").getInt(0))
    }

    @Test
    fun job3_chatPagesSendsDeletesReadsAndReceives() {
        repeat(100) { server.sendMessage(1, 51, "Newer $it") }
        val (a, r) = messagesTab()
        val chat = openChat(a, r, 1)
        waitFor { items(chat).count { it.type != ChatItem.Type.DATE } == 100 }
        assertEquals("Newer 99", items(chat)[0].item.text)
        assertEquals(ChatItem.Type.DATE, items(chat).last().type)
        waitFor { conversation(1).getJSONObject("\$read").optInt("11") == server.messages(1).last().optInt("id") }
        chat.onLoadMore()
        waitFor { items(chat).any { it.item.text == "OK, leaving at 10." } }
        chat.binding.chatMessageInput.textInput.setText("On my way")
        chat.binding.chatMessageInput.send.performClick()
        waitFor { items(chat)[0].item.text == "On my way" }
        assertEquals("On my way", server.messages(1).last().optString("text"))
        chat.binding.recycler.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        (chat.binding.recycler.findViewHolderForAdapterPosition(0) as ChatAdapter.UserTextViewHolder).binding.message.performLongClick()
        idle()
        click(chat.supportFragmentManager.fragments.filterIsInstance<DeleteMessageDialog>().single().view, R.id.delete_button)
        waitFor { server.messages(1).last().optBoolean("isDeleted") && items(chat)[0].type == ChatItem.Type.DELETED }
        server.sendMessage(1, 51, "Thanks")
        waitFor { items(chat)[0].item.text == "Thanks" }
    }

    private fun RecyclerView.holder(i: Int): RecyclerView.ViewHolder { measure(0, 0); layout(0, 0, 1000, 2000); return findViewHolderForAdapterPosition(i)!! }

    @Test
    fun job5_newDirectChatAndWorkspaceChannel() {
        repeat(50) { server.add("users", org.json.JSONObject().put("type", "driver").put("title", "Driver %02d".format(it))) }
        val (a, r) = messagesTab()
        val f = a.supportFragmentManager.fragments.first { it is MessageFragment }
        a.findViewById<View>(R.id.message_floating)!!.performClick(); idle()
        click(f.dialog<CreateChatDialog>().view, R.id.direct)
        val direct = Robolectric.buildActivity(CreateChatActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val contacts = direct.findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { contacts.adapter!!.itemCount >= 50 }
        contacts.holder(0); contacts.scrollToPosition(49); idle()
        waitFor { contacts.adapter?.itemCount == 53 }
        contacts.scrollToPosition(52); idle()
        assertEquals("Office Dispatcher", (contacts.holder(52) as CreateChatAdapter.ViewHolder).binding.tvName.text.toString())
        direct.findViewById<android.widget.EditText>(R.id.search_text)!!.setText("CD")
        waitFor { contacts.adapter?.itemCount == 1 }
        (contacts.holder(0) as CreateChatAdapter.ViewHolder).binding.rootContainer.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(direct).nextStartedActivity).setup().get()
        chat.binding.chatMessageInput.textInput.setText("Hello car")
        chat.binding.chatMessageInput.send.performClick()
        waitFor { server.items("messages").any { it.optString("text") == "Hello car" } }
        val conv = server.items("conversations").last()
        assertEquals(listOf(11, 21), (0 until 2).map { conv.getJSONArray("\$members").getInt(it) })
        waitFor { chat.binding.recycler.adapter != null && items(chat).any { it.item.text == "Hello car" } }

        a.findViewById<View>(R.id.message_floating)!!.performClick(); idle()
        click(f.dialog<CreateChatDialog>().view, R.id.workspace)
        val ws = Robolectric.buildActivity(WorkspacesActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val channels = ws.findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { channels.adapter?.itemCount == 1 }
        (channels.holder(0) as WorkspaceAdapter.ViewHolder).binding.rootContainer.performClick()
        val wchat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(ws).nextStartedActivity).setup().get()
        waitFor { server.items("conversations").any { it.optInt("channel_id") == 1 } }
        wchat.binding.chatMessageInput.textInput.setText("Hi all")
        wchat.binding.chatMessageInput.send.performClick()
        val channelConv = server.items("conversations").first { it.optInt("channel_id") == 1 }.optInt("id")
        waitFor { server.messages(channelConv).any { it.optString("text") == "Hi all" } }
    }

    /** Robolectric's download cursor lacks the platform's media type column, which the app reads. */
    @Implements(DownloadManager::class)
    class TypedDownloads : ShadowDownloadManager() {
        @Implementation override fun query(query: DownloadManager.Query): Cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_ID,
            DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_MEDIA_TYPE)).apply {
            super.query(query).use { c -> while (c.moveToNext()) shadowOf(getRequest(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)))).run {
                if (status == DownloadManager.STATUS_SUCCESSFUL) addRow(arrayOf(id, title, mimeType)) } }
        }
    }

    @Test @Config(shadows = [TypedDownloads::class])
    fun job4_attachmentsUploadedSentDownloadedAndOpened() {
        val (a, r) = messagesTab()
        val chat = openChat(a, r, 1)
        val img = java.io.File(chat.cacheDir, "photo.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val txt = java.io.File(chat.cacheDir, "notes.txt").apply { writeText("load list") }
        chat.onImageSelectedFromGallery(android.net.Uri.fromFile(img), img)
        chat.onFileSelected(com.lanmenia.app.utils.ImageTakeHelper.FileInfo(android.net.Uri.fromFile(txt), "notes.txt", txt.length(), "text/plain"))
        idle()
        assertEquals(2, chat.binding.chatMessageInput.attachmentsRecycler.adapter!!.itemCount)
        chat.binding.chatMessageInput.send.performClick()
        waitFor { server.messages(1).last().optJSONArray("\$files")?.length() == 2 }
        val fileId = server.messages(1).last().getJSONArray("\$files").getInt(1)
        assertEquals("load list", String(server.fileBytes(fileId)!!))
        waitFor { items(chat).any { it.type == ChatItem.Type.DOCUMENT } && items(chat).any { it.type == ChatItem.Type.IMAGE } }
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val viewer = android.content.ComponentName("viewer", "viewer.View")
        shadowOf(chat.packageManager).run { addActivityIfNotPresent(viewer); addIntentFilterForActivity(viewer,
            android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") }) }
        (chat.binding.recycler.holder(items(chat).indexOfFirst { it.type == ChatItem.Type.DOCUMENT }) as ChatAdapter.UserDocumentViewHolder).binding.mainL.performClick()
        // The download manager fetches the file the server serves into the destination the app chose, and tells the app.
        val id = chat.getLastDownloadFileId()!!
        val request = shadowOf(shadowOf(chat.getSystemService(DownloadManager::class.java)).getRequest(id))
        java.io.File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(java.net.URL(request.uri.toString()).readBytes()) }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        chat.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)); idle()
        val view = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "text/plain", view.action to view.type)
        assertEquals("load list", chat.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }

    @Test
    fun job6_sendLocationFromNearbyPlaces() {
        val (a, r) = messagesTab()
        val chat = openChat(a, r, 1)
        val lm = shadowOf(chat.getSystemService(android.location.LocationManager::class.java))
        fun chooseLocation() {
            chat.binding.chatMessageInput.addAttachment.performClick(); idle()
            chat.onItemClick(com.lanmenia.app.chat.attachment.AddAttachmentViewModel.CLICKED.LOCATION); idle()
        }
        lm.setLocationEnabled(false)
        chooseLocation()
        assertTrue(chat.supportFragmentManager.fragments.any { it is com.lanmenia.app.chat.attachment.LocationSettingsDialog })
        lm.setLocationEnabled(true)
        lm.simulateLocation(android.location.Location("gps").apply { latitude = 56.95; longitude = 24.11; time = System.currentTimeMillis() })
        App.instance.loginManager.setChatLocationPermission(true)
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        chooseLocation()
        val started = shadowOf(chat).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(com.lanmenia.app.chat.attachment.location.SendLocationActivity::class.java, started.intent).setup().get()
        val places = pick.findViewById<RecyclerView>(R.id.nearby_places_recycler)!!
        waitFor { places.adapter?.itemCount == 3 }
        places.holder(0).itemView.performClick()
        pick.findViewById<View>(R.id.current_location)!!.performClick()
        val result = shadowOf(pick).resultIntent
        val lat = result.getDoubleExtra("location_lat", 0.0)
        assertTrue(server.items("geocode").any { it.getJSONObject("point").getDouble("lat") == lat })
        shadowOf(chat).receiveResult(started.intent, android.app.Activity.RESULT_OK, result)
        chat.binding.chatMessageInput.send.performClick()
        waitFor { server.messages(1).last().optJSONArray("gps")?.length() == 1 }
        assertEquals(lat, server.messages(1).last().getJSONArray("gps").getJSONObject(0).getJSONObject("point").getDouble("lat"), 1e-4)
    }
}
