package com.google.android.apps.fitness.shared.container.layout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComponentCoordinatorLayout;
import unnamed.ContainerMultilineToolbarLayoutPeerEntryPoint;
import unnamed.MultilineToolbarBinder;

/**
 * Container whose app bar shows a title over several lines that collapses into the toolbar as
 * the content scrolls. Its binder inflates the bar and sets the title.
 */
public final class ContainerMultilineToolbarLayout extends ComponentCoordinatorLayout {
    public MultilineToolbarBinder binder;

    public ContainerMultilineToolbarLayout(Context context) {
        super(context);
    }

    public ContainerMultilineToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContainerMultilineToolbarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        getPeer();
    }

    /** The binder, fetched from the entry point on first use when injection did not bind it. */
    public final MultilineToolbarBinder getPeer() {
        if (binder == null) {
            Object component = generatedComponent();
            if (!(component instanceof ContainerMultilineToolbarLayoutPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            binder = ((ContainerMultilineToolbarLayoutPeerEntryPoint) component).containerMultilineToolbarLayoutPeer();
        }
        return binder;
    }
}
