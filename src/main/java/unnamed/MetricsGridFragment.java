/*
 * Hosts the metrics grid and owns its peer, which holds the data source, scheduler and result
 * callbacks. onAttach creates the peer once through the component, and getValue hands it out but
 * throws before creation or after onDetach. onCreate subscribes the peer's callbacks to the data
 * source, and onCreateView inflates the layout those callbacks later fill. Each lifecycle override
 * runs inside a trace and ends it on both normal and failing paths, adding any failure from ending
 * it to the original as suppressed. A detached instance cannot be attached again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Shows a grid of active mode metrics. */
public final class MetricsGridFragment extends HiltFragmentDelegateR implements ValueSource {
  /**
   * Built on first use and then reused; it is not cleared on detach.
   */
  private Context wrappedContext;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Later calls return this same wrapper, even if the base context changes.
        if (this.wrappedContext == null) {
            this.wrappedContext =
                    new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    private MetricsGridFragmentPeer peer;
    /**
     * Set by onDetach; afterwards getValue and any new onAttach throw.
     */
    private boolean destroyed;

    @Override
    public final MetricsGridFragmentPeer getValue() {
        MetricsGridFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    @Override
    public final Context getContext() {
        // Gives null while there is no base context, otherwise the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is only set in onDetach, so a second attach fails here.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; if creation throws, the trace section
            // is still closed and its own failure is suppressed.
            if (peer == null) {
                MetricsGridFragmentPeerComponent component =
                                FragmentUtils.getEntryPoint(this, MetricsGridFragmentPeerComponent.class);
                TraceSection section =
                        FutureUtils.beginSection(13, MetricsGridFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th3) {
            try {
                Tracing.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.endTrace();
    }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      superOnCreate(savedInstanceState);

      MetricsGridFragmentPeer peer = getValue();
        FutureSubscriber subscription =
                peer.eventScheduler;
        ActiveModeMetricsDataServiceImpl fetcher =
                peer.dataSource;
        // Results from this subscription arrive at peer.callbacks, whose onResult reads the view
        // inflated in onCreateView.
        subscription.subscribe(new SyncTaskSupplier(fetcher, 1), ScrollPolicy.DONT_CARE, peer.callbacks);
    } catch (Throwable combinedThrowable) {
      try {
        Tracing.endTrace();
      } catch (Throwable th) {
        combinedThrowable.addSuppressed(th);
      }
      throw combinedThrowable;
    }
    Tracing.endTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View root;
    try {
      superOnCreateView(inflater, container, savedInstanceState);

      // Fails early if the peer is not initialized or already destroyed.
      getValue();
      // attachToRoot is false, so the returned root is not yet added to the container.
      root = inflater.inflate(R.layout.active_metrics, container, false);
    } catch (Throwable combinedThrowable) {
      try {
        Tracing.endTrace();
      } catch (Throwable th) {
        combinedThrowable.addSuppressed(th);
      }
      throw combinedThrowable;
    }
    Tracing.endTrace();
    return root;
  }

    @Override
    public final void onDetach() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // From here on getValue throws "called after destroyed".
            destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The inflater is wrapped twice, first with the component context and then with a peer
            // context around that clone, so inflated views see both.
            LayoutInflater cloneInContext =
                    layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle args) {
        boolean z;
        Bundle existingArgs = super.getArguments();
        // Arguments may be set once; setting the same bundle again passes, but a different bundle
        // fails checkArgument once one is present.
        if (existingArgs == null || existingArgs == args) {
            z = true;
        } else {
            z = false;
        }
        FragmentUtils.checkArgument(
                z, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable combinedThrowable) {
            try {
                Tracing.endTrace();
            } catch (Throwable th) {
                combinedThrowable.addSuppressed(th);
            }
            throw combinedThrowable;
        }
        Tracing.endTrace();
    }
}
