/*
 * A plain FileProvider subclass; all behavior comes from the androidx FileProvider.
 */
package global.presence.utils.filePick

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
