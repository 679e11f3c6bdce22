/*
 * Deprecated RecyclerView subclass whose attach, detach, generic motion and touch overrides each
 * throw NullPointerException when called; its protected constructor passes a null context to the
 * superclass.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

@Deprecated
public final class StubRecyclerView extends RecyclerView {
    @Override
    protected final void onAttachedToWindow() {
        throw null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        throw null;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        throw null;
    }

    protected StubRecyclerView() {
        super(null);
    }
}
