package global.presence.data.local

/** Posted on the EventBus when the hive list must be refreshed; hiveAction says why (1 to 4). */
class UpdateHiveListEvent(val hiveAction: Int)
