/*
 * Lifecycle observer that replays each of its six callbacks as the matching event on a target
 * LifecycleRegistry, with tracing around each replay. The fragments register it on their base
 * registry during first attach, so their own registry follows the base one. Create, start, pause
 * and stop are bracketed by TraceEnd.begin and end. Destroy and resume use a scope from the shared
 * FragmentTraceHelper.
 */
package unnamed;

public final class TracingLifecycleObserver implements LifecycleCallbacks {
    /**
     * The registry that receives the replayed events; in this code it is the owning fragment's own
     * lifecycleRegistry.
     */
    private final LifecycleRegistry lifecycle;
    /**
     * Used only by onDestroy and onResume, to open their trace scopes.
     */
    private final FragmentTraceHelper traceHelper;

    public TracingLifecycleObserver(FragmentTraceHelper traceHelper, LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        this.traceHelper = traceHelper;
    }

    @Override
    public final void onCreate(LifecycleProvider owner) {
        // TraceEnd.begin and end bracket the dispatch. If both the dispatch and end fail, the end
        // failure is suppressed onto the dispatch's throwable. onStart, onPause and onStop follow
        // the same pattern.
        TraceEnd.begin();
        try {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onDestroy(LifecycleProvider owner) {
        // Destroy is traced through a helper scope that is closed on both paths.
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onPause(LifecycleProvider owner) {
        TraceEnd.begin();
        try {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume(LifecycleProvider owner) {
        FragmentTraceHelper traceHelper = this.traceHelper;
        TraceScope traceScope = traceHelper.enterTrace();
        // The outer scope is passed with 7 into ChainedTraceScope. Try-with-resources closes the
        // chained scope after the dispatch, even if the dispatch throws; the outer scope is not
        // closed directly here.
        try (TraceScope nested = new ChainedTraceScope(traceHelper, traceScope, 7)) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    public final void onStart(LifecycleProvider owner) {
        TraceEnd.begin();
        try {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop(LifecycleProvider owner) {
        TraceEnd.begin();
        try {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }
}
