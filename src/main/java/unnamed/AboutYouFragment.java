/*
 * Runs the onboarding about-you screen as a fragment whose logic and dependencies live in an
 * AboutYouFragmentPeer. onAttach creates the peer once through a component entry point.
 * onCreateView subscribes the peer's loader to the account's data, inflates the layout and adds
 * the avatar and child fragments. onViewCreated binds a click listener. onDetach marks the
 * fragment destroyed, so getValue and any later attach fail. Each lifecycle override runs inside a
 * trace entered through traceHelper, and the trace is ended whether the body returns or throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AboutYouFragment extends HiltFragmentBaseForAboutYou implements ValueSource, ComponentHost {
    /**
     * A PeerContextWrapper built lazily around the base context; every later getContext2 call
     * reuses it.
     */
    private Context appContext;
    private AboutYouFragmentPeer peer;
    /**
     * Set in onDetach and never cleared, so this instance can't be attached or asked for its peer
     * again.
     */
    private boolean destroyed;
    /**
     * Registry that registerProvider fills and bind dispatches to; onDestroyView empties it once
     * no root view remains.
     */
    private final Presenters componentRegistry = new Presenters(null, null);

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                // Ends the trace before rethrowing; if ending the trace also fails, that error is
                // attached as suppressed so the original error is still the one that propagates.
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        Context context = this.appContext;
        if (context == null) {
            PeerContextWrapper wrapper = new PeerContextWrapper(this, super.getContext());
            this.appContext = wrapper;
            return wrapper;
        }
        return context;
    }

    @Override
    public final AboutYouFragmentPeer getValue() {
        AboutYouFragmentPeer peer = this.peer;
        // The peer is only available between onAttach and onDetach. For example, a call before
        // attach throws "before initialized", and a call after onDetach throws "after destroyed".
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return componentRegistry.dispatch(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is unattached, instead of building a wrapper around a
        // missing base context.
        if (super.getContext() != null) {
            return getContext2();
        }
        return null;
    }

    @Override
    public final void registerProvider(Class componentClass, BindingProvider provider) {
        componentRegistry.register(componentClass, provider);
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // Checked before super.onAttach, so a detached instance fails before any attach work
            // runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; the null check keeps the same peer if
            // onAttach runs again before detach.
            if (peer == null) {
                AboutYouFragmentComponent component = FragmentUtils.getEntryPoint(this, AboutYouFragmentComponent.class);
                // Peer creation is timed in its own trace section, which is closed on both the
                // normal path and the throwing path.
                TraceSection section = FutureUtils.beginSection(214, AboutYouFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable throwable) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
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
            superOnCreateView(inflater, container, savedInstanceState);
            AboutYouFragmentPeer peer = getValue();
            FutureSubscriber loader = peer.loader;
            DataSource2 dataSource = peer.dataSource;
            ActiveModeRequest account = peer.account;
            ScrollPolicy scrollPolicy = ScrollPolicy.DONT_CARE;
            SubscriptionCallbacks callback = peer.callback;
            // Starts loading the account's data before the view exists; AboutYouCallback.onSuccess
            // writes into peer.nameView, which is assigned just below.
            loader.subscribe(dataSource.forAccount(account), scrollPolicy, callback);
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(2131624266, container, false);
            peer.nameView = (TextView) view.findViewById(2131427379);
            // Child fragments are added only on first creation; after a restore the child fragment
            // manager already holds them, and adding them again would duplicate them.
            if (savedInstanceState == null) {
                FragmentManager childFragmentManager = peer.fragment.getChildFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
                Logger3 logger = AvatarFragmentPeer.logger;
                transaction.addFragment(2131427501, AvatarFragment.newInstance(account), null, 1);
                transaction.addFragment(2131427343, AboutYouFragment2.newInstance(account), null, 1);
                transaction.commit();
            }
            ChartUtils.setupScrollElevation(view);
            ImageView imageView = (ImageView) view.findViewById(2131427954);
            // The animated drawable is created from the image view's own context and started right
            // after it is set.
            AnimatedDrawable animatedVectorDrawable = AnimatedDrawable.create(imageView.getContext(), 2131232290);
            imageView.setImageDrawable(animatedVectorDrawable);
            animatedVectorDrawable.start();
            ((TextView) view.findViewById(2131428216)).setVisibility(View.VISIBLE);
            if (view == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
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
        return view;
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // The registry is cleared only when the base class has dropped the root view, so
            // registrations are kept while a view still exists.
            if (rootView == null) {
                componentRegistry.clear();
            }
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns; if that call throws, the flag stays false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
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
            LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
            // The inflater is cloned twice: first into a ComponentContextWrapper, then into a
            // PeerContextWrapper built around that clone, so views inflated with it see both
            // wrappers.
            Context componentContext = new ComponentContextWrapper(baseInflater, this);
            LayoutInflater componentInflater = baseInflater.cloneInContext(componentContext);
            Context themedContext = new PeerContextWrapper(this, componentInflater);
            inflater = componentInflater.cloneInContext(themedContext);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            FutureSubscriber subscriber = TraceHelper.subscriberFor(this);
            // Stored first because the button lookup below reads subscriber.view.
            subscriber.view = view;
            AboutYouFragmentPeer peer = getValue();
            View btn = ((View) subscriber.view).findViewById(2131428216);
            // Binds the same view id that onCreateView made visible to a SwitchingClickListener
            // that carries the peer and case 12.
            subscriber.bindClick(btn, new SwitchingClickListener(peer, 12, null));
            // Repeats the peer state check before control passes to the base class.
            getValue();
            superOnViewCreated(view, savedInstanceState);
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
    public final void setArguments(Bundle args) {
        // Allows the first assignment and re-setting the same bundle. For example, existing null
        // gives first true, existing A with args A gives true, and existing A with args B gives
        // false and fails the check.
        boolean first = true;
        Bundle existing = this.arguments;
        if (existing != null && existing != args) {
            first = false;
        }
        FragmentUtils.checkArguments(first, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers.md#argument");
        super.setArguments(args);
    }
}
