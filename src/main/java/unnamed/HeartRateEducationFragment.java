/*
 * Hosts the heart rate education screen as a fragment whose behavior lives in an
 * EducationFragmentPeer. onAttach builds the peer once through an entry point inside a traced
 * section. getValue hands the peer out only between attach and detach, and onDetach marks the
 * fragment destroyed so it can never be attached again. onCreateView logs the shown event only on
 * a fresh creation and inflates the layout, and each lifecycle override ends its trace on both
 * normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Fragment that shows the heart rate education screen and logs when it is first shown. */
public final class HeartRateEducationFragment extends ModulesHiltFragment implements ValueSource {
    private EducationFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built on first use and then reused, so repeated calls return the same
        // Context object.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final EducationFragmentPeer getValue() {
        EducationFragmentPeer p = peer;
        // The peer is null until onAttach creates it; the destroyed flag catches calls made after
        // onDetach.
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return p;
    }

    @Override
    public final Context getContext() {
        // Returns null while no base context exists; otherwise it returns the cached peer wrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is set only in onDetach, so this rejects reuse of a detached instance.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer survives a repeated onAttach before detach, because it is created only
            // while still null.
            if (peer == null) {
                PeerProvider provider = FragmentUtils.getEntryPoint(this, PeerProvider.class);
                try (CloseableTracker tracker =
                        FutureUtils.beginSection(
                                205,
                                HeartRateEducationFragment.class,
                                "CreatePeer")) {
                    peer = provider.createPeer();
                }
            }
        } catch (Throwable e) {
            try {
                // The trace is closed on failure too; an error from closing it is attached as
                // suppressed, so the original exception is the one rethrown.
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);

            EducationFragmentPeer registry = getValue();

            // A non-null saved state means the fragment is being restored, so the shown event is
            // logged only on the first creation.
            if (savedInstanceState == null) {
                ((AnalyticsEventLogger) registry.analyticsLogger)
                        .logEvent(AnalyticsEvent.HISTORY_HEART_RATE_EDUCATION_SHOWN)
                        .send();
            }

            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            view = inflater.inflate(R.layout.heart_rate_education_fragment, container, false);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onDetach() {
        try (TraceScope scope = traceHelper.enterTrace()) {
            superOnDetach();
            // Set after the superclass detach; from then on, getValue and onAttach throw.
            destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = getLayoutInflater(savedInstanceState);
            // The inflater is cloned twice, so inflated views see a context wrapped first with the
            // component and then with the peer.
            LayoutInflater inflaterWithHilt = inflater.cloneInContext(
                    new ComponentContextWrapper(inflater, this));
            result = inflaterWithHilt.cloneInContext(new PeerContextWrapper(this, inflaterWithHilt));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return result;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        Bundle args = getArguments();
        // Arguments may be set once, or set again with the same Bundle; any other replacement
        // fails the check.
        FragmentUtils.checkArgument(
                args == null || args == arguments,
                "Cannot overwrite fragment arguments. See"
                        + " - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }
}
