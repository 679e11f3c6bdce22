// Stands in for Glide's animated image drawable resource.
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image: the drawable, sized as its frames at four bytes a pixel. */
public final class AnimatedImageResource implements ImageResource {
    private final AnimatedImageDrawable drawable;

    public AnimatedImageResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        return drawable;
    }

    @Override
    public final int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    /** Stops the animation and lets go of its frames. */
    @Override
    public final void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
