// Stands in for AppCompat's WindowDecorActionBar under its obfuscated name: the parts its hide
// animation's end resets.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class fn {
    /** The overlay layout that holds the bar, asked for insets again after a hide. */
    public View b;
    /** The bar's container. */
    public final a c;
    /** The content view, moved along with the bar when j is set. */
    public View e;
    /** The action mode whose destruction waits for the animation. */
    public ActionModeBase g;
    /** Told when g is destroyed. */
    public ActionModeCallback h;
    /** Whether the content moves along with the bar. */
    public boolean j;
    /** The running show or hide animation, if any. */
    public ViewPropertyAnimatorCompat l;

    public fn(a container, View overlay, View content) {
        this.c = container;
        this.b = overlay;
        this.e = content;
    }

    /** The action bar's container (ActionBarContainer). */
    public static class a extends FrameLayout {
        private boolean transitioning;

        public a(Context context) {
            super(context);
        }

        /** While transitioning, the container doesn't take touches meant for what lies below. */
        public void a(boolean transitioning) {
            this.transitioning = transitioning;
            setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
        }

        @Override
        public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
            return transitioning || super.onInterceptTouchEvent(event);
        }
    }
}
