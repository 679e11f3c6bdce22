/*
 * Shows an alert dialog with a title, a message, a positive button and a platform cancel button,
 * all taken from a peer object that this fragment creates and owns. The peer comes from
 * DialogPeerFactory on the first onAttach and is read through getValue, which throws before the
 * peer exists or after onDetach. Most lifecycle callbacks enter a trace span on fragmentHelper,
 * call the superclass, and end the span whether or not that call throws. Contexts and layout
 * inflaters are wrapped in PeerContextWrapper, and the visible view is handed to the view holder
 * and the peer's event handler once per created view.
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

public final class AlertDialogFragment extends HiltPreferenceBaseFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState
{
    // private variables
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Field initializers run after the superclass constructor returns, so a setter called from
     * that constructor sees this as null; the transition setters below test for that.
     */
    private final FragmentTraceHelper fragmentHelper = new FragmentTraceHelper(this);
    /**
     * Built on the first getContext2 call and reused on every later call.
     */
    private Context wrappedContext;
    /**
     * Assigned once, on the first onAttach, and never cleared afterwards.
     */
    private SourceCache peer;
    /**
     * Set by onDetach; after that getValue and onAttach both throw, so an instance is attached at
     * most once.
     */
    private boolean destroyed;
    /**
     * True once the dialog's view has been handed over in onStart; onCreateView clears it for each
     * new view.
     */
    private boolean viewCreated;

    //public constructors
    @Deprecated
    public AlertDialogFragment()
    {
        ConstructionCheck.verify();
    }

    /**
     * Creates the fragment through the deprecated constructor, then initializes its arguments
     * before the account key and the message are written into them.
     */
    public static AlertDialogFragment newInstance(ActiveModeRequest accountKey, String message)
    {
        AlertDialogFragment fragment = new AlertDialogFragment();
        ContextUnwrapper.initializeArguments(fragment);
        ComponentFragmentManager.setBundledAccountId(fragment, accountKey);
        FragmentComponentFactory.putString(fragment, message);
        return fragment;
    }

    /**
     * Returns the peer built in onAttach. A null peer means onAttach has not created it yet; the
     * destroyed check is needed as well because the field keeps its value after onDetach.
     */
    @Override
    public final SourceCache getValue()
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
     * May return null until a context is set directly or copied from a traced parent in onAttach.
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
     * Only the helper's pending slot changes; the current trace context is left as it is.
     */
    @Override
    public final void setPendingPeerState(PeerState peerState)
    {
        FragmentTraceHelper fragmenttracehelper;
        fragmenttracehelper = fragmentHelper;
        fragmenttracehelper.pendingTraceContext = peerState;
        return;
    }

    /**
     * Builds the dialog from the peer: the builder comes from peer.helper cast to ActivityHost and
     * the message from peer.holder, while the title and positive button use resource ids and the
     * negative button the platform cancel string. Because getValue is called, this throws if the
     * dialog is requested before onAttach or after onDetach.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The superclass result is not used; the dialog returned is the one built below.
        super.onCreateDialog(savedInstanceState);
        SourceCache peer = getValue();
        DialogBuilder builder = ((ActivityHost)peer.helper).newDialogBuilder();
        builder.setTitle(2132084792);
        builder.setMessage((CharSequence)peer.holder);
        builder.setPositiveButton(2132084784);
        builder.setNegativeButton(android.R.string.cancel);
        return builder.create();
    }

    /**
     * The wrapper is made on the first call around the base context returned at that moment, and
     * the same instance is returned on later calls.
     */
    @Override
    @Deprecated
    public final Context getContext2()
    {
        if(wrappedContext == null)
        {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    /**
     * The scope is closed by try-with-resources even when super.dismiss throws.
     */
    @Override
    public final void dismiss()
    {
        try(ExecutionContext executionContext = Tracer.beginScope())
        {
            super.dismiss();
        }
    }

    /**
     * Null while the fragment has no base context, so no wrapper is built around a null context
     * through this path.
     */
    @Override
    public final Context getContext()
    {
        return super.getContext() != null ? getContext2() : null;
    }

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        return lifecycleRegistry;
    }

    /**
     * Enter/end pattern used by the callbacks below. If the superclass call throws and ending the
     * span throws too, the second failure is added as suppressed and the original is rethrown, so
     * the span is ended on both paths without hiding the first error.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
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
        // The labelled span covers the superclass call and is closed by try-with-resources.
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
            // destroyed is only set in onDetach, so this rejects re-attaching a detached instance
            // before any superclass work happens.
            if(destroyed)
            {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // Creation and observer registration share this branch, so both happen on the first
            // attach only.
            if(peer == null)
            {
                // Resolved through FragmentUtils.getEntryPoint after super.onAttach has completed.
                DialogPeerFactory dialogPeerFactory = FragmentUtils.getEntryPoint(this, DialogPeerFactory.class);
                // The section is closed by try-with-resources even if createPeer throws, in which
                // case peer stays null.
                try(CloseableTracker tracer1 = FutureUtils.beginSection(240, AlertDialogFragment.class, "CreatePeer"))
                {
                    peer = dialogPeerFactory.createPeer();
                }
                // The observer gets both the helper and this fragment's own lifecycleRegistry and
                // listens on baseLifecycleRegistry.
                TracingLifecycleObserver tracingLifecycleObserver = new TracingLifecycleObserver(fragmentHelper, lifecycleRegistry);
                baseLifecycleRegistry.addObserver(tracingLifecycleObserver);
            }
            // Inherit the trace context of a traced parent fragment.
            if(parentHost instanceof HasPeerState)
            {
                // A trace context already set on this fragment wins; only a fragment without one
                // copies the parent's, with override set to true.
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
    public final void onCancel(DialogInterface dialog)
    {
        // Opens a span labelled for the cancel and closes it at once; this callback does nothing
        // else.
        ExecutionContext executionContext = fragmentHelper.beginTrace("DialogFragment:onCancel");
        executionContext.close();
        return;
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
        // The helper receives transit and nextAnim, then the trace is ended; returning null
        // supplies no custom animation.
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
            // Reset after each new view so onStart hands the next dialog view to the peer as well.
            viewCreated = false;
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
        // Here enterTrace returns a closeable context, so try-with-resources ends the span instead
        // of explicit Tracer.endTrace calls.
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
            // Set only after super.onDetach returns; if that call throws, the fragment is not
            // marked destroyed.
            destroyed = true;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        try(ExecutionContext executionContext = fragmentHelper.beginTrace("DialogFragment:onDismiss"))
        {
            super.onDismiss(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        // Views inflated through the returned inflater see a PeerContextWrapper built from this
        // fragment and the superclass inflater.
        fragmentHelper.enterTrace();
        LayoutInflater inflater;
        try
        {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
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
        // The superclass result is returned from inside the span, which closes afterwards.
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
            // Runs after super.onStart; the dialog handling below applies only while the fragment
            // shows a dialog.
            TraceHelper.onFragmentStart(this);
            if(mShowsDialog)
            {
                // onViewCreated does nothing in dialog mode, so the dialog's view is taken here
                // instead; viewCreated limits this to once per created view, whereas
                // afterDialogStart below runs on every start.
                if(!viewCreated)
                {
                    View dialogView = TraceHelper.getDialogView(this);
                    TraceHelper.getViewHolder(this).view = dialogView;
                    // This call runs getValue's state checks before the peer is used.
                    getValue();
                    // Registers the peer's event handler with this fragment once the view holder
                    // has the dialog's view.
                    ChartUtils.registerEventHandlerWith(this, getValue());
                    viewCreated = true;
                }
                TraceHelper.afterDialogStart(this);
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
            // Outside dialog mode the inflated view goes to the view holder and the peer's handler
            // is registered before the superclass callback runs; in dialog mode onStart does this
            // instead.
            if(!mShowsDialog)
            {
                if(!viewCreated)
                {
                    TraceHelper.getViewHolder(this).view = view;
                    getValue();
                    ChartUtils.registerEventHandlerWith(this, getValue());
                }
            }
            super.onViewCreated(view, savedInstanceState);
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
        Bundle bundle = this.arguments;
        // Accepts a first bundle or the same instance again; any other bundle fails checkState, so
        // arguments cannot be replaced once set.
        FragmentUtils.checkState(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void setEnterTransition(Object transition)
    {
        // The null branch covers a call made during superclass construction, before fragmentHelper
        // exists; otherwise the helper is flagged through setTransitionSet(true) before the
        // transition is forwarded.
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
        // As with the other transition setters, the helper flag is set only when the helper
        // exists, and the transition is forwarded in either case.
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
        // Only passes the flag to LoggingUtils.checkRetainInstance; super.setRetainInstance is not
        // called from here.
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
        // Checks the intent against the current context, which is null when detached, then
        // delegates to the two-argument overload, which runs the same check again.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle)
    {
        // Every launch goes through checkIntent before the superclass starts it.
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }
}
