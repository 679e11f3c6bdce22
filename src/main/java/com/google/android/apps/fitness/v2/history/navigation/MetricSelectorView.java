/*
 * A selector layout whose MetricSelectorViewPeer is obtained once, when inflation finishes, from
 * the component reached through its context. onFinishInflate unwraps the context to the component
 * holder, fails on a null or activity-level holder, creates a view component for this view and
 * reads the peer from its entry point. getPeer then returns it, or throws if that has not
 * happened.
 */
package com.google.android.apps.fitness.v2.history.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentWrapper;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.MetricSelectorViewEntryPoint;
import unnamed.MetricSelectorViewPeer;
import unnamed.PeerView;
import unnamed.SelectorLayout;
import unnamed.ComponentRequest;

public final class MetricSelectorView extends SelectorLayout implements PeerView {

    /**
     * Public and mutable, but onFinishInflate only fills it while it is null, so a value set
     * beforehand is kept.
     */
    public MetricSelectorViewPeer peer;

    public MetricSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        if (this.peer == null) {
            // Unwrap until the context that carries the component manager.
            while (true) {
                // Stops at the first non-wrapper or at the component wrapper; a null base context
                // also stops it and is caught below.
                if (!(context instanceof ContextWrapper) || (context instanceof ComponentContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == null) {
                String valueOf = String.valueOf(getContext());
                StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 36);
                sb.append("No Dagger wrapper found on context: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            }
            try {
                ComponentRequest scope = new ComponentRequest(this, null);
                // Activity-level contexts are rejected; any other holder is cast to
                // ComponentWrapper and its component to ViewComponentFactory, and a failed cast is
                // reported by the catch below.
                if (!(context instanceof ActivityContext)) {
                    this.peer = ((MetricSelectorViewEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(scope)).getMetricSelectorViewPeer();
                    // Only reached on success, after the peer field is set.
                    scope.complete();
                    return;
                }
                String valueOf2 = String.valueOf(getClass().toString());
                StringBuilder sb2 = new StringBuilder(String.valueOf(valueOf2).length() + 87);
                sb2.append("Cannot attach View ");
                sb2.append(valueOf2);
                sb2.append(" to an Activity without @ViewWithoutFragmentDependencies annotation!");
                throw new IllegalStateException(sb2.toString());
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
        }
    }

    /**
     * Never builds the peer; throws until onFinishInflate has run or the field was set.
     */
    @Override
    public final Object getPeer() {
        MetricSelectorViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
