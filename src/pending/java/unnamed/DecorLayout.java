/*
 * Content frame wired to an AppDelegateImpl. It routes key events and out-of-bounds touch downs to
 * the delegate, and loads background resources through lz.m with its own context.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DecorLayout extends ContentFrameLayout {
    final AppDelegateImpl delegate;

    public DecorLayout(AppDelegateImpl appCompatDelegate, Context context) {
        super(context);
        this.delegate = appCompatDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate sees key events first. The view hierarchy gets an event only when it returns
        // false.
        return delegate.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN; other actions and downs inside the bounds go to the default
        // interception.
        if (motionEvent.getAction() == 0) {
            // Coordinates are truncated to int and tested with a 5 pixel slack on each side. On a
            // view 100 wide, x = 105 stays inside and x = 106 is outside.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch down outside the view bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                AppDelegateImpl appCompatDelegate = this.delegate;
                // P(0)'s result is passed to C with true. Returning true then intercepts the
                // gesture, so the children do not receive it.
                ey panelState = appCompatDelegate.P(0);
                appCompatDelegate.C(panelState, true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(lz.m(getContext(), resId));
    }
}
