package global.presence.data.local

/** Category ids of the digital footprint that are treated apart; compared in lower case. */
enum class SocialMediaIds {
    SOCIAL_MEDIA
}
