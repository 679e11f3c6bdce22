/*
 * Builds a foldable control panel whose expanded state switches the main icon and label and slides
 * the panel and a second action button. Construction inflates the layout, loads drawables, colors,
 * offsets and the default label, and wires click listeners that receive this view. expand and
 * collapse flip the shared expanded flag, refresh the icon and label through updateState, then
 * start an animation built by createAnimation. That animation gets the same seven values in
 * opposite order, so collapse replays expand backward. When a scroll view is given, its scroll
 * position at the moment of the call is also handed to the animation.
 */
package com.google.android.wearable.fitness.realtime.active.views;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ExpandClickListener;
import unnamed.ActionClickListener;
import unnamed.TouchTargetClickListener;
import unnamed.ControlsAnimation;
import unnamed.ControlsAnimationListener;
import unnamed.ControlsCallback;
import unnamed.ks;
import unnamed.pj;

/** Controls view for the realtime UI. */
public class ControlsView extends FrameLayout {
    private ImageView playPauseView, chevronView;
    public TextView labelView, subtitleView;
    public FrameLayout panel;
    public VectorDrawable playDrawable, pauseDrawable, chevronDrawable, actionDrawable;
    public View touchTarget, expandButton, secondaryButton;
    /**
     * Shared with the listeners and animations that receive this view, and the guard that makes
     * repeated expand or collapse calls do nothing.
     */
    public boolean expanded = false;
    /**
     * Read from dimension resources during construction: startY is where the panel rests when
     * collapsed, panelTravel where the action button ends when expanded.
     */
    public float startY, panelTravel;
    private float anchorOffset, hiddenOffset;
    private ImageView actionView;
    public int primaryColor, secondaryColor;
    public String label;
    public ControlsCallback callback;

    public ControlsView(Context context) {
        super(context);
        initialize(context);
    }

    public ControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ControlsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Every constructor runs this, so the child views, drawables, colors and offsets are set
     * before any listener can fire.
     */
    private final void initialize(Context context) {
        inflate(context, R.layout.view_controls, this);
        this.playDrawable = (VectorDrawable) ks.a(getContext(), R.drawable.quantum_ic_play_arrow_white_24);
        this.pauseDrawable = (VectorDrawable) ks.a(getContext(), R.drawable.quantum_ic_pause_white_24);
        this.actionDrawable = (VectorDrawable) ks.a(getContext(), R.drawable.quantum_ic_lap_white_24);
        this.chevronDrawable = (VectorDrawable) ks.a(getContext(), R.drawable.quantum_ic_keyboard_arrow_up_white_36);

        // The play and pause icon lives in the view whose id is expand_icon, and the chevron in
        // collapse_icon.
        playPauseView = (ImageView) findViewById(R.id.expand_icon);
        labelView = (TextView) findViewById(R.id.expand_label);
        subtitleView = (TextView) findViewById(R.id.subtitle_label);
        panel = (FrameLayout) findViewById(R.id.panel);
        expandButton = findViewById(R.id.expand);
        secondaryButton = findViewById(R.id.action);
        actionView = (ImageView) findViewById(R.id.action_icon);
        actionView.setImageDrawable(actionDrawable);
        chevronView = (ImageView) findViewById(R.id.collapse_icon);
        touchTarget = findViewById(R.id.touch_target);
        chevronView.setImageDrawable(chevronDrawable);

        this.primaryColor = ks.b(getContext(), R.color.ag_blue);
        this.secondaryColor = ks.b(getContext(), R.color.ag_red);
        startY = getResources().getDimension(R.dimen.controls_start);
        anchorOffset = getResources().getDimension(R.dimen.controls_button_anchor);
        hiddenOffset = getResources().getDimension(R.dimen.controls_button_hidden);
        panelTravel = getResources().getDimension(R.dimen.controls_panel_travel);
        label = getResources().getString(R.string.action_controls);

        // Listeners.
        expandButton.setOnClickListener(new ExpandClickListener(this));
        secondaryButton.setOnClickListener(new ActionClickListener(this));
        touchTarget.setOnClickListener(new TouchTargetClickListener(this));
    }

    /**
     * Places the action button at hiddenOffset and fully transparent before making it visible, so
     * it fades and slides in rather than flashing at its old spot.
     */
    public final void expand(final SnappingScrollView scrollView) {
        if (!expanded) {
            expanded = true;
            secondaryButton.setY(hiddenOffset);
            secondaryButton.setAlpha(0f);
            secondaryButton.setVisibility(VISIBLE);
            // Runs before the animation starts, so the pause icon and paused label show during the
            // whole transition.
            updateState();
            final Animation animation = createAnimation(
                    primaryColor, secondaryColor, startY, anchorOffset, hiddenOffset, panelTravel,
                    scrollView);
            panel.startAnimation(animation);
        }
    }

    /**
     * The action button is left visible here, and its hiding is not handled in this method.
     */
    public final void collapse(final SnappingScrollView scrollView) {
        if (expanded) {
            expanded = false;
            updateState();
            // Same values as expand, swapped: colors go secondary to primary, the panel from
            // anchorOffset to startY and the action button from panelTravel back to hiddenOffset.
            final Animation animation = createAnimation(
                    secondaryColor, primaryColor, anchorOffset, startY, panelTravel, hiddenOffset,
                    scrollView);
            panel.startAnimation(animation);
        }
    }

    /**
     * Expanded shows the pause icon with the paused text, and collapsed shows the play icon with
     * the label loaded at construction.
     */
    public final void updateState() {
        if (expanded) {
            playPauseView.setImageDrawable(pauseDrawable);
            labelView.setText(R.string.controls_paused);
        } else {
            playPauseView.setImageDrawable(playDrawable);
            labelView.setText(label);
        }
    }

    /** Returns an Animation to expand or collapse the Controls View. */
    private final Animation createAnimation(
            final int fromColor, final int toColor, final float fromY, final float toY,
            final float actionFromY, final float actionToY, final SnappingScrollView scrollView) {
        // fromY and toY move the panel, and actionFromY and actionToY move the action button. They
        // are passed on action values first, followed by the panel values.
        final Animation animation;
        if (scrollView != null) {
            // The scroll offset is read once when the animation is built, so it is the start value
            // for the whole run. Without a scroll view, 0 is passed instead.
            final int scrollY = scrollView.getScrollY();
            animation = new ControlsAnimation(
                    this, fromColor, toColor, actionFromY, actionToY, fromY, toY, scrollView,
                    scrollY);
        } else {
            animation = new ControlsAnimation(
                    this, fromColor, toColor, actionFromY, actionToY, fromY, toY, scrollView, 0);
        }
        animation.setAnimationListener(new ControlsAnimationListener(this));
        animation.setInterpolator(new pj());
        // 350 ms, the same length as the top view's color-only switch.
        animation.setDuration(350);
        return animation;
    }
}
