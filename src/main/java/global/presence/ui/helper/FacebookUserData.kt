package global.presence.ui.helper

/** The signed-in Facebook user, as the hive's connection is registered with the server. */
data class FacebookUserData(val id: String?, val name: String?)
