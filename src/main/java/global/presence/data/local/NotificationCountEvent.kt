package global.presence.data.local

/** Posted on the EventBus when the unread notification count changes. */
class NotificationCountEvent(val notificationCount: Int)
