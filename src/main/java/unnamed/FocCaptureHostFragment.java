/*
 * Fragment that hosts the capture screen. On the first attach it gets a CapturePeerHandle from a
 * FocCapturePeerFactory entry point, then it inflates its layout. Once the view exists, it adds a
 * NavHostFragment built by the peer's helper to the child fragment manager. Each lifecycle
 * callback is bracketed by a trace begin and end; on failure the end still runs, and any error
 * from it is added as suppressed before the original is rethrown. Context and layout inflater are
 * wrapped so inflated views see the peer and component contexts. Detaching marks the fragment
 * destroyed, which blocks both peer access and a later attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

/** Container fragment that hosts a NavHostFragment and owns its peer. */
public final class FocCaptureHostFragment extends HiltFocCaptureHostFragment implements ValueSource {
  /**
   * Built on the first getContext2 call and then reused, so it keeps wrapping the base context
   * from that call.
   */
  private Context wrappedContext;
  /**
   * Set by onDetach and never cleared.
   */
  private boolean destroyed;
  /**
   * Null until the first onAttach creates it; getValue throws while it is null.
   */
  private CapturePeerHandle peerHandle;

  @Override
  @Deprecated
  public final Context getContext2() {
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  /** Returns the peer; fails before it is created or after the fragment is detached. */
  @Override
  public final CapturePeerHandle getValue() {
    CapturePeerHandle peer = this.peerHandle;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  /**
   * Returns null if the fragment is not attached to a context, otherwise the wrapped context.
   */
  @Override
  public final Context getContext() {
    return super.getContext() == null ? null : this.getContext2();
  }

  @Override
  public final void onAttach(Context context) {
    Tracing.beginCallback();

    try {
      // A destroyed fragment refuses a second attach instead of reusing its old peer.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttach(context);
      // The null check keeps the peer from being created twice.
      if (this.peerHandle == null) {
        FocCapturePeerFactory factory = FragmentUtils.getEntryPoint(this, FocCapturePeerFactory.class);
        // The CreatePeer trace section covers only the factory call and is closed on both the
        // success and the failure path.
        TraceScope trace = FutureUtils.beginSection(683, FocCaptureHostFragment.class, "CreatePeer");

        try {
          this.peerHandle = factory.createPeer();
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }

          throw e;
        }

        trace.close();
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
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    Tracing.beginCallback();

    View view;
    try {
      superOnCreateView(inflater, container, bundle);
      // getValue is called only for its checks, so view creation fails fast without a live peer.
      this.getValue();
      view = inflater.inflate(2131624071, container, false);
    } catch (Throwable e) {
      try {
        TraceEnd.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }

      throw e;
    }

    TraceEnd.end();
    return view;
  }

  @Override
  public final void onDetach() {
    TraceSection trace = Tracing.beginDetach();

    try {
      superOnDetach();
      // destroyed is set only if superOnDetach returns normally.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }

      throw e;
    }

    trace.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    Tracing.beginCallback();

    LayoutInflater inflater;
    try {
      LayoutInflater defaultInflater = super.getLayoutInflater(bundle);
      // The inflater is cloned twice, first around the component wrapper and then around the peer
      // wrapper over that clone, so inflation sees both.
      LayoutInflater componentInflater = defaultInflater.cloneInContext(new ComponentContextWrapper(defaultInflater, this));
      inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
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

  /**
   * Adds the navigation host fragment as the primary navigation fragment of the child fragment manager.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.beginCallback();

    try {
      superOnViewCreated(view, bundle);
      CapturePeerHandle peer = this.getValue();
      // The casts need the handle's primary to be a ProcessorHelper and its secondary a
      // ContextHost, as the two-argument CapturePeerHandle constructor sets them.
      NavHostFragment navHostFragment = ((ProcessorHelper) peer.primary).createNavHostFragment(2131886081);
      FragmentManager fragmentManager = ((ContextHost) peer.secondary).getChildFragmentManager();
      FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
      transaction.e(2131427886, navHostFragment, null, 1);
      transaction.k(navHostFragment);
      transaction.c();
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
   * Arguments may only be set once; setting the same bundle again is allowed.
   */
  @Override
  public final void setArguments(Bundle bundle) {
    Bundle current = super.arguments;
    FragmentUtils.checkState(current == null || current == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void onAttach(Activity activity) {
    // This overload only adds tracing; no peer is created here.
    Tracing.beginCallback();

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
}
