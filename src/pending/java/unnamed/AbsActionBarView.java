/*
 * Base view group for action-bar-style bars. It resolves a themed context at construction, and
 * recomputes content height and overflow menu appearance when the configuration changes. It fades
 * itself in or out through an animator whose shared listener is given the target visibility. It
 * consumes every touch and hover event. Static helpers measure and place children left-to-right or
 * right-to-left, returning the signed width used so callers can advance a running x position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbsActionBarView extends ViewGroup {
    public ActionMenuView menuView;
    public OverflowMenu overflowMenu;
    public int contentHeight;
    protected ViewPropertyAnimatorCompat animator;
    private boolean touchDisabled;
    private boolean hoverDisabled;
    protected final ListenerHandle listener = new ListenerHandle(this);
    public final Context themedContext;

    AbsActionBarView(Context context) {
        this(context, null);
    }

    public AbsActionBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AbsActionBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        // The theme override is used only when the attribute resolves to a nonzero resource;
        // otherwise the given context is used directly.
        if (context.getTheme().resolveAttribute(2130968585, typedValue, true) && typedValue.resourceId != 0) {
            this.themedContext = new ContextThemeWrapper(context, typedValue.resourceId);
        } else {
            this.themedContext = context;
        }
    }

    // Let the listener change visibility without cancelling the running animator.
    static void access$000(AbsActionBarView view, int visibility) {
        view.super$setVisibility(visibility);
    }

    /**
     * The same bypass, fixed to VISIBLE (0).
     */
    static void access$100(AbsActionBarView view) {
        view.super$setVisibility(0);
    }

    private void super$setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, StyleableAttrs.actionBarAttrs, 2130968588, 0);
        // Reads the layout dimension at index 13 of the styled attributes, defaulting to 0; the
        // array is recycled right after.
        setContentHeight(obtainStyledAttributes.getLayoutDimension(13, 0));
        obtainStyledAttributes.recycle();
        OverflowMenu overflowMenu = this.overflowMenu;
        if (overflowMenu != null) {
            // Refreshes the overflow menu's background from its own context's theme, then shows
            // its menu if one exists.
            overflowMenu.background = ThemeHelper.getThemeDrawable(overflowMenu.context);
            MenuHolder menu = overflowMenu.menu;
            if (menu != null) {
                menu.setMenuVisible(true);
            }
        }
    }

    public void setContentHeight(int i) {
        throw null;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Setting the current visibility again is ignored, so a running fade continues. A real
        // change cancels the fade before applying the new value.
        if (visibility != getVisibility()) {
            ViewPropertyAnimatorCompat animatorCompat = this.animator;
            if (animatorCompat != null) {
                animatorCompat.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public final ViewPropertyAnimatorCompat animateVisibility(int visibility, long duration) {
        ViewPropertyAnimatorCompat animatorCompat = this.animator;
        if (animatorCompat != null) {
            animatorCompat.cancel();
        }
        ViewPropertyAnimatorCompat animator;
        // Fading in from hidden starts at alpha 0; if the view is already visible, the fade starts
        // from its current alpha.
        if (visibility == 0) {
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            animator = ViewCompat.animate(this);
            animator.alpha(1.0f);
            animator.setDuration(duration);
            ListenerHandle listenerAdapter = this.listener;
            // The listener is given the animator and the target visibility: 0 here, and the
            // requested value in the fade-out branch.
            listenerAdapter.setSource(animator, 0);
            animator.setListener(listenerAdapter);
        } else {
            animator = ViewCompat.animate(this);
            animator.alpha(0.0f);
            animator.setDuration(duration);
            ListenerHandle listenerAdapter2 = this.listener;
            listenerAdapter2.setSource(animator, visibility);
            animator.setListener(listenerAdapter2);
        }
        return animator;
    }

    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int masked = motionEvent.getActionMasked();
        // 9 is ACTION_HOVER_ENTER, 10 ACTION_HOVER_EXIT and 3 ACTION_CANCEL. If the superclass
        // declines the enter, the rest of that hover sequence is withheld until exit or cancel.
        if (masked == 9) {
            hoverDisabled = false;
        }
        if (!this.hoverDisabled) {
            boolean handled = super.onHoverEvent(motionEvent);
            if (masked == 9 && !handled) {
                this.hoverDisabled = true;
            }
        }
        if (masked == 10 || masked == 3) {
            this.hoverDisabled = false;
        }
        // Always true, so hover events never reach views behind the bar.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = false;
        int masked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN and 1 is ACTION_UP. This is the same gating as hover: a declined down
        // blocks the gesture until up or cancel.
        if (masked == 0) {
            touchDisabled = false;
            masked = 0;
        }
        if (!touchDisabled) {
            handled = super.onTouchEvent(motionEvent);
            if (masked == 0 && !handled) {
                touchDisabled = true;
            }
        }
        if (masked == 1 || masked == 3) {
            touchDisabled = false;
        }
        // Always true, so touches never fall through the bar.
        return true;
    }

    public static final int measureRemainingWidth(View view, int remainingWidth, int heightMeasureSpec) {
        // Measures with AT_MOST (Integer.MIN_VALUE) remainingWidth and returns the width left
        // over, never below 0. For example, 100 with a 30-wide view returns 70, and with a
        // 120-wide view returns 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(remainingWidth, Integer.MIN_VALUE), heightMeasureSpec);
        return Math.max(0, remainingWidth - view.getMeasuredWidth());
    }

    public static final int layoutVerticallyCentered(View view, int top, int anchor, int containerHeight, boolean rtl) {
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        // top serves as the horizontal edge, the right edge when rtl; anchor and containerHeight
        // give the vertical band the view is centered in. For example, anchor 0, height 48 and a
        // 20x24 view place it from y 12 to 36 and return 20, or -20 when rtl.
        int verticalCenter = anchor + ((containerHeight - viewHeight) / 2);
        int bottom = verticalCenter + viewHeight;
        if (rtl) {
            int start = top - viewWidth;
            view.layout(start, verticalCenter, top, bottom);
            return -viewWidth;
        }
        view.layout(top, verticalCenter, top + viewWidth, bottom);
        return viewWidth;
    }

    public static int computeOffset(int position, int width, boolean rtl) {
        // Steps left by width when rtl and right otherwise; for example, 50 and 20 give 30 when
        // rtl and 70 when not.
        return rtl ? position - width : position + width;
    }
}
