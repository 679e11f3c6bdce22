package com.google.android.apps.fitness.shared.container.layout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComponentLinearLayout;
import unnamed.ContainerSimpleToolbarLayoutPeerEntryPoint;
import unnamed.SimpleToolbarPeer;

/**
 * Container with a plain toolbar above its content. Its peer inflates the toolbar and sets the
 * title; the screens reach the peer through this view.
 */
public final class ContainerSimpleToolbarLayout extends ComponentLinearLayout {
    public SimpleToolbarPeer binder;

    public ContainerSimpleToolbarLayout(Context context) {
        super(context);
    }

    public ContainerSimpleToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContainerSimpleToolbarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        peer();
    }

    /** The peer, fetched from the entry point on first use when injection did not bind it. */
    public final SimpleToolbarPeer peer() {
        if (binder == null) {
            Object component = generatedComponent();
            if (!(component instanceof ContainerSimpleToolbarLayoutPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            binder = ((ContainerSimpleToolbarLayoutPeerEntryPoint) component).containerSimpleToolbarLayoutPeer();
        }
        return binder;
    }
}
