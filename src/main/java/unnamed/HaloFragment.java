/*
 * A Fragment that delegates its behaviour to a StepProgressPeer. The peer is created on the first
 * attach and guarded by getValue. Each lifecycle callback runs the super step and then the peer's
 * work inside a trace. If closing the trace fails while an exception is propagating, that failure
 * is added to the original as suppressed. onCreateView inflates the layout, binds its views and
 * click handlers into the peer and refreshes metrics. onStart and onStop use the peer's
 * animationRunning flag to avoid refreshing twice on first display. One menu item opens a
 * GoalEducationFragment in a child container.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;
import com.google.android.apps.fitness.home.halo.MetricView;

public final class HaloFragment extends HiltHaloFragment implements ValueSource {
   private StepProgressPeer peer;
   /**
    * Set in onDetach and never cleared, so after detach getValue and onAttach both refuse to
    * proceed.
    */
   private boolean destroyed;
   private Context peerContext;

   @Override
   @Deprecated
   public final Context getContext2() {
      // The wrapper is built once around the context available at the first call and returned on
      // every later call.
      if (peerContext == null) {
         peerContext = new PeerContextWrapper(this, super.getContext());
      }
      return peerContext;
   }

   @Override
   public final StepProgressPeer getValue() {
      StepProgressPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }

      // This check runs after the null check, so a fragment that was never attached reports
      // "before initialized" even once destroyed is set.
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final Context getContext() {
      // Returns null while the Fragment has no host context, rather than building a wrapper around
      // null.
      return (super.getContext() == null ? null : this.getContext2());
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();
      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // Only the first attach obtains a peer from the entry point. Later attaches keep the
         // existing one.
         if (this.peer == null) {
            StepProgressPeerProvider provider = FragmentUtils.getEntryPoint(this, StepProgressPeerProvider.class);
            TraceSection section = FutureUtils.beginSection(171, HaloFragment.class, "CreatePeer");

            try {
               this.peer = provider.getPeer();
            } catch (Throwable e) {
               try {
                  // Closes the trace section on failure too. A failure while closing is attached
                  // to the original error, so the peer-creation error is the one that propagates.
                  section.close();
               } catch (Throwable e2) {
                  e.addSuppressed(e2);
               }

               throw e;
            }
            section.close();
         }
      } catch (Throwable e) {
         try {
            // Ends the trace on the error path as well. Any error from ending it is suppressed
            // onto the original. The same pattern closes every traced callback below.
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      traceHelper.enterTrace();
      try {
         this.superOnCreate(bundle);
         StepProgressPeer peer = this.getValue();
         // Enables the options menu so onCreateOptionsMenu and onOptionsItemSelected are invoked
         // for this fragment.
         peer.controller.setHasOptionsMenu(true);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
      super.onCreateOptionsMenu(menu, menuInflater);
      // Called only for its checks, so building the menu fails if the peer is not yet created or
      // the fragment has been detached.
      getValue();
      menuInflater.inflate(2131755008, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      traceHelper.enterTrace();
      View content;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         StepProgressPeer peer = this.getValue();
         // Refreshes metrics and then sets animationRunning. The first onStart sees the flag,
         // skips its own refresh and clears it. For example, the trace is view creation (refresh,
         // flag true), then start (no refresh, flag false), then stop, then start (refresh).
         peer.refreshDailyMetrics();
         peer.animationRunning = true;

         peer.container = inflater.inflate(2131624391, container, false);
         peer.primaryLabel = (TextView)peer.container.findViewById(2131427938);
         peer.secondaryLabel = (TextView)peer.container.findViewById(2131427939);
         peer.moveMinutesMetric = (MetricView)peer.container.findViewById(2131428153);
         peer.distanceMetric = (MetricView)peer.container.findViewById(2131427763);
         peer.energyMetric = (MetricView)peer.container.findViewById(2131427565);
         peer.animationTarget = peer.container.findViewById(2131427513);
         peer.optionalGoalSource.isPresent();
         peer.optionalGoalSink.isPresent();

         peer.haloView = (StepHaloView) peer.container.findViewById(2131427940);
         // The holder is built from the inflated container. Its view constructor looks up the
         // Lottie, metric, title, subtitle and halo views inside that container.
         peer.metricsEventSource = new HaloViewHolder(peer.container);

         StepHaloView haloView = peer.haloView;
         EventLogger3 lifecycleEvents = peer.lifecycleEvents;
         // Each click listener is wrapped by the lifecycle logger with its own id and label, and a
         // ClickDispatcher routes it by case 11, 12 or 13.
         haloView.setOnClickListener(lifecycleEvents.wrapClick(172, new ClickDispatcher(peer, 11, null), "StepHaloView click"));
         peer.container.findViewById(2131427991).setOnClickListener(lifecycleEvents.wrapClick(173, new ClickDispatcher(peer, 12, null), "HeartPoints click"));
         peer.container.findViewById(2131428714).setOnClickListener(lifecycleEvents.wrapClick(174, new ClickDispatcher(peer, 13, null), "Steps click"));

         peer.animator = AnimatorInflater.loadAnimator(peer.container.getContext(), 2130837539);
         // The inflated animator waits 166 ms after it is started.
         peer.animator.setStartDelay(166L);
         // The container starts invisible. Nothing in this method makes it visible.
         peer.container.setVisibility(View.INVISIBLE);
         content = peer.container;
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
      return content;
   }

   @Override
   public final void onDetach() {
      TraceScope scope = this.traceHelper.enterTrace();
      try {
         this.superOnDetach();
         // destroyed is set only after superOnDetach returns. If the super step throws, the flag
         // stays false.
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
      traceHelper.enterTrace();
      LayoutInflater finalInflater;
      try {
         // The inflater is cloned twice. The first clone uses a ComponentContextWrapper, and a
         // PeerContextWrapper is then built around that clone. Views inflated through the result
         // therefore see the peer wrapper as their outermost context.
         LayoutInflater layoutInflater = getLayoutInflater(bundle);
         ComponentContextWrapper contextWrapper = new ComponentContextWrapper(layoutInflater, this);
         LayoutInflater inflaterWithContext = layoutInflater.cloneInContext(contextWrapper);
         PeerContextWrapper peerContextWrapper = new PeerContextWrapper(this, inflaterWithContext);
         finalInflater = inflaterWithContext.cloneInContext(peerContextWrapper);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
      return finalInflater;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      TraceScope scope = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");
      boolean handled;
      try {
         // The super result is not used. Handling is decided only by the item id check below.
         this.superOnOptionsItemSelected(menuItem);
         StepProgressPeer peer = this.getValue();
         if (menuItem.getItemId() == 2131427408) {
            FragmentManager childFragmentManager = peer.controller.getChildFragmentManager();
            // The transaction uses the child fragment manager, so the replacement lives inside
            // this fragment's own view container.
            FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
            ActiveModeRequest accountKey = peer.hostFragment;
            GoalEducationFragment fragment = new GoalEducationFragment();
            ContextUnwrapper.initializeArguments(fragment);
            // The peer's hostFragment is bundled as the new fragment's account id after its
            // arguments are initialized.
            ComponentManager.setBundledAccountId(fragment, accountKey);

            int containerViewId = 2131428154;
            transaction.replace(containerViewId, fragment, null);
            transaction.commit();
            handled = true;
         } else {
            // Returning false for any other item lets Android continue dispatching the selection
            // to other handlers.
            handled = false;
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
      return handled;
   }

   @Override
   public final void onStart() {
      traceHelper.enterTrace();
      try {
         this.superOnStart();
         StepProgressPeer peer = this.getValue();
         // The refresh is skipped only on the start directly after onCreateView. The flag is then
         // cleared for later starts.
         if (!peer.animationRunning) {
            peer.refreshDailyMetrics();
         }

         peer.animationRunning = false;
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final void onStop() {
      traceHelper.enterTrace();
      try {
         this.superOnStop();
         StepProgressPeer peer = this.getValue();
         // Resets the peer's animation on every stop, so the next start begins from the reset
         // state.
         peer.resetAnimation();
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle prevBundle = this.arguments;
      boolean areArgsEqual = true;
      // Arguments may be set when none exist yet, or set again with the same Bundle instance. Any
      // different Bundle fails the check before the super call.
      if (prevBundle != null && prevBundle != bundle) {
         areArgsEqual = false;
      }

      String errorMessage = "Cannot overwrite fragment arguments. See - http://docs.example/guide/args";
      FragmentUtils.checkArgument(areArgsEqual, errorMessage);
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity activity) {
      traceHelper.enterTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceEnd.end();
   }
}
