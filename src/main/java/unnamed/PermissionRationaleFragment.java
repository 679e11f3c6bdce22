/*
 * Shows a preference screen with one category holding a single preference, whose click handling
 * and text come from a PermissionRationale peer. The peer is obtained once from
 * PermissionRationaleProvider on the first onAttach and read through getValue, which throws before
 * that point or after onDetach. onCreatePreferences builds the screen on the peer's host and keeps
 * the preference in the peer's extra field; onResume passes the peer's latest getSummary result to
 * that same preference. Lifecycle callbacks run inside trace spans on fragmentHelper that end on
 * normal and exceptional exit, and contexts and inflaters are wrapped so inflated views see the
 * peer-aware context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class PermissionRationaleFragment extends HiltPreferenceFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState
{
    // private variables
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Assigned in the field initializer, which runs after the superclass constructor, so calls
     * made from that constructor find it null.
     */
    private final FragmentTraceHelper fragmentHelper = new FragmentTraceHelper(this);
    /**
     * Lazily created by getContext2 and kept for later calls.
     */
    private Context wrappedContext;
    /**
     * Set on the first onAttach from PermissionRationaleProvider and left in place after detach.
     */
    private PermissionRationale peer;
    /**
     * Marks that onDetach has run; blocks getValue and any further onAttach.
     */
    private boolean destroyed;

    //public constructors
    @Deprecated
    public PermissionRationaleFragment()
    {
        ConstructionCheck.verify();
    }

    /**
     * Throws IllegalStateException until onAttach has created the peer, and again after onDetach,
     * even though the field still holds the peer then.
     */
    @Override
    public final PermissionRationale getValue()
    {
        if(peer == null)
        {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if(destroyed)
        {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager()
    {
        return new FragmentComponentManager(this, true);
    }

    /**
     * Null until set here or copied from a traced parent during onAttach.
     */
    @Override
    public final PeerState getPeerState()
    {
        return fragmentHelper.traceContext;
    }

    @Override
    public final Locale getLocale()
    {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final void setPeerState(PeerState traceContext, boolean override)
    {
        fragmentHelper.setPeerState(traceContext, override);
    }

    /**
     * Writes only the helper's pending slot; the active trace context is untouched.
     */
    @Override
    public final void setPendingPeerState(PeerState peerState)
    {
        FragmentTraceHelper fragmenttracehelper;
        fragmenttracehelper = fragmentHelper;
        fragmenttracehelper.pendingTraceContext = peerState;
        return;
    }

    @Override
    @Deprecated
    public final Context getContext2()
    {
        // Creates the PeerContextWrapper once, around the base context seen on that first call.
        if(wrappedContext == null)
        {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final void onCreatePreferences()
    {
        // Requires the peer, so this must run after onAttach; getValue throws otherwise.
        PermissionRationale rationale = getValue();
        // The screen is built on the peer's host fragment rather than on this one, using the
        // host's preference manager and that manager's context.
        PreferenceFragmentBase host = (PreferenceFragmentBase)rationale.host;
        PreferenceScreenManager screenFactory = host.preferenceManager;
        Context context = screenFactory.context;
        PreferenceScreen screen = screenFactory.createPreferenceScreen(context);
        host.setPreferenceScreen(screen);
        // The category is made with the host context and a null attribute set; the calls that
        // follow pass it the string "PERMISSIONS_CATEGORY_KEY" and a resource id.
        PreferenceCategory category = new PreferenceCategory(context, null);
        category.E("PERMISSIONS_CATEGORY_KEY");
        category.I(2132084795);
        category.U();
        // The preference uses the same manager context and receives its own key string, a resource
        // id and the peer's current getSummary result.
        Preference preference = new Preference(host.preferenceManager.context, null);
        preference.E("CURRENT_PERMISSIONS_KEY");
        preference.U();
        preference.I(2132084770);
        preference.n(rationale.getSummary());
        // The provider is cast to InteractionTracer, so it must be one; the wrapper pairs it with
        // a fixed label and a PreferenceClickListener2 over this peer with argument 0.
        Object tracer = rationale.provider;
        PreferenceClickListener2 clickAction = new PreferenceClickListener2(rationale, 0);
        preference.o = new TracedPreferenceClickListener((InteractionTracer)tracer, "current permissions preference click", clickAction);
        // Kept on the peer so onResume can reach this exact preference instance later.
        rationale.extra = preference;
        screen.Y(category);
        // The preference added here is read back from rationale.extra, the same instance onResume
        // updates.
        category.Y((Preference)rationale.extra);
    }

    @Override
    public final Context getContext()
    {
        // Returns null rather than a wrapper while no base context exists.
        return super.getContext() != null ? getContext2() : null;
    }

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        // If the superclass throws, the span is ended before rethrowing, and a failure while
        // ending it is attached to the original as suppressed.
        fragmentHelper.enterTrace();
        try
        {
            super.onActivityCreated(savedInstanceState);
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try(ExecutionContext traceHelper = fragmentHelper.beginTrace("Fragment:onActivityResult"))
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onAttach(activity);
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onAttach(Context context)
    {
        fragmentHelper.enterTrace();
        try
        {
            // A second attach of a detached instance fails here, before the superclass runs.
            if(destroyed)
            {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // Only the first attach creates the peer and adds the tracing observer, so neither is
            // duplicated.
            if(peer == null)
            {
                PermissionRationaleProvider permissionrationaleprovider = FragmentUtils.getEntryPoint(this, PermissionRationaleProvider.class);
                // The creation section is closed even if getRationale throws, in which case peer
                // stays null.
                try(CloseableTracker tracer1 = FutureUtils.beginSection(241, PermissionRationaleFragment.class, "CreatePeer"))
                {
                    peer = permissionrationaleprovider.getRationale();
                }
                TracingLifecycleObserver tracingLifecycleObserver = new TracingLifecycleObserver(fragmentHelper, lifecycleRegistry);
                baseLifecycleRegistry.addObserver(tracingLifecycleObserver);
            }
            // Inherit the trace context of a traced parent fragment.
            if(parentHost instanceof HasPeerState)
            {
                // Keeps any trace context already present; otherwise copies the parent's with
                // override true.
                if(fragmentHelper.traceContext == null)
                {
                    fragmentHelper.setPeerState(((HasPeerState)parentHost).getPeerState(), true);
                }
            }
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onCreate(savedInstanceState);
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        // The helper records transit and nextAnim, the trace is ended, and null is returned, so no
        // custom animation is supplied.
        fragmentHelper.traceAnimation(transit, nextAnim);
        Tracer.endTrace();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentHelper.enterTrace();
        View view;
        try
        {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
        return view;
    }

    @Override
    public final void onDestroy()
    {
        // The closeable result of enterTrace ends the span when the block exits.
        try(ExecutionContext executioncontext = fragmentHelper.enterTrace())
        {
            super.onDestroy();
        }
    }

    @Override
    public final void onDestroyView()
    {
        try(ExecutionContext executioncontext = fragmentHelper.enterTrace())
        {
            super.onDestroyView();
        }
    }

    @Override
    public final void onDetach()
    {
        try(ExecutionContext traceHelper = fragmentHelper.enterTrace())
        {
            super.onDetach();
            // Reached only when super.onDetach returns normally.
            destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        fragmentHelper.enterTrace();
        LayoutInflater inflater;
        try
        {
            // Two wrappers are layered: the inflater from getLayoutInflater is cloned around a
            // ComponentContextWrapper for this fragment, and that clone is cloned again around a
            // PeerContextWrapper, which is therefore outermost.
            LayoutInflater layoutinflater = getLayoutInflater(savedInstanceState);
            LayoutInflater componentInflater = layoutinflater.cloneInContext(new ComponentContextWrapper(layoutinflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
        return inflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The superclass result is returned from inside the span, which try-with-resources closes
        // afterwards.
        try(ExecutionContext executioncontext = fragmentHelper.beginTrace("Fragment:onOptionsItemSelected"))
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause()
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onPause();
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onResume()
    {
        try(ExecutionContext executioncontext = fragmentHelper.enterTrace())
        {
            super.onResume();
            // After the superclass resume, the stored preference is given the peer's current
            // getSummary result, so the text is recomputed on every resume; extra is only set in
            // onCreatePreferences, which must have run first.
            PermissionRationale permissionrationale = getValue();
            ((Preference) (permissionrationale.extra)).n(permissionrationale.getSummary());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onSaveInstanceState(outState);
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onStart()
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onStart();
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onStop()
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onStop();
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onViewCreated(view, savedInstanceState);
            // After the superclass has set up the view, nested scrolling is turned off on the
            // host's listView; a null listView leaves everything unchanged.
            Object obj = (PreferenceFragmentBase)getValue().host;
            RecyclerView recyclerview = ((PreferenceFragmentBase) (obj)).listView;
            if(recyclerview != null)
            {
                recyclerview.setNestedScrollingEnabled(false);
            }
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState)
    {
        fragmentHelper.enterTrace();
        try
        {
            super.onViewStateRestored(savedInstanceState);
        }
        catch(Throwable throwable)
        {
            try
            {
                Tracer.endTrace();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void setArguments(Bundle args)
    {
        Bundle bundle = arguments;
        // A first bundle or the identical instance passes; a different bundle fails checkState, so
        // arguments stay fixed once set.
        FragmentUtils.checkState(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void setEnterTransition(Object transition)
    {
        // fragmentHelper is null only during superclass construction; when present it is flagged
        // through setTransitionSet(true) before the transition is forwarded.
        if(fragmentHelper != null)
        {
            fragmentHelper.setTransitionSet(true);
            super.setEnterTransition(transition);
            return;
        } else
        {
            super.setEnterTransition(transition);
            return;
        }
    }

    @Override
    public final void setExitTransition(Object transition)
    {
        // The transition setters below share this guard; the transition reaches the superclass
        // whether or not the helper exists.
        if(fragmentHelper != null)
        {
            fragmentHelper.setTransitionSet(true);
            super.setExitTransition(transition);
            return;
        } else
        {
            super.setExitTransition(transition);
            return;
        }
    }

    @Override
    public final void setReenterTransition(Object transition)
    {
        if(fragmentHelper != null)
        {
            fragmentHelper.setTransitionSet(true);
            super.setReenterTransition(transition);
            return;
        } else
        {
            super.setReenterTransition(transition);
            return;
        }
    }

    @Override
    public final void setRetainInstance(boolean retain)
    {
        // Only hands the flag to LoggingUtils.checkRetainInstance; the superclass setter is not
        // called here.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition)
    {
        if(fragmentHelper != null)
        {
            fragmentHelper.setTransitionSet(true);
            super.setReturnTransition(transition);
            return;
        } else
        {
            super.setReturnTransition(transition);
            return;
        }
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition)
    {
        if(fragmentHelper != null)
        {
            fragmentHelper.setTransitionSet(true);
            super.setSharedElementEnterTransition(transition);
            return;
        } else
        {
            super.setSharedElementEnterTransition(transition);
            return;
        }
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition)
    {
        if(fragmentHelper != null)
        {
            fragmentHelper.setTransitionSet(true);
            super.setSharedElementReturnTransition(transition);
            return;
        } else
        {
            super.setSharedElementReturnTransition(transition);
            return;
        }
    }

    @Override
    public final void startActivity(Intent intent)
    {
        // The one-argument form checks the intent and then passes a null bundle to the
        // two-argument form, which checks it again.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle)
    {
        // checkIntent receives the current context, which is null while the fragment is detached.
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }
}
