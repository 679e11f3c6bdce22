/*
 * Shows the account's avatar image. The peer is created once in onAttach, onCreate subscribes the
 * avatar repository's account source with the peer's listener, and onCreateView inflates the
 * layout and hands the ImageView to the peer. Each lifecycle override runs inside a trace that is
 * ended on both the normal and the throwing path, with an exception from ending it suppressed into
 * the original. getValue is the only route to the peer, and it refuses before attach and after
 * detach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AvatarFragment extends HiltFragmentWithComponentB implements ValueSource {
    /**
     * Created on first attach and never cleared; destroyed turns true only when onDetach
     * completes.
     */
    private AvatarFragmentPeer peer;
    private boolean destroyed;

    public static AvatarFragment newInstance(ActiveModeRequest accountKey) {
        // FragmentArguments.initialize runs before the account key is set on the new fragment.
        AvatarFragment retval = new AvatarFragment();
        FragmentArguments.initialize(retval);
        ComponentFragmentManager.setBundledAccountId(retval, accountKey);
        return retval;
    }

    private Context context;

    /**
     * Wraps the base context once and reuses the wrapper.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (context == null)
            context = new PeerContextWrapper(this, super.getContext());

        return context;
    }

    @Override
    public final AvatarFragmentPeer getValue() {
        // Throws before onAttach has created the peer and after onDetach has set destroyed.
        if (peer == null)
            throw new IllegalStateException("peer() called before initialized.");

        if (destroyed)
            throw new IllegalStateException("peer() called after destroyed.");

        return peer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise returns the single
        // wrapper built on first use.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Attaching again after detach is refused, so a new instance is required.
            if (destroyed) throw new IllegalStateException(
                "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.onAttach(context);
            // Only the first attach creates the peer, inside a CreatePeer section that
            // try-with-resources closes even when creation throws.
            if (peer == null) {
                AvatarFragmentPeerProvider component = FragmentUtils.getEntryPoint(this,
                    AvatarFragmentPeerProvider.class);

                try (final CloseableTracker tracker = FutureUtils.beginSection(353,
                    AvatarFragment.class, "CreatePeer")) {
                    peer = component.getAvatarFragmentPeer();
                }
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            AvatarFragmentPeer peer = getValue();
            // The avatar subscription is made here, before onCreateView assigns the avatarView
            // that AvatarLoadCallback draws into.
            peer.executor.subscribe(peer.avatarRepository.forAccount(peer.profileModel),
                ScrollPolicy.DONT_CARE, peer.peerListener);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View inflateView;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            final AvatarFragmentPeer peer = this.getValue();
            inflateView = inflater.inflate(R.layout.fragment_avatar, container, false);
            // The peer keeps this ImageView; both the data path and the error path of the avatar
            // load draw into it.
            peer.avatarView = (ImageView) inflateView.findViewById(R.id.avatar);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
        return inflateView;
    }

    @Override
    public final void onDetach() {
        // The scope returned by enterTrace is closed directly on both paths.
        TraceScope traceScope = traceHelper.enterTrace();

        try {
            // destroyed is set only if superOnDetach returns.
            superOnDetach();
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();

        LayoutInflater inflater;
        try {
            inflater = getLayoutInflater(savedInstanceState);
            // Cloning twice leaves the PeerContextWrapper wrapping the ComponentContextWrapper
            // clone.
            inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            inflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();

        return inflater;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        boolean canSet;
        // Arguments may be set only when none exist or when the same Bundle instance is passed
        // again; a different bundle passes false to checkState.
        if (this.arguments == null) {
            canSet = true;
        } else {
            if (this.arguments == bundle) {
                canSet = true;
            } else {
                canSet = false;
            }

        }

        FragmentUtils.checkState(
            canSet,
            "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);

    }
}
