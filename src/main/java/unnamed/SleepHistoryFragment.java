/*
 * Hosts the sleep history screen as a fragment whose behavior lives in a SleepHistoryFragmentPeer
 * created on the first attach. newInstance writes the account and the navigator selection into the
 * fragment's arguments. onCreateView inflates the layout and configures the chart. It also builds
 * the content selector from every SleepHistoryContentType, sets the header and toolbar, shows the
 * content fragment on a fresh start, and starts both data and session loading. onViewCreated
 * records the view and registers the peer as the sleep history handler. A registry of binding
 * providers serves child components, and the lifecycle rules (single attach, no access after
 * detach) match the details fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.shared.charts.ChartView;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

public final class SleepHistoryFragment extends InjectedFragmentBaseHistory implements ValueSource, ComponentHost {
    /**
     * Created on the first onAttach; reached only through getValue, which rejects access before
     * creation and after detach.
     */
    private SleepHistoryFragmentPeer peer;
    /**
     * Built lazily by getContext2 and reused on later calls.
     */
    private Context context;
    /**
     * Set in onDetach; onAttach and getValue check it.
     */
    private boolean destroyed;
    /**
     * Maps event classes to binding providers: registerProvider adds entries and bind looks them
     * up. It is cleared in onDestroyView when there is no parent host.
     */
    private final Presenters componentRegistry = new Presenters(null, null);

    /**
     * Arguments must be supplied here, because setArguments refuses to replace a bundle that is
     * already set.
     */
    public static SleepHistoryFragment newInstance(ActiveModeRequest activeModeRequest, HistoryNavigatorSelection historyNavigatorSelection) {
        SleepHistoryFragment sleepHistoryFragment = new SleepHistoryFragment();
        FragmentArguments.initialize(sleepHistoryFragment);
        ComponentManager.setBundledAccountId(sleepHistoryFragment, activeModeRequest);
        FragmentComponentFactory.putProtoArgument(sleepHistoryFragment, historyNavigatorSelection);
        return sleepHistoryFragment;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider bindingProvider) {
        this.componentRegistry.addBindingProvider(cls, bindingProvider);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return this.componentRegistry.getBinding(binding);
    }

    @Override
    public final Context getContext() {
        // Null while the fragment has no base context; otherwise the cached peer-aware wrapper.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Reattaching a detached instance fails; callers must create a new fragment with
            // newInstance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Later onAttach calls keep the peer created on the first one.
            if (this.peer == null) {
                HasSleepHistoryPeer hostComponent = FragmentUtils.getEntryPoint(this, HasSleepHistoryPeer.class);
                // The trace section is closed on both paths, and a close failure is added as
                // suppressed to the original error.
                TraceSection section = FutureUtils.beginSection(372, SleepHistoryFragment.class, "CreatePeer");
                try {
                    this.peer = hostComponent.getPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = getLayoutInflater(bundle);
            // The inflater is layered with a component wrapper and then a peer wrapper, so
            // inflated views can resolve both.
            LayoutInflater componentInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            result = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            // Throws if onAttach has not created the peer or the fragment is already detached.
            SleepHistoryFragmentPeer peer = getValue();
            // Inflated with attachToRoot false; the view is returned to the framework rather than
            // added to the container here.
            view = inflater.inflate(2131624112, container, false);
            ChartView chartView = (ChartView) view.findViewById(2131427617);
            Context context = peer.context;
            // The chart gets a minimum height from a dimension resource and accepts touch input.
            chartView.setMinimumHeight(context.getResources().getDimensionPixelSize(2131167048));
            chartView.touchEnabled = true;
            SleepHistoryFragmentPeer.resetDateNavigatorSubtitle(view);
            // Builds one selector option per SleepHistoryContentType value. Every constant needs its own
            // case below, or creating the view throws.
            ImmutableListBuilder<LabeledText> listBuilder = ImmutableList.builderWithExpectedSize(SleepHistoryContentType.values().length);
            for (SleepHistoryContentType historyContent : SleepHistoryContentType.values()) {
                String name = historyContent.name();
                DisplayStrings strings;
                switch (historyContent.ordinal()) {
                    case 0:
                        String string = context.getString(2132084878);
                        strings = new DisplayStrings(string, context.getString(2132084876));
                        break;
                    case 1:
                        String string2 = context.getString(2132084871);
                        strings = new DisplayStrings(string2, context.getString(2132084869));
                        break;
                    default:
                        // Thrown for any SleepHistoryContentType ordinal other than 0 or 1.
                        throw new RuntimeException(null, null);
                }
                // Each option is keyed by its constant's name, which matches the name of
                // peer.getContentType() passed as the current selection.
                listBuilder.add(new LabeledText(name, strings));
            }
            ((ContentSelectorView) view.findViewById(2131427976)).peer().setOptions(listBuilder.build(), peer.getContentType().name());
            // Makes the content selector's container visible once its options are set.
            view.findViewById(2131427975).setVisibility(View.VISIBLE);
            peer.updateHeader(view);
            // The step run once the feature flags finish loading (PeerRunnable 9) was dropped: no site
            // builds this peer and that step exists nowhere.
            ContainerSimpleToolbarLayout simpleToolbarLayout = (ContainerSimpleToolbarLayout) view.findViewById(2131427658);
            // The toolbar title comes from a string resource, resolved through the peer's context.
            simpleToolbarLayout.peer().setTitle(context.getString(2132084997));
            // The content fragment is shown only when there is no saved state; when the fragment
            // is restored, this call is skipped.
            if (savedInstanceState == null) {
                peer.showContentFragment();
            }
            // Data and session loading both start on every view creation, restored or not.
            peer.loadData();
            peer.fetchSessions();
            if (view == null) {
                ParcelUtils.registerSleepHistoryHandler(this, getValue());
            }
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            // The view is stored in the trace view state before the handler is registered.
            TraceHelper.viewState(this).view = view;
            // Called only for its check: it throws if the peer is missing or the fragment is
            // detached.
            getValue();
            // Registers the peer as the sleep history handler each time a view is created.
            ParcelUtils.registerSleepHistoryHandler(this, getValue());
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle paramBundle = this.arguments;
        FragmentUtils.checkState(paramBundle == null || paramBundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            // Providers are dropped only when parentHost is null; otherwise they survive view
            // recreation.
            if (this.parentHost == null) {
                this.componentRegistry.clear();
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // From here on, getValue throws and onAttach refuses another attach.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final SleepHistoryFragmentPeer getValue() {
        // Returns the peer only between its creation in onAttach and onDetach; otherwise it
        // throws.
        SleepHistoryFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }
}
