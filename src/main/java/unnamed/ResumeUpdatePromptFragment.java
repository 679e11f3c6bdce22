/*
 * Hosts a ResumeUpdatePromptPeer inside a fragment and drives it from lifecycle callbacks. The
 * peer is created from an entry point on the first onAttach. onCreate and onResume then subscribe
 * the peer's callback to services from its data manager, and onResume also logs the screen load.
 * After onDetach the fragment is marked destroyed, so the peer is no longer reachable and a
 * further attach throws. Each lifecycle method runs inside a trace that is ended whether the body
 * returns or throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class ResumeUpdatePromptFragment extends ManagedFragmentBase implements ValueSource {
    private ResumeUpdatePromptPeer peer;
    private Context pluginContext;
    /**
     * Set in onDetach and never cleared, so it blocks both peer access and reattachment.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Created lazily and cached, so every call after the first returns the same wrapper.
        if (this.pluginContext == null) {
            this.pluginContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.pluginContext;
    }

    @Override
    public final ResumeUpdatePromptPeer getValue() {
        if (this.peer != null) {
            if (!this.destroyed) {
                return this.peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise returns the cached peer
        // wrapper.
        return (super.getContext() == null) ? null : this.getContext2();
    }

    @Override
    public final void onAttach(final Context context) {
        traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach builds the peer; later attaches keep the existing one.
            if (this.peer == null) {
                final ResumeUpdatePromptPeerHolder resumeUpdatePromptPeerHolder = FragmentUtils.getEntryPoint(this, ResumeUpdatePromptPeerHolder.class);
                final TraceSection section = FutureUtils.beginSection(364, ResumeUpdatePromptFragment.class, "CreatePeer");
                try {
                    this.peer = resumeUpdatePromptPeerHolder.resumePeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e) {
            // Ending the trace must not hide the body's exception, so a failure here is attached
            // to it as suppressed.
            try {
                TraceEnd.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            final ResumeUpdatePromptPeer value = this.getValue();
            // Needs the peer built in onAttach; calling this before attach throws
            // IllegalStateException from getValue.
            value.futureSubscriber.subscribe(value.dataManager.createEmptyService(), value.updateCallback);
        } catch (Throwable e) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.endTrace();
    }

    @Override
    public final void onDetach() {
        final TraceScope c = traceHelper.enterTrace();
        try {
            superOnDetach();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                c.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        c.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        traceHelper.enterTrace();
        final LayoutInflater layoutInflater3;
        try {
            final LayoutInflater layoutInflater = super.getLayoutInflater(bundle);
            // The inflater is cloned twice, so inflated views see the component wrapper, with the
            // peer wrapper layered around it.
            final LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            layoutInflater3 = layoutInflater2.cloneInContext(new PeerContextWrapper(this, layoutInflater2));
        } catch (Throwable e) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.endTrace();
        return layoutInflater3;
    }

    @Override
    public final void onResume() {
        final TraceScope c = traceHelper.enterTrace();
        try {
            superOnResume();
            final ResumeUpdatePromptPeer value = this.getValue();
            value.eventLogger.resumeScreenLoad(AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW);
            // Reuses the callback from onCreate, this time with the update-info service.
            value.futureSubscriber.subscribe(value.dataManager.createUpdateInfoService(), value.updateCallback);
        } catch (Throwable e) {
            try {
                c.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        c.close();
    }

    @Override
    public final void setArguments(final Bundle bundle) {
        final Bundle arguments = this.arguments;
        // Arguments can be set only once. Setting the same bundle again passes, but a different
        // bundle fails the state check.
        FragmentUtils.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(final Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.endTrace();
    }
}
