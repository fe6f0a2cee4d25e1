/*
 * Defines Room queries for the conversation table: lists sorted newest date first, lookups by
 * conversation id or user id, and the write operations.
 */
package com.lanmenia.app.database.convetrsation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ConversationDao {
    @Query("SELECT * FROM conversation ORDER BY date DESC")
    suspend fun getAll(): List<Conversation>

    /**
     * Null when no conversation has this id.
     */
    @Query("SELECT * FROM conversation WHERE conversationId = :conversationId")
    suspend fun getByConversationId(conversationId: Int): Conversation?

    @Query("SELECT * FROM conversation WHERE userId = :userId")
    suspend fun getByUserId(userId: Int): Conversation?

    @Query("SELECT * FROM conversation WHERE isFavorite = :fav ORDER BY date DESC")
    suspend fun getByFavorites(fav: Boolean): List<Conversation>

    /**
     * Update matches the row by primary key, and nothing changes if no row has that key.
     */
    @Update
    suspend fun update(conversation: Conversation)

    /**
     * With REPLACE, adding a conversation whose primary key already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addConversation(conversation: Conversation)

    @Delete
    suspend fun delete(conversation: Conversation)
}
