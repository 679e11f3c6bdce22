package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The metric history screen (calories consumed, distance, hydration, move minutes), opened on a
 * week by FitnessReadDispatcher 13 to 17. It owns one MetricHistoryFragmentPeer from its first
 * attach until it is detached. Written from its callers and its sibling history fragments.
 */
public final class MetricHistoryFragment extends InjectingFragmentBase
    implements ValueSource, ComponentHost {
  /** Holds the handlers registered through registerProvider and answers bind. */
  private final Presenters presenters = new Presenters(null, null);
  private MetricHistoryFragmentPeer peer;
  /** Set in onDetach and never reset, so a detached instance cannot be reused. */
  private boolean destroyed;

  /**
   * Account key and selection are attached before the fragment is returned, so they are in place
   * before any lifecycle callback runs.
   */
  public static MetricHistoryFragment newInstance(ActiveModeRequest accountKey, HistoryNavigatorSelection selection) {
    MetricHistoryFragment fragment = new MetricHistoryFragment();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentManager.setBundledAccountId(fragment, accountKey);
    FragmentComponentFactory.putProtoArgument(fragment, selection);
    return fragment;
  }

  @Override
  protected ComponentFragmentManager createComponentManager() {
    return new FragmentComponentManager(this, true);
  }

  @Override
  public void onAttach(Context context) {
    if (destroyed) {
      throw new IllegalStateException(
          "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
    }
    super.onAttach(context);
    // The peer is created on the first attach only; later calls keep it.
    if (peer == null) {
      peer = FragmentUtils.getEntryPoint(this, MetricHistoryPeerProvider.class).getPeer();
    }
  }

  /** Inflates the history layout and starts loading its data. */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Throws unless onAttach has created the peer.
    MetricHistoryFragmentPeer peer = getValue();
    View root = inflater.inflate(R.layout.metric_history_fragment, container, false);
    // The toolbar's delete-data action opens the privacy centre for this metric's data type
    // (DispatchRunnable 17 loads the account first when it is not known yet).
    peer.toolbarController.createPrompt2().show(new DispatchRunnable(peer, 17));
    return root;
  }

  /**
   * Runs once the view exists, because the peer finds its views through requireView. The detail
   * child is added only on a fresh creation; after a restore the child fragment manager brings the
   * existing one back.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    MetricHistoryFragmentPeer peer = getValue();
    HealthDataMappers.registerMetricHistoryHandler(this, peer);
    MetricHistoryFragmentPeer.initDateNavigator(MetricHistoryFragmentPeer.findDateNavigator(this));
    peer.setupChartPadding(MetricHistoryFragmentPeer.findChart(this));
    if (savedInstanceState == null) {
      peer.showContentFragment();
    }
    peer.loadChart();
    peer.loadAccountInfo();
    peer.updateSeeSourceButton(view);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenters.clear();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    destroyed = true;
  }

  /** Throws if the peer has not been created yet or the fragment has been detached. */
  @Override
  public MetricHistoryFragmentPeer getValue() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public BindingResult bind(ActionEvent event) {
    return presenters.dispatch(event);
  }

  @Override
  public void registerProvider(Class type, BindingProvider provider) {
    presenters.register(type, provider);
  }

  /** Created on first use and then reused, so callers get the same peer wrapper. */
  @Override
  @Deprecated
  public Context getContext2() {
    if (peerContext == null) {
      peerContext = new PeerContextWrapper(this, super.getContext());
    }
    return peerContext;
  }

  private Context peerContext;
}
