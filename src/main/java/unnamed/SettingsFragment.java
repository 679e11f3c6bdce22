/*
 * Runs a settings screen whose behaviour sits in a peer object created on first attach, with every
 * lifecycle callback wrapped in a trace scope. onAttach builds the peer from an entry point and
 * onCreate turns on the options menu. onCreateView inflates the layout and adds one child fragment
 * per category, and onOptionsItemSelected navigates through the peer. After onDetach the instance
 * is marked destroyed: getValue then throws and a second attach is refused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Map;

public final class SettingsFragment extends HiltSettingsFragment implements ValueSource {
    /**
     * Set once in onAttach and read only through getValue, which allows access only between attach
     * and detach.
     */
    private DataSourceCoordinator peer;
    private boolean destroyed;
    private Context wrappedContext;

    public SettingsFragment() {
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final DataSourceCoordinator getValue() {
        DataSourceCoordinator coordinator = this.peer;
        if (coordinator == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return coordinator;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built on the first call and cached, so later calls return the same wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Context getContext() {
        // Returns null when no base context exists instead of building a wrapper over null.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // A repeat attach before detach keeps the existing peer; only the first attach creates
            // one.
            if (this.peer == null) {
                SettingsFragmentPeerFactory factory = FragmentUtils.getEntryPoint(this, SettingsFragmentPeerFactory.class);
                TraceSection section = FutureUtils.beginSection(238, SettingsFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable e) {
                    // If peer creation fails, the trace section is still closed, and a failure
                    // while closing is added as suppressed so the original error propagates.
                    try {
                        section.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e3) {
            // Same pattern for the outer scope: endScope runs once on either path.
            try {
                Tracer.endScope();
            } catch (Throwable e4) {
                e3.addSuppressed(e4);
            }
            throw e3;
        }
        Tracer.endScope();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            ((ContextHost) getValue().source).setHasOptionsMenu(true);
        } catch (Throwable e) {
            try {
                Tracer.endScope();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endScope();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Called only so the live-peer check runs before the menu is inflated.
        getValue();
        menuInflater.inflate(2131755011, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            DataSourceCoordinator peer = getValue();
            inflate = layoutInflater.inflate(2131624310, viewGroup, false);
            // Visual element logging is attached only when the peer enables it.
            if (peer.enabled) {
                ((VisualElementLogger) peer.resultExecutor).forId(92125).attach(inflate);
            }
            FragmentManager childFragmentManager = ((ContextHost) peer.source).getChildFragmentManager();
            FragmentTransaction beginTransaction = new BackStackTransaction(childFragmentManager);
            Iterator it = ((DataPointMap) peer.callbackExecutor).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each child's tag is its category number as text, so after recreation the
                // restored child is found by tag and not added again.
                String valueOf = String.valueOf(((ContentCategory) entry.getKey()).number);
                // Add each child fragment only if no fragment with its tag exists yet
                if (childFragmentManager.findFragmentByTag(valueOf) == null) {
                    beginTransaction.e(2131428473, (ContextHost) ((FeatureFlags2) entry.getValue()).get(), valueOf, 1);
                }
            }
            // All additions are committed in one transaction, even when none were queued.
            beginTransaction.c();
        } catch (Throwable e) {
            try {
                Tracer.endScope();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endScope();
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the base detach, so getValue still works during it; from here on getValue
            // and onAttach throw.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            // Two wrappers are stacked, the component wrapper first and then the peer wrapper over
            // it, so inflated views get both.
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                Tracer.endScope();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endScope();
        return cloneInContext2;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope scope = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");
        boolean z;
        try {
            superOnOptionsItemSelected(menuItem);
            DataSourceCoordinator peer = getValue();
            z = false;
            // Only this item id navigates to the settings screen and reports handled; every other
            // item returns false.
            if (menuItem.getItemId() == 2131427419) {
                ContentScreen contentScreen = ContentScreen.SETTINGS_SCREEN;
                ((ContainerNavigator) peer.sessionProvider).navigateToScreen(contentScreen);
                z = true;
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        scope.close();
        return z;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracer.endScope();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endScope();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        boolean z;
        Bundle bundle2 = this.arguments;
        // Arguments may be set once, or set again to the very same bundle; a different bundle
        // fails the check.
        if (bundle2 == null || bundle2 == bundle) {
            z = true;
        } else {
            z = false;
        }
        FragmentUtils.checkArgument(z, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }
}
