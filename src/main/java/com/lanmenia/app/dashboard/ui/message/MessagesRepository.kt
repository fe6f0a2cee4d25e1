/*
 * Keeps a local conversation store in step with the messaging API and returns results wrapped in
 * Result. Each network-backed method first checks connectivity, then calls ApiBase, and on success
 * writes the API items into the DAO before answering. Callers therefore receive stored rows rather
 * than raw API data. Stored rows are matched by conversationId from the API, while each row's own
 * id is kept on update.
 */
package com.lanmenia.app.dashboard.ui.message

import com.lanmenia.app.app.App
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.database.convetrsation.ConversationDao
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe
import com.lanmenia.app.sdk.messaging.conversations.struct.Item
import com.lanmenia.app.utils.NetworkUtil

class MessagesRepository(private val conversationDao: ConversationDao) {

    // Favorites first, then the rest
    suspend fun readAllConversations(): List<Conversation> = ArrayList<Conversation>().apply {
        addAll(conversationDao.getByFavorites(true))
        addAll(conversationDao.getByFavorites(false))
    }

    /**
     * For each item, updateConversationByItem first overwrites any matching stored row. An item is
     * inserted only when the returned conversation's conversationId is -1, which is how a missing
     * row is recognised here.
     */
    suspend fun addConversations(conversations: List<Item>) {
        conversations.forEach { conversationFromApi ->
            val conversation = updateConversationByItem(conversationFromApi)
            if (conversation.conversationId == -1) {

                //addConversation
                conversationDao.addConversation(Conversation.map(conversationFromApi))
            }
        }
    }

    /**
     * Only isFavorite is copied onto the stored row, so every other field keeps its local value.
     * The !! throws if no row has this conversationId.
     */
    suspend fun updateConversation(conversation: Conversation) {
        val localConversation = conversationDao.getByConversationId(conversation.conversationId)!!
        localConversation.isFavorite = conversation.isFavorite
        conversationDao.update(localConversation)
    }

    /**
     * When a row exists, the item is mapped and given that row's primary id so the update hits the
     * same row. Otherwise nothing is written and a fresh Conversation() is returned.
     */
    suspend fun updateConversationByItem(apiItem: Item): Conversation {
        val conversationId = apiItem.id
        val conversation = conversationDao.getByConversationId(conversationId)
        var apiConverstation: Conversation? = null

        conversation?.let {
            apiConverstation = Conversation.map(apiItem)
            apiConverstation!!.id = it.id
            conversationDao.update(apiConverstation!!)
        }
        return apiConverstation ?: Conversation()
    }

    suspend fun getConversationById(conversationId: Int) : Conversation? {
        return conversationDao.getByConversationId(conversationId)
    }

    /**
     * The row is looked up again by conversationId, and the !! throws if it is missing.
     */
    suspend fun deleteConversation(conversation: Conversation) {
        conversationDao.delete(conversationDao.getByConversationId(conversation.conversationId)!!)
    }

    suspend fun getConverstionsFromDb() : Result<*> {
        return Result.Success(readAllConversations());
    }


    /**
     * Offline, the cached list is returned as a success. Online, a successful response updates or
     * inserts rows and the list is reread in favorites-first order. Stored rows absent from the
     * response are not removed, and a failed response is passed back unchanged.
     */
    suspend fun getConverstions() : Result<*> {

        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Success(readAllConversations());
        }

        val apiBase = ApiBase();
        val response = apiBase.getConversations();

        when(response) {
            is Result.Success<*> -> {
                val getArrayRe = response.data as GetArrayRe
                val conversationsFromApi = getArrayRe.items;

                //update local DB based on API:
                addConversations(conversationsFromApi)

                return Result.Success(readAllConversations());
            }
            else -> {}
        }
        return response
    }


    /**
     * Offline, this returns an Error with an empty message. Only the first item of the response is
     * used. An item with no stored row is not inserted, so the caller then gets a blank
     * Conversation().
     */
    suspend fun updateConversation(conversationId : Int) : Result<*>{

        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }

        val apiBase = ApiBase();
        val response = apiBase.getConversation(conversationId);

        when(response) {
            is Result.Success<*> -> {
                val getArrayRe = response.data as GetArrayRe
                val conversationsFromApi = getArrayRe.items;

                //update local DB based on API:

                val conversation = conversationsFromApi[0];
                val conversationLocal = updateConversationByItem(conversation)

                return Result.Success(conversationLocal);

            }
            else -> {}
        }
        return response
    }


    /**
     * Unlike updateConversation(Int), unknown items are inserted here. The row is then read back,
     * and it may still be null if the response did not contain this id.
     */
    suspend fun addConversationByIdOnSocket(conversationId : Int) : Result<*> {

        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }

        val apiBase = ApiBase();
        val response = apiBase.getConversation(conversationId);

        when(response) {
            is Result.Success<*> -> {
                val getArrayRe = response.data as GetArrayRe
                val conversationsFromApi = getArrayRe.items;

                //update local DB based on API:
                addConversations(conversationsFromApi)

                return Result.Success(getConversationById(conversationId));
            }
            else -> {}
        }
        return response
    }

    /**
     * The server is updated first, and the local favorite flag changes only after it succeeds, so
     * a failed call leaves the database untouched. The !! throws if isFavorite is null.
     */
    suspend fun setFavorite(conversation: Conversation) : Result<*>{
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }
        val apiBase = ApiBase();
        val response = apiBase.setFavoritesConversation(conversation.isFavorite!!, conversation.conversationId);

        when(response) {
            is Result.Success<*> -> {
                updateConversation(conversation);
                return Result.Success("");

            }
            else -> {
                return response
            }

        }
    }

    /**
     * The local row is deleted only after the server accepts the archive call.
     */
    suspend fun setArchived(conversation: Conversation) : Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }
        val apiBase = ApiBase();
        val response = apiBase.setArchivedConversation(conversation.conversationId);

        when(response) {
            is Result.Success<*> -> {
                deleteConversation(conversation)
                return Result.Success("")
            }
            else -> {
                return response
            }

        }
    }

}
