/*
 * Working replacement of Android-Image-Cropper (com.theartofdev.edmodo.cropper), which is not
 * served here: the activity that CropImage starts. It shows no crop window: it decodes the given
 * image, crops it about its centre to the aspect ratio asked for (1:1, when the ratio is fixed),
 * writes it as a JPEG (PNG when the output's name ends in .png) to the output Uri, or to a new file
 * in the cache dir when there is none, and returns RESULT_OK with that Uri as the result's data.
 * When the image can't be read or written it returns RESULT_ERROR with the exception.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class CropImageActivity extends Activity {

    static final int RESULT_ERROR = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        try {
            Bitmap image = decode(request.getParcelableExtra(CropImage.EXTRA_SOURCE));
            if (request.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
                image = cropToAspectRatio(image, 1, 1);
            }
            Uri written = write(image, request.getParcelableExtra(CropImage.EXTRA_OUTPUT));
            setResult(RESULT_OK, new Intent().setData(written));
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap decode(Uri source) throws IOException {
        if (source == null) throw new FileNotFoundException("No image was given to crop.");
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) throw new IOException("Not an image: " + source);
        return image;
    }

    /** The largest centred part of image whose width:height is x:y. */
    private static Bitmap cropToAspectRatio(Bitmap image, int x, int y) {
        int width = image.getWidth();
        int height = image.getHeight();
        if ((long) width * y > (long) height * x) {
            width = (int) Math.max(1, (long) height * x / y);
        } else {
            height = (int) Math.max(1, (long) width * y / x);
        }
        int left = (image.getWidth() - width) / 2;
        int top = (image.getHeight() - height) / 2;
        return Bitmap.createBitmap(image, left, top, width, height);
    }

    private Uri write(Bitmap image, Uri output) throws IOException {
        if (output == null) {
            output = Uri.fromFile(File.createTempFile("cropped", ".jpg", getCacheDir()));
        }
        String path = output.getPath();
        Bitmap.CompressFormat format = path != null && path.toLowerCase(Locale.ROOT).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !image.compress(format, 90, out)) {
                throw new IOException("Could not write the cropped image to " + output);
            }
        }
        return output;
    }
}
