/*
 * Hosts the history screen for one sampled metric; newInstance stores an account id and a
 * selection as its arguments. onAttach fetches the peer once from the component entry point.
 * getValue hands the peer out and throws before that point or after onDetach, which also blocks
 * any later attach. onCreateView inflates the layout, titles the toolbar from the metric and asks
 * the peer to subscribe and load chart data. Lifecycle methods open a trace and end it on every
 * exit; if ending fails, the original exception is kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.card.framework.CardListView;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;


/** A sampled metric simple history UI. */
public final class SampledMetricHistoryFragment extends ComponentFragmentBaseA
    implements ValueSource, ComponentHost {
  /**
   * Dispatches bindings and provider registrations for bind and registerProvider, and is cleared
   * in onDestroyView when no root view remains.
   */
  private final Presenters fragmentPeerHolder = new Presenters(null, null);
  private SampledMetricHistoryFragmentPeer peer;
  /**
   * Set in onDetach; once true, onAttach and getValue throw.
   */
  private boolean destroyed;

  /**
   * Creates a new instance of SampledMetricHistoryFragment.
   *
   * @param accountKey The {@link ActiveModeRequest} which this component is operating on behalf of.
   */
  public static SampledMetricHistoryFragment newInstance(
      ActiveModeRequest accountKey, HistoryNavigatorSelection selection) {
    SampledMetricHistoryFragment fragment = new SampledMetricHistoryFragment();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentFragmentManager.setBundledAccountId(fragment, accountKey);
    FragmentComponentFactory.putProtoArgument(fragment, selection);
    return fragment;
  }

  @Override
  protected ComponentFragmentManager createComponentManager() {
    return new FragmentComponentManager(this, true);
  }

  /** Called when the fragment is attached to an activity. */
  @Override
  public void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // A detached fragment cannot be reused; a new instance must be created instead.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. "
                + "Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is fetched only when absent, inside a trace section around its creation.
      if (peer == null) {
        HistoryPeerHost historyPeerHost =
            FragmentUtils.getEntryPoint(this, HistoryPeerHost.class);
        try (TraceSection ts =
            Tracing.section(207, SampledMetricHistoryFragment.class, "CreatePeer")) {
          peer = historyPeerHost.getPeer();
        }
      }
    } catch (Throwable e) {
      // If ending the trace also fails, that failure is attached as suppressed so the original
      // exception is the one that propagates.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater parentInflater = getLayoutInflater(savedInstanceState);
      // The parent inflater is wrapped twice, first with the component context and then with the
      // peer context, so inflated views see both.
      LayoutInflater inflaterWithRootComponentContext =
          parentInflater.cloneInContext(new ComponentContextWrapper(parentInflater, this));
      inflater =
          inflaterWithRootComponentContext
              .cloneInContext(new PeerContextWrapper(this, inflaterWithRootComponentContext));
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
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View root;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // getValue throws if onAttach has not set the peer, so a view is never built without one.
      final SampledMetricHistoryFragmentPeer peer = getValue();
      root = inflater.inflate(2131624112, container, false);
      ContainerSimpleToolbarLayout toolbarLayout = root.findViewById(R.id.metric_navigation_view);
      SimpleToolbarPeer toolbarController = toolbarLayout.peer();
      toolbarController.setTitle(peer.context.getString(HealthDataMappers.titleRes(peer.metricType)));
      // Subscribing before loading means the chart callbacks are in place when the data request
      // starts.
      peer.subscribe();
      peer.loadChartData();

      // The summary fragment is shown only on a fresh creation; when saved state exists, this call
      // is skipped.
      if (savedInstanceState == null) {
        peer.showSummaryFragment();
      }
      peer.updateSeeSourceDataButton(root);
      // Filters the activity data types through the two mappings and the peer's matcher. Only when
      // none pass is the prompt shown, with the peer's runnable.
      if (((ImmutableList)
              (BrowseCategories.getDataTypes(BrowseCategory.ACTIVITY)).stream()
                  .map(new MappingFunction(13))
                  .map(new MappingFunction(14))
                  .filter(new CaseMatcher(peer, 4))
                  .collect(Collectors2.TO_IMMUTABLE_LIST))
          .isEmpty()) {
        peer.dateFormatter.createPrompt2().show(new DispatchRunnable(peer, 19));
      }
      // Only the SPEED metric sets card config secondary to 5 (bit 1 marks it present) and
      // subscribes the history callbacks to the session list for the speed data deletion card.
      if (peer.metricType.equals(MetricType.SPEED)) {
        CardListController controller =
            ((CardListView) root.findViewById(R.id.card_list)).getValue();
        MessageBuilder builder = CardConfig.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        CardConfig config = (CardConfig) builder.instance;
        config.secondary = 5;
        config.bitField0_ |= 1;
        controller.setCardState((CardConfig) builder.build());

        peer.taskRunner.subscribe(
            peer.sampleSource.buildSessionList(ImmutableList.of(CardId.SPEED_DATA_DELETION), 6),
            peer.historyCallbacks);
      }
      if (root == null) {
        HealthDataMappers.registerSampledMetricHistoryHandler(this, getValue());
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
    return root;
  }

  @Override
  public void onDestroyView() {
    try (TraceScope destroyTrace = traceHelper.enterTrace()) {
      superOnDestroyView();
      // The peer holder is cleared only when no root view remains after the base teardown.
      if (rootView == null) {
        fragmentPeerHolder.clear();
      }
    }
  }

  /**
   * Called when fragment is detached from the activity. Should only be called once per Fragment
   * lifecycle.
   */
  @Override
  public void onDetach() {
    try (TraceScope ts = traceHelper.enterTrace()) {
      superOnDetach();
      destroyed = true;
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the base fragment has no context, and otherwise the cached peer context
    // wrapper.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      TraceHelper.viewHolder(this).view = view;
      getValue();
      // Registers the handler with the peer before the base onViewCreated runs.
      HealthDataMappers.registerSampledMetricHistoryHandler(this, getValue());
      superOnViewCreated(view, savedInstanceState);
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

  /**
   * Peer accessor method. Throws if the peer has not been created yet or the fragment has been
   * detached.
   *
   * @return The peer instance.
   */
  @Override
  public SampledMetricHistoryFragmentPeer getValue() {
    // Both checks guard every peer access: the peer must exist, and the fragment must not have
    // been detached.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return this.peer;
  }

  @Override
  public BindingResult bind(ActionEvent binding) {
    return fragmentPeerHolder.dispatch(binding);
  }

  @Override
  public void registerProvider(Class peerInterface, BindingProvider bindingProvider) {
    fragmentPeerHolder.register(peerInterface, bindingProvider);
  }

  @Override
  public void setArguments(Bundle args) {
    // Accepts arguments when none are set yet or when the same bundle is passed again; any other
    // bundle fails the check.
    Bundle arguments = this.arguments;
    FragmentUtils.checkArgument(
        arguments == null || arguments == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public void onAttach(Activity activity) {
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
  @Deprecated
  public Context getContext2() {
    // The wrapper is built on first use and reused by later calls through the wrappedContext
    // field.
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }
  private Context wrappedContext;
}
