/*
 * Stand-in of Android-Image-Cropper (com.theartofdev.edmodo.cropper), which is not served here: of
 * its crop view only the guideline setting that CropImage's builder takes. CropImageActivity shows
 * no crop window, so the guidelines have nothing to be drawn on.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
