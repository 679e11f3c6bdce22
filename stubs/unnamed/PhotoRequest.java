// Stands in for Glide's request builder (one image load into a view).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * One image load: decodes the image at a content URI and shows it in an image view. The listener
 * hears of the result first; when it returns true it has handled the result itself.
 */
public final class PhotoRequest {
    private Uri uri;
    private ImageLoadListener listener;

    public PhotoRequest load(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PhotoRequest addListener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public void into(final ImageView view) {
        LoadTarget target = new LoadTarget() {
            @Override
            public void onResourceReady(Object resource) {
                view.setImageBitmap((Bitmap) resource);
            }
        };
        if (!deliver(view.getContext(), target)) {
            view.setImageDrawable(null);
        }
    }

    /** Loads into a target that wraps a view; the target is told only of a successful load. */
    public void into(ViewLoadTarget target) {
        deliver(target.view.getContext(), target);
    }

    /**
     * Decodes the image and hands it to the listener, then (unless the listener handled it) to the
     * target. Returns false when the load failed and the listener left the failure to the loader.
     */
    private boolean deliver(Context context, LoadTarget target) {
        Bitmap bitmap = null;
        LoadException failure = null;
        if (uri == null) {
            failure = new LoadException("No image to load");
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    failure = new LoadException("Cannot decode " + uri);
                }
            } catch (IOException | SecurityException e) {
                failure = new LoadException("Cannot read " + uri, e);
            }
        }
        if (failure != null) {
            return listener != null && listener.onLoadFailed(failure, target);
        }
        if (listener == null || !listener.onResourceReady(bitmap, target, LoadSource.LOCAL)) {
            target.onResourceReady(bitmap);
        }
        return true;
    }
}
