package unnamed;

import android.content.Context;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DecorLayout extends ContentFrameLayout {
    final fa delegate;

    public DecorLayout(fa appCompatDelegate, Context context) {
        super(context);
        this.delegate = appCompatDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate sees key events first. The view hierarchy gets an event only when J returns
        // false.
        return delegate.J(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch down outside the view bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                fa appCompatDelegate = this.delegate;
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
