/*
 * Hosts the basic-info part of a session summary as a fragment that hands its work to a peer
 * object. The peer is fetched once from an injected entry point on first attach, returned by
 * getValue, and used in onCreateView to start load timing and subscribe the session's metrics and,
 * for strength training, its exercise sets. Detaching sets a flag that makes getValue throw and
 * forbids a second attach. Lifecycle methods run inside a trace that is ended on both normal and
 * exceptional exit, with any failure while ending added as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SessionBasicInfoFragment extends HiltSessionBasicInfoFragment implements ValueSource {

    /**
     * Null until onAttach creates it, and not replaced afterwards.
     */
    private SessionBasicInfoFragmentPeer peer;
    /**
     * Set only on detach; once true the peer can no longer be read and attaching again fails.
     */
    private boolean destroyed;
    /**
     * Built lazily and reused, so every caller gets the same wrapper.
     */
    private Context themedContext;

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.themedContext == null) {
            this.themedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.themedContext;
    }

    @Override
    public final SessionBasicInfoFragmentPeer getValue() {
        // Peer access is allowed only between first attach and detach.
        SessionBasicInfoFragmentPeer value = this.peer;
        if (value == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return value;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while no host context exists, so the wrapper is never built around a null
        // base.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // A later attach before detach keeps the existing peer.
            if (this.peer == null) {
                SessionBasicInfoPeerProvider sbipp = FragmentUtils.getEntryPoint(this, SessionBasicInfoPeerProvider.class);
                TraceSection traceSection = FutureUtils.beginSection(283, SessionBasicInfoFragment.class, "CreatePeer");
                try {
                    this.peer = sbipp.getBasicInfoPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View layout;
        try {
            this.superOnCreateView(inflater, container, savedInstanceState);
            // Throws here if onAttach has not yet created the peer.
            SessionBasicInfoFragmentPeer sbifpValue = getValue();
            layout = inflater.inflate(R.layout.fragment_session_basic_info, container, false);
            // Timing starts before subscribing, so the load callback ends a load already started.
            sbifpValue.eventLogger.startScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_BASIC_METRICS_SHOWN);
            ScrollPolicy scrollPolicy = ScrollPolicy.FEW_MINUTES;
            sbifpValue.formatter.subscribe(sbifpValue.sessionSource.createSource(sbifpValue.session), scrollPolicy, sbifpValue.loadCallback);

            // Only sessions whose state_ equals the strength-training number also load exercise
            // sets, with separate timing and callback.
            if (ActivityType.STRENGTH_TRAINING.number == sbifpValue.session.state_) {
                sbifpValue.eventLogger.startScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_EXERCISE_SETS_SHOWN);
                Object adapter = sbifpValue.navigator.adapter;
                // Builds a request carrying the session id as its label and sets bit 0 of count_
                // with it.
                MessageBuilder q = NamedValue.DEFAULT_INSTANCE.createBuilder();
                String str = sbifpValue.session.id_;
                q.copyOnWrite();
                NamedValue newValue = (NamedValue) q.instance;
                // Throws NullPointerException for a null session id before it is stored.
                str.getClass();
                newValue.label_ = str;
                newValue.count_ |= 1;
                NamedValue request = (NamedValue) q.build();
                DownsyncStep step = new DownsyncStep(sbifpValue.navigator, sbifpValue.session, 15);
                sbifpValue.formatter.subscribe(new PageLoaderImpl("ExerciseSetDataSourceKey", (SessionWriter) adapter, request, step::produce), scrollPolicy, sbifpValue.setsCallback);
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
        return layout;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the superclass detach, so from here getValue and onAttach reject further
            // use.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        LayoutInflater result2;
        try {
            LayoutInflater result = getLayoutInflater(savedInstanceState);
            // Wraps the inflater's context twice, component wrapper first and peer wrapper second,
            // so views inflated here see both.
            result = result.cloneInContext(new ComponentContextWrapper(result, this));
            result2 = result.cloneInContext(new PeerContextWrapper(this, result));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return result2;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.arguments;
        boolean booleanValue;
        // Allows the first call and a repeat with the same bundle; passing a different bundle once
        // one is set fails the check.
        if (bundle != null && bundle != args) {
            booleanValue = false;
        } else {
            booleanValue = true;
        }
        FragmentUtils.checkState(booleanValue, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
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
}
