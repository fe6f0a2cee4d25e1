/*
 * Provides the row model for a custom form screen. Each row holds a row type, a field definition,
 * a chosen client, the saved value or values, and an attachment. The companion mappers turn form
 * Fields and saved Values into an ordered list with one Item per field. Client and signature
 * fields are forced to their own row types by field key, and other fields take theirs from
 * field.type. Attachment values follow after one title item and are typed as IMAGE or FILE from
 * their mime.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.model

import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.sdk.company.client.struct.Item as ClientItem
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.sdk.customform.struct.Field
import com.lanmenia.app.utils.containsAnyOfIgnoreCase

class Item(
    var type: TYPE = TYPE.EDIT,
    var field: Field = Field(),
    var client: Client = Client(),
    var selectedValue: Value? = Value(),
    var attachment: Attachment = Attachment(),
    var attachmentObj: Value? = Value()
) {
    /** Every saved value of the field: a multiple select has one per chosen option. */
    var selectedValues: List<Value> = listOfNotNull(selectedValue)

    /**
     * Each constant's value is the string key it is stored under, and fromString maps those keys
     * back.
     */
    enum class TYPE(val value: String) {
        SPINNER("select"),
        EDIT("text"),
        MULTIPLE_SELECT("multiple_select"),
        CHECKBOX("checkbox"),
        CLIENT("client"),
        FILE("file"),
        IMAGE("image"),
        SIGNATURE("signature"),
        ATTACHMENTS_TITLE("attachments_title");

        companion object {
            fun fromString(value: String): TYPE {
                return when (value) {
                    "select" -> SPINNER
                    "text" -> EDIT
                    "multiple_select" -> MULTIPLE_SELECT
                    "checkbox" -> CHECKBOX
                    "client" -> CLIENT
                    "file" -> FILE
                    "image" -> IMAGE
                    "signature" -> SIGNATURE
                    "attachments_title" -> ATTACHMENTS_TITLE
                    else -> {
                        // Matching is exact and case-sensitive, so "Select" or an unknown key such
                        // as "date" falls back to EDIT.
                        EDIT
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These are passed with the mime to containsAnyOfIgnoreCase; a match makes the row IMAGE,
         * and anything else makes it FILE.
         */
        private val IMAGE_EXT = arrayListOf("jpg", "jpeg", "png")

        fun map(attachment: Attachment, value: Value? = null): Item {
            // The attachment mime must be non-null.
            val type = if (attachment.mime!!.containsAnyOfIgnoreCase(IMAGE_EXT)) {
                TYPE.IMAGE
            } else {
                TYPE.FILE
            }
            return Item(type, attachment = attachment, attachmentObj = value)
        }

        fun map(
            field: Field,
            selectedValue: Value? = Value(),
            client: ClientItem? = null
        ): Item {
            // The field key wins over field.type. For example, a field with key "Client" and type
            // "text" becomes CLIENT. Other fields need a non-null type.
            val type: String = if (field.field.equals("client", true)) {
                "client"
            } else if (field.field.equals("signature", true)) {
                "signature"
            } else {
                field.type!!
            }
            val itemType: TYPE = TYPE.fromString(type)
            val selectedClient: Client
            // A client is copied in only for the client field; every other field gets an empty
            // Client, even when a client is passed.
            selectedClient = if (client != null) {
                if (field.field.equals("client", true)) {
                    Client(client.name, client.id)
                } else {
                    Client()
                }
            } else {
                Client()
            }
            return Item(itemType, field, selectedClient, selectedValue)
        }

        fun map(
            fields: List<Field>
        ): List<Item> {
            // Each field gets the default selectedValue, a new empty Value, and no client.
            val items = ArrayList<Item>()
            fields.forEach {
                val item = map(it)
                items.add(item)
            }
            return items
        }

        fun map(
            fields: List<Field>,
            values: List<Value>,
            attachmentsValues: List<Value>? = null,
            client: ClientItem? = null
        ): List<Item> {
            val items = ArrayList<Item>()
            // Client fields find their value by name, ignoring case. The signature branch tests
            // field.name, not field.field, and matches names exactly. In both branches a missing
            // value leaves selectedValue null and selectedValues empty.
            fields.forEach { field ->
                if (field.field.equals("client", true)) {
                    val value = values.find {
                        it.name.equals(field.name, true)
                    }
                    val item = map(field, value, client)
                    items.add(item)
                } else if (field.name.equals("signature", true)) {
                    val value = values.find {
                        it.name == field.name
                    }
                    val item = map(field, value)
                    items.add(item)
                } else {
                    // Ordinary fields map back by their field key; the first match is the
                    // selectedValue, no match leaves it null.
                    val fieldValues = values.filter { it.field == field.field }
                    val item = map(field, fieldValues.firstOrNull())
                    // A multiple select saved with options A and B gets A as selectedValue and
                    // both A and B in selectedValues.
                    item.selectedValues = fieldValues
                    items.add(item)
                }
            }
            // The title is added before any attachment is checked. Values without a file are
            // skipped, so the title can appear with no attachment rows under it.
            if (attachmentsValues != null && attachmentsValues.isNotEmpty()) {
                val title = Item(TYPE.ATTACHMENTS_TITLE)
                items.add(title)
                attachmentsValues.forEach {
                    val attachment = it.file?.let { file -> Attachment.map(file) }
                    if (attachment != null) {
                        val item = map(attachment, it)
                        items.add(item)
                    }
                }
            }
            return items
        }
    }
}
