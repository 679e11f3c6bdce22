package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

import java.io.IOException;

/**
 * An image read: its file, or none when there is no image.
 */
public final class LoadImageDataResult implements ApiResult, Releasable {
    private final Status status;
    private ParcelFileDescriptor image;

    public LoadImageDataResult(Status status, ParcelFileDescriptor image) {
        this.status = status;
        this.image = image;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public synchronized ParcelFileDescriptor getParcelFileDescriptor() {
        return image;
    }

    /** Closes the image's file. */
    @Override
    public synchronized void release() {
        if (image != null) {
            try {
                image.close();
            } catch (IOException e) {
                // Already closed or gone; nothing more to free.
            }
            image = null;
        }
    }
}
