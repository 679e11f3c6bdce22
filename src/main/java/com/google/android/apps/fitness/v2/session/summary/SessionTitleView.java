/*
 * A frame layout whose SessionTitleViewPeer comes from a view component created once, when
 * inflation finishes. onFinishInflate unwraps the context to the component holder, fails on a null
 * or activity-level holder, and stores the peer read through sessionTitleViewPeer(). getPeer
 * returns that stored peer and never creates one.
 */
package com.google.android.apps.fitness.v2.session.summary;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ComponentWrapper;
import unnamed.ViewComponentFactory;
import unnamed.ActivityContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.PeerView;
import unnamed.SessionTitleViewEntryPoint;
import unnamed.SessionTitleViewPeer;
import unnamed.ComponentRequest;

public final class SessionTitleView extends FrameLayout implements PeerView {

    /**
     * Public, so it can be set from outside; onFinishInflate then leaves it alone because it only
     * acts while the field is null.
     */
    public SessionTitleViewPeer peer;

    public SessionTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        if (this.peer == null) {
            // Unwrap until the context that carries the component manager.
            while (true) {
                // Breaks at a non-wrapper or at the component wrapper; a null base context also
                // breaks out, which the null check below turns into an exception.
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
                // The request is tied to this view and completed only after the peer has been
                // stored.
                ComponentRequest scope = new ComponentRequest(this, null);
                if (!(context instanceof ActivityContext)) {
                    this.peer = ((SessionTitleViewEntryPoint) ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(scope)).sessionTitleViewPeer();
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
     * Throws rather than building the peer when called before onFinishInflate.
     */
    @Override
    public final Object getPeer() {
        SessionTitleViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
