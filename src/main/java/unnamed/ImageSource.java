/*
 * Pairs each image origin with a path name and compression format: camera photos use JPEG and
 * shared bitmaps use PNG.
 */
package unnamed;

import android.graphics.Bitmap;

public enum ImageSource
{
    CAMERA_PHOTO("camera_photo", Bitmap.CompressFormat.JPEG),
    SHARED_BITMAP("shared_bitmap", Bitmap.CompressFormat.PNG);

    public final String pathName;
    public final Bitmap.CompressFormat compressFormat;

    ImageSource(String pathName, Bitmap.CompressFormat compressFormat) {
        this.pathName = pathName;
        this.compressFormat = compressFormat;
    }
}
