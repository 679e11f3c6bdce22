/*
 * Hosts the journal screen. On first attach the fragment creates its peer, which holds every
 * injected setting. When the view is built, one child transaction adds the list fragment, an
 * optional wear-sync fragment and an optional sync-trigger fragment. Every lifecycle method reads
 * the peer through getValue, which fails before attach and after detach. Each lifecycle override
 * opens a trace on entry and ends it on both the normal and the exception path. Any failure while
 * ending the trace is added as suppressed, so the original error still propagates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

public final class JournalHostFragment extends HiltFragmentWithActivityBase implements ValueSource {
    /**
     * Null until the first onAttach creates it through the fragment component, and never replaced
     * afterwards.
     */
    private JournalHostFragmentPeer peer;
    /**
     * Created once by getContext2 and reused for every later call.
     */
    private Context wrappedContext;
    /**
     * Set in onDetach and never reset; once true, getValue throws and onAttach refuses to run.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Wraps the superclass context only on the first call, so every caller gets the same
        // wrapper instance.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final JournalHostFragmentPeer getValue() {
        JournalHostFragmentPeer peer = this.peer;
        // Before the first onAttach there is no peer to return.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // A detached fragment still holds its peer, but any use of it is rejected.
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached instead of wrapping a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A fragment that has been detached cannot be reused, because destroyed is never
            // cleared.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only once per instance, even if onAttach runs again.
            if (this.peer == null) {
                JournalHostFragmentComponent component = FragmentUtils.getEntryPoint(this, JournalHostFragmentComponent.class);
                TraceSection section = FutureUtils.beginSection(177, JournalHostFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable throwable) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                // Normal path: the section is closed after the peer is stored.
                section.close();
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View view;
        try {
            // The superclass runs first; getValue then throws if the fragment has no live peer.
            this.superOnCreateView(inflater, container, savedInstanceState);
            JournalHostFragmentPeer peer = getValue();

            view = inflater.inflate(R.layout.journal_fragment_host, container, false);
            // The refresh listener is attached to the root view only when the sync trigger is
            // enabled.
            if (peer.showSyncTrigger) {
                peer.refreshListener.forId(92103).attach(view);
            }

            ContextHost contextHost = peer.fragment;
            FragmentManager childFragmentManager = contextHost.getChildFragmentManager();
            FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);

            // Children are added only on first creation. On a restore the child fragment manager
            // brings them back itself, and adding them again would duplicate them.
            if (savedInstanceState == null) {
                if (peer.wearSyncEnabled) {
                    // Both child fragments carry the same account id, taken from the peer and
                    // stored in their arguments.
                    ActiveModeRequest accountKey = peer.peerLogger;
                    WearSyncStatusActionFragment fragment = new WearSyncStatusActionFragment();
                    ContextUnwrapper.initializeArguments(fragment);
                    ComponentManager.setBundledAccountId(fragment, accountKey);

                    transaction.addFragment(0, fragment, "WEAR_SYNC_MENU_ITEM", 1);
                }

                ActiveModeRequest accountKey = peer.peerLogger;
                JournalListFragment fragment = new JournalListFragment();
                ContextUnwrapper.initializeArguments(fragment);
                ComponentManager.setBundledAccountId(fragment, accountKey);
                // The list fragment goes into journal_fragment_container, where
                // JournalHostFragmentPeer.scrollToTop later looks it up by that id.
                transaction.addFragment(R.id.journal_fragment_container, fragment, null, 1);
            }

            // Checked on every view creation, restored ones included, so the trigger fragment is
            // added only when no fragment with that tag exists yet.
            if (contextHost.getChildFragmentManager().findFragmentByTag("AHP_TRIGGER_SYNC_FRAGMENT_TAG") == null) {
                Optional factoryOpt = peer.triggerFragmentFactory;
                factoryOpt.isPresent();

                // Optional.get throws NoSuchElementException when no factory was provided, so the
                // peer must be given one.
                SyncTriggerFragmentFactory factory = (SyncTriggerFragmentFactory) factoryOpt.get();
                // When the factory is disabled nothing is added, and the tag lookup repeats on the
                // next view creation.
                if (factory.isEnabled()) {
                    ContextHost ahpFragment = factory.create();
                    transaction.addFragment(0, ahpFragment, "AHP_TRIGGER_SYNC_FRAGMENT_TAG", 1);
                }
            }

            // All additions made in this call are committed together; the transaction is committed
            // even when nothing was added.
            transaction.commit();
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceHelper.enterTrace();
        try {
            // destroyed is set only after the superclass detach returns; if that call throws, the
            // flag stays false.
            this.superOnDetach();
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater base = this.getLayoutInflater(savedInstanceState);
            // The returned inflater's context is a PeerContextWrapper around a
            // ComponentContextWrapper around the base inflater, so views inflated for this
            // fragment see both wrappers.
            LayoutInflater componentInflater = base.cloneInContext(new ComponentContextWrapper(base, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = this.arguments;
        // Accepts the first arguments Bundle or the very same instance again. Any different
        // Bundle, once arguments exist, fails the check.
        boolean valid = existingArgs == null || existingArgs == args;
        FragmentUtils.checkArgumentsNotOverwritten(valid,
                "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
