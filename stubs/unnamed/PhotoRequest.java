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
        if (uri == null && model instanceof Integer) {
            bitmap = decodeResource(context, (Integer) model);
            if (bitmap == null) {
                failure = new LoadException("Cannot decode resource " + model);
            }
        } else if (uri == null && model != null) {
            // No loader is registered for other models, as with Glide when none is.
            failure = new LoadException("No loader for " + model.getClass().getName());
        } else if (uri == null) {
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
        if (options != null && options.circleCrop) {
            bitmap = cropToCircle(bitmap);
        }
        if (listener == null || !listener.onResourceReady(bitmap, target, LoadSource.LOCAL)) {
            target.onResourceReady(bitmap);
        }
        return true;
    }

    private Object model;
    private ImageOptions options;

    /** Loads a model: a drawable resource id, or another model, which only a registered loader reads. */
    public PhotoRequest load(Object model) {
        this.model = model;
        return this;
    }

    /** Applies the options (a circle crop) to the loaded image. */
    public PhotoRequest apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    /** The drawable of the resource id drawn at its own size; null if it has none or is no drawable. */
    private static Bitmap decodeResource(Context context, int resId) {
        android.graphics.drawable.Drawable drawable;
        try {
            drawable = context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The centre square of the bitmap, cut to the circle inside it. */
    private static Bitmap cropToCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, (size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f, paint);
        return result;
    }
}
