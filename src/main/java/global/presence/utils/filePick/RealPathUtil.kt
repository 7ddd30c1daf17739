package global.presence.utils.filePick

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/** Finds the file behind a picked document's Uri, or null when it has no path on this device. */
object RealPathUtil {

    fun getRealPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, true)) return uri.path
        // A document of the device's own storage: "primary:Download/a.pdf".
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.externalstorage.documents") {
            val parts = DocumentsContract.getDocumentId(uri).split(":")
            if ("primary".equals(parts[0], true) && parts.size > 1) {
                return Environment.getExternalStorageDirectory().toString() + "/" + parts[1]
            }
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) return cursor.getString(column)
        }
        return null
    }
}
