package global.presence.data.local

/** Ids of physical footprints that are treated apart; the server sends them in lower case. */
enum class PhysicalFootprintIds {
    GENDER,
    ADDRESS
}
