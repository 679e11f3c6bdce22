/*
 * Fragment shell that owns a SleepTimingsFragmentPeer and forwards its lifecycle into it under
 * tracing. onAttach creates the peer once through a SleepTimingsPeerProvider entry point.
 * onCreateView asks the peer's data service for the sleep record's attributes and schedule and
 * subscribes the peer's callbacks. onDetach marks the fragment destroyed so peer() refuses later
 * use. Each lifecycle method opens a trace with traceHelper and closes it on both normal and
 * failing exit, and the contexts and inflaters it hands out are wrapped so inflated views can
 * reach the component and the peer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class SleepSummaryFragment2
    extends InjectingFragmentFive
    implements HiltViewHolder
{

    public SleepSummaryFragment2()
    {
    }

    @Override
    @Deprecated
    public final Context getContext2()
    {
        // Built on first use and cached, so later calls return the same wrapper around the base
        // context seen at that first call.
        if(peerContext == null)
            peerContext = new PeerContextWrapper(this, super.getContext());
        return peerContext;
    }

    @Override
    public final SleepTimingsFragmentPeer peer()
    {
        SleepTimingsFragmentPeer peer = this.peer;
        // peer() is usable only between onAttach, which sets peer, and onDetach, which sets
        // destroyed.
        if(peer == null)
            throw new IllegalStateException("peer() called before initialized.");
        if(destroyed)
            throw new IllegalStateException("peer() called after destroyed.");
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager()
    {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext()
    {
        // Returns null while there is no base context, instead of building a wrapper around null.
        if(super.getContext() == null)
            return null;
        else
            return getContext2();
    }

    @Override
    public final void onAttach(Context context)
    {
        traceHelper.enterTrace();
        try
        {
            // destroyed is set only in onDetach, so re-attaching a detached instance fails here
            // before the base class sees it.
            if(destroyed)
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.onAttach(context);
            // A second onAttach on a live instance keeps the existing peer; the peer is created
            // only on the first.
            if(peer == null)
            {
                SleepTimingsPeerProvider provider = FragmentUtils.getEntryPoint(this, SleepTimingsPeerProvider.class);
                // The CreatePeer trace section covers only peer creation and is closed whether or
                // not the provider throws.
                TraceSection section = FutureUtils.beginSection(386, SleepSummaryFragment2.class, "CreatePeer");
                try
                {
                    peer = provider.getSleepTimingsPeer();
                }
                catch(Throwable e)
                {
                    try
                    {
                        section.close();
                    }
                    catch(Throwable e1)
                    {
                        // A failure while closing the section is attached to the original
                        // exception as suppressed rather than replacing it.
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
            }
        }
        catch(Throwable e)
        {
            try
            {
                // TraceEnd.pop runs on both exit paths, so each enterTrace is paired with one pop.
                TraceEnd.pop();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.pop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        this.traceHelper.enterTrace();
        View view;
        try
        {
            superOnCreateView(inflater, group, bundle);
            // Throws here if onAttach has not created the peer yet.
            SleepTimingsFragmentPeer timingsPeer = peer();
            Session sleepRequest = timingsPeer.sleepRequest;
            String sourcePackage = sleepRequest.note_;
            // Only records whose note_ equals one fixed package name get a view. For any other
            // source onCreateView returns null, so the fragment shows nothing and requests no
            // data.
            if(!Objects.equals(sourcePackage, "com.google.nest.services.platform"))
            {
                view = null;
            }
            else
            {
                view = inflater.inflate(2131624381, group, false);
                // The query interval is the record's own start and end in milliseconds.
                Interval2 interval = new Interval2(sleepRequest.startMs_, sleepRequest.endMs_);
                FutureSubscriber fetcher = timingsPeer.fetcher;
                SleepDataService viewFactory = timingsPeer.viewFactory;
                // Attributes go to attributesCallback and the schedule to segmentsCallback. Both
                // callbacks call the peer's updateViews, which reads the fragment's view through
                // requireView.
                fetcher.subscribe(viewFactory.getSleepAttributes(interval), timingsPeer.attributesCallback);
                fetcher.subscribe(viewFactory.getSleepSchedule(interval), timingsPeer.segmentsCallback);
            }
        }
        catch(Throwable e)
        {
            try
            {
                TraceEnd.pop();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.pop();
        return view;
    }

    @Override
    public final void onDetach()
    {
        // Unlike the other lifecycle methods, onDetach closes the returned TraceScope instead of
        // popping TraceEnd.
        TraceScope scope = traceHelper.enterTrace();
        try
        {
            superOnDetach();
            // Set only after superOnDetach returns, so if the base detach throws, the fragment is
            // not marked destroyed.
            destroyed = true;
        }
        catch(Throwable e)
        {
            try
            {
                scope.close();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try
        {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The component wrapper is applied first and the peer wrapper around it, so the
            // returned inflater's context has the peer wrapper outermost.
            LayoutInflater inflater1 = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = inflater1.cloneInContext(new PeerContextWrapper(this, inflater1));
        }
        catch(Throwable e)
        {
            try
            {
                TraceEnd.pop();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.pop();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle bundle)
    {
        Bundle o = this.arguments;
        // The condition holds when no arguments are set yet or the same Bundle instance is set
        // again. A different Bundle over existing arguments fails it.
        FragmentUtils.checkArgument(o == null || o == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity)
    {
        traceHelper.enterTrace();
        try
        {
            super.onAttach(activity);
        }
        catch(Throwable e)
        {
            try
            {
                TraceEnd.pop();
            }
            catch(Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.pop();
    }

    private Context peerContext;
    private SleepTimingsFragmentPeer peer;
    private boolean destroyed;
}
