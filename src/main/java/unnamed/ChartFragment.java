/*
 * Runs the history chart screen as a fragment whose logic lives in a CoachingHistoryPeer. The peer
 * is created once in onAttach through an injected factory and handed out by getValue. onCreateView
 * then uses it to inflate the layout, set up the navigator, chart, toolbar and metric selector,
 * add a child details fragment and start the data subscriptions. Each lifecycle callback runs
 * inside a trace that is ended even when the body throws, with any error from ending it attached
 * as suppressed. After onDetach the instance counts as destroyed, so getValue and any further
 * attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.shared.charts.ChartView;


public final class ChartFragment extends ChartFragmentBase implements ValueSource, ComponentHost {
   /**
    * Set in onDetach and never cleared; while true, getValue and onAttach both throw, so a
    * detached instance cannot be reused.
    */
   private boolean destroyed;
   private CoachingHistoryPeer peer;
   /**
    * Registry of binding providers: registerProvider adds to it and bind dispatches events through
    * it.
    */
   private final Presenters presenters = new Presenters(null, null);
   /**
    * Built lazily by getContext2 and cached, so every call returns the same wrapper.
    */
   private Context peerContext;

   /**
    * Puts the account from request and the selection as a proto into the arguments. setArguments
    * rejects replacing an existing bundle with a different one, so the arguments must be filled
    * here and not reset later.
    */
   public static ChartFragment newInstance(ActiveModeRequest request, HistoryNavigatorSelection selection) {
      ChartFragment fragment = new ChartFragment();
      ContextUnwrapper.initializeArguments(fragment);
      ComponentManager.setBundledAccountId(fragment, request);
      FragmentComponentFactory.putProtoArgument(fragment, selection);
      return fragment;
   }

   @Deprecated
   public Context getContext2() {
      // Created on the first call only; later calls reuse the same wrapper even if the base
      // context changes.
      if (this.peerContext == null) {
         this.peerContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.peerContext;
   }

   /**
    * Returns the peer made in onAttach. Throws IllegalStateException before the first attach,
    * while the peer is still null, and after onDetach, once destroyed is true. Callers may only
    * use it between those two callbacks.
    */
   public CoachingHistoryPeer getValue() {
      CoachingHistoryPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   public BindingResult bind(ActionEvent binding) {
      return this.presenters.dispatch(binding);
   }

   public Context getContext() {
      // Returns null while the fragment has no host context; otherwise returns the cached wrapper
      // from getContext2 instead of the raw context.
      return super.getContext() == null ? null : this.getContext2();
   }

   public void registerProvider(Class componentClass, BindingProvider provider) {
      this.presenters.register(componentClass, provider);
   }

   protected ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   public void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         // A detached instance has destroyed set, and attaching it again is refused outright.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only while null, which keeps one peer per fragment instance.
         if (this.peer == null) {
            CoachingHistoryPeerFactory factory = FragmentUtils.getEntryPoint(this, CoachingHistoryPeerFactory.class);
            // The section timing peer creation is closed on both paths. A close failure during an
            // error is added as suppressed, so the creation error is what propagates.
            TraceSection section = FutureUtils.beginSection(202, ChartFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            section.close();
         }
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      View view;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         // Fails fast if the peer is missing or destroyed, before anything is inflated.
         CoachingHistoryPeer fragmentPeer = this.getValue();
         // attachToRoot is false because the framework itself adds the returned view to the
         // container.
         view = inflater.inflate(2131624112, container, false);
         // Clears the navigator subtitle to empty strings; TotalMetricCallbacks fills it once the
         // total arrives.
         CoachingHistoryPeer.resetNavigator((DateNavigatorView)view.findViewById(R.id.history_date_navigator));
         fragmentPeer.applyChartPadding((ChartView)view.findViewById(R.id.history_chart));
         // Maps the data types of the ACTIVITY browse category through two mapping steps and a
         // filter bound to the peer. The toolbar controller's prompt is shown only when no type
         // passes the filter.
         if (((java.util.Set)(BrowseCategories.getDataTypes(BrowseCategory.ACTIVITY)).stream().map(new MappingFunction(13)).map(new MappingFunction(14))
               .filter(new CaseMatcher(fragmentPeer, 3)).collect(Collectors2.TO_SET)).isEmpty()) {
            fragmentPeer.toolbarController.createPrompt2().show(new DispatchRunnable(fragmentPeer, 18));
         }

         fragmentPeer.setupToolbar(view);
         ContentSelectorView contentSelector = (ContentSelectorView)view.findViewById(2131427976);
         // With coaching enabled, the selector offers heart points and steps and preselects the
         // current metric by its enum name; otherwise the selector is hidden.
         if (fragmentPeer.coachingEnabled) {
            ImmutableList items = (ImmutableList)(ImmutableList.of(MetricType.HEART_POINTS, MetricType.STEPS)).stream().map(new MetricItemMapper(fragmentPeer, 2))
                  .collect(Collectors2.TO_LIST);
            contentSelector.peer().setOptions(items, fragmentPeer.getMetric().name());
         } else {
            contentSelector.setVisibility(View.GONE);
         }

         // The framework restores child fragments from saved state, so the child is added only on
         // a fresh creation to avoid a duplicate in the navigator container.
         if (savedInstanceState == null) {
            fragmentPeer.showChildFragment();
         }

         // Starts the total, chart and card subscriptions and then the account info subscription;
         // their results arrive later through the peer's callback objects.
         fragmentPeer.loadMetricData();
         fragmentPeer.loadAccountInfo();
         fragmentPeer.updateSourceDataButton(view);
         if (view == null) {
            HealthDataMappers.registerCoachingHistoryHandler(this, this.getValue());
         }
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
      return view;
   }

   /**
    * Registered binding providers are dropped only when getView() returns null after the base
    * teardown.
    */
   public void onDestroyView() {
      TraceScope scope = this.traceHelper.enterTrace();

      try {
         this.superOnDestroyView();
         if (getView() == null) {
            this.presenters.clear();
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   /**
    * After the base detach, marks the instance destroyed; from then on getValue and onAttach
    * throw.
    */
   public void onDetach() {
      TraceScope scope = this.traceHelper.enterTrace();

      try {
         this.superOnDetach();
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   /**
    * Wraps the inflater twice, first in a component context and then in a peer context on top of
    * that, so views inflated for this fragment see both wrappers.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      LayoutInflater result;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         result = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
      return result;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      try {
         // Records the view in the trace state before anything else. The coaching history handler
         // is then registered with the live peer before the base onViewCreated runs.
         TraceHelper.stateOf(this).view = view;
         this.getValue();
         HealthDataMappers.registerCoachingHistoryHandler(this, this.getValue());
         this.superOnViewCreated(view, savedInstanceState);
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
   }

   /**
    * Setting a bundle when none exists, or setting the same bundle again, passes. Replacing a
    * different existing bundle fails checkArgument before super.setArguments is reached.
    */
   public void setArguments(Bundle bundle) {
      Bundle arguments = this.arguments;
      boolean canSet;
      if (arguments != null && arguments != bundle) {
         canSet = false;
      } else {
         canSet = true;
      }

      FragmentUtils.checkArgument(canSet, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   /**
    * This activity variant only traces the base call; the peer is created in the Context variant.
    */
   public void onAttach(Activity activity) {
      this.traceHelper.enterTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable endError) {
            error.addSuppressed(endError);
         }

         throw error;
      }

      TraceEnd.endTrace();
   }
}
