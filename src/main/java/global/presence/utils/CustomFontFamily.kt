/*
 * Maps string aliases to font resource ids and loads the matching Typeface from the application
 * context. getInstance lazily creates one shared registry, and an alias must be registered with
 * addFont before getFont asks for it.
 */
package global.presence.utils

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import global.presence.base.BaseApplication

class CustomFontFamily {

    var fontMap = HashMap<String, Int>()

    fun addFont(alias: String, fontName: Int) {
        fontMap[alias] = fontName
    }

    fun getFont(alias: String): Typeface? {
        // An alias that was never registered makes the !! on the map lookup throw.
        return ResourcesCompat.getFont(
            BaseApplication.instance,
            fontMap[alias]!!
        )
    }

    companion object {
        var customFontFamily: CustomFontFamily? = null

        fun getInstance(): CustomFontFamily? {
            if (customFontFamily == null) {
                customFontFamily = CustomFontFamily()
            }
            return customFontFamily
        }
    }
}
