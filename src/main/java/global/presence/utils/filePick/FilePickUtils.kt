/*
 * Lets an Activity get a photo from the camera or gallery, or a PDF from storage, and hands a file
 * path to an OnFileChoose listener. Each request method stores the caller's options, checks
 * runtime permissions, and then either launches a picker intent or asks for the missing
 * permissions. The host must forward onRequestPermissionsResult and onActivityResult through the
 * LifeCycleCallBackManager interface. Those callbacks relaunch the picker after a grant, or send a
 * returned image through optional cropping and then bitmap processing on an io thread. The
 * listener receives the resulting path together with the caller's stored request code. The camera
 * target Uri is kept in imageUrl between the launch and the result, and onDestroy detaches the
 * listener.
 */
package global.presence.utils.filePick

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import global.presence.R
import global.presence.utils.AppUtils

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FilePickUtils : LifeCycleCallBackManager {
    /**
     * When non-null, intents, permission requests and the crop screen are started through this
     * fragment, so their results arrive in the fragment's callbacks instead of the activity's. The
     * constructor leaves it null.
     */
    private var fragment: Fragment? = null
    private var mOnFileChoose: OnFileChoose? = null
    private var activity: Activity? = null
    /**
     * Caller's own code, echoed back in onFileChoose, and separate from the companion codes used
     * internally for intents and permissions. Only the requestImage methods overwrite it, so a PDF
     * result reports whatever value was stored last, or 0.
     */
    private var requestCode: Int = 0
    /**
     * Set just before the camera is launched and read back under CAMERA_PICTURE, because the
     * capture is written to this Uri rather than read from the result Intent.
     */
    private var imageUrl: Uri? = null
    private var allowCrop: Boolean = false
    private var doCompress: Boolean = false
    /**
     * Gates the deletion of fileUrls in onDestroy.
     */
    private var allowDelete: Boolean = false
    private var isFixedRatio: Boolean = false
    /**
     * Paths deleted in onDestroy when allowDelete is true. Paths that no longer exist are skipped.
     */
    private val fileUrls = ArrayList<String>()
    /**
     * Returns this instance so the host can forward its permission and activity-result callbacks
     * to it.
     */
    fun getCallBackManager(): LifeCycleCallBackManager = this

    interface OnFileChoose {
        /**
         * fileUri is either an absolute path written by image processing or the path RealPathUtil
         * resolved for a PDF.
         */
        fun onFileChoose(fileUri: String?, requestCode: Int)
    }

    constructor(activity: Activity, mOnFileChoose: OnFileChoose) {
        this.activity = activity
        this.mOnFileChoose = mOnFileChoose
    }


    /**
     * The gallery needs only write permission to launch directly. Without it, both read and write
     * are requested under STORAGE_PERMISSION_IMAGE, and a grant relaunches the gallery with the
     * options already stored above.
     */
    fun requestImageGallery(requestCode: Int, allowCrop: Boolean, doCompress: Boolean, isFixedRatio: Boolean) {
        this.requestCode = requestCode
        this.allowCrop = allowCrop
        this.doCompress = doCompress
        this.isFixedRatio = isFixedRatio
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectImageFromGallery()
        } else {
            requestPermissionForExternalStorage()
        }
    }

    /**
     * Both read and write must be granted. This method does not touch requestCode or the crop and
     * compress flags.
     */
    fun requestDocFile() {
        val isStoragePermissionGranted = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isReadStoragePermissionGranted = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (isStoragePermissionGranted && isReadStoragePermissionGranted) {
            selectFileFromStorage()
        } else {
            requestPermissionForDoc()
        }
    }

    @SuppressLint("IntentReset")
    fun selectImageFromGallery() {
        // The picked image comes back as a content Uri in data.data and is handled under
        // GALLERY_PICTURE.
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, GALLERY_PICTURE)
    }

    @SuppressLint("IntentReset")
    fun selectFileFromStorage() {
        // Restricted to openable PDF documents. The returned Uri is turned into a file path by
        // RealPathUtil, with no image processing.
        val docPickIntent = Intent(Intent.ACTION_GET_CONTENT)
        docPickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        docPickIntent.type = "application/pdf"
        startActivityForResult(docPickIntent, DOC_PICKER)
    }

    /**
     * Each combination of missing permissions maps to its own request code. For example, camera
     * granted but storage missing goes to CAMERA_BUT_STORAGE_PERMISSION, which asks for read and
     * write only.
     */
    fun requestImageCamera(requestCode: Int, allowCrop: Boolean, doCompress: Boolean, isFixedRatio: Boolean) {
        this.requestCode = requestCode
        this.allowCrop = allowCrop
        this.doCompress = doCompress
        this.isFixedRatio = isFixedRatio
        val isCameraPermissionGranted = checkPermission(Manifest.permission.CAMERA)
        val isStoragePermissionGranted = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (isCameraPermissionGranted && isStoragePermissionGranted) {
            selectImageFromCamera()
        } else if (!isCameraPermissionGranted && !isStoragePermissionGranted) {
            requestPermissionForCameraStorage()
        } else if (!isCameraPermissionGranted) {
            requestPermissionForCamera()
        } else {
            requestPermissionForCameraButStorage()
        }
    }

    fun selectImageFromCamera() {
        // A null activity or a null result from createImageFile ends here without launching
        // anything or calling the listener.
        val fileUri = activity?.let { AppUtils.createImageFile(it, "CAMERA") }
        if (fileUri == null) {
            return
        }
        val f = fileUri!!.file
        // Stored before launching so that onActivityResult can find the captured file.
        imageUrl = fileUri!!.imageUrl
        if (f != null) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUrl)
            takePictureIntent.putExtra("android.intent.extra.screenOrientation", 1)
            // These flags let the camera app write to the provided Uri.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(takePictureIntent, CAMERA_PICTURE)
        }
    }

    //Permission
    private fun requestPermissionForCamera() {
        // Each request helper pairs a permission set with a code so that
        // onRequestPermissionsResult knows which picker to reopen. The last argument is the word
        // inserted into the rationale dialog.
        requestPermissionWithRationale(arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION,
                "Camera")
    }

    private fun requestPermissionForCameraButStorage() {
        requestPermissionWithRationale(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CAMERA_BUT_STORAGE_PERMISSION,
                "Storage")
    }

    private fun requestPermissionForExternalStorage() {
        requestPermissionWithRationale(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_IMAGE,
                "Storage")
    }

    private fun requestPermissionForDoc() {
        requestPermissionWithRationale(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_FOR_DOC,
                "Storage")
    }

    private fun requestPermissionForCameraStorage() {
        requestPermissionWithRationale(arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_CAMERA,
                "Camera & Storage")
    }

    /**
     * fragment?.startActivityForResult yields Unit when a fragment exists, so the activity branch
     * runs only when fragment is null. If both are null, nothing is launched.
     */
    private fun startActivityForResult(intent: Intent, requestCode: Int) {
        fragment?.startActivityForResult(intent, requestCode) ?: activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * Below Android M, permissions are granted at install time, so this returns true. On M and
     * later, activity must be non-null or the !! throws.
     */
    private fun checkPermission(permission: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * A single permission needing a rationale is enough to show the dialog. For example, the
     * camera-and-storage case shows "Allow <app_name> to access Camera & Storage?". AGREE requests
     * the whole set, while DENY only dismisses, so no picker opens and the listener is not called.
     */
    private fun requestPermissionWithRationale(permissions: Array<String>, requestCode: Int, rationaleDialogText: String) {
        var showRationale = false
        for (permission in permissions) {
            if (activity!!.shouldShowRequestPermissionRationale(permission)) {
                showRationale = true
            }
        }

        if (showRationale) {
            val builder = AlertDialog.Builder(activity!!)
                    .setPositiveButton("AGREE") { dialog, which ->
                        dialog.dismiss()
                        requestPermissions(permissions, requestCode)
                    }
                    .setNegativeButton("DENY") { dialog, which -> dialog.dismiss() }

            builder.setMessage("Allow " + activity!!.getString(R.string.app_name) + " to access " + rationaleDialogText + "?").create().show()
        } else {
            requestPermissions(permissions, requestCode)
        }
    }

    private fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        // This is reached only after checkPermission returned false, which happens only on M and
        // later, where Activity.requestPermissions exists. Routing follows the same fragment-first
        // rule as startActivityForResult.
        fragment?.requestPermissions(permissions, requestCode) ?: activity?.requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result array, as when a request is interrupted, is ignored.
        if (grantResults.isEmpty()) return
        // Most branches test only grantResults[0], which follows the order of the requested array;
        // for STORAGE_PERMISSION_FOR_DOC that entry is READ_EXTERNAL_STORAGE.
        // STORAGE_PERMISSION_CAMERA also tests index 1, covering CAMERA and READ_EXTERNAL_STORAGE.
        if (requestCode == STORAGE_PERMISSION_FOR_DOC && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectFileFromStorage()
        } else if (requestCode == STORAGE_PERMISSION_IMAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImageFromGallery()
        } else if (requestCode == STORAGE_PERMISSION_CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            selectImageFromCamera()
        } else if (requestCode == CAMERA_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImageFromCamera()
        } else if (requestCode == CAMERA_BUT_STORAGE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImageFromCamera()
        } else {

            // The fallback runs for every denial not handled above. When the system will no longer
            // show a rationale for a denied permission, a dialog offers the app settings screen
            // instead. If read and write are both denied, the storage dialog is shown once for
            // each.
            for ((index, perms) in permissions.withIndex()) {
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    val showRationale = activity!!.shouldShowRequestPermissionRationale(perms)
                    if (Manifest.permission.CAMERA == perms) {
                        if (!showRationale) {
                            AlertDialog.Builder(activity!!)
                                    .setPositiveButton("GO TO SETTING") { dialog, which ->
                                        dialog.dismiss()
                                        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        settingsIntent.data = Uri.fromParts(
                                                "package", activity!!.packageName, null)
                                        // Code 121 matches no branch in onActivityResult, so the
                                        // return from settings is ignored.
                                        startActivityForResult(settingsIntent, 121)
                                    }
                                    .setNegativeButton("DENY") { dialog, which -> dialog.dismiss() }.setTitle("Permission denied")
                                    .setMessage("Without camera permission the app is unable to capture photos from camera. Are you sure want to deny this permission?")
                                    .create().show()
                        } else {
                            activity!!.shouldShowRequestPermissionRationale(perms)
                        }
                    } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE == perms || Manifest.permission.READ_EXTERNAL_STORAGE == perms) {
                        if (!showRationale) {
                            showAlertDialog("Without storage permission the app is unable to open gallery or to save photos. Are you sure want to deny this permission?")
                        } else {
                            activity!!.shouldShowRequestPermissionRationale(perms)
                        }
                    }
                }
            }
        }
    }


    /**
     * Shared storage-denied dialog. Its settings launch uses SETTING_SCREEN_FOR_PERMISSION, which
     * onActivityResult also does not handle.
     */
    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(activity!!)
                .setPositiveButton("GO TO SETTING") { dialog, which ->
                    dialog.dismiss()
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    settingsIntent.data = Uri.fromParts(
                            "package", activity!!.packageName, null)
                    startActivityForResult(settingsIntent, SETTING_SCREEN_FOR_PERMISSION)
                }.setNegativeButton("DENY") { dialog, which -> dialog.dismiss() }
                .setTitle("Permission denied").setMessage(message)
                .create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result is used only when it is RESULT_OK and both storage permissions are held.
        // Otherwise it is dropped silently and the listener is not called.
        val hasSorageStoragePermission = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val hasSorageReadPermission = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (resultCode == Activity.RESULT_OK && hasSorageStoragePermission && hasSorageReadPermission) {
            // The crop library's own request code is checked first. A cropped image then goes
            // through the same compress or uncompressed processing as an uncropped one.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

                val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
                val resultUri: Uri = result.uri
                performImageProcessing(resultUri, FileType.IMG_FILE)

            } else {
                when (requestCode) {
                    CAMERA_PICTURE -> {

                        // The camera returns the capture in the Uri stored at launch.
                        val contentUri = imageUrl
                        if (allowCrop) {
                            performCrop(contentUri)
                        } else {
                            performImageProcessing(contentUri!!, FileType.IMG_FILE)
                        }
                    }
                    // The gallery Uri comes from data.data. Without cropping, a missing Uri makes
                    // the !! throw.
                    GALLERY_PICTURE -> if (allowCrop) {
                        performCrop(data?.data)
                    } else {
                        performImageProcessing(data?.data!!, FileType.IMG_FILE)
                    }

                    // PDFs skip image processing. A null Intent, Uri or resolved path throws here.
                    DOC_PICKER -> onFileChoose(RealPathUtil.getRealPath(activity!!, data?.data!!)!!)
                }
            }
        }
    }

    /**
     * Kept empty; this class has no work to do on start.
     */
    override fun onStartActivity() {

    }

    /**
     * Clearing the listener means any processing that finishes later is discarded by
     * onFileChoose's null check.
     */
    override fun onDestroy() {
        mOnFileChoose = null
        if (!fileUrls.isNullOrEmpty() && allowDelete) {
            for (fileUrl in fileUrls) {
                val fileToDelete: File = File(fileUrl)
                if (fileToDelete.exists()) {
                    fileToDelete.delete()
                }
            }
        }
    }

    private enum class FileType {
        IMG_FILE,
    }

    /**
     * doCompress picks between the downscaled, size-reduced pipeline and a full-size re-encode.
     * Errors are only printed, so a failed image never reaches the listener.
     */
    private fun performImageProcessing(imageUrl: Uri, mFileType: FileType) {
        // Single.fromCallable defers decoding and writing the file until subscription, so they run
        // on the io scheduler, results are delivered on the main thread, and an exception thrown
        // there reaches onError.
        val singleObservable = Single.fromCallable { if (doCompress) getBitmapFormUri(imageUrl) else getUnCompressedBitmapFormUri(imageUrl) }
        singleObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<String> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onSuccess(t: String) {
                        onFileChoose(t)
                    }
                })
    }

    /**
     * Decodes the whole image at full resolution and writes it as a quality-100 JPEG into a new
     * file from createImageFile(activity, ""), returning its absolute path. A null stream, failed
     * decode or missing file throws, and the exception reaches onError in performImageProcessing.
     */
    @Throws(FileNotFoundException::class, IOException::class)
    fun getUnCompressedBitmapFormUri(uri: Uri?): String {
        var inputStream: InputStream? = activity!!.contentResolver.openInputStream(uri!!)
        val options = BitmapFactory.Options()
        var bmp = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()
        var absolutePath: String? = null
        if (activity != null) {
            val fileUri = AppUtils.createImageFile(activity!!, "")
            val f = fileUri!!.file
            if (f != null) {
                absolutePath = f.absolutePath
            }
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(absolutePath)
            bmp!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            out?.close()
        }

        return absolutePath!!
    }

    @Throws(FileNotFoundException::class, IOException::class)
    fun getBitmapFormUri(uri: Uri?): String {
        var inputStream: InputStream? = activity!!.contentResolver.openInputStream(uri!!)

        // DECODE IMAGE SIZE (DECODE THE BOUNDARIES WIDTH, HEIGHT)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inDither = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()
        // BitmapFactory sets these to -1 when the header cannot be decoded, which leads to the ""
        // return at the end.
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight


        val IMAGE_MAX_HEIGHT = 1920
        val IMAGE_MAX_WIDTH = 800

        // INITIALIZE THE VALUE TO PERFORM RESAMPLIMG
        var resampleRatio = 1
        if (originalWidth != -1 && originalHeight != -1) {
            // The ratio uses integer division. For example, 4000x3000 gives 4000/800 = 5, and
            // 3000x4000 gives 4000/1920 = 2. A square 2000x2000 fails both strict comparisons and
            // gives 1. BitmapFactory rounds inSampleSize down to a power of two, so 5 decodes at
            // 1/4 scale.
            resampleRatio = if (originalWidth > originalHeight && originalWidth > IMAGE_MAX_WIDTH) {
                (originalWidth / IMAGE_MAX_WIDTH).toInt()
            } else if (originalWidth < originalHeight && originalHeight > IMAGE_MAX_HEIGHT) {
                (originalHeight / IMAGE_MAX_HEIGHT).toInt()
            } else
                1
            if (resampleRatio <= 0)
                resampleRatio = 1

            // RESAMPLING AND LOAD REDUCTION.. AVOID LOAD IMAGE IN IN-MEMORY WITH LOW-SIZE
            //NOTE: ONLY TRANSFORM IMAGE WITH THE SAME SCALE MAINTAIN THE ORIGINAL RATIO
            val insamplesize = resampleRatio

            // LOADING IMAGE WITHOUT BLURING
            options.inDither = true

            // SHARP DETAILED IMAGE, MAINLY THOSE WITH EDGE..
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            options.inSampleSize = insamplesize

            // Must be reset, or the second decode would again return only bounds and a null
            // bitmap.
            options.inJustDecodeBounds = false

            // RELOAD THE IMAGE INPUT STREAM AND PERFORM THE BITMAP DECODING
            inputStream = activity!!.contentResolver.openInputStream(uri)
            val bmp = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream!!.close()

            // Because the bitmap is decoded back from JPEG data, the quality-100 file written
            // below holds that pixel content, but its size is not limited to 100 KB.
            val compressedImage = compressImage(bmp!!)

            var absolutePath: String? = null
            if (activity != null) {
                val fileUri = AppUtils.createImageFile(activity!!, "")
                val f = fileUri!!.file

                if (f != null) {
                    absolutePath = f.absolutePath
                }
            }

            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(absolutePath)
                compressedImage!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                out?.close()
            }

            return absolutePath!!
        }
        // Reached only when the image size could not be read. The empty string then goes to the
        // listener through onSuccess.
        return ""
    }

    /**
     * Encodes the image to an in-memory JPEG at falling quality until it is small enough, then
     * decodes the last encoding back into a Bitmap. For example, 350 KB at quality 100 and 240 KB
     * at 90 are followed by 95 KB at 80, where the loop stops.
     */
    fun compressImage(image: Bitmap): Bitmap? {

        val baos = ByteArrayOutputStream()

        image.compress(Bitmap.CompressFormat.JPEG, 100, baos) //100-best quality
        var options = 100
        // The test is on whole kilobytes, so the loop stops at 100 KB or less, or after quality 0.
        // The first pass re-encodes at quality 100 again, then tries 90, 80 and so on.
        while (baos.toByteArray().size / 1024 > 100 && options >= 0) {  //Loop if compressed Image size is greater than 100kb
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10//Decrease quality by 10
        }

        // The decode returns null if the bytes cannot be read, and getBitmapFormUri's !! then
        // throws.
        val isBm = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * Given outWidth and outHeight from a bounds pass, it picks the smaller rounded ratio and then
     * grows it until the pixel count fits. For 4000x3000 against 800x1920, the ratios are
     * round(1.5625) = 2 and round(5.0) = 5, so 2. Then 12,000,000 / 4 = 3,000,000 is within the
     * cap of 3,072,000, so 2 is returned.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // Increase the sample size until the image fits within twice the requested pixel count
        val totalPixels = (width * height).toFloat()
        val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }


    /**
     * After onDestroy the listener is null and the path is dropped. Otherwise the caller's stored
     * requestCode goes with it.
     */
    private fun onFileChoose(uri: String) {
        if (mOnFileChoose != null) mOnFileChoose!!.onFileChoose(uri, requestCode)
    }

    //Crop
    private fun performCrop(imageUrl: Uri?) {
        // The crop output is a new file created with "CROP". The result returns under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE and is then processed like any picked image.
        val fileUri = if (activity != null) AppUtils.createImageFile(activity!!, "CROP") else null
        // Starting with the fragment delivers the crop result to the fragment's onActivityResult.
        // Without a fragment, the activity receives it.
        if (fragment != null) {
            CropImage.activity(imageUrl)
                    .setOutputUri(fileUri?.imageUrl)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setFixAspectRatio(isFixedRatio)
                    .start(activity!!, fragment!!)
        } else {
            CropImage.activity(imageUrl)
                    .setOutputUri(fileUri?.imageUrl)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setFixAspectRatio(isFixedRatio)
                    .start(activity!!)
        }
    }

    /**
     * Permission codes (111–118) and activity codes (10–12) arrive through different callbacks and
     * are matched only there. STORAGE_PERMISSION_IMAGE and CAMERA_PERMISSION are public and can be
     * read by other classes.
     */
    companion object {
        const val STORAGE_PERMISSION_IMAGE = 111
        private const val STORAGE_PERMISSION_CAMERA = 112
        private const val SETTING_SCREEN_FOR_PERMISSION = 117
        private const val STORAGE_PERMISSION_FOR_DOC = 118
        const val CAMERA_PERMISSION = 115
        private const val CAMERA_BUT_STORAGE_PERMISSION = 116
        private const val DOC_PICKER = 12
        private const val CAMERA_PICTURE = 10
        private const val GALLERY_PICTURE = 11
    }
}
