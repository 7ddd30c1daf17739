package global.presence.data.local

/**
 * A contact read from the phone book. isChecked marks it as picked in the contact list; isEnable is
 * false for a contact that can't be picked (already in the hive, or the user's own number).
 */
data class Contact(
    val name: String,
    val number: String,
    var isChecked: Boolean = false,
    var isEnable: Boolean = true
)
