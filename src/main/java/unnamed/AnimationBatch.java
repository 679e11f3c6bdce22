/*
 * Collects view animations and starts them together, giving each one the same duration,
 * interpolator and listener adapter. The setters, addAnimator and useDefaultDuration only take
 * effect before start2 and are ignored after it, until end cancels every animation and clears the
 * started flag. Each view is held weakly, and views that have already been collected are skipped.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AnimationBatch {
    /**
     * -1 means each animator keeps its own duration; start2 only applies values of 0 or more.
     */
    private long duration = -1;
    private Interpolator interpolator;
    ViewAnimationListener listener;
    /**
     * One callback instance, bound to this batch, is attached to every animator when a listener is
     * set.
     */
    private final AnimationCallback updateListener = new CompletionCounter(this);
    public final ArrayList animators = new ArrayList();
    public boolean started;

    public final void addAnimator(CompatHolder compatHolder) {
        if (this.started) {
            return;
        }
        this.animators.add(compatHolder);
    }

    /**
     * Cancels every animation but keeps the list, so a later start2 runs the same animators again.
     */
    public final void end() {
        if (this.started) {
            ArrayList arrayList = this.animators;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((CompatHolder) arrayList.get(i)).cancelAnimation();
            }
            this.started = false;
        }
    }

    public final void setInterpolator2(Interpolator interpolator) {
        if (this.started) {
            return;
        }
        this.interpolator = interpolator;
    }

    public final void setListener(ViewAnimationListener listener) {
        if (this.started) {
            return;
        }
        this.listener = listener;
    }

    public final void start2() {
        if (this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            CompatHolder compatHolder = (CompatHolder) arrayList.get(i);
            if (this.duration >= 0) {
                compatHolder.setAnimationDuration(this.duration);
            }
            if (this.interpolator != null) {
                // The interpolator is set directly on the view's ViewPropertyAnimator, and a view
                // that has already been garbage-collected is skipped.
                View view = (View) ((WeakReference) compatHolder.delegate).get();
                if (view != null) {
                    view.animate().setInterpolator(this.interpolator);
                }
            }
            // The shared adapter forwards to the batch listener only when one is set.
            if (this.listener != null) {
                compatHolder.setAnimationListener(this.updateListener);
            }
            View view2 = (View) ((WeakReference) compatHolder.delegate).get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }

    public final void useDefaultDuration() {
        if (this.started) {
            return;
        }
        // 250 ms, applied to each animator when start2 runs.
        this.duration = 250L;
    }
}
