/*
 * Dialog fragment for adding a weight entry; it delegates its content to a WeightAddFragmentPeer
 * that is created on first attach. Nearly every lifecycle callback runs inside a trace section
 * from traceHelper, which is closed on both normal and exceptional exit. onAttach creates the peer
 * and adopts the parent host's peer state. onCreate then seeds the unit and value pickers, and
 * onCreateDialog builds the dialog once around the peer's view. onStart registers weight handlers
 * in dialog mode and onViewCreated does so in embedded mode. After onDetach, both peer access and
 * a second attach throw.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Locale;

public final class WeightAddFragment extends ComponentFragmentBase implements Peered, ContextProvider2, LocaleProvider, HasPeerState {
  /**
   * Created once in onAttach by the component; getPeer throws while it is null or after onDetach.
   */
  private WeightAddFragmentPeer peer;
  /**
   * Lazily built wrapper that getContext2 returns, and that getContext returns once a host context
   * exists.
   */
  private Context componentContext;
  /**
   * Whether handlers are registered for the current view. onCreateView clears it, and onStart sets
   * it after registering in dialog mode.
   */
  private boolean viewRegistered;
  /**
   * Set in onDetach; afterwards getPeer and onAttach both throw.
   */
  private boolean destroyed;
  /**
   * Returned by getLifecycle; onAttach ties it to traceHelper through a TracingLifecycleObserver.
   */
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);

  @Deprecated
  public WeightAddFragment() {
    ConstructionCheck.verify();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponentManager(this, true);
  }

  @Override
  public final PeerState getPeerState() {
    return traceHelper.peerState;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtils.localeOf(this);
  }

  @Override
  public final void setPeerState(PeerState peerState, boolean expectingAutoAssign) {
    traceHelper.setPeerState(peerState, expectingAutoAssign);
  }

  @Override
  public final void setPendingPeerState(PeerState peerState) {
    // Stores the state directly as pending auto-assignment instead of applying it through
    // setPeerState.
    traceHelper.autoAssignedPeerState = peerState;
  }

  @Override
  public final WeightAddFragmentPeer getPeer() {
    // A null peer means onAttach has not yet created it.
    WeightAddFragmentPeer localRef = peer;
    if (localRef == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return localRef;
  }

  @Override
  public final Dialog onCreateDialog(Bundle instanceState) {
    // super is still called, but its Dialog is discarded in favour of the one cached on the peer.
    super.onCreateDialog(instanceState);
    WeightAddFragmentPeer peer = getPeer();
    // The dialog is built only once per peer, so the peer's view is given to a builder only once;
    // later calls return the cached Dialog.
    if (peer.dialog == null) {
      DialogBuilder builder = peer.presenter.newDialogBuilder();
      builder.setTitle(2132085628);
      builder.setView(peer.view);
      // android.R.string.ok
      builder.setPositiveButton(17039370);
      // android.R.string.cancel
      builder.setNegativeButton(17039360);
      peer.dialog = builder.create();
    }
    return peer.dialog;
  }
  
  @Override
  @Deprecated
  public final Context getContext2() {
    // Wraps the raw host context in a PeerContextWrapper on first use and caches it; the cache is
    // never reset afterwards.
    if (componentContext == null) {
      componentContext = new PeerContextWrapper(this, super.getContext());
    }
    return componentContext;
  }


  @Override
  public final void dismiss() {
    TraceSection sequence = TraceEnd.begin();
    try {
      // If super.dismiss throws, the section is still closed, and any close failure is attached to
      // the original error as suppressed before rethrowing.
      super.dismiss();
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }


  @Override
  public final Context getContext() {
    // Returns null while the fragment has no host context, so callers never get the wrapper before
    // attach.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return lifecycle;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // The section opened here is not kept; TraceEnd.end closes the current section on both exit
    // paths instead.
    traceHelper.enterTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceSection sequence = traceHelper.beginTrace("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // Checked before super.onAttach, so a detached instance fails at once instead of re-entering
      // the lifecycle.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and the lifecycle observer are created in the same branch, so the observer is
      // added once per peer.
      if (peer == null) {
        WeightAddFragmentComponent component = FragmentUtils.getEntryPoint(this, WeightAddFragmentComponent.class);
        // Peer creation gets its own trace section. If createPeer throws, the tracker is still
        // closed and the observer below is never added.
        CloseableTracker tracker = FutureUtils.beginSection(355, WeightAddFragment.class, "CreatePeer");
        try {
          peer = component.createPeer();
        } catch (Throwable error) {
          try {
            tracker.close();
          } catch (Throwable closeError) {
            error.addSuppressed(closeError);
          }
          throw error;
        }
        tracker.close();
        baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(traceHelper, lifecycle));
      }

      ContextHost host = this.parentHost;
      if (host instanceof HasPeerState) {
        FragmentTraceHelper fragmenthelper = traceHelper;
        // Adopts the parent host's state only when this fragment has none yet, passing true for
        // expectingAutoAssign.
        if (fragmenthelper.peerState == null) {
          fragmenthelper.setPeerState(((HasPeerState) host).getPeerState(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only records a named section for the cancel event, opened and closed immediately.
    traceHelper.beginTrace("DialogFragment:onCancel").close();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      super.onCreate(savedInstanceState);
      // Requires the peer that onAttach created, since onAttach precedes onCreate.
      WeightAddFragmentPeer ref = getPeer();
      WeightEntry weightEntry = ref.weightEntry;

      // Mask 2 gates use of the entry's unit and mask 1 gates its value. A value is applied only
      // when a unit is present: bits 3 apply both, bits 2 apply the unit only, and bits 1 fall
      // back to the preferred unit and ignore the value.
      if ((weightEntry.presenceBits & 2) != 0) {
        WeightUnitSystem unit = WeightUnitSystem.forNumber(weightEntry.unit);
        // A number that forNumber does not recognise yields null and becomes
        // UNKNOWN_WEIGHT_UNIT_SYSTEM, so setWeightUnit never receives null.
        if (unit == null) {
          unit = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
        }
        ref.setWeightUnit(unit);
        if ((weightEntry.presenceBits & 1) != 0) {
          ref.valuePicker.getPeer().setValue(weightEntry.value);
        }
      } else {
        // With no stored unit, the unit number from the preferences built by the peer is used
        // instead.
        WeightUnitSystem unit = WeightUnitSystem.forNumber(ref.unitPreferences.weightUnit);
        if (unit == null) {
          unit = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
        }
        ref.setWeightUnit(unit);
      }
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Returns null without calling super; the section that traceAnimation opens is closed at once.
    traceHelper.traceAnimation(transit, nextAnim);
    TraceEnd.end();
    return null;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View ret;
    try {
      ret = super.onCreateView(inflater, container, savedInstanceState);
      // A new view needs handler registration again, so the flag is cleared each time a view is
      // created.
      viewRegistered = false;
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
    return ret;
  }

  @Override
  public final void onDestroy() {
    TraceSection sequence = traceHelper.enterTrace();
    try {
      super.onDestroy();
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }

  @Override
  public final void onDestroyView() {
    TraceSection sequence = traceHelper.enterTrace();
    try {
      super.onDestroyView();
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }

  @Override
  public final void onDetach() {
    TraceSection sequence = traceHelper.enterTrace();
    try {
      super.onDetach();
      // Set only after super.onDetach succeeds.
      destroyed = true;
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceSection sequence = traceHelper.beginTrace("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater result;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a PeerContextWrapper, so views inflated through it receive the wrapped
      // context.
      result = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
    return result;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceSection sequence = traceHelper.beginTrace("Fragment:onOptionsItemSelected");
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
    return handled;
  }

  @Override
  public final void onPause() {
    traceHelper.enterTrace();
    try {
      super.onPause();
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void onResume() {
    TraceSection sequence = traceHelper.enterTrace();
    try {
      super.onResume();
    } catch (Throwable error) {
      try {
        sequence.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    sequence.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    traceHelper.enterTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void onStart() {
    traceHelper.enterTrace();
    try {
      super.onStart();
      TraceHelper.beforeDialogStart(this);
      // In dialog mode, handlers are registered on the first start after each view creation;
      // viewRegistered stops later starts from registering them again.
      if (getShowsDialog()) {
        if (!viewRegistered) {
          View view = TraceHelper.getDialogView(this);
          // The dialog's view is stored in the fragment's view holder before the handlers are
          // registered.
          TraceHelper.viewHolderOf(this).peer = view;
          getPeer();
          ParcelUtils.registerWeightAddHandlers(this, getPeer());
          viewRegistered = true;
        }
        TraceHelper.afterDialogStart(this);
      }
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void onStop() {
    traceHelper.enterTrace();
    try {
      super.onStop();
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      // In embedded mode, handlers are registered here before super.onViewCreated runs; dialog
      // mode registers in onStart instead.
      if (!getShowsDialog() && !viewRegistered) {
        TraceHelper.viewHolderOf(this).peer = view;
        getPeer();
        ParcelUtils.registerWeightAddHandlers(this, getPeer());
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle argsRef = this.arguments;
    // Arguments may be set only once: passing the same Bundle again is accepted, while a different
    // Bundle fails checkState.
    FragmentUtils.checkState(argsRef == null || argsRef == args, "Cannot overwrite fragment arguments. See - "
        + "http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void setEnterTransition(Object transition) {
    FragmentTraceHelper helper = traceHelper;
    // traceHelper can only be null if this runs during superclass construction, before field
    // initialisers. The same guard appears in every transition setter below.
    if (helper != null) {
      helper.setTransitionSet(true);
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    FragmentTraceHelper helper = traceHelper;
    if (helper != null) {
      helper.setTransitionSet(true);
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setReenterTransition(Object transition) {
    FragmentTraceHelper helper = traceHelper;
    if (helper != null) {
      helper.setTransitionSet(true);
    }
    super.setReenterTransition(transition);
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    // super is not called; the requested flag goes only to LoggingUtils.checkRetainInstance.
    LoggingUtils.checkRetainInstance(retain);
  }

  @Override
  public final void setReturnTransition(Object transition) {
    FragmentTraceHelper helper = traceHelper;
    if (helper != null) {
      helper.setTransitionSet(true);
    }
    super.setReturnTransition(transition);
  }

  @Override
  public final void setSharedElementEnterTransition(Object transition) {
    FragmentTraceHelper helper = traceHelper;
    if (helper != null) {
      helper.setTransitionSet(true);
    }
    super.setSharedElementEnterTransition(transition);
  }

  @Override
  public final void setSharedElementReturnTransition(Object transition) {
    FragmentTraceHelper helper = traceHelper;
    if (helper != null) {
      helper.setTransitionSet(true);
    }
    super.setSharedElementReturnTransition(transition);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Validates the intent, then delegates to the two-argument override, which validates it again.
    FragmentUtils.checkIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    FragmentUtils.checkIntent(intent, getContext());
    super.startActivity(intent, options);

  }
  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    TraceEnd.end();
  }
}
