/*
 * Gives the sharing photo screen its ChartPeer, its three mode chips and its event routing.
 * onAttach(Context) makes the peer once through the ChartPeerFactory entry point, and getValue
 * hands it out only between that point and onDetach. onCreateView inflates the layout and labels
 * the map, metrics and picture chips from the peer's context. onViewCreated then binds their
 * clicks. Action events go to the presenters registry, which onDestroyView clears. Each lifecycle
 * method runs inside a trace that is ended on both normal and thrown exit, with any failure while
 * ending added as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

public final class SharingPhotoFragment extends HiltFragmentBaseAlt implements ValueSource, ComponentHost {
    /**
     * Null until the first onAttach(Context) creates it, and then kept for the life of the
     * instance.
     */
    private ChartPeer peer;
    private final Presenters presenters = new Presenters(null, null);
    private Context appContext;
    /**
     * Set by onDetach and never reset, so a detached instance can neither hand out its peer nor be
     * attached again.
     */
    private boolean destroyed;

    @Override
    public final ChartPeer getValue() {
        // The null check comes first, so a fragment detached before any peer was made reports
        // "before initialized".
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built on first use and cached, so every later call returns the same wrapper around the
        // context present at that time.
        if (this.appContext == null) {
            this.appContext = new PeerContextWrapper(this, super.getContext());
        }

        return this.appContext;
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return this.presenters.dispatch(binding);
    }

    @Override
    public final Context getContext() {
        // Null while the fragment has no host context; otherwise the peer-aware wrapper.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final void registerProvider(Class bindingType, BindingProvider bindingProvider) {
        this.presenters.register(bindingType, bindingProvider);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();

        try {
            // Attaching a second time fails before super.onAttach runs, because destroyed is
            // already true from the earlier detach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // Only the first attach creates the peer; the creation is timed in its own
                // "CreatePeer" trace section.
                if (this.peer == null) {
                    ChartPeerFactory peerFactory =
                            FragmentUtils.getEntryPoint(this, ChartPeerFactory.class);
                    TraceSection innerTraceSection =
                            FutureUtils.beginSection(276, SharingPhotoFragment.class, "CreatePeer");

                    try {
                        this.peer = peerFactory.createPeer();
                    } catch (Throwable exception) {
                        try {
                            innerTraceSection.close();
                        } catch (Throwable suppressed) {
                            exception.addSuppressed(suppressed);
                        }

                        throw exception;
                    }

                    innerTraceSection.close();
                }

            }
        } catch (Throwable exception) {
            try {
                // Ends the outer trace on the failing path; the same call runs at 794 on the
                // normal path.
                TraceEnd.end();
            } catch (Throwable suppressed) {
                exception.addSuppressed(suppressed);
            }

            throw exception;
        }

        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;

        try {
            this.superOnCreateView(inflater, container, savedInstanceState);
            // Throws if onAttach has not yet made the peer, so views are never built without one.
            ChartPeer peer = this.getValue();
            view = inflater.inflate(2131624423, container, false);

            Chip mapChip = ChartUtils.findChip(R.id.chip_chart_map, view);
            // The chip descriptions come from the peer's context resources, not from the
            // fragment's wrapped context.
            Context peerContext = peer.context;
            String mapChipLabel = peerContext.getResources().getString(R.string.fit_chart_mode_map);

            mapChip.setContentDescription(mapChipLabel);

            Chip metricsChip = ChartUtils.findChip(R.id.chip_chart_metrics, view);
            String metricsChipLabel = peerContext.getResources().getString(R.string.fit_chart_mode_metrics);

            metricsChip.setContentDescription(metricsChipLabel);

            Chip pictureChip = ChartUtils.findChip(R.id.chip_chart_picture, view);
            String pictureChipLabel = peerContext.getResources().getString(R.string.fit_chart_mode_picture);

            pictureChip.setContentDescription(pictureChipLabel);

            if (view == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable exception) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                exception.addSuppressed(suppressed);
            }

            throw exception;
        }

        TraceEnd.end();

        return view;
    }

    @Override
    public final void onDestroyView() {
        TraceScope onDestroyViewTraceScope = traceHelper.enterTrace();

        try {
            this.superOnDestroyView();
            // The registered presenters are dropped only when no root view remains after the base
            // class has torn down its view.
            if (this.rootView == null) {
                this.presenters.clear();
            }

        } catch (Throwable exception) {
            try {
                onDestroyViewTraceScope.close();
            } catch (Throwable suppressed) {
                exception.addSuppressed(suppressed);
            }

            throw exception;
        }

        onDestroyViewTraceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope onDestroyViewTraceScope = traceHelper.enterTrace();

        try {
            this.superOnDetach();
            // Set only after superOnDetach returns; if that call throws, the flag stays false.
            this.destroyed = true;

        } catch (Throwable exception) {
            try {
                onDestroyViewTraceScope.close();
            } catch (Throwable suppressed) {
                exception.addSuppressed(suppressed);
            }

            throw exception;
        }

        onDestroyViewTraceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;

        try {
            LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
            // Two wrappers are layered: the first inflater carries the component context, and the
            // second wraps it with the peer context, so inflated views can reach both.
            LayoutInflater providerInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));

            inflater = providerInflater.cloneInContext(new PeerContextWrapper(this, providerInflater));

        } catch (Throwable exception) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                exception.addSuppressed(suppressed);
            }

            throw exception;
        }

        TraceEnd.end();

        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();

        try {
            FutureSubscriber subscriber = TraceHelper.subscriberFor(this);

            // The view is stored first because each chip lookup below reads subscriber.view.
            subscriber.view = view;
            ChartPeer peer = this.getValue();
            // The map chip's handler takes no peer, while metrics and picture use
            // FitnessClickListener cases 17 and 18 with the peer.
            subscriber.bindClick(((View)subscriber.view).findViewById(R.id.chip_chart_map), new ActiveModeClickHandler(4));
            subscriber.bindClick(((View)subscriber.view).findViewById(R.id.chip_chart_metrics), new FitnessClickListener(peer, 17, null));
            subscriber.bindClick(((View)subscriber.view).findViewById(R.id.chip_chart_picture), new FitnessClickListener(peer, 18, null));
            this.getValue();
            this.superOnViewCreated(view, savedInstanceState);

        } catch (Throwable exception) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                exception.addSuppressed(suppressed);
            }

            throw exception;
        }

        TraceEnd.end();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();

        try {
            // Only traced; the peer is created in onAttach(Context), not here.
            super.onAttach(activity);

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
}
