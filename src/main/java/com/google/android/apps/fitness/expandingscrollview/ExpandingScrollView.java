package com.google.android.apps.fitness.expandingscrollview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.ExpandingScrollViewListener;
import unnamed.ExpandingStateListener;
import unnamed.ScrollState;
import unnamed.ScrollStateSet;

/**
 * The older screen's sliding panel: the library's expanding scroll view, with its states under
 * the names this version gives them and its look set through fields before
 * {@link #applyConfiguration} applies them.
 */
public class ExpandingScrollView
        extends com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView {

    /** The states the panel may rest in: hidden, collapsed and fully expanded. */
    public static final ScrollStateSet DEFAULT_PRESET = exposureStatesOf(
            EnumSet.of(ScrollState.HIDDEN, ScrollState.COLLAPSED, ScrollState.FULLY_EXPANDED));

    /** The states the panel allows, applied by {@link #applyConfiguration}. */
    public ScrollStateSet preset = DEFAULT_PRESET;
    /** Drags that start on this view move the panel; may be null. */
    public View headerView;
    /** Shown below the content; may be null. */
    public View footerView;
    /** A view (in the panel) whose height is the collapsed panel's; 0 for the default height. */
    public int anchorViewId;
    /** The panel's background; null keeps the one it has. */
    public Drawable backgroundDrawable;
    /** The state the panel rests in, or is moving to. */
    public ExpandingState expandingState = ExpandingState.COLLAPSED;
    /** Told of each change of {@link #expandingState}. */
    private final List<ExpandingStateListener> stateListeners = new ArrayList<>();
    /** The manager of the click catching view, also among the state listeners; may be null. */
    private ClickInterceptorManager clickInterceptorManager;

    public ExpandingScrollView(Context context) {
        this(context, null);
    }

    public ExpandingScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps expandingState in step with the moves the user makes by dragging.
        addScrollListener(new ExpandingScrollViewListener() {
            @Override
            public void onStateChanged(
                    com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView view,
                    ScrollState state) {
                changeState(ExpandingState.of(state));
            }

            @Override
            public void onScroll(
                    com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView view,
                    float scrollRatio) {}

            @Override
            public void onLayoutUpdated(
                    com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView view) {}

            @Override
            public void onStateApplied(ScrollState state) {}
        });
    }

    /** Applies the preset and the look fields for the configuration's orientation. */
    public void applyConfiguration(Configuration configuration) {
        setExposureStates(preset);
        setHeaderView(headerView);
        if (backgroundDrawable != null) {
            setBackground(backgroundDrawable);
        }
        if (footerView != null && footerView.getParent() == null) {
            addView(footerView);
        }
        if (anchorViewId != 0) {
            View anchor = findViewById(anchorViewId);
            if (anchor != null && anchor.getHeight() > 0) {
                setExposurePixels(ScrollState.COLLAPSED, anchor.getHeight());
            }
        }
    }

    /** Moves the panel to the state, with an animation or at once. */
    public void setExpandingState(ExpandingState state, boolean animated) {
        setExposureState(state.scrollState, animated);
        changeState(state);
    }

    /** Sets the state and tells the state listeners when it changed. */
    private void changeState(ExpandingState newState) {
        ExpandingState oldState = expandingState;
        expandingState = newState;
        if (oldState != newState) {
            for (ExpandingStateListener listener : new ArrayList<>(stateListeners)) {
                listener.onStateChanged(this, oldState, newState);
            }
        }
    }

    /** Adds a listener told of each state change; a listener already added is not added again. */
    public void addExpandingStateListener(ExpandingStateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    /** Sets the manager of the click catching view in place of the one set before. */
    public void setClickInterceptorManager(ClickInterceptorManager manager) {
        stateListeners.remove(clickInterceptorManager);
        clickInterceptorManager = manager;
        if (manager != null) {
            addExpandingStateListener(manager);
        }
    }

    /** Moves the panel to the state with an animation. */
    public void setState(ExpandingState state) {
        setExpandingState(state, true);
    }

    /** The panel's states. */
    public enum ExpandingState {
        HIDDEN(ScrollState.HIDDEN),
        COLLAPSED(ScrollState.COLLAPSED),
        EXPANDED(ScrollState.EXPANDED),
        FULLY_EXPANDED(ScrollState.FULLY_EXPANDED);

        final ScrollState scrollState;

        ExpandingState(ScrollState scrollState) {
            this.scrollState = scrollState;
        }

        static ExpandingState of(ScrollState scrollState) {
            for (ExpandingState state : values()) {
                if (state.scrollState == scrollState) {
                    return state;
                }
            }
            throw new IllegalArgumentException(String.valueOf(scrollState));
        }

        /** True for every state in which some of the panel shows. */
        public boolean isVisible() {
            return this != HIDDEN;
        }
    }
}
