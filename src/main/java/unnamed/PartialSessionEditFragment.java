/*
 * Fragment that displays a session's time range, category and title, places an activity spinner in
 * a child slot and, when syncing, looks up a matching session. It hands its state to a
 * PartialSessionEditFragmentPeer. The peer is created once in onAttach from the component entry
 * point, wired to the error reporter in onCreate, and used to fill the view in onCreateView. After
 * onDetach the fragment is marked destroyed and refuses both reattachment and peer access. Each
 * lifecycle override wraps its work in a trace that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PartialSessionEditFragment extends HiltPartialSessionEditFragment implements ValueSource {
    private PartialSessionEditFragmentPeer peer;
    private Context peerContext;
    private boolean destroyed;

    public PartialSessionEditFragment() {
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Created lazily and then cached, so the PeerContextWrapper keeps wrapping whatever
        // super.getContext returned on this first call.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    /**
     * The peer is valid only between the first onAttach, which creates it, and onDetach, which
     * sets destroyed; outside that window this throws IllegalStateException.
     */
    @Override
    public final PartialSessionEditFragmentPeer getValue() {
        PartialSessionEditFragmentPeer partialSessionEditFragmentPeer = this.peer;
        if (partialSessionEditFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return partialSessionEditFragmentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base has no context; otherwise it returns the cached peer-context
        // wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is set only in onDetach, so this rejects any attach that follows a detach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach. createPeer runs inside its own trace
            // section, which is closed even when creation throws, and a failure while closing is
            // added as suppressed.
            if (this.peer == null) {
                PartialSessionEditFragmentComponent partialSessionEditFragmentComponent = FragmentUtils.getEntryPoint(this, PartialSessionEditFragmentComponent.class);
                TraceSection traceSection = FutureUtils.beginSection(264, PartialSessionEditFragment.class, "CreatePeer");
                try {
                    this.peer = partialSessionEditFragmentComponent.createPeer();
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
        } catch (Throwable th3) {
            try {
                Tracing.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // The base onCreate runs first, then the peer's save callback is registered with its
            // error reporter; getValue throws here if onAttach did not create the peer.
            superOnCreate(bundle);
            PartialSessionEditFragmentPeer value = getValue();
            value.errorReporter.register(value.saveCallback);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            PartialSessionEditFragmentPeer value = getValue();
            // Inflated with attachToRoot false, because onCreateView must return a view that the
            // framework attaches itself.
            inflate = layoutInflater.inflate(R.layout.fragment_session_edit, viewGroup, false);
            TextView textView = (TextView) inflate.findViewById(R.id.session_time_view);
            Session session = value.session;
            // The time view shows the range from the session's start to its end, with each
            // millisecond value wrapped as an EventTimestamp.
            textView.setText(FitnessUtil2.formatDateRangeWithYear(textView.getContext(), new EventTimestamp(session.startMs_), new EventTimestamp(session.endMs_)));
            TextView textView2 = (TextView) inflate.findViewById(R.id.session_category_view);
            // The category text is set only when isCustomTitle holds for the session; otherwise
            // the layout's own text stays.
            if (ActivityMetricsHelper.isCustomTitle(session)) {
                textView2.setText(session.category_);
            }
            TextView textView3 = (TextView) inflate.findViewById(R.id.session_title_view);
            // A non-empty stored title is shown as is; an empty one falls back to a title derived
            // from the session by ActivityMetricsHelper.
            if (!session.title_.isEmpty()) {
                textView3.setText(session.title_);
            } else {
                textView3.setText(ActivityMetricsHelper.getActivityTitle(textView3.getContext(), session));
            }
            ContextHost fragment = value.fragment;
            // The spinner is added only when the slot is empty, so a repeat onCreateView keeps a
            // spinner that is already there instead of adding another.
            if (fragment.getChildFragmentManager().findFragmentById(R.id.select_activity_slot) == null) {
                // The spinner starts on the activity type decoded from the session's state_ value.
                ActivitySpinnerFragment newFragment = ActivitySpinnerFragmentPeer.newFragment(value.fragmentHost, ActivityType.fromValue(session.state_));
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                FragmentTransaction fragmentEdit = new BackStackTransaction(childFragmentManager);
                fragmentEdit.replace(R.id.select_activity_slot, newFragment, null);
                fragmentEdit.commit();
            }
            // The matching-session lookup runs only when sync is on and the session is not active;
            // its result reaches hasMatchingSession through sessionCallbacks.
            if (value.shouldSync && !session.active_) {
                value.taskRunner.subscribe(value.metrics.dataSource(), ScrollPolicy.DONT_CARE, value.sessionCallbacks);
            }
            value.bus.show(new DispatchRunnable2(value, 3));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Unlike the other overrides, this one closes the span returned by enterTrace directly.
        TraceSpan span = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns; if that throws, destroyed stays false. Once it
            // is set, getValue and onAttach throw.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            // The inflater is wrapped twice, first with the component context and then that clone
            // with the peer context, so inflated views see the PeerContextWrapper outermost.
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return cloneInContext2;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set once: a first Bundle, or the same Bundle again, passes, while a
        // different Bundle after the first fails the state check.
        Bundle bundle2 = this.arguments;
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }
}
