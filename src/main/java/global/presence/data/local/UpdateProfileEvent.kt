package global.presence.data.local

/** Posted on the EventBus when the profile changed: 1 full update, 2 picture, 3 partial update. */
class UpdateProfileEvent(val profileAction: Int)
