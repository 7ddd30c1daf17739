package global.presence.data.local

/** A row of the dashboard's side menu; selected marks the screen shown. */
data class SideMenuItem(
    val id: Int,
    val title: String,
    val image: Int,
    @get:JvmName("isSelected") var selected: Boolean
)
