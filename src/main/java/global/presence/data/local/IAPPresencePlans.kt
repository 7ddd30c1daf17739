package global.presence.data.local

/**
 * One feature of a plan (id is one of IAPPresenceManager's FEATURE_* values), or one row of the
 * full-access list. allowedItemsCount 1 limits the feature to its first item; 0 means no limit.
 */
data class IAPPresencePlans(
    val id: Int,
    val title: String,
    val description: String,
    val image: Int,
    val type: Int,
    val status: Int,
    val allowedItemsCount: Int,
    val usedItemsCount: Int
)
