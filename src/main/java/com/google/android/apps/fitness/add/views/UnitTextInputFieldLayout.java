/*
 * Each constructor calls injectIfNeeded, which gets the view's generated component through a
 * lazily made ViewComponentManager, runs the component's injector on this view, then takes the
 * peer from the component's entry point if injection left the field unset. peer(), getValue() and
 * getInput() all hand back that same peer object.
 */
package com.google.android.apps.fitness.add.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ViewComponentManager;
import unnamed.GeneratedComponentHolder;
import unnamed.UnitTextInputFieldLayoutInjector;
import unnamed.UnitTextInputFieldLayoutPeer;
import unnamed.UnitTextInputFieldLayoutPeerEntryPoint;

/**
 * Numeric input field with a unit label. The view injects itself once at construction (not in
 * layout previews); its peer inflates the input and label into it and converts the value.
 */
public final class UnitTextInputFieldLayout extends LinearLayout implements GeneratedComponentHolder {
    /**
     * The null check after the injector call is what decides whether the entry point is asked for
     * a peer.
     */
    public UnitTextInputFieldLayoutPeer peer;
    private ViewComponentManager componentManager;
    private boolean injected;

    public UnitTextInputFieldLayout(Context context) {
        super(context);
        injectIfNeeded();
    }

    public UnitTextInputFieldLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public UnitTextInputFieldLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Made on first use, so generatedComponent() works from inside the constructors, before
        // any other setup.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    private void injectIfNeeded() {
        // The flag makes a second call a no-op. In edit mode no component is built and the peer
        // stays null, so peer(), getValue() and getInput() throw there.
        if (injected || isInEditMode()) {
            return;
        }
        // Set before the injector runs, so a call back into this method during injection returns
        // at once.
        injected = true;
        Object component = generatedComponent();
        ((UnitTextInputFieldLayoutInjector) component).injectUnitTextInputFieldLayout();
        if (peer == null) {
            peer = ((UnitTextInputFieldLayoutPeerEntryPoint) component).unitTextInputFieldLayoutPeer();
        }
    }

    /** The peer; throws before injection made it. */
    public final UnitTextInputFieldLayoutPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    /**
     * Returns the peer itself, not a number; it throws like peer() when the peer is unset.
     */
    public final UnitTextInputFieldLayoutPeer getValue() {
        return peer();
    }

    public final UnitTextInputFieldLayoutPeer getInput() {
        return peer();
    }
}
