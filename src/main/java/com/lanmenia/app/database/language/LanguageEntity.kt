/*
 * Defines the Room row for the language table and converts it to and from the SDK's Item type.
 * Converting from Item also marks the row selected when its iso6391 equals the login manager's
 * locale.
 */
package com.lanmenia.app.database.language

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.languages.struct.Item

@Entity(tableName = "language")
data class LanguageEntity(
        @PrimaryKey(autoGenerate = true) var id : Int = 0,
        var selected : Boolean? = false,
        var bcp47: String? = "",
        var code: String? = "",
        var icon_emoji: String? = "",
        var iso6391: String? = "",
        var name: String? = "",
        var nameNative: String? = ""
)
{

    /**
     * Copies every field except id and selected, so neither survives a round trip through Item.
     */
    fun map(): Item {
        val item = Item()
        item.bcp47 = this.bcp47
        item.code = this.code
        item.icon_emoji = this.icon_emoji
        item.iso6391 = this.iso6391
        item.name = this.name
        item.nameNative = this.nameNative
        return item
    }

    companion object {

        /**
         * The new row keeps id 0, which autoGenerate replaces on insert; for example, iso6391 "de"
         * with locale "de" gives selected = true.
         */
        fun map(item : Item): LanguageEntity {
            return LanguageEntity(
                    selected = item.iso6391 == App.instance.loginManager.locale,
                    bcp47 = item.bcp47,
                    code = item.code,
                    icon_emoji = item.icon_emoji,
                    iso6391 = item.iso6391,
                    name = item.name,
                    nameNative = item.nameNative
            )
        }
    }
}
