package unnamed;

import android.view.View;

/**
 * Binds one ClientVisualElement to the view that shows it. The holder listens to the view's
 * attachment while its tracker is tracking; its parent holder gives the element's parent and
 * depth in the element tree.
 */
public class ElementViewHolder implements View.OnAttachStateChangeListener {
    public final View view;
    public final Tracker tracker;
    private final ElementViewHolder parent;
    public ClientVisualElement element;
    /** Whether binds through this holder notify the element's listeners. */
    public boolean notifyListeners;

    public ElementViewHolder(View view, ElementViewHolder parent, Tracker tracker) {
        this.view = view;
        this.parent = parent;
        this.tracker = tracker;
    }

    /** The element of the parent holder; null at the root or while the parent is unbound. */
    public final ClientVisualElement getParent() {
        return this.parent != null ? this.parent.element : null;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    /** 0 at the root, one more for each holder above. */
    public final int getDepth() {
        return this.parent == null ? 0 : this.parent.getDepth() + 1;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.tracker.attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.tracker.attached = false;
    }

    /** Whether the holder follows its view's attachment, and whether the view is attached. */
    public static final class Tracker {
        private final boolean tracking;
        public boolean attached;

        public Tracker(boolean tracking) {
            this.tracking = tracking;
        }

        public final boolean isTracking() {
            return this.tracking;
        }
    }
}
