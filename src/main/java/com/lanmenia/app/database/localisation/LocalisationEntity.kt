/*
 * Defines the Room row for one localised string of a language code, and builds such rows from a
 * fetched key-value map, stamping each row with the same code and etag.
 */
package com.lanmenia.app.database.localisation

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "localisation")
data class LocalisationEntity(
        @PrimaryKey(autoGenerate = true) var id : Int = 0,
        var etag: String? = "",
        var stringkey : String? = "",
        var value: String? = "",
        var code : String? = "",
        var used : Boolean? = false
)
{

    companion object {

        /**
         * used stays false and id stays 0, so Room assigns the id.
         */
        fun map(code: String, etag: String, stringkey: String, value: String): LocalisationEntity {
            return LocalisationEntity(
                    etag = etag,
                    code = code,
                    stringkey = stringkey,
                    value = value
            )
        }

        /**
         * Builds one entity per map entry, in the map's iteration order, so an empty map yields an
         * empty list.
         */
        fun mapList(code: String, etag: String, map: Map<String, String>): List<LocalisationEntity> {
            val list = ArrayList<LocalisationEntity>()

            map.forEach{
                list.add(this.map(code, etag, it.key, it.value))
            }

            return list
        }
    }
}
