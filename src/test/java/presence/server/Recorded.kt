package presence.server

import com.google.gson.JsonObject

/** Test code only: the opt-out e-mails the server stand-in recorded for the user with this phone number. */
fun PresenceServer.optOutEmailsOf(phone: String): List<JsonObject> =
    store.users.values.single { it.phone == phone }.optoutEmails

/** Test code only: the profile the server stand-in holds for the user with this phone number. */
fun PresenceServer.profileOf(phone: String): JsonObject = store.users.values.single { it.phone == phone }.profile
