/*
 * A coordinator layout that fetches its CollapsingToolbarBinder from the view's generated
 * component. The component comes from a ViewComponentManager, which is created on first use. Once
 * inflation finishes, peer() runs so that the binder exists before the view is used, except in
 * edit mode.
 */
package com.google.android.apps.fitness.shared.container.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.CollapsingToolbarBinder;
import unnamed.ViewComponentManager;
import unnamed.ContainerCollapsingToolbarLayoutPeerEntryPoint;
import unnamed.GeneratedComponentHolder;

/**
 * Container with a collapsing toolbar above scrolling content. Its binder inflates the toolbar
 * and applies the layout's attributes.
 */
public final class ContainerCollapsingToolbarLayout extends CoordinatorLayout implements GeneratedComponentHolder {
    /**
     * The field is public so injection can set it directly; peer() fills it only while it is still
     * null.
     */
    public CollapsingToolbarBinder binder;
    private ViewComponentManager componentManager;

    public ContainerCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public ContainerCollapsingToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContainerCollapsingToolbarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // The manager is made once per view and reused, and generatedComponent() always goes
        // through it.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // In a layout editor preview, isInEditMode() is true, so the component lookup is skipped.
        if (!isInEditMode()) {
            peer();
        }
    }

    /** The binder, fetched from the entry point on first use when injection did not bind it. */
    public final CollapsingToolbarBinder peer() {
        if (binder == null) {
            Object component = generatedComponent();
            // A component that lacks the entry point fails with an IllegalStateException naming
            // the class, instead of a ClassCastException at the cast below.
            if (!(component instanceof ContainerCollapsingToolbarLayoutPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            binder = ((ContainerCollapsingToolbarLayoutPeerEntryPoint) component).containerCollapsingToolbarLayoutPeer();
        }
        return binder;
    }
}
