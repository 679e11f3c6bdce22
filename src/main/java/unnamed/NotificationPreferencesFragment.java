/*
 * Shows a preference screen listing one entry per notification copy held by a peer object. The
 * peer is created once, on the first onAttach(Context), from the NotificationFragmentComponent
 * entry point, and getValue guards every later read of it. onCreatePreferences builds the screen,
 * plus a keyed category only when the peer has copies. onResume fills that category with a
 * clickable preference per copy. Nearly every lifecycle callback runs inside a trace from
 * traceHelper that is ended on both normal and exceptional exit. onDetach marks the fragment
 * destroyed, after which getValue and reattachment throw.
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

import com.google.android.apps.fitness.profile.settings.notification.NotificationPreference;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NotificationPreferencesFragment extends BaseNotificationPreferencesFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
   /**
    * Assigned once in onAttach(Context) and never cleared; onDetach only flips destroyed.
    */
   private NotificationPreferencesPeer peer;
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   /**
    * Cached by getContext2 on first use, so it wraps whatever context the base class returned at
    * that moment.
    */
   private Context appContext;
   private final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);
   /**
    * Set in onDetach; makes getValue and any later onAttach(Context) throw.
    */
   private boolean destroyed;

   @Deprecated
   public NotificationPreferencesFragment() {
      ConstructionCheck.verify();
   }

   @Override
   public final NotificationPreferencesPeer getValue() {
      NotificationPreferencesPeer currentPeer = this.peer;
      // Valid only between the first onAttach(Context) and onDetach; callers outside that window
      // get IllegalStateException.
      if (currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Called at most once, by the base class under its lock, the first time getComponentManager
      // runs.
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final PeerState getPeerState() {
      // Peer state lives in traceHelper.session, which onAttach may fill from the parent.
      return this.traceHelper.session;
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtils.getLocale(this);
   }

   @Override
   public final void setPeerState(PeerState state, boolean force) {
      this.traceHelper.setPeerState(state, force);
   }

   @Override
   public final void setPendingPeerState(PeerState peerState) {
      // Writes the pending slot directly, unlike setPeerState, which goes through the helper's own
      // method with its force flag.
      this.traceHelper.pendingSession = peerState;
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      if (this.appContext == null) {
         // super.getContext() here is the base class's ComponentContextWrapper, so the result
         // layers a PeerContextWrapper over it.
         this.appContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.appContext;
   }

   @Override
   public final void onCreatePreferences() {
      // Needs the peer, so this must run after onAttach(Context); the screen is built from the
      // preference manager's own context.
      NotificationPreferencesPeer fragmentPeer = this.getValue();
      Object host = fragmentPeer.fragment;
      // The peer's fragment field is treated as the preference fragment whose screen is replaced
      // here.
      PreferenceFragmentBase preferenceFragment = (PreferenceFragmentBase)host;
      PreferenceScreenManager screenManager = preferenceFragment.preferenceManager;
      Context context = screenManager.context;
      PreferenceScreen screen = screenManager.createScreen(context);
      preferenceFragment.setPreferenceScreen(screen);
      // Example: an empty copies set adds no category, so onResume's lookup by key returns null
      // and nothing is listed.
      if (!((Set)fragmentPeer.notificationCopies).isEmpty()) {
         PreferenceCategory category = new PreferenceCategory(context, null);
         // onResume finds the category by this same key string; both must stay equal.
         category.E("NOTIFICATIONS_CATEGORY_KEY");
         category.J(((ContextHost)host).getString(2132084791));
         category.U();
         screen.Y(category);
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null while the base reports no context, otherwise the cached peer wrapper from
      // getContext2.
      if (super.getContext() == null) {
         context = null;
      } else {
         context = this.getContext2();
      }

      return context;
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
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
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // A named trace scope, closed exactly once whichever way the call exits.
      TraceScope endTrace = this.traceHelper.beginTrace("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            endTrace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      endTrace.close();
   }

   @Override
   public final void onAttach(Context value) {
      this.traceHelper.enterTrace();
      try {
         // Checked before super.onAttach so a detached instance never reruns attach or injection.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         // Runs the base class attach, which initializes the component manager that the entry
         // point lookup below depends on.
         super.onAttach(value);
         // Only the first attach creates the peer and registers the lifecycle observer, so neither
         // is duplicated.
         if (this.peer == null) {
            NotificationFragmentComponent notificationFragmentComponent = FragmentUtils.getEntryPoint(this, NotificationFragmentComponent.class);
            // Times only the peer creation; the section is closed on both paths.
            TraceSection section = FutureUtils.beginSection(251, NotificationPreferencesFragment.class, "CreatePeer");
            try {
               this.peer = notificationFragmentComponent.createPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            section.close();
            // Ties traceHelper and this fragment's own lifecycleRegistry to the inherited
            // lifecycle registry.
            baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceHelper, this.lifecycleRegistry));
         }
         ContextHost parent = parentHost;
         if (parent instanceof HasPeerState) {
            FragmentTraceHelper helper = this.traceHelper;
            // A parent's peer state is adopted only when this helper has none yet; an existing
            // session is kept.
            if (helper.session == null) {
               helper.setPeerState(((HasPeerState)parent).getPeerState(), true);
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
   public final void onCreate(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
      try {
         super.onCreate(savedInstanceState);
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
   public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // Returning null supplies no custom animation; the trace is ended right away rather than
      // around any work.
      this.traceHelper.traceAnimation(transit, nextAnim);
      TraceEnd.end();
      return null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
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
   public final void onDestroy() {
      // Unlike most callbacks here, this keeps the scope returned by enterTrace and closes it
      // itself.
      TraceScope endTrace = this.traceHelper.enterTrace();
      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            endTrace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      endTrace.close();
   }

   @Override
   public final void onDestroyView() {
      TraceScope endTrace = this.traceHelper.enterTrace();
      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            endTrace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      endTrace.close();
   }

   @Override
   public final void onDetach() {
      TraceScope endTrace = this.traceHelper.enterTrace();
      try {
         super.onDetach();
         // Set only after super.onDetach returns; if that throws, the flag stays false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            endTrace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      endTrace.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
      LayoutInflater inflater;
      try {
         // Replaces the base class version. It clones the inflater with the component wrapper,
         // then clones again with PeerContextWrapper, so inflated views see the peer wrapper
         // outermost.
         LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
         LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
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
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope endTrace = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");
      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            endTrace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      endTrace.close();
      return handled;
   }

   @Override
   public final void onPause() {
      this.traceHelper.enterTrace();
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
   public final void onResume() {
      TraceScope endTrace = this.traceHelper.enterTrace();
      try {
         super.onResume();
         // The list is rebuilt on each resume from the peer's current copies, after
         // super.onResume.
         NotificationPreferencesPeer fragmentPeer = this.getValue();
         PreferenceCategory category = (PreferenceCategory)((PreferenceFragmentBase)fragmentPeer.fragment).getPreferenceScreen().l("NOTIFICATIONS_CATEGORY_KEY");
         // Null when onCreatePreferences found no copies and created no category.
         if (category != null) {
            category.V();
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            // Casts the peer's copies to a Set; each element must be a NotificationCopy.
            for (Iterator iterator = ((Set)fragmentPeer.notificationCopies).iterator(); iterator.hasNext();) {
               NotificationCopy copy = (NotificationCopy)iterator.next();
               Object controller = fragmentPeer.fixController;
               String description = copy.getDescription();
               // Each preference is made by the peer's fixController from the copy's description,
               // then receives the copy's resource id through I.
               NotificationPreference notificationPreference = ((FixController)controller).createPreference(1, description);
               notificationPreference.I(copy.getResId());
               // A click listener is attached only when l() returns false; otherwise none is set
               // here.
               if (!notificationPreference.l()) {
                  Object subscriber = fragmentPeer.subscriber;
                  PreferenceClickListener clickListener = new PreferenceClickListener(fragmentPeer, copy, 5);
                  // The click handler runs through a traced wrapper labelled with this text and
                  // tied to the peer's subscriber.
                  notificationPreference.o = new TracedPreferenceClickListener((Subscriber)subscriber, "Notification channel group clicked", clickListener);
               }

               builder.add(notificationPreference);
            }

            // All preferences are built first, then appended to the category in the set's
            // iteration order.
            List preferences = builder.build();
            int size = preferences.size();
            for (int i = 0; i < size; i++) {
               category.Y((Preference)preferences.get(i));
            }
         }
      } catch (Throwable e) {
         try {
            endTrace.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      endTrace.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.traceHelper.enterTrace();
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
   public final void onStart() {
      this.traceHelper.enterTrace();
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
   public final void onStop() {
      this.traceHelper.enterTrace();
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
   public final void onViewCreated(View value, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
      try {
         super.onViewCreated(value, savedInstanceState);
         // Reads the list view of the peer's fragment, which getValue requires to be attached and
         // not destroyed.
         RecyclerView listView = ((PreferenceFragmentBase)this.getValue().fragment).listView;
         // The list view may be absent; when present, nested scrolling is turned off so it does
         // not take part in a parent's nested scroll.
         if (listView != null) {
            listView.setNestedScrollingEnabled(false);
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
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();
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
   public final void setArguments(Bundle value) {
      Bundle current = this.arguments;
      // Example: setting bundle A, then A again, passes; setting A, then B, fails this check.
      FragmentUtils.checkState(current == null || current == value, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(value);
   }

   @Override
   public final void setEnterTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      // traceHelper is set by a field initializer, so a call arriving during superclass
      // construction would see null; marking is then skipped.
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setEnterTransition(transition);
   }

   @Override
   public final void setExitTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setExitTransition(transition);
   }

   @Override
   public final void setReenterTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setReenterTransition(transition);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      // Never forwards to super; the requested value goes only to
      // LoggingUtils.checkRetainInstance.
      LoggingUtils.checkRetainInstance(retain);
   }

   @Override
   public final void setReturnTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setReturnTransition(transition);
   }

   @Override
   public final void setSharedElementEnterTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setSharedElementEnterTransition(transition);
   }

   @Override
   public final void setSharedElementReturnTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      if (helper != null) {
         helper.setTransitionSet(true);
      }

      super.setSharedElementReturnTransition(transition);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Delegates to the two-argument overload, which checks the intent again, so one call here
      // checks it twice.
      FragmentUtils.checkIntent(intent, this.getContext());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      // Both launch overloads pass the intent through FragmentUtils.checkIntent with the current
      // context first.
      FragmentUtils.checkIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceHelper.enterTrace();
      try {
         // The base class performs the same-host check before this trace ends.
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
}
