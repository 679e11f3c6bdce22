/*
 * A preference fragment showing one toggle per notification channel in a single group, delegating
 * data and behaviour to a NotificationChannelGroupPeer. The peer is obtained once in
 * onAttach(Context). onCreate then subscribes the peer's load callback and registers its flip
 * callback, onCreatePreferences and onResume build the channel preferences, and onViewCreated
 * hands the root view to the peer. Most lifecycle methods only wrap the superclass call in a trace
 * that ends on both the normal and throwing path. After onDetach the peer can no longer be fetched
 * and reattaching fails.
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

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.Optional;

import java.util.Locale;
import java.util.Set;

public final class NotificationChannelGroupPreferencesFragment extends BaseNotificationChannelGroupFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
   /**
    * Set in onDetach and never cleared; getValue and onAttach(Context) refuse to work once it is
    * true.
    */
   private boolean destroyed;
   /**
    * Created once in onAttach(Context) and kept for the fragment's life; getValue throws while it
    * is null.
    */
   private NotificationChannelGroupPeer peer;
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   /**
    * Drives every lifecycle trace here and holds the current and pending peer state.
    */
   private final FragmentTraceHelper peerHolder = new FragmentTraceHelper(this);
   /**
    * Built lazily by getContext2 and then reused, so the wrapper keeps the first base context it
    * saw.
    */
   private Context contextWrapper6;

   @Deprecated
   public NotificationChannelGroupPreferencesFragment() {
      ConstructionCheck.verify();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, false);
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      if (this.contextWrapper6 == null) {
         this.contextWrapper6 = new PeerContextWrapper(this, super.getContext());
      }

      return this.contextWrapper6;
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      // The flag goes to checkRetainInstance and is not forwarded to super.
      LoggingUtils.checkRetainInstance(retain);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Unlike the plain lifecycle hooks, this opens a named trace and closes it through its scope
      // on both paths.
      TraceScope scope = this.peerHolder.beginTrace("Fragment:onOptionsItemSelected");

      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            // Closing is attempted even when the handler throws; a close failure is attached as
            // suppressed so the original exception still propagates.
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return handled;
   }

   @Override
   public final PeerState getPeerState() {
      return this.peerHolder.peerState;
   }

   @Override
   public final void setPeerState(PeerState model, boolean addToArgs) {
      this.peerHolder.setPeerState(model, addToArgs);
   }

   @Override
   public final void setPendingPeerState(PeerState model) {
      this.peerHolder.pendingPeerState = model;
   }

   @Override
   public final NotificationChannelGroupPeer getValue() {
      NotificationChannelGroupPeer currentPeer = this.peer;
      // A call before onAttach(Context) has produced a peer fails here. Once onDetach has run, the
      // second check fails even though peer is still set.
      if (currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment is not attached, otherwise the cached peer-aware wrapper
      // from getContext2.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // enterTrace is paired with TraceEnd.end() on both paths, the pattern most lifecycle hooks
      // below repeat.
      this.peerHolder.enterTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater oldFlater = this.getLayoutInflater(savedInstanceState);
         // The component wrapper is applied first and the peer wrapper last, so views inflated
         // with the result see the peer wrapper as their outermost context.
         LayoutInflater oldThemeFlater = oldFlater.cloneInContext(new ComponentContextWrapper(oldFlater, this));
         inflater = oldThemeFlater.cloneInContext(new PeerContextWrapper(this, oldThemeFlater));
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
      return inflater;
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtils.getLocale(this);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
      return view;
   }

   @Override
   public final void onStart() {
      this.peerHolder.enterTrace();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onResume() {
      TraceScope scope = this.peerHolder.enterTrace();

      try {
         super.onResume();
         // Each resume calls V() on the screen, then adds a newly created preference for every
         // channel in the group, using the same filter as onCreatePreferences.
         NotificationChannelGroupPeer peer = this.getValue();
         PreferenceGroup group = peer.fragment.getPreferenceScreen();
         group.V();
         for (NotificationChannelSpec spec : (Set<NotificationChannelSpec>) peer.channels) {
            Optional channelGroup = spec.getChannelGroup();
            // Only the matcher's peer field is read. A spec without a group leaves the Optional
            // empty and is skipped by orElse(FALSE).
            PeerMatcher matcher = new PeerMatcher(peer, 3);
            if (channelGroup.isPresent()) {
               NotificationCopy groupCopy = (NotificationCopy)channelGroup.get();
               NotificationChannelGroupPeer matcherPeer = (NotificationChannelGroupPeer)matcher.peer;
               // Optional.ofNullable of a boolean comparison gets a boxed, non-null Boolean, so
               // the Optional is present and holds the match result.
               channelGroup = Optional.ofNullable(groupCopy.getDescription().equals(matcherPeer.channelGroupId));
            }

            if ((Boolean)channelGroup.orElse(Boolean.FALSE)) {
               group.addPreference(peer.createPreference(spec));
            }
         }
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // The transition and animation id go to the trace helper and the trace ends at once.
      // Returning null supplies no custom animation.
      this.peerHolder.traceAnimation(transit, nextAnim);
      TraceEnd.end();
      return null;
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.peerHolder.enterTrace();

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onStop() {
      this.peerHolder.enterTrace();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onPause() {
      this.peerHolder.enterTrace();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onDestroyView() {
      TraceScope scope = this.peerHolder.enterTrace();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = this.peerHolder.enterTrace();

      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onDetach() {
      TraceScope scope = this.peerHolder.enterTrace();

      try {
         super.onDetach();
         // Set only after super.onDetach returns, so a throwing superclass leaves destroyed false.
         // From here on getValue and any further onAttach(Context) throw.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         super.onViewCreated(view, savedInstanceState);
         NotificationChannelGroupPeer peer = this.getValue();
         // Stored so the load and flip callbacks can anchor error messages on this view.
         peer.rootView = view;
         RecyclerView recyclerView = peer.fragment.listView;
         // Nested scrolling is turned off on the preference list, and the null guard skips this
         // when the fragment has no list view.
         if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
         }
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.peerHolder.enterTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onAttach(Context context) {
      this.peerHolder.enterTrace();

      try {
         // A detached fragment cannot come back; the check runs before super.onAttach, so nothing
         // is attached first.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer and its tracing lifecycle observer are created only while no peer exists. The
         // observer is therefore added once, after getPeer succeeds.
         if (this.peer == null) {
            NotificationChannelGroupPeerFactory factory = FragmentUtils.getEntryPoint(this, NotificationChannelGroupPeerFactory.class);
            // The peer's creation is timed in its own trace section, closed on both paths like the
            // lifecycle traces.
            TraceSection traceSection = FutureUtils.beginSection(248, NotificationChannelGroupPreferencesFragment.class, "CreatePeer");

            try {
               this.peer = factory.getPeer();
            } catch (Throwable e) {
               try {
                  traceSection.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            traceSection.close();
            baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerHolder, this.lifecycleRegistry));
         }

         ContextHost parent = this.parentHost;
         // When the parent also carries peer state and none is set yet, the parent's state is
         // copied in with addToArgs true. An existing state is never replaced.
         if (parent instanceof HasPeerState) {
            FragmentTraceHelper helper = this.peerHolder;
            if (helper.peerState == null) {
               PeerState parentState = ((HasPeerState)parent).getPeerState();
               helper.setPeerState(parentState, true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void setExitTransition(Object transition) {
      // peerHolder is assigned by a field initializer, which runs only after the superclass
      // constructor. A transition set during superclass construction would find it null, so the
      // check skips the flag then but still calls super.
      FragmentTraceHelper helper = this.peerHolder;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setExitTransition(transition);
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         super.onCreate(savedInstanceState);
         NotificationChannelGroupPeer peer = this.getValue();
         // Subscribes in onCreate, after onAttach has produced the peer. Results reach
         // ChannelPreferencesLoadCallback, which stores the settings and updates preferences
         // already on screen.
         peer.clock.subscribe(peer.preferenceFactory.createObservable(), ScrollPolicy.DONT_CARE, peer.loadCallback);
         // Flip results are routed to ChannelFlipCallback, which logs them and shows failures on
         // the peer's root view.
         peer.settingsDispatcher.registerCallback(peer.flipCallback);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceEnd.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a named trace, like onOptionsItemSelected, rather than enterTrace.
      TraceScope scope = this.peerHolder.beginTrace("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void setEnterTransition(Object transition) {
      FragmentTraceHelper helper = this.peerHolder;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setEnterTransition(transition);
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle current = this.arguments;
      // Arguments may be set once. Setting them again passes only with the very same Bundle
      // instance; anything else fails the state check.
      FragmentUtils.checkState(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
      super.setArguments(args);
   }

   @Override
   public final void onCreatePreferences() {
      // A fresh screen is built from the host's preference manager and installed on the peer's
      // fragment before preferences are added, so findPreference in the load callback searches
      // this screen.
      NotificationChannelGroupPeer peer = this.getValue();
      PreferenceFragmentBase host = peer.fragment;
      PreferenceScreenManager builder = host.preferenceManager;
      PreferenceScreen screen = builder.createScreen(builder.context);
      host.setPreferenceScreen(screen);
      for (NotificationChannelSpec spec : (Set<NotificationChannelSpec>) peer.channels) {
         Optional channelGroup = spec.getChannelGroup();
         // Same group filter as onResume; the matcher's second argument differs, but only its peer
         // field is read.
         PeerMatcher matcher = new PeerMatcher(peer, 2);
         if (channelGroup.isPresent()) {
            NotificationCopy groupCopy = (NotificationCopy)channelGroup.get();
            NotificationChannelGroupPeer matcherPeer = (NotificationChannelGroupPeer)matcher.peer;
            channelGroup = Optional.ofNullable(groupCopy.getDescription().equals(matcherPeer.channelGroupId));
         }

         if ((Boolean)channelGroup.orElse(Boolean.FALSE)) {
            // Each preference reads its enabled flag from channelSettings, which holds whatever
            // the load callback has stored by this point.
            screen.addPreference(peer.createPreference(spec));
         }
      }
   }

   @Override
   public final void startActivity(Intent intent) {
      // The intent is checked here and again in the two-argument overload this delegates to.
      FragmentUtils.checkIntent(intent, this.getContext());
      this.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      // Launches with options are checked against the fragment's context before reaching super.
      FragmentUtils.checkIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final void setReenterTransition(Object transition) {
      // Same null guard as setExitTransition.
      FragmentTraceHelper helper = this.peerHolder;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setReenterTransition(transition);
   }

   @Override
   public final void setReturnTransition(Object transition) {
      FragmentTraceHelper helper = this.peerHolder;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setReturnTransition(transition);
   }

   @Override
   public final void setSharedElementReturnTransition(Object transition) {
      FragmentTraceHelper helper = this.peerHolder;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setSharedElementReturnTransition(transition);
   }

   @Override
   public final void setSharedElementEnterTransition(Object transition) {
      FragmentTraceHelper helper = this.peerHolder;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setSharedElementEnterTransition(transition);
   }
}
