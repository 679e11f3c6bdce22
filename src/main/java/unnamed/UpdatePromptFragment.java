/*
 * Fragment that hosts an UpdatePromptFragmentPeer and drives it from its lifecycle. onAttach
 * creates the peer once. onCreate subscribes to the empty service, onCreateView requests update
 * info, onResume subscribes the resume callback, and onActivityResult requests info again after a
 * failed update. Each callback runs inside a trace that ends on normal and exceptional exit alike.
 * After onDetach the peer counts as destroyed, so getValue and a second attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class UpdatePromptFragment extends ManagedFragmentBaseAlt implements ValueSource {

    /**
     * Built on first use and kept, so every call returns the same PeerContextWrapper.
     */
    private Context context;
    private UpdatePromptFragmentPeer peer;
    private boolean peerDestroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, not a wrapper around a missing base context.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final UpdatePromptFragmentPeer getValue() {
        UpdatePromptFragmentPeer updatePromptFragmentPeer = this.peer;
        // The peer is null until onAttach creates it, and peerDestroyed is set in onDetach. Each
        // case throws with its own message.
        if (updatePromptFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope startTrace = this.traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            // Base handling runs first. getValue then throws if the fragment is already detached.
            superOnActivityResult(i, i2, intent);
            UpdatePromptFragmentPeer value = getValue();
            // Only request code 684, which IntentSenderLauncher uses, combined with result code 1
            // is handled. Any other pair, such as 684 with 0, does nothing here.
            if (i == 684 && i2 == 1) {
                LogBuilder atWarning = UpdatePromptFragmentPeer.LOG.atWarning();
                atWarning.withSource("com/google/android/apps/fitness/shared/updateprompt/UpdatePromptFragmentPeer", "onActivityResult", 144, "UpdatePromptFragmentPeer.java").log("Update failed with result code RESULT_IN_APP_UPDATE_FAILED");
                EventLogger eventLogger = value.eventLogger;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.UPDATE_PROMPT_START_IMMEDIATE_FLOW;
                // Record that the in-app update failed.
                ProtoBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder histogramBuilder = Histogram.defaultInstance.newBuilder();
                int code = ResultStatus.RESULT_IN_APP_UPDATE_FAILED.code;
                histogramBuilder.copyOnWrite();
                Histogram histogram = (Histogram) histogramBuilder.instance;
                histogram.bitField |= 1;
                histogram.left = code;
                Histogram header = (Histogram) histogramBuilder.build();
                payloadBuilder.copyOnWrite();
                SyncPayload payload = (SyncPayload) payloadBuilder.instance;
                payload.header = header;
                payload.version |= 2;
                eventLogger.endScreenLoad(analyticsEvent, (SyncPayload) payloadBuilder.build());
                // After logging the failure, the peer requests update info again. This reopens the
                // start load and relaunches the flow if availability is still 2 and immediate
                // updates are allowed.
                value.requestAppUpdateInfo();
            }
        } catch (Throwable th) {
            // The trace is closed before rethrowing. A failure in close is attached as suppressed,
            // so the original exception is the one that propagates.
            try {
                startTrace.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                th3.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached instance stays marked destroyed, so it can never be attached again.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                // The base attach runs before the peer is built, so the component manager is
                // initialized and injection has run before getEntryPoint is asked for the holder.
                super.onAttach(context);
                // The peer is created only on the first attach.
                if (this.peer == null) {
                    UpdatePromptFragmentPeerHolder updatePromptFragmentPeerHolder = FragmentUtils.getEntryPoint(this, UpdatePromptFragmentPeerHolder.class);
                    TraceSection startSection = FutureUtils.beginSection(365, UpdatePromptFragment.class, "CreatePeer");
                    try {
                        this.peer = updatePromptFragmentPeerHolder.createPeer();
                    } catch (Throwable t) {
                        try {
                            startSection.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    // Closed on the normal path only; the catch above closes the section when
                    // creation fails.
                    startSection.close();
                }
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            UpdatePromptFragmentPeer value = getValue();
            // The empty service yields EMPTY_UPDATE_INFO, which ResumeFlowCallback drops by
            // identity, so this subscription ends no load.
            value.futureSubscriber.subscribe(value.dataManager.createEmptyService(), value.resumeCallback);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        FrameLayout frameLayout;
        try {
            superOnCreateView(i, viewGroup, bundle);
            UpdatePromptFragmentPeer value = getValue();
            // Each view creation reopens the start load and requests fresh update info.
            value.requestAppUpdateInfo();
            // The view is an empty FrameLayout built from the peer's context.
            frameLayout = new FrameLayout(value.context);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return frameLayout;
    }

    @Override
    public final void onDetach() {
        TraceScope startDetachTrace = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the base detach, so later getValue calls and reattaches throw.
            this.peerDestroyed = true;
        } catch (Throwable th) {
            try {
                startDetachTrace.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                th3.addSuppressed(th2);
            }
            throw th;
        }
        startDetachTrace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            // The inflater is wrapped twice: first with the component wrapper, then with a
            // PeerContextWrapper around that clone.
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return cloneInContext2;
    }

    @Override
    public final void onResume() {
        TraceScope startResumeTrace = this.traceHelper.enterTrace();
        try {
            superOnResume();
            UpdatePromptFragmentPeer value = getValue();
            // The resume load is reopened before subscribing, so ResumeFlowCallback's success or
            // failure has a load to end.
            value.eventLogger.resumeScreenLoad(AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW);
            value.futureSubscriber.subscribe(value.dataManager.createUpdateInfoService(), value.resumeCallback);
        } catch (Throwable th) {
            try {
                startResumeTrace.close();
            } catch (Throwable th2) {
                Throwable th3 = th;
                th3.addSuppressed(th2);
            }
            throw th;
        }
        startResumeTrace.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Setting the same bundle again is allowed, but replacing existing arguments with a
        // different bundle is refused.
        FragmentUtils.checkArguments(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }
}
