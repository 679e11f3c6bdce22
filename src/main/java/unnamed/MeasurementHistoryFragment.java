/*
 * Hosts the measurement history screen as a fragment whose behaviour lives in a peer object
 * created on first attach. Each lifecycle method wraps its work in a trace and rethrows any
 * failure after ending the trace, keeping close errors as suppressed. onCreateView inflates the
 * layout and sets the toolbar title and an optional label. It then has the peer show the card
 * fragment, start the chart and account loads, and set up the source-data button. An instance can
 * be attached only once, and after detach getValue throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

public final class MeasurementHistoryFragment extends BaseHiltFragment implements ValueSource, ComponentHost
{

    /**
     * Created in onAttach only while still null. getValue refuses to return it before that point
     * or after onDetach.
     */
    private MeasurementHistoryFragmentPeer peer;
    /**
     * Wrapper around the base context, built on the first call to getContext2 and reused after
     * that.
     */
    private Context peerContext;
    /**
     * Set in onDetach. Once set, both getValue and any later onAttach throw.
     */
    private boolean destroyed;
    /**
     * Binding providers registered on this fragment, used to resolve ActionEvents. They are
     * cleared in onDestroyView when rootView is null.
     */
    private final Presenters extensions = new Presenters(null, null);

    /**
     * The account request and the navigator selection are stored as arguments here, once.
     * setArguments rejects any later attempt to replace them with a different bundle.
     */
    public static MeasurementHistoryFragment newInstance(ActiveModeRequest activemoderequest, HistoryNavigatorSelection historynavigatorselection)
    {
        MeasurementHistoryFragment measurementhistoryfragment = new MeasurementHistoryFragment();
        ContextUnwrapper.initializeArguments(measurementhistoryfragment);
        ComponentManager.setBundledAccountId(measurementhistoryfragment, activemoderequest);
        FragmentComponentFactory.putProtoArgument(measurementhistoryfragment, historynavigatorselection);
        return measurementhistoryfragment;
    }

    @Override
    @Deprecated
    public final Context getContext2()
    {
        // getContext returns null instead of calling this while the base context is null.
        if(peerContext == null)
            peerContext = new PeerContextWrapper(this, super.getContext());
        return peerContext;
    }

    /**
     * Returns the peer, throwing IllegalStateException before onAttach has created it or after
     * onDetach has run.
     */
    @Override
    public final MeasurementHistoryFragmentPeer getValue()
    {
        MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer = peer;
        if(measurementhistoryfragmentpeer == null)
            throw new IllegalStateException("peer() called before initialized.");
        if(destroyed)
            throw new IllegalStateException("peer() called after destroyed.");
        return measurementhistoryfragmentpeer;
    }

    /**
     * Resolution is delegated to the providers added through registerProvider.
     */
    @Override
    public final BindingResult bind(ActionEvent binding)
    {
        return extensions.resolve(binding);
    }

    @Override
    public final Context getContext()
    {
        return super.getContext() != null ? getContext2() : null;
    }

    @Override
    public final void registerProvider(Class type, BindingProvider bindingprovider)
    {
        extensions.register(type, bindingprovider);
    }

    @Override
    protected final ComponentFragmentManager createComponentManager()
    {
        return new ComponentManagerImpl(this, true);
    }

    /**
     * Builds the peer through the entry point only when none exists yet, inside its own CreatePeer
     * trace section. An attach after detach throws instead.
     */
    @Override
    public final void onAttach(Context context)
    {
        traceHelper.enterTrace();
        try
        {
            if(destroyed)
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.onAttach(context);
            if(peer == null)
            {
                MeasurementHistoryPeerFactory peerfactory5 = FragmentUtils.getEntryPoint(this, MeasurementHistoryPeerFactory.class);
                TraceSection tracesection = FutureUtils.beginSection(194, MeasurementHistoryFragment.class, "CreatePeer");
                try
                {
                    peer = peerfactory5.getPeer();
                }
                catch(Throwable e)
                {
                    // The CreatePeer section is closed on both paths. If closing fails while an
                    // error is already propagating, the close error is attached to the original as
                    // suppressed.
                    try
                    {
                        tracesection.close();
                    }
                    catch(Throwable suppressed)
                    {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                tracesection.close();
            }
        }
        catch(Throwable e)
        {
            // TraceEnd.end runs on every exit, and the same suppressed-error pattern repeats in
            // each lifecycle method below.
            try
            {
                TraceEnd.end();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        traceHelper.enterTrace();
        View view;
        try
        {
            superOnCreateView(layoutinflater, viewgroup, bundle);
            // Throws if the peer is missing or the fragment was already detached.
            MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer = getValue();
            view = layoutinflater.inflate(2131624112, viewgroup, false);
            SimpleToolbarPeer toolbarcontroller = ((ContainerSimpleToolbarLayout)view.findViewById(2131427658)).peer();
            Context context = measurementhistoryfragmentpeer.context;
            MeasurementType measurementtype = measurementhistoryfragmentpeer.dataType;
            toolbarcontroller.setTitle(context.getString(HealthDataMappers.measurementTitleRes(measurementtype)));
            // The date navigator starts with an empty subtitle until SummaryCallbacks writes the
            // summary into it.
            MeasurementHistoryFragmentPeer.initDateNavigator((DateNavigatorView)view.findViewById(2131427977));
            measurementhistoryfragmentpeer.eventDispatcher.createPrompt2().show(new DispatchRunnable(measurementhistoryfragmentpeer, 13));
            int i = DataTypeMappings.getTitleRes(HealthDataMappers.toDataTypeFromMeasurement(measurementtype));
            // The extra label is shown only when the data type's title resource differs from
            // 2132083613; otherwise the view keeps the visibility set in its layout.
            if(i != 2132083613)
            {
                TextView textview = (TextView)view.findViewById(2131427975);
                textview.setVisibility(View.VISIBLE);
                textview.setText(context.getString(i));
            }
            // The card fragment is added only on a fresh creation, not when a saved state bundle
            // is present.
            if(bundle == null)
                measurementhistoryfragmentpeer.showCardFragment();
            // Chart data, account info and the source-data button are set up on every view
            // creation, including after a state restore.
            measurementhistoryfragmentpeer.loadChartData();
            measurementhistoryfragmentpeer.loadAccountInfo();
            measurementhistoryfragmentpeer.updateSourceDataButton(view);
            if(view == null)
                HealthDataMappers.registerMeasurementHistoryHandler(this, getValue());
        }
        catch(Throwable e)
        {
            try
            {
                TraceEnd.end();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroyView()
    {
        // Runs the base teardown first, then clears the binding providers only if rootView is null
        // afterwards.
        TraceScope tracescope = traceHelper.enterTrace();
        try
        {
            superOnDestroyView();
            if(rootView == null)
                extensions.clear();
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final void onDetach()
    {
        // The destroyed flag is set after the base detach, so any later getValue or onAttach on
        // this instance throws.
        TraceScope tracescope = traceHelper.enterTrace();
        try
        {
            superOnDetach();
            destroyed = true;
        }
        catch(Throwable e)
        {
            try
            {
                tracescope.close();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        tracescope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try
        {
            // Wraps the inflater twice, first in a component context built with this fragment and
            // then in a peer context, so views inflated through it can reach both.
            LayoutInflater layoutinflater = getLayoutInflater(bundle);
            LayoutInflater componentinflater = layoutinflater.cloneInContext(new ComponentContextWrapper(layoutinflater, this));
            inflater = componentinflater.cloneInContext(new PeerContextWrapper(this, componentinflater));
        }
        catch(Throwable e)
        {
            try
            {
                TraceEnd.end();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        traceHelper.enterTrace();
        try
        {
            // Records the view on the trace helper's holder and registers the handler with the
            // peer before the base onViewCreated runs.
            TraceHelper.getViewHolder(this).view = view;
            // Fails early if the peer is unavailable.
            getValue();
            HealthDataMappers.registerMeasurementHistoryHandler(this, getValue());
            superOnViewCreated(view, bundle);
        }
        catch(Throwable e)
        {
            try
            {
                TraceEnd.end();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle)
    {
        Bundle arguments = this.arguments;
        // Accepts only the first argument bundle or the same bundle again; any other bundle fails
        // the check.
        FragmentUtils.checkArguments(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * The Activity overload only adds tracing around the base call; the peer is created in the
     * Context overload.
     */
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
                TraceEnd.end();
            }
            catch(Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }
}
