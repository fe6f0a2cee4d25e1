/*
 * Runs whole chat jobs as a user does them: through the dashboard's messages tab, ChatActivity and
 * the create-chat screens, against a stub server that each test starts fresh. Every step waits on
 * what the screen or the server shows, and frame and idle advance the main looper between steps.
 * Rows are reached by scrolling them onto the screen through holder, which also makes the lists
 * load further pages. items reads the chat adapter's rows and conversation reads the server's
 * record. For the attachment job, a download manager shadow adds a media type column and a content
 * provider serves the picked files.
 */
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
import org.junit.Assert.assertNotEquals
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
import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.lanmenia.app.TestSupport.tap
import com.lanmenia.app.chat.attachment.AddAttachmentDialog
import com.lanmenia.app.chat.attachment.LocationSettingsDialog
import org.robolectric.annotation.GraphicsMode

/** Each job starts as a fresh install against a freshly seeded server, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTest {
    /**
     * A new server per test, so no state that one test changes reaches the next.
     */
    lateinit var server: StubServer

    @Before fun login() {
        server = TestSupport.startServer()
        // Room's clearAllTables refuses to run on the main thread, so it runs on its own thread.
        // join makes the login below wait until the cache is empty.
        Thread { AppDatabase.getDatabase(App.instance).clearAllTables() }.apply { start(); join() }
        TestSupport.login()
        // Connected after login; the socket delivers the messages sendMessage pushes while a
        // screen is open, as in jobs 1 and 3.
        TestSupport.connectSocket(server)
    }

    @After fun disconnect() {
        TestSupport.disconnectSocket(server)
        server.stop()
    }

    /**
     * Kept so job2_optionsCloseWhenThePhoneTurns can recreate the same dashboard.
     */
    private lateinit var dashboard: org.robolectric.android.controller.ActivityController<DashboardActivity>

    private fun messagesTab(n: Int = 1): Pair<DashboardActivity, RecyclerView> {
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java,
            Intent(App.instance, DashboardActivity::class.java).putExtra(DashboardActivity.INTENT_LAUNCH_MESSAGES, true)).setup()
        val a = dashboard.get()
        // The tab's fragment comes after setup returns, so the test waits until it has a view
        // before looking up the list.
        waitFor { a.supportFragmentManager.fragments.any { it is MessageFragment && it.view != null } }
        val r = a.findViewById<RecyclerView>(R.id.recycler)!!
        // n is the least number of conversations the caller needs listed; it is 1 by default.
        waitFor { (r.adapter?.itemCount ?: 0) >= n }
        return a to r
    }

    /** The list's row at position i, scrolled onto the screen as a user scrolls to it (past the end of a page to load the next). */
    private fun RecyclerView.holder(i: Int): RecyclerView.ViewHolder {
        // When i is past the loaded rows, each try scrolls to the last one instead, until more
        // arrive. For example, asking for row 120 with 100 loaded scrolls to row 99 until row 120
        // is bound. Each try lets a frame lay the rows out.
        waitFor { scrollToPosition(minOf(i, adapter!!.itemCount - 1)); frame(); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!
    }
    private fun RecyclerView.row(i: Int) = holder(i) as ConversationsAdapter.ViewHolder

    /**
     * Runs what is due on the main looper without moving its clock. frame moves the clock 100 ms,
     * so delayed work runs too.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
    /** Lets the screen draw its next frames, as it does between a user's steps. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    private fun click(v: View?, id: Int) = tap(v!!.findViewById<View>(id))
    /** A long press where a user can press: shown, with a size, on the screen. */
    private fun longPress(v: View) {
        // Fails, naming the view, when it is hidden, has no size or has no part on the screen, so
        // no press is made that a user could not make.
        idle(); check(v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(Rect())) { "not pressable: $v" }
        v.performLongClick(); idle()
    }
    /**
     * The input is tapped before its text is set, as a user focuses it before typing.
     */
    private fun type(chat: ChatActivity, text: String) { tap(chat.binding.chatMessageInput.textInput); chat.binding.chatMessageInput.textInput.setText(text); idle() }
    /**
     * single: exactly one dialog of type T must be open under the fragment; none or two fail the
     * test.
     */
    private inline fun <reified T : DialogFragment> Fragment.dialog() = childFragmentManager.fragments.filterIsInstance<T>().single()
    /**
     * Reads ChatAdapter's private items field by reflection. The rows are in adapter order, with
     * index 0 the newest.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(c: ChatActivity) = ChatAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }
        .get(c.binding.recycler.adapter) as List<ChatItem>
    /**
     * The server's live record, so $favorites, $archived, $read and $members written through the
     * app show here.
     */
    private fun conversation(id: Int) = server.items("conversations").first { it.optInt("id") == id }

    private fun openChat(a: DashboardActivity, r: RecyclerView, conversationId: Int): ChatActivity {
        // row scrolls each position onto the screen in turn until the conversation's row is found;
        // first fails if it is not listed.
        val i = (0 until r.adapter!!.itemCount).first { r.row(it).binding.data!!.conversationId == conversationId }
        tap(r.row(i).binding.rootContainer)
        // Robolectric records started activities instead of starting them, so the intent the tap
        // started is taken from the dashboard and built into a ChatActivity here.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor { chat.binding.recycler.adapter != null }
        return chat
    }

    @Test
    fun job1_conversationsListedCachedAndMovedUpByASocketMessage() {
        val (a, r) = messagesTab(2)
        assertEquals("Where is the key?", r.row(0).binding.data!!.lastMsgText)
        assertEquals("OK, leaving at 10.", r.row(1).binding.lastMessage.text.toString())
        // The two listed conversations are also cached in the database.
        assertEquals(2, runBlocking { AppDatabase.getDatabase(App.instance).conversationDao().getAll() }.size)
        server.sendMessage(1, 51, "Are you there?")
        waitFor { r.row(0).binding.data!!.conversationId == 1 }
        assertEquals("Are you there?", r.row(0).binding.lastMessage.text.toString())
        assertEquals("1", r.row(0).binding.unreadCount.text.toString())
        assertEquals(View.VISIBLE, r.row(0).binding.unreadCount.visibility)
        val badge = a.findViewById<View>(R.id.bottom_navigation)!!.findViewById<android.view.ViewGroup>(R.id.message)!!
            .let { n -> (0 until n.childCount).map { n.getChildAt(it) }.filterIsInstance<android.widget.TextView>().last() } // the tab's word, then its badge
        // The badge is waited for, not asserted at once, since it may update after the row.
        waitFor { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }
    }

    @Test
    fun job2_favouriteAndArchiveAfterConfirming() {
        // Sent before the list opens, so conversation 1 is the newest and conversation 2 sits on
        // the second row.
        server.sendMessage(1, 51, "Are you there?")
        val (a, r) = messagesTab(2)
        val f = a.supportFragmentManager.fragments.first { it is MessageFragment }
        assertEquals(2, r.row(1).binding.data!!.conversationId)
        longPress(r.row(1).binding.root)
        click(f.dialog<ConversationOptionsDialog>().view, R.id.favorites_button)
        // Favouriting moves conversation 2 above 1, and its star must be laid out as well as
        // shown.
        waitFor { r.row(0).binding.data!!.conversationId == 2 && r.row(0).binding.favourite.let { it.isShown && it.width > 0 } }
        // 11 is the logged-in user's id as the server records it.
        assertEquals(11, conversation(2).getJSONArray("\$favorites").getInt(0))
        longPress(r.row(0).binding.root)
        click(f.dialog<ConversationOptionsDialog>().view, R.id.delete_button)
        // The first delete only asks for confirmation: both rows stay until the confirm dialog's
        // button is pressed.
        assertEquals(2, r.adapter!!.itemCount)
        click(f.dialog<ConfirmArchiveDialog>().view, R.id.delete_button)
        waitFor { r.adapter!!.itemCount == 1 }
        assertEquals(11, conversation(2).getJSONArray("\$archived").getInt(0))
    }

    @Test
    fun job2_optionsCloseWhenThePhoneTurns() {
        val (_, r) = messagesTab(2)
        // the user long-presses a conversation and turns the phone: the options close, and a long press opens them again
        longPress(r.row(0).binding.root)
        // Recreating the dashboard stands for turning the phone, and the options dialog must not
        // come back. The fragment and list are looked up again because the old ones belong to the
        // destroyed activity.
        dashboard.recreate()
        val f = dashboard.get().supportFragmentManager.fragments.first { it is MessageFragment }
        waitFor { f.view != null && f.childFragmentManager.fragments.none { it is ConversationOptionsDialog } }
        val turned = f.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { (turned.adapter?.itemCount ?: 0) == 2 }
        // Whichever conversation is on top after the turn; the favourite must land on it.
        val id = turned.row(0).binding.data!!.conversationId
        longPress(turned.row(0).binding.root)
        click(f.dialog<ConversationOptionsDialog>().view, R.id.favorites_button)
        waitFor { conversation(id).optJSONArray("\$favorites")?.length() == 1 }
    }

    @Test
    fun job3_chatPagesSendsDeletesReadsAndReceives() {
        // 100 new messages from 51 in conversation 1. The chat's first page then holds only these,
        // and the seeded messages sit on older pages.
        repeat(100) { server.sendMessage(1, 51, "Newer $it") }
        val (a, r) = messagesTab()
        val chat = openChat(a, r, 1)
        waitFor { items(chat).count { it.type != ChatItem.Type.DATE } == 100 }
        assertEquals("Newer 99", items(chat)[0].item.text)
        // a run of one member's messages shows the avatar once; the others keep its place beside the text, not above it
        val hidden = (0..2).map { chat.binding.recycler.holder(it) as ChatAdapter.MemberTextViewHolder }.first { it.binding.icon.root.visibility == View.INVISIBLE }
        // INVISIBLE rather than GONE keeps the avatar's space: the hidden icon's top lines up with
        // the top of the text's container.
        assertEquals(hidden.binding.icon.root.top, (hidden.binding.text.parent as View).top)
        // The last row, the oldest end, is a date header.
        assertEquals(ChatItem.Type.DATE, items(chat).last().type)
        // Opening the chat marks it read: the server's $read map, keyed by user id as a string,
        // must reach the newest message's id.
        waitFor { conversation(1).getJSONObject("\$read").optInt("11") == server.messages(1).last().optInt("id") }
        // Scrolling to the last row makes the chat load older pages until the seeded "OK, leaving
        // at 10." appears.
        chat.binding.recycler.holder(items(chat).size - 1)
        waitFor { items(chat).any { it.item.text == "OK, leaving at 10." } }
        type(chat, "On my way")
        tap(chat.binding.chatMessageInput.send)
        waitFor { items(chat)[0].item.text == "On my way" }
        type(chat, "Leaving now")
        tap(chat.binding.chatMessageInput.send)
        waitFor { items(chat)[0].item.text == "Leaving now" }
        // Both sends reached the server in the order they were typed.
        assertEquals(listOf("On my way", "Leaving now"), server.messages(1).takeLast(2).map { it.optString("text") })
        val mine = chat.binding.recycler.holder(0) as ChatAdapter.UserTextViewHolder
        // The error mark stays hidden on a message that was sent.
        assertEquals(View.GONE, mine.binding.root.findViewById<View>(R.id.error)!!.visibility)
        longPress(mine.binding.message)
        click(chat.supportFragmentManager.fragments.filterIsInstance<DeleteMessageDialog>().single().view, R.id.delete_button)
        // Deleting marks the server's message isDeleted and turns row 0 into a DELETED row in
        // place, so "On my way" stays at index 1.
        waitFor { server.messages(1).last().optBoolean("isDeleted") && items(chat)[0].type == ChatItem.Type.DELETED }
        assertEquals("On my way", items(chat)[1].item.text)
        // A message from another member arrives over the socket while the chat is open and goes to
        // the top.
        server.sendMessage(1, 51, "Thanks")
        waitFor { items(chat)[0].item.text == "Thanks" }
    }

    @Test
    fun job5_newDirectChatAndWorkspaceChannel() {
        // 50 extra users named "Driver 00" to "Driver 49"; %02d pads the number to two digits.
        repeat(50) { server.add("users", org.json.JSONObject().put("type", "driver").put("title", "Driver %02d".format(it))) }
        val (a, r) = messagesTab()
        val f = a.supportFragmentManager.fragments.first { it is MessageFragment }
        tap(a.findViewById(R.id.message_floating))
        click(f.dialog<CreateChatDialog>().view, R.id.direct)
        val direct = Robolectric.buildActivity(CreateChatActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val contacts = direct.findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { contacts.adapter!!.itemCount >= 50 }
        // holder scrolls down to row 52, past the 50 rows first waited for. The list holds 53 rows
        // in all.
        assertEquals("Office Dispatcher", (contacts.holder(52) as CreateChatAdapter.ViewHolder).binding.tvName.text.toString())
        assertEquals(53, contacts.adapter!!.itemCount)
        val search = direct.findViewById<android.widget.EditText>(R.id.search_text)!!
        // The search field stays hidden until the app bar's search button is tapped.
        assertTrue(!search.isShown)
        tap(direct.findViewById(R.id.appbar_search))
        tap(search); search.setText("zzz")
        val empty = direct.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.empty_contacts)!!
        waitFor { empty.isShown }
        // An empty result shows the animation laid out with its composition loaded, not just made
        // visible.
        assertTrue(empty.width > 0 && empty.composition != null)
        // more matches than the list keeps spare rows for: each row shows its name
        search.setText("Driver 1")
        // "Driver 1" matches Driver 10 to Driver 19, which is 10 rows; "Driver 01" does not
        // contain it. The progress must be gone before the rows are read.
        waitFor { contacts.adapter?.itemCount == 10 && direct.findViewById<View>(R.id.progress)!!.visibility != View.VISIBLE }
        assertEquals((10..19).map { "Driver $it" }, (0 until 10).map { (contacts.holder(it) as CreateChatAdapter.ViewHolder).binding.tvName.text.toString() })
        tap((search.parent as View).findViewById(R.id.appbar_back))
        // Back closes the search but not the screen.
        assertTrue(!search.isShown && !direct.isFinishing)
        // the next search waits for the whole list to show again (its reply could otherwise come last)
        waitFor { contacts.isShown && !empty.isShown && direct.findViewById<View>(R.id.progress)!!.visibility != View.VISIBLE }
        tap(direct.findViewById(R.id.appbar_search))
        tap(search); search.setText("CD")
        waitFor { contacts.adapter?.itemCount == 1 }
        tap((contacts.holder(0) as CreateChatAdapter.ViewHolder).binding.rootContainer)
        // The contact's chat opens before any conversation exists. The first sent message creates
        // one on the server, with members 11 and 21.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(direct).nextStartedActivity).setup().get()
        type(chat, "Hello car")
        tap(chat.binding.chatMessageInput.send)
        waitFor { server.items("messages").any { it.optString("text") == "Hello car" } }
        // The conversation just created is the last on the server, after the seeded ones.
        val conv = server.items("conversations").last()
        assertEquals(listOf(11, 21), (0 until 2).map { conv.getJSONArray("\$members").getInt(it) })
        waitFor { chat.binding.recycler.adapter != null && items(chat).any { it.item.text == "Hello car" } }

        // Back on the dashboard for the second part: a channel chat from the workspace list.
        tap(a.findViewById(R.id.message_floating))
        click(f.dialog<CreateChatDialog>().view, R.id.workspace)
        val ws = Robolectric.buildActivity(WorkspacesActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val channels = ws.findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { channels.adapter?.itemCount == 1 }
        tap((channels.holder(0) as WorkspaceAdapter.ViewHolder).binding.rootContainer)
        val wchat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(ws).nextStartedActivity).setup().get()
        // Opening the channel's chat creates a conversation with channel_id 1 on the server; the
        // progress must be gone before typing.
        waitFor { server.items("conversations").any { it.optInt("channel_id") == 1 } && wchat.binding.progress.visibility != View.VISIBLE }
        type(wchat, "Hi all")
        tap(wchat.binding.chatMessageInput.send)
        val channelConv = server.items("conversations").first { it.optInt("channel_id") == 1 }.optInt("id")
        waitFor { server.messages(channelConv).any { it.optString("text") == "Hi all" } }
    }

    /** Robolectric's download cursor lacks the platform's media type column, which the app reads. */
    @Implements(DownloadManager::class)
    class TypedDownloads : ShadowDownloadManager() {
        /**
         * Rebuilds the shadow's cursor with id, title and media type columns, one row per request
         * whose status is STATUS_SUCCESSFUL, so a failed download yields no row.
         */
        @Implementation override fun query(query: DownloadManager.Query): Cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_ID,
            DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_MEDIA_TYPE)).apply {
            super.query(query).use { c -> while (c.moveToNext()) shadowOf(getRequest(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)))).run {
                if (status == DownloadManager.STATUS_SUCCESSFUL) addRow(arrayOf(id, title, mimeType)) } }
        }
    }

    /** Stands in for the documents app a user picks a file in: it names, sizes, types and opens the files under its root. */
    class PickedDocs : ContentProvider() {
        private fun file(uri: Uri) = java.io.File(context!!.filesDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        override fun query(uri: Uri, columns: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(columns!!).apply {
            // Answers each requested column in turn: the file's name, its length in bytes, and
            // "text/plain" for any other column.
            addRow(columns.map { when (it) { OpenableColumns.DISPLAY_NAME -> file(uri).name; OpenableColumns.SIZE -> file(uri).length(); else -> "text/plain" } })
        }
        override fun getType(uri: Uri) = "text/plain"
        /**
         * Opened read-only. insert, delete and update change nothing.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Taps the attach button, then the option in the sheet it opens. */
    private fun attach(chat: ChatActivity, option: Int) {
        tap(chat.binding.chatMessageInput.addAttachment)
        click(chat.supportFragmentManager.fragments.filterIsInstance<AddAttachmentDialog>().single().view, option)
    }

    /**
     * TypedDownloads replaces Robolectric's DownloadManager shadow for this test only.
     */
    @Test @Config(shadows = [TypedDownloads::class])
    fun job4_attachmentsUploadedSentDownloadedAndOpened() {
        val (a, r) = messagesTab()
        val chat = openChat(a, r, 1)
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val img = java.io.File(chat.filesDir, "photo.png").apply {
            // A 4 by 3 pixel PNG, so the server's copy can be checked for the same size.
            outputStream().use { android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        java.io.File(chat.filesDir, "notes.txt").writeText("load list")
        // Registers PickedDocs under the authority picked.docs, which the picked content URI below
        // names.
        Robolectric.buildContentProvider(PickedDocs::class.java).create("picked.docs")
        attach(chat, R.id.gallery)
        val gallery = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        // No gallery is shown; the pick is answered with the PNG's file URI as the result.
        shadowOf(chat).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(img)))
        attach(chat, R.id.file)
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The file picker's answer is a content URI that PickedDocs serves.
        shadowOf(chat).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked.docs/notes.txt")))
        // Both picks wait in the input's attachment list until send is tapped.
        assertEquals(2, chat.binding.chatMessageInput.attachmentsRecycler.adapter!!.itemCount)
        frame()
        tap(chat.binding.chatMessageInput.send)
        // The sent message carries both uploads in $files: the image first, then the document.
        waitFor { server.messages(1).last().optJSONArray("\$files")?.length() == 2 }
        val (imageId, fileId) = server.messages(1).last().getJSONArray("\$files").let { it.getInt(0) to it.getInt(1) }
        val sent = server.fileBytes(imageId)!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(4 to 3, sent.width to sent.height)
        assertEquals("load list", String(server.fileBytes(fileId)!!))
        waitFor { items(chat).any { it.type == ChatItem.Type.DOCUMENT } && items(chat).any { it.type == ChatItem.Type.IMAGE } }
        // A lambda, so each tap finds the document row anew after the list has rebound it.
        val document = { (chat.binding.recycler.holder(items(chat).indexOfFirst { it.type == ChatItem.Type.DOCUMENT }) as ChatAdapter.UserDocumentViewHolder).binding.mainL }
        tap(document())
        // The first download fails, as the download manager tells the app; the user taps the document again, which downloads it anew.
        val failed = chat.getLastDownloadFileId()!!
        // Marks the first request failed in the shadow, then sends the completion broadcast that
        // the download manager sends.
        shadowOf(shadowOf(chat.getSystemService(DownloadManager::class.java)).getRequest(failed)).status = DownloadManager.STATUS_FAILED
        chat.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, failed)); idle()
        tap(document())
        // The second tap must enqueue a new download, not reuse the failed id.
        assertNotEquals(failed, chat.getLastDownloadFileId())
        // The download manager fetches the file the server serves into the destination the app chose, and tells the app.
        val view = TestSupport.finishDownload(chat, chat.getLastDownloadFileId()!!)
        // The finished download is handed on as a view intent typed text/plain, and its content
        // reads back as the uploaded text.
        assertEquals(Intent.ACTION_VIEW to "text/plain", view.action to view.type)
        assertEquals("load list", chat.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }

    @Test
    fun job6_sendLocationFromNearbyPlaces() {
        val (a, r) = messagesTab()
        val chat = openChat(a, r, 1)
        val lm = shadowOf(chat.getSystemService(android.location.LocationManager::class.java))
        // Location is turned off first, so the location option shows the settings dialog and not
        // the picker.
        lm.setLocationEnabled(false)
        attach(chat, R.id.location)
        click(chat.supportFragmentManager.fragments.filterIsInstance<LocationSettingsDialog>().single().view, R.id.open_button)
        // Its open button starts the system location settings for a result.
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(chat).nextStartedActivityForResult.intent.action)
        lm.setLocationEnabled(true)
        lm.simulateLocation(android.location.Location("gps").apply { latitude = 56.95; longitude = 24.11; time = System.currentTimeMillis() })
        // With location on, a fix simulated, and both the app's chat location permission and the
        // platform permission granted, the second try opens the picker.
        App.instance.loginManager.setChatLocationPermission(true)
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        attach(chat, R.id.location)
        val started = shadowOf(chat).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(com.lanmenia.app.chat.attachment.location.SendLocationActivity::class.java, started.intent).setup().get()
        val places = pick.findViewById<RecyclerView>(R.id.nearby_places_recycler)!!
        // Three nearby places must be listed before one is chosen.
        waitFor { places.adapter?.itemCount == 3 }
        tap(places.holder(0).itemView)
        // The current-location button is pressed after a place is tapped. The returned latitude
        // must match one of the server's geocode points.
        tap(pick.findViewById(R.id.current_location))
        val result = shadowOf(pick).resultIntent
        val lat = result.getDoubleExtra("location_lat", 0.0)
        assertTrue(server.items("geocode").any { it.getJSONObject("point").getDouble("lat") == lat })
        // The picker's result goes to the chat as the answer to the intent it started.
        shadowOf(chat).receiveResult(started.intent, android.app.Activity.RESULT_OK, result)
        tap(chat.binding.chatMessageInput.send)
        waitFor { server.messages(1).last().optJSONArray("gps")?.length() == 1 }
        // The message's gps array holds that one point; 1e-4 allows for small precision loss on
        // the way.
        assertEquals(lat, server.messages(1).last().getJSONArray("gps").getJSONObject(0).getJSONObject("point").getDouble("lat"), 1e-4)
        waitFor { items(chat).any { it.type == ChatItem.Type.LOCATION } }
    }
}
