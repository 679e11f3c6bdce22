/*
 * Hosts the menstruation history screen and hands its behavior to a peer object, which it gets
 * from the dependency component on first attach. Lifecycle callbacks run their work inside trace
 * sections that are closed even when the work throws; any failure while closing is added as a
 * suppressed exception. onCreateView inflates the layout, sets the toolbar and description text,
 * and pads the chart. It then has the peer add the details child fragment (only on a fresh start)
 * and load chart and account data. getValue guards peer access between attach and detach, and
 * onDetach sets destroyed so a later attach is refused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.charts.ChartView;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

/** Fragment displaying menstruation history. */
public final class MenstruationHistoryFragment extends HiltMenstruationHistoryFragment implements ValueSource, ComponentHost {

  /** Returns a context wrapper that exposes this fragment's peer. */
  @Override
  @Deprecated
  public final Context getContext2() {
    // Created on first use and cached, so the same peer-aware wrapper is returned for the rest of
    // the fragment's life.
    if (context == null) {
      context = new PeerContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final MenstruationHistoryFragmentPeer getValue() {
    MenstruationHistoryFragmentPeer result = peer;
    // A null peer means onAttach has not run yet; destroyed means onDetach has already run.
    if (result == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return result;
  }

  /** Constructs a {@link ComponentManager}. */
  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  /** Handle binding models to presenters. */
  @Override
  public final BindingResult bind(ActionEvent binding) {
    return presenters.bind(binding);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached; otherwise returns the cached peer wrapper over the base class's
    // context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final void registerProvider(Class key, BindingProvider bindingProvider) {
    presenters.register(key, bindingProvider);
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // A detached fragment can never be attached again, because destroyed is never cleared.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // Only the first attach creates the peer, and the entry point is looked up only after
      // super.onAttach has set up the component.
      if (peer == null) {
        MenstruationHistoryPeerComponent component =
            FragmentUtils.getEntryPoint(
                this,
                MenstruationHistoryPeerComponent.class);
        TraceSection traceSection =
            FutureUtils.beginSection(
                200, MenstruationHistoryFragment.class, "CreatePeer");
        try {
          peer = component.getPeer();
        } catch (Throwable e) {
          try {
            traceSection.close();
          } catch (Throwable t) {
            e.addSuppressed(t);
          }
          throw e;
        }
        traceSection.close();
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceEnd.end();
  }

  /** Inflates the history layout and starts loading its data. */
  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle uiSavedInstanceState) {
    traceHelper.enterTrace();
    View root;
    try {
      superOnCreateView(inflater, container, uiSavedInstanceState);
      MenstruationHistoryFragmentPeer peer = getValue();
      root = inflater.inflate(R.layout.menstruation_history_fragment, container, false);
      SimpleToolbarPeer toolbarController =
          ((ContainerSimpleToolbarLayout) root.findViewById(R.id.simple_toolbar_layout))
              .peer();
      // The toolbar shows the period data type's description string, and the description text view
      // shows its title string.
      toolbarController.setTitle(
          root.getContext().getString(DataTypeMappings.getDescriptionRes(BrowseDataType.PERIOD)));
      TextView view =
          (TextView)
              root.findViewById(
                  R.id.menstruation_description);
      view.setVisibility(View.VISIBLE);
      view.setText(
          root.getContext()
              .getString(DataTypeMappings.getTitleRes(BrowseDataType.PERIOD)));
      // Padding depends on the navigator's current period, so it can only be set once the peer
      // exists.
      peer.setupChartPadding(
          (ChartView)
              root.findViewById(
                  R.id.menstruation_trend_cardview));
      // The toolbar delete-data action (as MetricHistoryFragment) opens the privacy centre.
      peer.chartContext.createPrompt2().show(new DispatchRunnable(peer, 16));
      // On restore the fragment manager recreates the child itself, so the details fragment is
      // added only when there is no saved state, which avoids a duplicate.
      if (uiSavedInstanceState == null) {
        peer.showChildFragment();
      }
      // Both loads subscribe through the peer's future helper; their results arrive in the peer's
      // chart and account callbacks.
      peer.loadChartData();
      peer.loadAccountInfo();
      if (root == null) {
        HealthDataMappers.registerMenstruationHistoryHandler(this, getValue());
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceEnd.end();
    return root;
  }

  /** Clears the bound presenters unless state was saved. */
  @Override
  public final void onDestroyView() {
    TraceScope ignoredScope = traceHelper.enterTrace();
    try {
      superOnDestroyView();
      // Presenter bindings are kept while a view remains and dropped once it is released.
      if (getView() == null) {
        presenters.clear();
      }
    } catch (Throwable e) {
      try {
        ignoredScope.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    ignoredScope.close();
  }

  /** Marks the peer as destroyed. */
  @Override
  public final void onDetach() {
    TraceScope ignoredScope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set after the base detach, so any later getValue call and any reattach fail.
      destroyed = true;
    } catch (Throwable e) {
      try {
        ignoredScope.close();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    ignoredScope.close();
  }

  /** Wraps the inflater so that inflated views see the component and peer contexts. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater result;
    try {
      result = getLayoutInflater(savedInstanceState);
      // Two wrappers are stacked, the component wrapper first and the peer wrapper on top, so
      // inflated views can reach both.
      result = result.cloneInContext(new ComponentContextWrapper(result, this));
      result = result.cloneInContext(new PeerContextWrapper(this, result));
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceEnd.end();
    return result;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      // The root view is stored in the peer holder before the handler is registered and before the
      // base class's onViewCreated runs.
      TraceHelper.getPeerHolder(this).peer = view;
      getValue();
      HealthDataMappers.registerMenstruationHistoryHandler(this, getValue());
      superOnViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments may be set only once; setting the same bundle again passes, but a different bundle
    // fails the check.
    Bundle currentArguments = this.arguments;
    FragmentUtils.checkArgument(
        currentArguments == null || currentArguments == args,
        "Cannot overwrite fragment arguments. See -"
            + " http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable t) {
        e.addSuppressed(t);
      }
      throw e;
    }
    TraceEnd.end();
  }

  private MenstruationHistoryFragmentPeer peer;
  private Context context;
  private boolean destroyed;
  /**
   * Registry of presenter bindings; bind and registerProvider go through it, and onDestroyView can
   * clear it.
   */
  private final Presenters presenters = new Presenters(null, null);
}
