/*
 * Uppercases the first character and lowercases the rest under root-locale rules, so HELLO_WORLD
 * becomes Hello_world; an empty string throws on this[0].
 */
@file:JvmName("StringKt")

package global.presence.utils

import java.util.Locale

fun String.snakeToUpperCamelCase(): String {
    return this[0].uppercaseChar().toString() + substring(1).lowercase(Locale.ROOT)
}
