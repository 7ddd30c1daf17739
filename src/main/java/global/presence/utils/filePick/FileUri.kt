/*
 * Pairs a File with a Uri; both are nullable and start null.
 */
package global.presence.utils.filePick

import android.net.Uri
import java.io.File

class FileUri {
    var file: File? = null
    var imageUrl: Uri? = null
}
