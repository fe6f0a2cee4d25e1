/*
 * Holds one mutable chat attachment whose type defaults to FILE; a location can be stored both as
 * a FieldGps and as separate latitude and longitude.
 */
package com.lanmenia.app.chat.attachment.model

import android.net.Uri
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import java.io.File

data class AttachmentItem(
    var type: TYPE = TYPE.FILE,
    var name: String = "",
    var size: String = "",
    var location: FieldGps? = FieldGps(),
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var imageFile: File? = null,
    var uri: Uri? = null,
    var url: String? = "",
    var mime: String? = ""
) {
    enum class TYPE {
        LOCATION,
        FILE
    }
}
