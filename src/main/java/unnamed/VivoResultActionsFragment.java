/*
 * Fragment that shows the save action for a result screen and hands its work to a peer object
 * obtained from the dependency graph. onAttach creates the peer once; getValue returns it and
 * throws before attach or after onDetach. onCreate registers the peer's consent and vitals
 * callbacks. onCreateView inflates the layout, enables the save button from peer.hasVitals and
 * subscribes to consent and account data. onViewCreated binds the save click and the dialog event
 * listeners. Each lifecycle override runs inside a trace that is ended whether the body returns or
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class VivoResultActionsFragment extends HiltVivoResultActionsFragment
    implements ValueSource,
    ComponentHost {
  /**
   * ActionEvent providers registered here are cleared when the view is destroyed and none remains.
   */
  private final Presenters peerRegistry = new Presenters(null, null);
  private Context appContext;
  /**
   * Set in onDetach; after that, getValue throws and onAttach rejects a second attach.
   */
  private boolean destroyed;
  private VivoResultActionsFragmentPeer peer;

  @Override
  public final BindingResult bind(ActionEvent binding) {
    return peerRegistry.bind(binding);
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final VivoResultActionsFragmentPeer getValue() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
    }
    return peer;
  }

  @Override
  public final void registerProvider(Class bindingType, BindingProvider provider) {
    peerRegistry.addProvider(bindingType, provider);
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // destroyed is set only by onDetach, so a detached instance is rejected before
      // super.onAttach runs.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach. The trace section is closed on failure as
      // well, and a close error is added as suppressed so that the original throwable is the one
      // rethrown.
      if (peer == null) {
        VivoResultActionsPeerProvider peerProvider =
            FragmentUtils.getEntryPoint(this, VivoResultActionsPeerProvider.class);
        TraceSection traceSection =
            FutureUtils.beginSection(
                421,
                VivoResultActionsFragment.class,
                "CreatePeer");
        try {
          peer = peerProvider.getPeer();
        } catch (Throwable err) {
          try {
            traceSection.close();
          } catch (Throwable err2) {
            err.addSuppressed(err2);
          }

          throw err;
        }
        traceSection.close();
      }
    } catch (Throwable err) {
      try {
        // Ends the trace on the failure path, while the normal path ends it after the try; every
        // override below follows the same pattern.
        TraceEnd.end();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    TraceEnd.end();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      superOnCreate(savedInstanceState);
      // The fragment lifecycle runs onAttach before onCreate, so the peer already exists here.
      VivoResultActionsFragmentPeer peer = getValue();
      ViewEventBinder eventBinder = peer.viewEventBinder;
      eventBinder.register(peer.grantConsentCallback);
      eventBinder.register(peer.insertVitalsCallback);

    } catch (Throwable err) {
      try {
        TraceEnd.end();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View view;
    try {

      // The result of the super call is ignored; the view is inflated below with attachToRoot
      // false, and the container attaches it.
      superOnCreateView(inflater, parent, savedInstanceState);
      VivoResultActionsFragmentPeer peer = getValue();
      view = inflater.inflate(2131624443, parent, false);
      Button saveButton = (Button)view.findViewById(2131428532);
      // The button is enabled only when the peer has vitals, but the shown event is logged either
      // way.
      saveButton.setEnabled(peer.hasVitals);
      peer.eventLogger.logEvent(AnalyticsEvent.VIVO_RESULT_SAVE_MEASUREMENT_BUTTON_SHOWN);
      saveButton.setText(2132085606);
      // Subscribes once to the consent manager's result and once to account info for the active
      // mode request, each delivered to its peer callback.
      peer.futureSubscriber
          .subscribe(
              new SyncTaskSupplier(peer.consentManager, 5),
              peer.getConsentsCallbacks);
      peer.futureSubscriber
          .subscribe(
              peer.dataSource.forAccount(peer.activeModeRequest),
              ScrollPolicy.DONT_CARE,
              peer.accountInfoCallbacks);
      if (view == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable err) {
      try {
        TraceEnd.end();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    TraceEnd.end();

    return view;
  }


  @Override
  public final void onDestroyView() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      superOnDestroyView();
      if (rootView == null) {
        peerRegistry.clear();
      }
    } catch (Throwable err) {
      try {
        traceScope.close();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    traceScope.close();
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set after superOnDetach; if that call throws, destroyed stays false.
      destroyed = true;
    } catch (Throwable err) {
      try {
        traceScope.close();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    traceScope.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater baseInflater;
    try {
      LayoutInflater layoutInflater =
          getLayoutInflater(savedInstanceState);
      // Clones the inflater twice, so inflated views get a context wrapped first in
      // ComponentContextWrapper and then in PeerContextWrapper.
      LayoutInflater cloneInFragment =
          layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      baseInflater =
          cloneInFragment.cloneInContext(new PeerContextWrapper(this, cloneInFragment));
    } catch (Throwable err) {
      try {
        TraceEnd.end();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    TraceEnd.end();
    return baseInflater;
  }

  @Override
  public final void onViewCreated(
      View view,
      Bundle saveInstanceState) {
    traceHelper.enterTrace();
    try {
      FutureSubscriber AccountCallback = TraceHelper.newSubscriber(this);
      AccountCallback.view = view;
      VivoResultActionsFragmentPeer peer = getValue();
      ((View) AccountCallback.view).findViewById(2131428532).setTag(2131428853, "VivoResultActionsFragment: save clicked");
      // The save button gets a description tag, then bindClick attaches a SleepClickListener for
      // the peer to the same view.
      AccountCallback.bindClick(((View) AccountCallback.view).findViewById(2131428532), new SleepClickListener(peer, 16, null));
      Class eventType;
      eventType = DialogCancelEvent.class;
      VivoResultActionsFragmentPeer peer2 = getValue();
      // Events of both types go to MultiActionHandler on the peer, with codes 2 and 3.
      TraceHelper.listen(this, eventType, new MultiActionHandler(peer2, 2));
      TraceHelper.listen(this, HostModule.class, new MultiActionHandler(peer2, 3));
      superOnViewCreated(view, saveInstanceState);
    } catch (Throwable err) {
      try {
        TraceEnd.end();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    TraceEnd.end();

  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle bundle = super.arguments;
    // Arguments can be set once, or set again with the same Bundle instance; a different bundle
    // after the first one fails checkArgument.
    FragmentUtils.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
    super.setArguments(args);
  }

  @Override
  @Deprecated
  public final Context getContext2() {
    // Created on first use and then cached, so it wraps whatever super.getContext returned at that
    // time.
    if (appContext == null) {
      appContext = new PeerContextWrapper(this, super.getContext());
    }
    return appContext;
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no host context, rather than a wrapper around null.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final void onAttach(Activity activity) {
    // This overload only traces the super call; the peer is created in the Context overload.
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable err) {
      try {
        TraceEnd.end();
      } catch (Throwable err2) {
        err.addSuppressed(err2);
      }
      throw err;
    }
    TraceEnd.end();
  }
}
