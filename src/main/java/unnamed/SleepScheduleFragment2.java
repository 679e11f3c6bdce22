/*
 * Hosts a peer object behind an injected fragment and inflates a fixed layout for it. onAttach
 * creates the peer once from the SleepScheduleFragmentComponent entry point. getValue hands the
 * peer out only between that creation and onDetach, and onDetach marks the fragment destroyed so
 * it cannot be attached again. The lifecycle overrides run inside a trace begun by
 * traceHelper.enterTrace and ended on both normal and exceptional exits, with any failure while
 * ending added as a suppressed exception. Contexts and inflaters given to the fragment are wrapped
 * in a peer-aware context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepScheduleFragment2 extends InjectingFragmentThree implements ValueSource {
    private Context context;
    private boolean destroyed;
    private ParcelUtils peer;

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check keeps a peer created on an earlier attach, and the CreatePeer trace
            // section is closed whether or not creation throws.
            if (this.peer == null) {
                SleepScheduleFragmentComponent sleepScheduleFragmentComponent = FragmentUtils.getEntryPoint(this, SleepScheduleFragmentComponent.class);
                TraceSection section = FutureUtils.beginSection(383, SleepScheduleFragment2.class, "CreatePeer");
                try {
                    this.peer = sleepScheduleFragmentComponent.createPeer();
                } catch (Throwable th2) {
                    try {
                        section.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                section.close();
            }
        } catch (Throwable th4) {
            try {
                TraceEnd.end();
            } catch (Throwable th5) {
                th4.addSuppressed(th5);
            }
            throw th4;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its check: inflating before the peer exists, or after detach, throws
            // IllegalStateException here.
            getValue();
            inflate = layoutInflater.inflate(2131624379, viewGroup, false);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the superclass detach; from then on getValue throws and any further
            // onAttach call is rejected.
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
    public final ParcelUtils getValue() {
        ParcelUtils partnerStateFragmentPeer = this.peer;
        // A null peer means onAttach has not run, and destroyed means onDetach has; each case
        // throws its own IllegalStateException.
        if (partnerStateFragmentPeer != null) {
            if (!this.destroyed) {
                return partnerStateFragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater layoutInflater2 = getLayoutInflater(bundle);
            // The inflater is cloned twice, first with a component-aware wrapper and then with a
            // peer context wrapper around that clone; the outer clone is the one returned.
            LayoutInflater wrappedInflater = layoutInflater2.cloneInContext(new ComponentContextWrapper(layoutInflater2, this));
            layoutInflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return layoutInflater;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once; passing the same Bundle instance again is allowed, but any
        // different bundle fails the state check.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // The peer context wrapper is built lazily on the first call and then cached, since
        // nothing resets the field.
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This Activity overload only adds tracing around the superclass call; peer creation stays
        // in the Context overload.
        traceHelper.enterTrace();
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

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so getContext2 never builds its
        // wrapper around null.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }
}
