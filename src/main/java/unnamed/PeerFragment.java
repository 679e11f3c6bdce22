/*
 * Fragment hosting a MetricViewHolder peer, created once on the first attach through an entry
 * point and then used to build the view with hydration and calories-consumed navigation buttons.
 * After detach the peer is no longer handed out, and the fragment refuses to attach again.
 * Contexts and inflaters are wrapped in PeerContextWrapper on top of the base class's wrapping.
 * Each lifecycle method runs inside a trace that is ended on both success and failure, with errors
 * from ending it added as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class PeerFragment extends ComponentFragment implements ValueSource
{
    private Context wrappedContext;

    /**
     * Set by onDetach; from then on it makes getValue and onAttach throw.
     */
    private boolean destroyed;

    private MetricViewHolder peer;

    @Override
    @Deprecated
    public final Context getContext2()
    {
        if (wrappedContext == null)
        {
            // Built on first call and cached, wrapping whatever super.getContext returned at that
            // time.
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager()
    {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final MetricViewHolder getValue()
    {
        // Throws before onAttach has created the peer and after onDetach, so view code must run
        // between the two.
        if (peer == null)
        {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed)
        {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final Context getContext()
    {
        // Returns null while the base class has no context; otherwise it returns the cached
        // PeerContextWrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context)
    {
        Tracing.beginTrace();
        try
        {
            if (destroyed)
            {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, after super.onAttach has set up the
            // wrapped context and the component manager. The CreatePeer section is closed whether
            // creation succeeds or throws.
            if (peer == null)
            {
                MetricViewHolderPeerFactory factory = FragmentUtils.getEntryPoint(this, MetricViewHolderPeerFactory.class);
                TraceSection child = FutureUtils.beginSection(52, PeerFragment.class, "CreatePeer");

                try
                {
                    peer = factory.createPeer();
                }
                catch (Throwable x2)
                {
                    try
                    {
                        child.close();
                    }
                    catch (Throwable x3)
                    {
                        // A failure to close the section is attached to the creation error, which
                        // is the one rethrown.
                        x2.addSuppressed(x3);
                    }

                    throw x2;
                }

                child.close();
            }
        }
        catch (Throwable x0)
        {
            // Ends the trace once before rethrowing, so the TraceEnd.end call below runs only on
            // success.
            try
            {
                TraceEnd.end();
            }
            catch (Throwable x1)
            {
                x0.addSuppressed(x1);
            }

            throw x0;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Tracing.beginTrace();
        View v;
        try
        {
            superOnCreateView(inflater, container, savedInstanceState);
            MetricViewHolder peer = getValue();
            // attachToRoot is false, so the inflated layout is returned unattached for the caller
            // to add.
            v = inflater.inflate(2131623990, container, false);
            LinearLayout navigationButtonHolder = v.findViewById(2131427693);

            // Buttons are added to the holder in this order, hydration first.
            peer.addNavigationButton(inflater, navigationButtonHolder, BrowseDataType.HYDRATION);
            peer.addNavigationButton(inflater, navigationButtonHolder, BrowseDataType.CALORIES_CONSUMED);
        }
        catch (Throwable x0)
        {
            try
            {
                TraceEnd.end();
            }
            catch (Throwable x1)
            {
                x0.addSuppressed(x1);
            }

            throw x0;
        }
        TraceEnd.end();

        return v;
    }

    @Override
    public final void onDetach()
    {
        TraceScope _traceScope = Tracing.beginScope();

        try
        {
            superOnDetach();
            // Marked only after superOnDetach returns; if that call throws, the flag stays false.
            destroyed = true;
        }
        catch (Throwable x0)
        {
            try
            {
                _traceScope.close();
            }
            catch (Throwable x1)
            {
                x0.addSuppressed(x1);
            }

            throw x0;
        }

        _traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        Tracing.beginTrace();
        LayoutInflater result;

        try
        {
            result = getLayoutInflater(savedInstanceState);
            // Repeats the base class's ComponentContextWrapper step instead of calling super, then
            // layers PeerContextWrapper outermost.
            result = result.cloneInContext(new ComponentContextWrapper(result, this));
            result = result.cloneInContext(new PeerContextWrapper(this, result));
        }
        catch (Throwable x0)
        {
            try
            {
                TraceEnd.end();
            }
            catch (Throwable x1)
            {
                x0.addSuppressed(x1);
            }

            throw x0;
        }
        TraceEnd.end();
        return result;
    }

    @Override
    public final void setArguments(Bundle args)
    {
        Bundle currentArguments = arguments;
        // Arguments may be set once or reset to the same bundle; a different bundle fails the
        // check.
        FragmentUtils.checkArgumentsNotOverwritten(
                currentArguments == null || currentArguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity)
    {
        // Adds only tracing; the same-activity check and injection happen in the base class.
        Tracing.beginTrace();

        try
        {
            super.onAttach(activity);
        }
        catch (Throwable x0)
        {
            try
            {
                TraceEnd.end();
            }
            catch (Throwable x1)
            {
                x0.addSuppressed(x1);
            }

            throw x0;
        }
        TraceEnd.end();
    }
}
