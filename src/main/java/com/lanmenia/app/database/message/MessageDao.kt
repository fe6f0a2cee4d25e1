/*
 * Declares the Room queries on the message table: lookups by server messageId, the highest
 * messageId of a conversation, the newest-first listing, and writes. Every method suspends, so
 * callers must run it inside a coroutine.
 */
package com.lanmenia.app.database.message

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MessageDao {
    /**
     * Filters by messageId alone, across all conversations; if several rows share it, one of them
     * is returned.
     */
    @Query(value = "SELECT * FROM message where messageId=:messageId")
    suspend fun getByMessageId(messageId: Int): Message?

    @Query(value = "SELECT * FROM message WHERE conversationId=:conversationId and messageId = :messageId")
    suspend fun getConversationMessagesById(conversationId: Int, messageId: Int): Message?

    @Query(value = "SELECT MAX(messageId) FROM message where conversationId = :conversationId")
    suspend fun getMaxId(conversationId: Int): Int

    /**
     * Newest first, as the chat lists them. Sorting compares createdAt as text, so it is
     * chronological only when all timestamps share one sortable format.
     */
    @Query(value = "SELECT * FROM message  WHERE conversationId=:conversationId ORDER BY createdAt desc")
    suspend fun getAll(conversationId: Int): List<Message>

    /**
     * REPLACE triggers only on a clash of the primary key id, so a Message mapped with id 0 is
     * always added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMessage(message: Message)

    /**
     * Matches the row by its primary key id, so the message must carry the id read from the
     * database.
     */
    @Update
    suspend fun update(message: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMessages(messages: List<Message>)

    /**
     * Also matched by primary key id, not by messageId.
     */
    @Delete
    suspend fun delete(message: Message)
}
