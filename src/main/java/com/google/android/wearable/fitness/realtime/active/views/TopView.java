/*
 * Runs the header strip above the scrolling content, recoloring its background and animating its
 * icon between a collapsed and an expanded state. Construction inflates the layout, reads colors,
 * icon sizes and offsets, and prepares, without starting, an opening animation kept in
 * currentAnimation. expand and collapse flip the expanded flag and call animateToggle, which runs
 * either a full animation or a color-only one. The dimmed and expanded flags decide the background
 * in updateBackground and whether icon changes reach the status view, while iconVisible and
 * iconResource always keep the latest request.
 */
package com.google.android.wearable.fitness.realtime.active.views;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.AnimatingImageView;

import unnamed.ToggleAnimationListener;
import unnamed.InitialAnimationListener;
import unnamed.TopViewAnimation;
import unnamed.ColorAnimation;
import unnamed.ks;
import unnamed.pj;
import unnamed.pk;

/** Top view for the realtime UI. */
public class TopView extends FrameLayout {
    public TextView titleView;
    public FrameLayout contentContainer;
    public ImageView toggleIcon;
    public AnimatingImageView animatedIcon;
    public boolean dimmed = false;
    public boolean iconVisible = true;
    /**
     * Read by the animations and listeners built here, and it chooses blue or red. It is false at
     * construction, so the opening animation uses the primary color.
     */
    public boolean expanded = false;
    private int primaryColor, secondaryColor;
    /**
     * startSize is the inflated icon size and endSize the normal one. startOffset is the toggle
     * icon's y read during construction, and endOffset comes from a dimension.
     */
    private float startSize, endSize, startOffset, endOffset;
    public int iconResource = R.drawable.quantum_ic_pause_white_36;
    public Animation currentAnimation;

    public TopView(Context context) {
        super(context);
        initialize(context);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private final void initialize(Context context) {
        inflate(context, R.layout.view_top, this);
        this.contentContainer = (FrameLayout) findViewById(R.id.top_container);
        this.toggleIcon = (ImageView) findViewById(R.id.toggle_icon);
        this.animatedIcon = (AnimatingImageView) findViewById(R.id.status_icon);
        this.titleView = (TextView) findViewById(R.id.title);

        this.primaryColor = ks.b(getContext(), R.color.ag_blue);
        this.secondaryColor = ks.b(getContext(), R.color.ag_red);
        this.endSize = getResources().getDimension(R.dimen.status_icon_size);
        this.startSize = getResources().getDimension(R.dimen.status_icon_size_inflated);
        this.startOffset = this.toggleIcon.getY();
        this.endOffset = getResources().getDimension(R.dimen.collapse_icon_offset);
        // The from and to colors are the same, so the opening animation changes only size and
        // offset: inflated to normal size, and endOffset to startOffset.
        final int startColor = !this.expanded ? this.primaryColor : this.secondaryColor;
        final Animation animation = createAnimation(startColor, startColor, this.startSize,
                this.endSize, this.endOffset, this.startOffset);
        animation.setAnimationListener(new InitialAnimationListener(this));
        animation.setInterpolator(new pj());
        // Only stored here. Starting it is left to other code.
        this.currentAnimation = animation;
    }

    /** Expands the Top View. */
    public final void expand(boolean animate) {
        // Guarded so a second expand does not restart the animation. collapse below works the same
        // way in reverse.
        if (!this.expanded) {
            this.expanded = true;
            animateToggle(animate);
        }
    }

    /** Collapses the Top View. */
    public final void collapse(boolean animate) {
        if (this.expanded) {
            this.expanded = false;
            animateToggle(animate);
        }
    }

    /** Hides the primary icon. */
    public final void hideIcon() {
        this.iconVisible = false;
        // While dimmed and expanded, the status view is left untouched, yet iconVisible records
        // the request.
        if (!this.dimmed || !this.expanded) {
            this.animatedIcon.setVisibility(View.GONE);
        }
    }

    /** Sets the primary icon to the given resource. */
    public final void setIconResource(int resourceId) {
        this.iconResource = resourceId;
        // The resource is saved even when the drawable is not applied, so iconResource always
        // holds the latest request.
        if (!this.dimmed || !this.expanded) {
            this.animatedIcon.setImageDrawable(ks.a(getContext(), resourceId));
        }
    }

    /** Toggles the Top View. */
    private final void animateToggle(boolean animate) {
        if (animate) {
            // Collapsing shows the expand-less arrow and expanding the expand-more one. The icon
            // starts transparent so the animation can fade it in.
            this.toggleIcon.setImageResource(
                    !this.expanded ? R.drawable.quantum_expand_less_white_24
                            : R.drawable.quantum_expand_more_white_24);
            this.toggleIcon.setVisibility(View.VISIBLE);
            this.toggleIcon.setAlpha(0f);
            final int fromColor =
                    !this.expanded ? this.secondaryColor : this.primaryColor;
            final int toColor = !this.expanded ? this.primaryColor : this.secondaryColor;
            // Size and offset run the same way in both directions: normal to inflated size and
            // startOffset to endOffset, over 400 ms.
            final Animation animation =
                    createAnimation(
                            fromColor, toColor, this.endSize, this.startSize, this.startOffset,
                            this.endOffset);
            animation.setInterpolator(new pk());
            animation.setAnimationListener(new ToggleAnimationListener(this));
            this.contentContainer.startAnimation(animation);
        } else {
            final int fromColor = !this.expanded ? this.secondaryColor : this.primaryColor;
            final int toColor = !this.expanded ? this.primaryColor : this.secondaryColor;
            // The non-animated path still changes color, over 350 ms, but leaves the icon, size
            // and offset unchanged.
            final Animation animation = new ColorAnimation(this, fromColor, toColor);
            animation.setInterpolator(new pj());
            animation.setDuration(350);
            this.contentContainer.startAnimation(animation);
        }
    }

    public final void updateBackground() {
        // Dimmed overrides state with black. Otherwise expanded gives the secondary color and
        // collapsed the primary.
        final int color = !this.dimmed ? (!this.expanded ? this.primaryColor : this.secondaryColor)
                : Color.BLACK;
        this.contentContainer.setBackgroundColor(color);
        // Forces a redraw so the new background shows right away.
        this.contentContainer.invalidate();
    }

    /** Returns the Animation needed to expand or collapse the Top View. */
    private final Animation createAnimation(
            final int fromColor,
            final int toColor,
            final float fromSize,
            final float toSize,
            final float fromOffset,
            final float toOffset) {
        // TopViewAnimation receives offsets before sizes, the opposite of this method's parameter
        // order.
        final Animation animation = new TopViewAnimation(
                this,
                fromColor,
                toColor,
                fromOffset,
                toOffset,
                fromSize,
                toSize);
        animation.setDuration(400);
        return animation;
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }
}
