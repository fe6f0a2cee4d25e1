/*
 * Declares the app's Room database of eight tables and gives out one shared instance of it.
 * Callers reach each table's queries through the abstract DAO getters, which Room implements.
 * getDatabase builds the database on first use and returns the cached instance after that. Fields
 * Room cannot store directly are mapped by the two converter classes named in TypeConverters.
 */
package com.lanmenia.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.database.convetrsation.ConversationDao
import com.lanmenia.app.database.inspection.InspectionDao
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.database.language.LanguageEntity
import com.lanmenia.app.database.language.LanguageDao
import com.lanmenia.app.database.localisation.LocalisationEntity
import com.lanmenia.app.database.localisation.LocalisationDao
import com.lanmenia.app.database.message.Message
import com.lanmenia.app.database.message.MessageDao
import com.lanmenia.app.database.message.MessageTypeConverter
import com.lanmenia.app.database.worktime.ActivityDao
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.database.worktime.StatusDao
import com.lanmenia.app.database.worktime.StatusEntity
import com.lanmenia.app.tracker.api.models.location.MaponLocation
import com.lanmenia.app.tracker.api.models.location.MaponLocationDao

@Database(
    entities = [LanguageEntity::class, LocalisationEntity::class, Message::class, Conversation::class, InspectionEntity::class, MaponLocation::class, StatusEntity::class, ActivityEntity::class],
    version = 5,
    exportSchema = false
)
@TypeConverters(Converters::class, MessageTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun languageDao(): LanguageDao
    abstract fun localisationDao(): LocalisationDao
    abstract fun messageDao(): MessageDao
    abstract fun conversationDao(): ConversationDao
    abstract fun inspectionDao(): InspectionDao
    abstract fun locationDao(): MaponLocationDao
    abstract fun statusDao(): StatusDao
    abstract fun activityDao(): ActivityDao

    companion object {
        /**
         * Volatile lets one thread see an instance written by another thread without taking the
         * lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // INSTANCE is read without the lock first, and the lock is taken only while it is
            // still null.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the database from holding a reference to whatever
                // context was passed in. No migrations are added here, so
                // fallbackToDestructiveMigration makes Room drop and recreate the tables whenever
                // the stored schema version differs from 5, losing their rows.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "conversation_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()

                INSTANCE = instance

                instance
            }
        }
    }
}
