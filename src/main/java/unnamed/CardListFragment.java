/*
 * A fragment that shows a card list and hands its work to a CardFragmentPeer, which it obtains
 * from an entry point on the first onAttach. onCreate may register a permission callback, and
 * onCreateView inflates one of two layouts and configures the list controller. onResume records
 * the card as shown again, and onDetach marks the fragment destroyed, after which getValue and any
 * new attach throw. Each callback runs inside a trace that is ended on both normal and exceptional
 * exit, and any error from ending it is added as suppressed to the original.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.apps.fitness.card.framework.CardListView;

public final class CardListFragment extends HiltCardListFragment implements ValueSource, ComponentHost {
  /**
   * Built lazily by getContext2 and then reused.
   */
  private Context contextWrapper2;
  private CardFragmentPeer peer;
  /**
   * Set in onDetach and never reset, so one instance can be attached only once.
   */
  private boolean destroyed;
  /**
   * Holds binding providers added through registerProvider and looked up by bind.
   */
  private final Presenters peerRegistry = new Presenters(null, null);

  @Override
  @Deprecated
  public final Context getContext2() {
    // The first call wraps the base context, and later calls return that same wrapper.
    if (this.contextWrapper2 == null) {
      this.contextWrapper2 = new PeerContextWrapper(this, super.getContext());
    }
    return this.contextWrapper2;
  }

  @Override
  public final CardFragmentPeer getValue() {
    CardFragmentPeer peer = this.peer;
    // The peer is null until onAttach has obtained it, so calls from earlier lifecycle steps fail
    // here.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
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
  public final BindingResult bind(ActionEvent binding) {
    return this.peerRegistry.find(binding);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached instead of building a wrapper around a missing base context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final void registerProvider(Class cls, BindingProvider bindingProvider) {
    this.peerRegistry.register(cls, bindingProvider);
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // Checked before super.onAttach, so a destroyed instance is rejected before any attach work
      // runs.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (this.peer == null) {
        CardPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, CardPeerProvider.class);
        // The CreatePeer section is closed on both paths; if closing fails after getCardPeer has
        // thrown, that failure is added as suppressed to the first exception.
        TraceSection traceSection = FutureUtils.beginSection(89, CardListFragment.class, "CreatePeer");
        try {
          this.peer = peerProvider.getCardPeer();
        } catch (Throwable e) {
          try {
            traceSection.close();
          } catch (Throwable th) {
            e.addSuppressed(th);
          }
          throw e;
        }
        traceSection.close();
      }
    } catch (Throwable e2) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        e2.addSuppressed(th2);
      }
      throw e2;
    }
    TraceEnd.end();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    traceHelper.enterTrace();
    try {
      superOnCreate(bundle);
      CardFragmentPeer peer = this.getValue();
      // The permission callback is registered with the navigator only when the permission helper
      // is enabled.
      if (peer.permissionHelper.isEnabled()) {
        peer.navigator.registerCallback2(2131428233, peer.permissionCallback);
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    traceHelper.enterTrace();
    View view;
    try {
      superOnCreateView(layoutInflater, viewGroup, bundle);
      CardFragmentPeer peer = this.getValue();
      peer.recordCardShown();
      boolean isBrowseCategory = peer.isBrowseCategory;
      // Browse categories inflate the other layout, which is the only one whose swipe refresh
      // layout is looked up below.
      view = layoutInflater.inflate(true != isBrowseCategory ? 2131624010 : 2131624011, viewGroup, false);
      CardListView cardListView = (CardListView) view.findViewById(2131427598);
      CardListController controller = cardListView.getController();
      // If settings_ is unset, the default config is used, the same fallback that
      // CardLoadCallback.onSuccess applies.
      CardConfig config = peer.cardData.settings_;
      if (config == null) {
        config = CardConfig.DEFAULT_INSTANCE;
      }
      controller.setCardState(config);
      if (isBrowseCategory) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(2131428796);
        // Refresh starts out disabled; CardLoadCallback enables it after a successful load and
        // disables it on load start or failure.
        swipeRefreshLayout.setEnabled(false);
        // Refresh gestures reach RefreshCallback through a listener that also holds the peer's
        // impression tracker.
        swipeRefreshLayout.a = new TracedRefreshListener(peer.impressionTracker, new RefreshCallback(peer));
      }
      if (view == null) {
        SharedLibraryVersion.registerHandlers(this, this.getValue());
      }
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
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
        this.peerRegistry.clear();
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable th) {
        e.addSuppressed(th);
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
      // Set after the superclass detaches; from then on getValue and onAttach throw.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = getLayoutInflater(bundle);
      // The inflater is cloned twice, first with the component wrapper and then with a peer
      // wrapper around that clone, so inflated views see both.
      LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    TraceEnd.end();
    return inflater;
  }

  @Override
  public final void onResume() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      superOnResume();
      CardFragmentPeer peer = this.getValue();
      peer.recordCardShown();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    traceHelper.enterTrace();
    try {
      // The view is stored in the view state before handlers are registered and before the
      // superclass receives it.
      TraceHelper.getViewState(this).view = view;
      this.getValue();
      SharedLibraryVersion.registerHandlers(this, this.getValue());
      superOnViewCreated(view, bundle);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle bundle2 = this.arguments;
    // Arguments may be set only once; passing the same bundle again is allowed, and any other
    // bundle fails the check.
    FragmentUtils.checkState((bundle2 == null || bundle2 == bundle) ? true : false, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
    super.setArguments(bundle);
  }

  /**
   * This deprecated Activity overload only adds tracing; the peer is created in the Context
   * overload.
   */
  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    TraceEnd.end();
  }
}
