package presence.server

import com.google.gson.JsonObject

/** Test code only: the reports the server stand-in holds on the hive named [hive]. */
fun PresenceServer.reportsOn(hive: String): List<JsonObject> = store.swarms.values.single { it.name == hive }.reports
