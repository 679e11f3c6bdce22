/*
 * Keeps the playlist button's presenter, taken once from the view's generated component. Views
 * built in code get it in the one-argument constructor, and inflated views get it in
 * onFinishInflate outside edit mode. getPeer throws until one of these has run, so callers must
 * wait for construction or inflation.
 */
package com.google.android.apps.fitness.history.navigation;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.PeerView;
import unnamed.TimePeriodSelectorLayout;
import unnamed.TimePeriodSelectorPresenter;
import unnamed.TimePeriodSelectorViewPeerEntryPoint;

/**
 * The history's row of time-period chips (day, week, month, year). Its peer, the TimePeriodSelectorPresenter, gives it its id and passes each chip chosen on as a TimePeriodChangeEvent.
 */
public final class TimePeriodSelectorView extends TimePeriodSelectorLayout implements PeerView {
    private TimePeriodSelectorPresenter peer;

    public TimePeriodSelectorView(Context context) {
        super(context);
        // Nothing calls onFinishInflate for a view built in code, so the peer is made here at
        // once.
        initPeer();
    }

    public TimePeriodSelectorView(Context context, AttributeSet attrs) {
        // No peer yet: inflated views receive it in onFinishInflate.
        super(context, attrs);
    }

    public TimePeriodSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the peer once, from the view's component. */
    private void initPeer() {
        if (peer == null) {
            TimePeriodSelectorViewPeerEntryPoint entryPoint;
            try {
                // A component lacking this entry point fails the cast; the exception is rethrown
                // with a hint for tests.
                entryPoint = (TimePeriodSelectorViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = entryPoint.timePeriodSelectorViewPeer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout previews run in edit mode without the component, so the peer stays null there.
        if (!isInEditMode()) {
            initPeer();
        }
    }

    @Override
    public TimePeriodSelectorPresenter getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}
