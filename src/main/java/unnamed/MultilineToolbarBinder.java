/*
 * Inflates the multiline toolbar layout into a container and configures its app bar, toolbar and
 * title views from an optional TypedArray, sending title text to the activity and two text views.
 * It also turns off over-scroll and reads a fade length and two heights from dimension resources.
 * setTitle later updates the same three title targets. animateWidth runs an int ValueAnimator with
 * a TitleAnimationListener toggling the title view's ellipsis and fading edge.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class MultilineToolbarBinder extends MultilineToolbarBase {

    private final Activity activity;
    public final AppBarLayout appBar;
    public final TextView collapsedTitle;
    public final Toolbar toolbar;
    public final View headerView;
    public final TextView titleView;
    public final NestedScrollView scrollView;
    public ValueAnimator titleAnimator;
    public boolean expanded = false;
    public final float toolbarHeight;
    public final float maxHeight;

    public MultilineToolbarBinder(Activity activity,
                                  TypedArray layoutAttrs,
                                  ContainerMultilineToolbarLayout container) {
        this.activity = activity;
        Context context = container.getContext();
        LayoutInflater.from(context)
                .inflate(2131624027, container, true);

        this.appBar = container.findViewById(2131427483);
        this.collapsedTitle = container.findViewById(2131427841);
        this.toolbar = container.findViewById(2131428873);
        this.headerView = container.findViewById(2131428876);
        this.titleView = container.findViewById(2131428875);

        // An empty string is passed unconditionally; title text from the attributes goes to the
        // activity and the two text views instead.
        this.toolbar.t("");

        if (layoutAttrs != null) {
            if (layoutAttrs.hasValue(4)) {
                String title = layoutAttrs.getString(4);
                // getString can still return null when the value cannot be coerced to a string,
                // which fails here with NullPointerException.
                Objects.requireNonNull(title);
                activity.setTitle(title);
                this.collapsedTitle.setText(title);
                this.titleView.setText(title);
            }
            // Runs after the index 4 branch, so with both set the activity title becomes this
            // string while both text views keep the index 4 text.
            if (layoutAttrs.hasValue(0)) {
                String contentDescription =
                        layoutAttrs.getString(0);
                Objects.requireNonNull(contentDescription);
                activity.setTitle(contentDescription);
            }

            if (layoutAttrs.getBoolean(2, false)) {
                this.collapsedTitle.setTextAppearance(2132149227);
            }

            // Unlike the collapsing binder, this optional layout goes into the app bar.
            if (layoutAttrs.hasValue(5)) {
                View.inflate(context,
                        layoutAttrs.getResourceId(
                                5, 0),
                        this.appBar);
            }

            if (layoutAttrs.getBoolean(3, true)) {
                View.inflate(
                        context,
                        2131624028,
                        container);
            }
        }

        // May be null if no view with this id was inflated, hence the check below.
        this.scrollView = container.findViewById(2131427659);

        if (scrollView != null) {
            // 2 is View.OVER_SCROLL_NEVER.
            scrollView.setOverScrollMode(2);
        }

        Resources resources = context.getResources();
        this.titleView.setFadingEdgeLength(
                resources.getDimensionPixelSize(2131167146));
        this.toolbarHeight = resources.getDimension(2131165432);
        this.maxHeight = resources.getDimension(2131166881);

    }

    public final void setTitle(String title) {
        this.activity.setTitle(title);
        this.collapsedTitle.setText(title);
        this.titleView.setText(title);
    }

    /**
     * Edits the existing layout params in place and requests layout only when none is pending, so
     * repeated calls cause one relayout.
     */
    public final void setTitleWidth(int width) {
        TextView titleView = this.titleView;
        titleView.getLayoutParams().width = width;
        if (!titleView.isLayoutRequested()) {
            titleView.requestLayout();
        }
    }

    public final void animateWidth(int from, int to) {
        ValueAnimator previous = this.titleAnimator;
        if (previous != null) {
            // Cancelling makes Android call the old animator's end callbacks, so its
            // TitleAnimationListener restores the ellipsis before the new animation starts.
            previous.cancel();
        }
        ValueAnimator animator =
                ValueAnimator.ofInt(from, to);
        this.titleAnimator = animator;
        // Growing runs 300 ms accelerating, otherwise 150 ms decelerating: (200, 400) takes 300
        // ms, while (400, 200) or (300, 300) takes 150 ms.
        if (from < to) {
            animator.setDuration(300L).setInterpolator(new AccelerateInterpolator());
        } else {
            animator.setDuration(150L).setInterpolator(new DecelerateInterpolator());
        }

        this.titleAnimator.addUpdateListener(new SwitchingUpdateListener(this, 4));
        this.titleAnimator.addListener(new TitleAnimationListener(this));
        // Started only after both listeners are attached, so onAnimationStart reaches
        // TitleAnimationListener.
        ValueAnimator animator3 = this.titleAnimator;
        animator3.start();

    }
}
