/*
 * Stores and reads Conversation rows in the `conversation` table of a Room database, offering each
 * operation as a Kotlin suspend function. Writes go through three statement adapters built once in
 * the constructor: insert-or-replace, delete by id and update by id. Each write runs through
 * CoroutinesRoom.execute inside its own transaction, which is rolled back if the statement throws.
 * Reads acquire a pooled RoomSQLiteQuery and bind its arguments on the calling thread, then map a
 * cursor into Conversation objects on Room's executor and release both cursor and query in a
 * finally block. The 23 column names, bind positions and the Conversation constructor order must
 * stay in step everywhere they appear.
 */
package com.lanmenia.app.database.convetrsation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for the whole class, so uses of deprecated Room or
 * SQLite API below compile without notice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
    // The one database every adapter and query here runs against; the adapters are bound to it at
    // construction and the read methods pass it to DBUtil.query, so an instance must not outlive
    // that database.
    private final RoomDatabase __db;

    // Holds the INSERT OR REPLACE statement for the whole entity. It is created once and reused by
    // addConversation on every call.
    private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

    // Holds the DELETE statement keyed on `id`. It is used by delete(), and only the entity's id
    // is read from the argument.
    private final EntityDeletionOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

    // Holds the full-row UPDATE keyed on `id`. It is used by update(), so it needs 24 bound
    // values: all 23 columns plus the id again for the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

    // Builds the three write adapters against the given database. No statement is run here; each
    // adapter only supplies SQL text and a bind routine, which Room calls when insert or handle is
    // invoked.
    public ConversationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each call to insert binds a Conversation into this statement and executes it. Changing
        // the column list means changing bind below in the same order, or values land in the wrong
        // columns.
        this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
            @Override
            public String createQuery() {
                // The VALUES list has 23 placeholders, one per column, in the column order listed.
                // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is not
                // stored under key 0, and the table's key rules supply the value instead. OR
                // REPLACE means a row that clashes on a unique key, such as an existing id, is
                // deleted and the new row is written in its place, not rejected.
                return "INSERT OR REPLACE INTO `conversation` (`id`,`conversationId`,`conversationTitle`,`userId`,`iconColor`,`iconType`,`isAdmin`,`isFavorite`,`isMuted`,`unreadTotal`,`lastMsgCreatedAt`,`lastMsgText`,`lastMsgSenderTitle`,`lastMsgId`,`lastMsgDeleted`,`groupImageUrl`,`isGroup`,`isWorkspace`,`isOnlineUpdatedAt`,`isOnline`,`isYouLastMessageUser`,`status`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 23 in the same order as the column list. Every nullable
            // field is checked first, so a null Kotlin value becomes SQL NULL and is not sent
            // through an unboxing call that would throw.
            @Override
            public void bind(SupportSQLiteStatement stmt, Conversation value) {
                // Position 1 feeds nullif(?, 0) in the SQL. For example, id 0 binds 0, is stored
                // as NULL and gets a database-chosen key, while id 42 is stored as 42 and replaces
                // any row already holding 42.
                stmt.bindLong(1, value.getId());
                // conversationId is bound with no null check, because the read side takes it as a
                // primitive int. A NULL would never be written from here, and getByConversationId
                // looks rows up by this value.
                stmt.bindLong(2, value.getConversationId());
                // Nullable text follows one pattern throughout: null becomes bindNull, anything
                // else is bound as a string unchanged. An empty title is stored as an empty
                // string, not as NULL.
                if (value.getConversationTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConversationTitle());
                }
                // userId is a nullable integer. A non-null value is widened to long for bindLong,
                // and getByUserId later matches on this column.
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUserId());
                }
                // Icon colour and type are stored as opaque text. This code applies no format or
                // validation to them.
                if (value.getIconColor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIconColor());
                }
                if (value.getIconType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconType());
                }
                // Nullable Booleans are stored in three states: null as SQL NULL, true as 1 and
                // false as 0. The temporary Integer keeps the null case apart before binding.
                final Integer _tmp;
                if (value.isAdmin() == null) {
                    _tmp = null;
                } else {
                    // Reached only when isAdmin() is non-null, so unboxing cannot throw here. For
                    // example, Boolean.TRUE binds 1 and Boolean.FALSE binds 0.
                    _tmp = value.isAdmin() ? 1 : 0;
                }
                // A null flag is written as NULL, not as 0. A query such as isFavorite = 0
                // therefore never matches it.
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                // isFavorite uses the same three-state encoding. Only rows stored with exactly 1
                // or 0 can be found by getByFavorites.
                final Integer _tmp_1;
                if (value.isFavorite() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isFavorite() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1);
                }
                // The muted flag is encoded like the other Booleans. Nothing here links it to
                // unreadTotal or any other column.
                final Integer _tmp_2;
                if (value.isMuted() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isMuted() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                // unreadTotal is a nullable count bound as long. No range check is made, so a
                // negative value is stored as given.
                if (value.getUnreadTotal() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getUnreadTotal());
                }
                // The last message's creation time is kept as text, not parsed. Sorting in this
                // DAO uses the numeric `date` column, not this string.
                if (value.getLastMsgCreatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastMsgCreatedAt());
                }
                // Last message text and sender title go in as plain strings. Both may be null and
                // are read back as null.
                if (value.getLastMsgText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastMsgText());
                }
                if (value.getLastMsgSenderTitle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLastMsgSenderTitle());
                }
                // lastMsgId is a nullable integer, separate from the row id and from
                // conversationId.
                if (value.getLastMsgId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLastMsgId());
                }
                // lastMsgDeleted is the only Boolean reached through a get-prefixed getter. It is
                // still encoded as NULL, 1 or 0.
                final Integer _tmp_3;
                if (value.getLastMsgDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getLastMsgDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_3);
                }
                // The group image address is stored as text without checks. A null value is kept
                // as NULL.
                if (value.getGroupImageUrl() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGroupImageUrl());
                }
                // isGroup and isWorkspace are independent flags. Each is stored as NULL, 1 or 0,
                // and the code does not enforce any combination.
                final Integer _tmp_4;
                if (value.isGroup() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isGroup() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.isWorkspace() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isWorkspace() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_5);
                }
                // Despite its name, isOnlineUpdatedAt() returns a String here, so it is bound as
                // text and read back with getString.
                if (value.isOnlineUpdatedAt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.isOnlineUpdatedAt());
                }
                // isOnline and isYouLastMessageUser are encoded like the other nullable Booleans.
                final Integer _tmp_6;
                if (value.isOnline() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isOnline() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_6);
                }
                final Integer _tmp_7;
                if (value.isYouLastMessageUser() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = value.isYouLastMessageUser() ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_7);
                }
                // status is free text. No set of allowed values is checked on write.
                if (value.getStatus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStatus());
                }
                // date is a nullable Long bound at full 64-bit width. It is the sort key for
                // getAll and getByFavorites, and rows left NULL here sort last in those results.
                if (value.getDate() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getDate());
                }
            }
        };
        // The delete statement needs only the key, so every other field of the passed entity is
        // ignored.
        this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
            @Override
            public String createQuery() {
                // Matches on `id` alone. If no row has that id, the statement deletes nothing and
                // raises no error.
                return "DELETE FROM `conversation` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Conversation value) {
                // Binds the id exactly as held by the entity, with no nullif. An entity still
                // carrying id 0 only deletes a row whose id really is 0.
                stmt.bindLong(1, value.getId());
            }
        };
        // The update statement rewrites every column of the row whose id matches the entity's id.
        this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 23 set the columns and placeholder 24 selects the row. OR
                // ABORT means a constraint violation stops this statement and throws, which makes
                // the surrounding transaction in update() end without being marked successful.
                return "UPDATE OR ABORT `conversation` SET `id` = ?,`conversationId` = ?,`conversationTitle` = ?,`userId` = ?,`iconColor` = ?,`iconType` = ?,`isAdmin` = ?,`isFavorite` = ?,`isMuted` = ?,`unreadTotal` = ?,`lastMsgCreatedAt` = ?,`lastMsgText` = ?,`lastMsgSenderTitle` = ?,`lastMsgId` = ?,`lastMsgDeleted` = ?,`groupImageUrl` = ?,`isGroup` = ?,`isWorkspace` = ?,`isOnlineUpdatedAt` = ?,`isOnline` = ?,`isYouLastMessageUser` = ?,`status` = ?,`date` = ? WHERE `id` = ?";
            }

            // Binds the same 23 values in the same order as the insert adapter, then the id once
            // more for the WHERE clause. The two bind routines must be changed together.
            @Override
            public void bind(SupportSQLiteStatement stmt, Conversation value) {
                // Setting `id` to the entity's own id leaves the key unchanged, because the WHERE
                // clause at position 24 uses the same value.
                stmt.bindLong(1, value.getId());
                // Unlike the insert, id and conversationId are bound directly here, with no
                // nullif, so an id of 0 matches only a row whose id is 0.
                stmt.bindLong(2, value.getConversationId());
                if (value.getConversationTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConversationTitle());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUserId());
                }
                if (value.getIconColor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIconColor());
                }
                if (value.getIconType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconType());
                }
                final Integer _tmp;
                if (value.isAdmin() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isAdmin() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                final Integer _tmp_1;
                if (value.isFavorite() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isFavorite() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isMuted() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isMuted() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                if (value.getUnreadTotal() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getUnreadTotal());
                }
                if (value.getLastMsgCreatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastMsgCreatedAt());
                }
                if (value.getLastMsgText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastMsgText());
                }
                if (value.getLastMsgSenderTitle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLastMsgSenderTitle());
                }
                if (value.getLastMsgId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLastMsgId());
                }
                final Integer _tmp_3;
                if (value.getLastMsgDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getLastMsgDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_3);
                }
                if (value.getGroupImageUrl() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGroupImageUrl());
                }
                final Integer _tmp_4;
                if (value.isGroup() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isGroup() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.isWorkspace() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isWorkspace() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_5);
                }
                if (value.isOnlineUpdatedAt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.isOnlineUpdatedAt());
                }
                final Integer _tmp_6;
                if (value.isOnline() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isOnline() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_6);
                }
                final Integer _tmp_7;
                if (value.isYouLastMessageUser() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = value.isYouLastMessageUser() ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_7);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStatus());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getDate());
                }
                // Position 24 feeds `WHERE id = ?`. With id 7, only the row with id 7 is
                // rewritten; if none exists, zero rows change and no error is raised.
                stmt.bindLong(24, value.getId());
            }
        };
    }

    // Inserts or replaces one conversation. The Object return and trailing Continuation are how a
    // Kotlin suspend function is seen from Java: the value is either the Unit result or the marker
    // that the call suspended.
    @Override
    public Object addConversation(final Conversation conversation,
            Continuation<? super Unit> arg1) {
        // The true flag asks CoroutinesRoom to run the callable in Room's transaction context, not
        // on the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Opens a transaction so the insert either completes as a whole or is rolled back.
                __db.beginTransaction();
                try {
                    // Binds the entity through the insertion adapter's bind routine and executes
                    // the INSERT OR REPLACE. If a constraint throws, the next line is skipped.
                    __insertionAdapterOfConversation.insert(conversation);
                    // Marks the transaction for commit. It must come after the insert and before
                    // endTransaction, or the insert is rolled back.
                    __db.setTransactionSuccessful();
                    // Unit is the suspend function's result value; the caller receives nothing
                    // more.
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure. It commits only when
                    // setTransactionSuccessful was reached; otherwise it rolls back and the
                    // exception propagates to the caller's coroutine.
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    // Removes the row whose id matches the given conversation, inside its own transaction.
    @Override
    public Object delete(final Conversation conversation,
            Continuation<? super Unit> arg1) {
        // Uses the same transactional execution as the insert, so the delete is committed or
        // rolled back as one unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the id and runs the DELETE. The affected-row count it returns
                    // is dropped, so callers cannot tell whether a row existed.
                    __deletionAdapterOfConversation.handle(conversation);
                    // Marks the delete for commit. An exception from handle skips this line, so
                    // endTransaction rolls the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    // Rewrites the stored row for this conversation's id with all of the entity's current field
    // values.
    @Override
    public Object update(final Conversation conversation,
            Continuation<? super Unit> arg1) {
        // Runs in the transaction context, like the other writes, so a failed update leaves the
        // row as it was.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Binds 24 values and runs the UPDATE OR ABORT. The row count is discarded, so
                    // updating a conversation that was never stored silently does nothing.
                    __updateAdapterOfConversation.handle(conversation);
                    // Reached only if the update did not throw. Without this call, endTransaction
                    // would roll the change back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    // Returns every stored conversation, newest date first. The Continuation receives the list
    // when the query finishes.
    @Override
    public Object getAll(Continuation<? super List<Conversation>> arg0) {
        // ORDER BY date DESC puts larger dates first, and SQLite treats NULL as smaller than any
        // number. For example, dates 300, NULL and 100 come back as 300, 100, NULL.
        final String _sql = "SELECT * FROM conversation ORDER BY date DESC";
        // Takes a query object with zero bind arguments from Room's pool. It must be released
        // once, in the finally block below, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Created before dispatch so CoroutinesRoom can cancel it if the calling coroutine is
        // cancelled while the query runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this read outside a transaction, unlike the three writes above.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
            @Override
            public List<Conversation> call() throws Exception {
                // Runs the SQL on the shared database. The false argument uses the cursor as
                // returned, without copying it into memory first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column position is looked up once by name before the loop, so rows are
                    // read by index. getColumnIndexOrThrow throws if the table lacks a column,
                    // which fails the whole call rather than returning partial rows.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationTitle");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
                    final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
                    final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfUnreadTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTotal");
                    final int _cursorIndexOfLastMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCreatedAt");
                    final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgText");
                    final int _cursorIndexOfLastMsgSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSenderTitle");
                    final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgId");
                    final int _cursorIndexOfLastMsgDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDeleted");
                    final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImageUrl");
                    final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
                    final int _cursorIndexOfIsWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkspace");
                    final int _cursorIndexOfIsOnlineUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineUpdatedAt");
                    final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
                    final int _cursorIndexOfIsYouLastMessageUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouLastMessageUser");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // Sizes the list to the cursor's row count, so adding items does not grow it.
                    // With no rows, the result is an empty list, not null.
                    final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
                    // Advances one row at a time from before the first row and stops when
                    // moveToNext returns false.
                    while (_cursor.moveToNext()) {
                        final Conversation _item;
                        final int _tmpId;
                        // id and conversationId are read as plain ints with no NULL check, since
                        // the constructor takes them as primitives. An id bound as long is read
                        // back with getInt.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpConversationId;
                        _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                        final String _tmpConversationTitle;
                        // Every nullable column is tested with isNull first. getString on NULL
                        // would not tell a stored NULL apart from other values in a way the entity
                        // can use.
                        if (_cursor.isNull(_cursorIndexOfConversationTitle)) {
                            _tmpConversationTitle = null;
                        } else {
                            _tmpConversationTitle = _cursor.getString(_cursorIndexOfConversationTitle);
                        }
                        // Nullable integers are boxed into Integer, so a NULL column becomes a
                        // null field, not 0.
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpIconColor;
                        if (_cursor.isNull(_cursorIndexOfIconColor)) {
                            _tmpIconColor = null;
                        } else {
                            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
                        }
                        final String _tmpIconType;
                        if (_cursor.isNull(_cursorIndexOfIconType)) {
                            _tmpIconType = null;
                        } else {
                            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
                        }
                        // Booleans are decoded in two steps: first into a nullable Integer, then
                        // into a nullable Boolean, mirroring the three-state encoding used by
                        // bind.
                        final Boolean _tmpIsAdmin;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
                        }
                        if (_tmp == null) {
                            _tmpIsAdmin = null;
                        } else {
                            // Any non-zero value reads as true. For example, a stored 1 gives
                            // true, 0 gives false and NULL gives null. A 2 written by other code
                            // would also read as true.
                            _tmpIsAdmin = _tmp != 0;
                        }
                        final Boolean _tmpIsFavorite;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsFavorite = null;
                        } else {
                            _tmpIsFavorite = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsMuted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsMuted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsMuted = null;
                        } else {
                            _tmpIsMuted = _tmp_2 != 0;
                        }
                        // unreadTotal comes back as an Integer, or null if the column is NULL. No
                        // default such as 0 is substituted.
                        final Integer _tmpUnreadTotal;
                        if (_cursor.isNull(_cursorIndexOfUnreadTotal)) {
                            _tmpUnreadTotal = null;
                        } else {
                            _tmpUnreadTotal = _cursor.getInt(_cursorIndexOfUnreadTotal);
                        }
                        // Timestamp-like text columns are returned as stored strings; nothing here
                        // parses or validates them.
                        final String _tmpLastMsgCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfLastMsgCreatedAt)) {
                            _tmpLastMsgCreatedAt = null;
                        } else {
                            _tmpLastMsgCreatedAt = _cursor.getString(_cursorIndexOfLastMsgCreatedAt);
                        }
                        final String _tmpLastMsgText;
                        if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
                            _tmpLastMsgText = null;
                        } else {
                            _tmpLastMsgText = _cursor.getString(_cursorIndexOfLastMsgText);
                        }
                        final String _tmpLastMsgSenderTitle;
                        if (_cursor.isNull(_cursorIndexOfLastMsgSenderTitle)) {
                            _tmpLastMsgSenderTitle = null;
                        } else {
                            _tmpLastMsgSenderTitle = _cursor.getString(_cursorIndexOfLastMsgSenderTitle);
                        }
                        final Integer _tmpLastMsgId;
                        if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
                            _tmpLastMsgId = null;
                        } else {
                            _tmpLastMsgId = _cursor.getInt(_cursorIndexOfLastMsgId);
                        }
                        final Boolean _tmpLastMsgDeleted;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLastMsgDeleted)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfLastMsgDeleted);
                        }
                        if (_tmp_3 == null) {
                            _tmpLastMsgDeleted = null;
                        } else {
                            _tmpLastMsgDeleted = _tmp_3 != 0;
                        }
                        final String _tmpGroupImageUrl;
                        if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
                            _tmpGroupImageUrl = null;
                        } else {
                            _tmpGroupImageUrl = _cursor.getString(_cursorIndexOfGroupImageUrl);
                        }
                        final Boolean _tmpIsGroup;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGroup);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsGroup = null;
                        } else {
                            _tmpIsGroup = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsWorkspace;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsWorkspace)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkspace);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsWorkspace = null;
                        } else {
                            _tmpIsWorkspace = _tmp_5 != 0;
                        }
                        // isOnlineUpdatedAt is read with getString, matching the bindString used
                        // on write.
                        final String _tmpIsOnlineUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfIsOnlineUpdatedAt)) {
                            _tmpIsOnlineUpdatedAt = null;
                        } else {
                            _tmpIsOnlineUpdatedAt = _cursor.getString(_cursorIndexOfIsOnlineUpdatedAt);
                        }
                        final Boolean _tmpIsOnline;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnline);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsOnline = null;
                        } else {
                            _tmpIsOnline = _tmp_6 != 0;
                        }
                        final Boolean _tmpIsYouLastMessageUser;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfIsYouLastMessageUser)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsYouLastMessageUser);
                        }
                        if (_tmp_7 == null) {
                            _tmpIsYouLastMessageUser = null;
                        } else {
                            _tmpIsYouLastMessageUser = _tmp_7 != 0;
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        // date is the only column read with getLong, so values beyond the 32-bit
                        // range come back intact.
                        final Long _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // Arguments are passed positionally in table column order. Adding or
                        // reordering a column requires changing this call, the bind routines and
                        // both SQL strings together.
                        _item = new Conversation(_tmpId,_tmpConversationId,_tmpConversationTitle,_tmpUserId,_tmpIconColor,_tmpIconType,_tmpIsAdmin,_tmpIsFavorite,_tmpIsMuted,_tmpUnreadTotal,_tmpLastMsgCreatedAt,_tmpLastMsgText,_tmpLastMsgSenderTitle,_tmpLastMsgId,_tmpLastMsgDeleted,_tmpGroupImageUrl,_tmpIsGroup,_tmpIsWorkspace,_tmpIsOnlineUpdatedAt,_tmpIsOnline,_tmpIsYouLastMessageUser,_tmpStatus,_tmpDate);
                        _result.add(_item);
                    }
                    // Returned in the cursor's order, which is the query's descending date order.
                    return _result;
                } finally {
                    // Closing the cursor happens before the query is released and runs even if
                    // mapping a row throws.
                    _cursor.close();
                    // Hands the query object back to Room's pool. It must not be touched after
                    // this, which is why it sits last in the finally block.
                    _statement.release();
                }
            }
        }, arg0);
    }

    // Returns conversations whose isFavorite column equals the given flag, newest date first.
    @Override
    public Object getByFavorites(final boolean fav, Continuation<? super List<Conversation>> arg1) {
        // One placeholder for the flag. A row whose isFavorite is NULL matches neither true nor
        // false, because NULL = 1 and NULL = 0 are both not true in SQL.
        final String _sql = "SELECT * FROM conversation WHERE isFavorite = ? ORDER BY date DESC";
        // The pooled query is sized for exactly one bind argument, matching the single
        // placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Encodes the flag the same way the write adapters do: true is 1 and false is 0. Searching
        // for true therefore finds rows stored with exactly 1.
        final int _tmp = fav ? 1 : 0;
        // The argument is bound on the calling thread before dispatch, so the callable only reads
        // the prepared query.
        _statement.bindLong(_argIndex, _tmp);
        // Lets cancellation of the calling coroutine reach the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs as a non-transactional read, like getAll.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conversation>>() {
            @Override
            public List<Conversation> call() throws Exception {
                // Executes the filtered query. Row mapping below is the same as in getAll, so a
                // schema change must be applied to both.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once by name. A missing column throws before
                    // any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationTitle");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
                    final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
                    final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfUnreadTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTotal");
                    final int _cursorIndexOfLastMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCreatedAt");
                    final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgText");
                    final int _cursorIndexOfLastMsgSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSenderTitle");
                    final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgId");
                    final int _cursorIndexOfLastMsgDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDeleted");
                    final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImageUrl");
                    final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
                    final int _cursorIndexOfIsWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkspace");
                    final int _cursorIndexOfIsOnlineUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineUpdatedAt");
                    final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
                    final int _cursorIndexOfIsYouLastMessageUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouLastMessageUser");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // An empty list is returned when no conversation has the requested flag; the
                    // result is never null.
                    final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
                    // Each matching row becomes one Conversation in the cursor's date order.
                    while (_cursor.moveToNext()) {
                        final Conversation _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpConversationId;
                        _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                        final String _tmpConversationTitle;
                        if (_cursor.isNull(_cursorIndexOfConversationTitle)) {
                            _tmpConversationTitle = null;
                        } else {
                            _tmpConversationTitle = _cursor.getString(_cursorIndexOfConversationTitle);
                        }
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpIconColor;
                        if (_cursor.isNull(_cursorIndexOfIconColor)) {
                            _tmpIconColor = null;
                        } else {
                            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
                        }
                        final String _tmpIconType;
                        if (_cursor.isNull(_cursorIndexOfIconType)) {
                            _tmpIconType = null;
                        } else {
                            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
                        }
                        final Boolean _tmpIsAdmin;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
                        }
                        if (_tmp == null) {
                            _tmpIsAdmin = null;
                        } else {
                            _tmpIsAdmin = _tmp != 0;
                        }
                        // Because of the WHERE clause, every row reaching this point has a
                        // non-NULL isFavorite equal to the requested flag, so this field is never
                        // null here.
                        final Boolean _tmpIsFavorite;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsFavorite = null;
                        } else {
                            _tmpIsFavorite = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsMuted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsMuted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsMuted = null;
                        } else {
                            _tmpIsMuted = _tmp_2 != 0;
                        }
                        final Integer _tmpUnreadTotal;
                        if (_cursor.isNull(_cursorIndexOfUnreadTotal)) {
                            _tmpUnreadTotal = null;
                        } else {
                            _tmpUnreadTotal = _cursor.getInt(_cursorIndexOfUnreadTotal);
                        }
                        final String _tmpLastMsgCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfLastMsgCreatedAt)) {
                            _tmpLastMsgCreatedAt = null;
                        } else {
                            _tmpLastMsgCreatedAt = _cursor.getString(_cursorIndexOfLastMsgCreatedAt);
                        }
                        final String _tmpLastMsgText;
                        if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
                            _tmpLastMsgText = null;
                        } else {
                            _tmpLastMsgText = _cursor.getString(_cursorIndexOfLastMsgText);
                        }
                        final String _tmpLastMsgSenderTitle;
                        if (_cursor.isNull(_cursorIndexOfLastMsgSenderTitle)) {
                            _tmpLastMsgSenderTitle = null;
                        } else {
                            _tmpLastMsgSenderTitle = _cursor.getString(_cursorIndexOfLastMsgSenderTitle);
                        }
                        final Integer _tmpLastMsgId;
                        if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
                            _tmpLastMsgId = null;
                        } else {
                            _tmpLastMsgId = _cursor.getInt(_cursorIndexOfLastMsgId);
                        }
                        final Boolean _tmpLastMsgDeleted;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLastMsgDeleted)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfLastMsgDeleted);
                        }
                        if (_tmp_3 == null) {
                            _tmpLastMsgDeleted = null;
                        } else {
                            _tmpLastMsgDeleted = _tmp_3 != 0;
                        }
                        final String _tmpGroupImageUrl;
                        if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
                            _tmpGroupImageUrl = null;
                        } else {
                            _tmpGroupImageUrl = _cursor.getString(_cursorIndexOfGroupImageUrl);
                        }
                        final Boolean _tmpIsGroup;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGroup);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsGroup = null;
                        } else {
                            _tmpIsGroup = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsWorkspace;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsWorkspace)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkspace);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsWorkspace = null;
                        } else {
                            _tmpIsWorkspace = _tmp_5 != 0;
                        }
                        final String _tmpIsOnlineUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfIsOnlineUpdatedAt)) {
                            _tmpIsOnlineUpdatedAt = null;
                        } else {
                            _tmpIsOnlineUpdatedAt = _cursor.getString(_cursorIndexOfIsOnlineUpdatedAt);
                        }
                        final Boolean _tmpIsOnline;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnline);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsOnline = null;
                        } else {
                            _tmpIsOnline = _tmp_6 != 0;
                        }
                        final Boolean _tmpIsYouLastMessageUser;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfIsYouLastMessageUser)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsYouLastMessageUser);
                        }
                        if (_tmp_7 == null) {
                            _tmpIsYouLastMessageUser = null;
                        } else {
                            _tmpIsYouLastMessageUser = _tmp_7 != 0;
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        // Rows with a NULL date still appear but sort after all dated rows in this
                        // descending order.
                        final Long _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // Builds the entity with the same positional argument order as the other
                        // read methods.
                        _item = new Conversation(_tmpId,_tmpConversationId,_tmpConversationTitle,_tmpUserId,_tmpIconColor,_tmpIconType,_tmpIsAdmin,_tmpIsFavorite,_tmpIsMuted,_tmpUnreadTotal,_tmpLastMsgCreatedAt,_tmpLastMsgText,_tmpLastMsgSenderTitle,_tmpLastMsgId,_tmpLastMsgDeleted,_tmpGroupImageUrl,_tmpIsGroup,_tmpIsWorkspace,_tmpIsOnlineUpdatedAt,_tmpIsOnline,_tmpIsYouLastMessageUser,_tmpStatus,_tmpDate);
                        _result.add(_item);
                    }
                    // The list holds only rows whose isFavorite matched exactly.
                    return _result;
                } finally {
                    // Closes the cursor and returns the query to the pool whether mapping
                    // succeeded or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg1);
    }

    // Looks up one conversation by userId. The Continuation receives that conversation, or null if
    // none matches.
    @Override
    public Object getByUserId(final int userId, Continuation<? super Conversation> arg1) {
        // There is no ORDER BY or LIMIT, so if several rows share a userId, the one returned is
        // whichever SQLite yields first, and the rest are not read.
        final String _sql = "SELECT * FROM conversation WHERE userId = ?";
        // Acquires a pooled query with one argument slot for the user id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int userId is widened to long for binding. A row whose userId is NULL can never
        // match, since NULL = value is not true.
        _statement.bindLong(_argIndex, userId);
        // Lets cancellation of the calling coroutine reach the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Conversation>() {
            @Override
            public Conversation call() throws Exception {
                // Runs the lookup without a transaction. The cursor may hold zero, one or several
                // rows.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The same name-to-index lookup as the list queries; a missing column throws
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationTitle");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
                    final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
                    final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfUnreadTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTotal");
                    final int _cursorIndexOfLastMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCreatedAt");
                    final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgText");
                    final int _cursorIndexOfLastMsgSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSenderTitle");
                    final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgId");
                    final int _cursorIndexOfLastMsgDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDeleted");
                    final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImageUrl");
                    final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
                    final int _cursorIndexOfIsWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkspace");
                    final int _cursorIndexOfIsOnlineUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineUpdatedAt");
                    final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
                    final int _cursorIndexOfIsYouLastMessageUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouLastMessageUser");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // Assigned exactly once on each branch below: either a mapped Conversation or
                    // null.
                    final Conversation _result;
                    // moveToFirst returns false on an empty cursor, which routes to the null
                    // result and not to reading columns that are not there.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // Only the first row's values are read; later rows in the cursor are
                        // ignored.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpConversationId;
                        _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                        final String _tmpConversationTitle;
                        if (_cursor.isNull(_cursorIndexOfConversationTitle)) {
                            _tmpConversationTitle = null;
                        } else {
                            _tmpConversationTitle = _cursor.getString(_cursorIndexOfConversationTitle);
                        }
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            // Because the WHERE clause matched, this column holds the requested
                            // userId and is never null on this path.
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpIconColor;
                        if (_cursor.isNull(_cursorIndexOfIconColor)) {
                            _tmpIconColor = null;
                        } else {
                            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
                        }
                        final String _tmpIconType;
                        if (_cursor.isNull(_cursorIndexOfIconType)) {
                            _tmpIconType = null;
                        } else {
                            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
                        }
                        final Boolean _tmpIsAdmin;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
                        }
                        if (_tmp == null) {
                            _tmpIsAdmin = null;
                        } else {
                            _tmpIsAdmin = _tmp != 0;
                        }
                        final Boolean _tmpIsFavorite;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsFavorite = null;
                        } else {
                            _tmpIsFavorite = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsMuted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsMuted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsMuted = null;
                        } else {
                            _tmpIsMuted = _tmp_2 != 0;
                        }
                        final Integer _tmpUnreadTotal;
                        if (_cursor.isNull(_cursorIndexOfUnreadTotal)) {
                            _tmpUnreadTotal = null;
                        } else {
                            _tmpUnreadTotal = _cursor.getInt(_cursorIndexOfUnreadTotal);
                        }
                        final String _tmpLastMsgCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfLastMsgCreatedAt)) {
                            _tmpLastMsgCreatedAt = null;
                        } else {
                            _tmpLastMsgCreatedAt = _cursor.getString(_cursorIndexOfLastMsgCreatedAt);
                        }
                        final String _tmpLastMsgText;
                        if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
                            _tmpLastMsgText = null;
                        } else {
                            _tmpLastMsgText = _cursor.getString(_cursorIndexOfLastMsgText);
                        }
                        final String _tmpLastMsgSenderTitle;
                        if (_cursor.isNull(_cursorIndexOfLastMsgSenderTitle)) {
                            _tmpLastMsgSenderTitle = null;
                        } else {
                            _tmpLastMsgSenderTitle = _cursor.getString(_cursorIndexOfLastMsgSenderTitle);
                        }
                        final Integer _tmpLastMsgId;
                        if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
                            _tmpLastMsgId = null;
                        } else {
                            _tmpLastMsgId = _cursor.getInt(_cursorIndexOfLastMsgId);
                        }
                        final Boolean _tmpLastMsgDeleted;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLastMsgDeleted)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfLastMsgDeleted);
                        }
                        if (_tmp_3 == null) {
                            _tmpLastMsgDeleted = null;
                        } else {
                            _tmpLastMsgDeleted = _tmp_3 != 0;
                        }
                        final String _tmpGroupImageUrl;
                        if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
                            _tmpGroupImageUrl = null;
                        } else {
                            _tmpGroupImageUrl = _cursor.getString(_cursorIndexOfGroupImageUrl);
                        }
                        final Boolean _tmpIsGroup;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGroup);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsGroup = null;
                        } else {
                            _tmpIsGroup = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsWorkspace;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsWorkspace)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkspace);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsWorkspace = null;
                        } else {
                            _tmpIsWorkspace = _tmp_5 != 0;
                        }
                        final String _tmpIsOnlineUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfIsOnlineUpdatedAt)) {
                            _tmpIsOnlineUpdatedAt = null;
                        } else {
                            _tmpIsOnlineUpdatedAt = _cursor.getString(_cursorIndexOfIsOnlineUpdatedAt);
                        }
                        final Boolean _tmpIsOnline;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnline);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsOnline = null;
                        } else {
                            _tmpIsOnline = _tmp_6 != 0;
                        }
                        final Boolean _tmpIsYouLastMessageUser;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfIsYouLastMessageUser)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsYouLastMessageUser);
                        }
                        if (_tmp_7 == null) {
                            _tmpIsYouLastMessageUser = null;
                        } else {
                            _tmpIsYouLastMessageUser = _tmp_7 != 0;
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final Long _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // Fills the constructor in table column order, as in the list queries, so
                        // any schema change must be applied here too.
                        _result = new Conversation(_tmpId,_tmpConversationId,_tmpConversationTitle,_tmpUserId,_tmpIconColor,_tmpIconType,_tmpIsAdmin,_tmpIsFavorite,_tmpIsMuted,_tmpUnreadTotal,_tmpLastMsgCreatedAt,_tmpLastMsgText,_tmpLastMsgSenderTitle,_tmpLastMsgId,_tmpLastMsgDeleted,_tmpGroupImageUrl,_tmpIsGroup,_tmpIsWorkspace,_tmpIsOnlineUpdatedAt,_tmpIsOnline,_tmpIsYouLastMessageUser,_tmpStatus,_tmpDate);
                    } else {
                        // No row matched, so the suspend call resumes with null rather than
                        // throwing.
                        _result = null;
                    }
                    // Returned after the finally block runs, so the cursor is already closed when
                    // the caller receives the entity.
                    return _result;
                } finally {
                    // Runs on both the found and not-found paths, and when mapping throws.
                    _cursor.close();
                    // Hands the query back to Room's pool; it must be released only once.
                    _statement.release();
                }
            }
        }, arg1);
    }

    // Looks up one conversation by its conversationId column, not by the row id used for updates
    // and deletes.
    @Override
    public Object getByConversationId(final int conversationId,
            Continuation<? super Conversation> arg1) {
        // As with the userId lookup, there is no ordering or limit, so only the first row returned
        // is used if the value repeats.
        final String _sql = "SELECT * FROM conversation WHERE conversationId = ?";
        // Acquires a pooled query with one argument slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the int conversationId widened to long. Every stored row has this column set,
        // since the write adapters bind it without a null branch.
        _statement.bindLong(_argIndex, conversationId);
        // Lets cancellation of the calling coroutine reach the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Conversation>() {
            @Override
            public Conversation call() throws Exception {
                // Executes the lookup outside a transaction, like the other reads.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the lookup still works if the table's column
                    // order differs from the entity's, as long as every name exists.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfConversationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationTitle");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
                    final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
                    final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfUnreadTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadTotal");
                    final int _cursorIndexOfLastMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgCreatedAt");
                    final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgText");
                    final int _cursorIndexOfLastMsgSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgSenderTitle");
                    final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgId");
                    final int _cursorIndexOfLastMsgDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgDeleted");
                    final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImageUrl");
                    final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
                    final int _cursorIndexOfIsWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkspace");
                    final int _cursorIndexOfIsOnlineUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineUpdatedAt");
                    final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
                    final int _cursorIndexOfIsYouLastMessageUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouLastMessageUser");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // Set once below: the mapped row, or null when nothing matched.
                    final Conversation _result;
                    // An empty cursor skips all column reads and yields null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // The key read here is the value update() and delete() match on, so the
                        // returned entity can be passed straight back to them.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpConversationId;
                        _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                        final String _tmpConversationTitle;
                        if (_cursor.isNull(_cursorIndexOfConversationTitle)) {
                            _tmpConversationTitle = null;
                        } else {
                            _tmpConversationTitle = _cursor.getString(_cursorIndexOfConversationTitle);
                        }
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpIconColor;
                        if (_cursor.isNull(_cursorIndexOfIconColor)) {
                            _tmpIconColor = null;
                        } else {
                            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
                        }
                        final String _tmpIconType;
                        if (_cursor.isNull(_cursorIndexOfIconType)) {
                            _tmpIconType = null;
                        } else {
                            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
                        }
                        final Boolean _tmpIsAdmin;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
                        }
                        if (_tmp == null) {
                            _tmpIsAdmin = null;
                        } else {
                            _tmpIsAdmin = _tmp != 0;
                        }
                        final Boolean _tmpIsFavorite;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsFavorite = null;
                        } else {
                            _tmpIsFavorite = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsMuted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsMuted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsMuted = null;
                        } else {
                            _tmpIsMuted = _tmp_2 != 0;
                        }
                        final Integer _tmpUnreadTotal;
                        if (_cursor.isNull(_cursorIndexOfUnreadTotal)) {
                            _tmpUnreadTotal = null;
                        } else {
                            _tmpUnreadTotal = _cursor.getInt(_cursorIndexOfUnreadTotal);
                        }
                        final String _tmpLastMsgCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfLastMsgCreatedAt)) {
                            _tmpLastMsgCreatedAt = null;
                        } else {
                            _tmpLastMsgCreatedAt = _cursor.getString(_cursorIndexOfLastMsgCreatedAt);
                        }
                        final String _tmpLastMsgText;
                        if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
                            _tmpLastMsgText = null;
                        } else {
                            _tmpLastMsgText = _cursor.getString(_cursorIndexOfLastMsgText);
                        }
                        final String _tmpLastMsgSenderTitle;
                        if (_cursor.isNull(_cursorIndexOfLastMsgSenderTitle)) {
                            _tmpLastMsgSenderTitle = null;
                        } else {
                            _tmpLastMsgSenderTitle = _cursor.getString(_cursorIndexOfLastMsgSenderTitle);
                        }
                        final Integer _tmpLastMsgId;
                        if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
                            _tmpLastMsgId = null;
                        } else {
                            _tmpLastMsgId = _cursor.getInt(_cursorIndexOfLastMsgId);
                        }
                        final Boolean _tmpLastMsgDeleted;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLastMsgDeleted)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfLastMsgDeleted);
                        }
                        if (_tmp_3 == null) {
                            _tmpLastMsgDeleted = null;
                        } else {
                            _tmpLastMsgDeleted = _tmp_3 != 0;
                        }
                        final String _tmpGroupImageUrl;
                        if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
                            _tmpGroupImageUrl = null;
                        } else {
                            _tmpGroupImageUrl = _cursor.getString(_cursorIndexOfGroupImageUrl);
                        }
                        final Boolean _tmpIsGroup;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGroup);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsGroup = null;
                        } else {
                            _tmpIsGroup = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsWorkspace;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsWorkspace)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkspace);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsWorkspace = null;
                        } else {
                            _tmpIsWorkspace = _tmp_5 != 0;
                        }
                        final String _tmpIsOnlineUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfIsOnlineUpdatedAt)) {
                            _tmpIsOnlineUpdatedAt = null;
                        } else {
                            _tmpIsOnlineUpdatedAt = _cursor.getString(_cursorIndexOfIsOnlineUpdatedAt);
                        }
                        final Boolean _tmpIsOnline;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnline);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsOnline = null;
                        } else {
                            _tmpIsOnline = _tmp_6 != 0;
                        }
                        final Boolean _tmpIsYouLastMessageUser;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfIsYouLastMessageUser)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsYouLastMessageUser);
                        }
                        if (_tmp_7 == null) {
                            _tmpIsYouLastMessageUser = null;
                        } else {
                            _tmpIsYouLastMessageUser = _tmp_7 != 0;
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final Long _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // Same positional constructor call as the other reads; the three read
                        // paths must stay identical in order.
                        _result = new Conversation(_tmpId,_tmpConversationId,_tmpConversationTitle,_tmpUserId,_tmpIconColor,_tmpIconType,_tmpIsAdmin,_tmpIsFavorite,_tmpIsMuted,_tmpUnreadTotal,_tmpLastMsgCreatedAt,_tmpLastMsgText,_tmpLastMsgSenderTitle,_tmpLastMsgId,_tmpLastMsgDeleted,_tmpGroupImageUrl,_tmpIsGroup,_tmpIsWorkspace,_tmpIsOnlineUpdatedAt,_tmpIsOnline,_tmpIsYouLastMessageUser,_tmpStatus,_tmpDate);
                    } else {
                        // No conversation has this conversationId, so the caller gets null.
                        _result = null;
                    }
                    // The cursor is closed by the finally block before this value reaches the
                    // caller.
                    return _result;
                } finally {
                    // Closes the cursor whether a row was found or not.
                    _cursor.close();
                    // Returns the query object to the pool, last, after the cursor is closed.
                    _statement.release();
                }
            }
        }, arg1);
    }

    // Lists the type converter classes this DAO depends on. It is empty because every column maps
    // directly to an int, long, String or a nullable Boolean encoded as 1, 0 or NULL.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
