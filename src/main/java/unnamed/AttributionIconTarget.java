package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Puts a loaded provider icon at the start of a text row (see {@link GlideAttributionLoader}).
 */
final class AttributionIconTarget extends ViewLoadTarget {
    private final DrawableTextView textView;

    AttributionIconTarget(DrawableTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // Direction 1 is the start of the row.
        textView.setDrawable(1, new BitmapDrawable(textView.getResources(), (Bitmap) resource));
    }
}
