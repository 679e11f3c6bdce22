/*
 * Fragment hosting three numeric input fields, each paired with a TextInputLayout, and the one
 * MetricLoggingFragmentPeer that manages them. The peer comes from the MetricLoggingComponent
 * entry point on the first onAttach, and getValue serves it until onDetach. onCreate subscribes
 * the peer's callbacks to a unit preference source. onCreateView binds the fields, layouts and
 * content view and gives each layout its own ErrorClearingWatcher. Lifecycle methods run inside
 * traces that end on both the normal and the failing path, and arguments can be set only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MetricLoggingFragment extends HiltSubFragmentBase implements ValueSource {
   private MetricLoggingFragmentPeer peer;
   private Context viewContext;
   /**
    * Set in onDetach; after that getValue and any new onAttach throw.
    */
   private boolean destroyed;

   @Override
   @Deprecated
   public final Context getContext2() {
      // Built from the framework context on the first call and reused after that.
      if (this.viewContext == null) {
         this.viewContext = new PeerContextWrapper(this, super.getContext());
      }
      return this.viewContext;
   }

   @Override
   public final MetricLoggingFragmentPeer getValue() {
      MetricLoggingFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   protected final ComponentFragmentManager createComponentManager() {
      return new FragmentComponentManager(this, true);
   }

   @Override
   public final Context getContext() {
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();
      try {
         // Fails before the superclass runs, so a detached instance is never reattached.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         if (this.peer == null) {
            MetricLoggingComponent component = FragmentUtils.getEntryPoint(this, MetricLoggingComponent.class);
            // A failure closing the CreatePeer section is added as suppressed to the creation
            // error.
            CloseableTracker tracker = FutureUtils.beginSection(263, MetricLoggingFragment.class, "CreatePeer");
            try {
               this.peer = component.getPeer();
            } catch (Throwable e) {
               try {
                  tracker.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            tracker.close();
         }
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      traceHelper.enterTrace();
      try {
         superOnCreate(savedInstanceState);
         MetricLoggingFragmentPeer metricPeer = this.getValue();
         // Results go to UnitPreferencesCallbacks. Both of its outcomes call updateUnitLabels,
         // which reads the layouts and content view bound in onCreateView.
         metricPeer.futures.subscribe(metricPeer.metricProvider.alternateProfileSource(), ScrollPolicy.FEW_SECONDS, metricPeer.callbacks);
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      traceHelper.enterTrace();
      View view;
      try {
         superOnCreateView(inflater, container, savedInstanceState);
         MetricLoggingFragmentPeer metricPeer = this.getValue();
         view = inflater.inflate(2131624163, container, false);
         // updateUnitLabels makes this view visible once both unit hints are set.
         metricPeer.contentView = view.findViewById(2131428145);
         metricPeer.firstField = (EditText) view.findViewById(2131427813);
         metricPeer.energyLayout = (TextInputLayout) view.findViewById(2131427814);
         // Each watcher is created with its layout here but not registered on its field;
         // MetricLoggingFragmentPeer.bindWatcher does that.
         metricPeer.firstWatcher = new ErrorClearingWatcher(metricPeer.energyLayout);
         metricPeer.secondField = (EditText) view.findViewById(2131427757);
         metricPeer.distanceLayout = (TextInputLayout) view.findViewById(2131427758);
         metricPeer.secondWatcher = new ErrorClearingWatcher(metricPeer.distanceLayout);
         metricPeer.thirdField = (EditText) view.findViewById(2131428720);
         metricPeer.fieldLayout = (TextInputLayout) view.findViewById(2131428721);
         metricPeer.thirdWatcher = new ErrorClearingWatcher(metricPeer.fieldLayout);
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
      return view;
   }

   @Override
   public final void onDetach() {
      ExecutionContext detachContext = traceHelper.enterTrace();
      try {
         superOnDetach();
         // Set after the superclass detach, so getValue still works while the superclass detaches.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            detachContext.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      detachContext.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      traceHelper.enterTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         LayoutInflater wrappedInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         // Wrapped twice, so inflated views get the peer context, which wraps the component
         // context.
         inflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
      return inflater;
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = this.arguments;
      // Passes when no arguments exist yet or when the same bundle is set again; a different
      // bundle fails the check.
      FragmentUtils.checkArgument(arguments == null || arguments == args,
            "Cannot overwrite fragment arguments. See - http://wiki.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void onAttach(Activity activity) {
      traceHelper.enterTrace();
      try {
         // Only adds tracing; the peer is created in the Context overload.
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.endTrace();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceEnd.endTrace();
   }
}
