/*
 * A settings fragment that builds one preference screen: a category holding a single list
 * preference with seven ActiveModeSetting choices. It also wraps nearly every lifecycle callback
 * in a trace. The real work goes through a peer object that onAttach creates once from an entry
 * point, and getValue hands that peer out only between attach and detach. onCreate hooks the
 * peer's loading and update callbacks, onCreatePreferences builds the screen, and onViewCreated
 * adjusts the list view. Contexts and layout inflaters are wrapped so that callers and inflated
 * views see peer-aware contexts.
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

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class AnnouncementSettingsFragment extends ComponentManagerFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
   /**
    * Set once in the first onAttach and never cleared; getValue guards every read.
    */
   private ActiveModeSettingsFragmentPeer peer;
   private Context componentContext;
   /**
    * Set by onDetach after super.onDetach returns normally; from then on getValue throws and
    * onAttach refuses to attach again, so each instance can be used only once.
    */
   private boolean destroyed;
   /**
    * Handed out by getLifecycle; a TracingLifecycleObserver built around it is registered when the
    * peer is created.
    */
   private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
   /**
    * Assigned during field initialization, so it is still null while the superclass constructor
    * runs; the transition setters check for that.
    */
   private final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);

   @Deprecated
   public AnnouncementSettingsFragment() {
	   ConstructionCheck.verify();
   }

   @Override
   public final ActiveModeSettingsFragmentPeer getValue() {
	   // Throws IllegalStateException before onAttach has created the peer and after onDetach has
	   // set destroyed, so onCreate, onCreatePreferences and onViewCreated all depend on running
	   // between those two calls.
	   ActiveModeSettingsFragmentPeer currentPeer = this.peer;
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
	  return new ComponentManagerImpl(this, true);
   }

   @Override
   public final PeerState getPeerState() {
	  return this.traceHelper.peerState;
   }

   @Override
   public final Locale getLocale() {
	  return FragmentUtils.localeOf(this);
   }

   @Override
   public final void setPeerState(PeerState state, boolean enabled) {
	  this.traceHelper.setPeerState(state, enabled);
   }

   @Override
   public final void setPendingPeerState(PeerState state) {
	  // Written straight to the helper's field, without the enabled flag that setPeerState passes
	  // along.
	  this.traceHelper.pendingPeerState = state;
   }

   @Override
   @Deprecated
   public final Context getContext2() {
	   // The wrapper is built on the first call and cached, so every later call returns that same
	   // wrapper.
	   if (this.componentContext == null) {
		  this.componentContext = new PeerContextWrapper(this, super.getContext());
	   }
	   return this.componentContext;
   }
   
   @Override
   public final void onCreatePreferences() {
      // Everything is built on the peer's fragment using the preference manager's context; the
      // category is attached to the screen before the list preference is added to it.
      ActiveModeSettingsFragmentPeer settingsFragmentPeer = this.getValue();
      AnnouncementSettingsFragment settingsFragment = settingsFragmentPeer.fragment;
      PreferenceScreenManager preferenceDataStore1 = settingsFragment.preferenceManager;
      Context context = preferenceDataStore1.context;
      PreferenceScreen preferenceScreen = preferenceDataStore1.createPreferenceScreen(context);
      
      settingsFragment.setPreferenceScreen(preferenceScreen);
      PreferenceCategory preferenceCategory = new PreferenceCategory(context, null);
      preferenceCategory.E("WORKOUTS_CATEGORY_KEY");
      String categoryTitle = settingsFragment.getString(2132084822);
      preferenceCategory.J(categoryTitle);
      preferenceCategory.U();
      preferenceScreen.Y(preferenceCategory);
      // The new ListPreference is stored on the peer, replacing any one stored by an earlier call.
      settingsFragmentPeer.unitPreference = new ListPreference(context, null);
      settingsFragmentPeer.unitPreference.E("ANNOUNCEMENT_KEY");
      settingsFragmentPeer.unitPreference.U();
      String announcementTitle = settingsFragment.getString(2132084803);
      settingsFragmentPeer.unitPreference.J(announcementTitle);
      settingsFragmentPeer.unitPreference.n("%s");
      
      // Seven labels in a fixed order, from settingValueString: NONE, then two distance settings,
      // then four time settings. Reordering them changes the order of the array stored into h.
      CharSequence[] entries = new CharSequence[]{
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.NONE),
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.DISTANCE_1),
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.DISTANCE_HALF),
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.MINUTES_10),
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.MINUTES_5),
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.MINUTES_1),
    	  ActiveModeSettingsFragmentPeer.settingValueString(ActiveModeSetting.SECONDS_30)
      };

      settingsFragmentPeer.unitPreference.h = entries;
      Preference announcementPreference = settingsFragmentPeer.unitPreference;
      Subscriber tracer = settingsFragmentPeer.subscriber;
      // The change handler is a DisplayPreferenceChangeListener built with the peer and case 1,
      // wrapped in a TracedPreferenceChangeListener that takes the peer's subscriber and a fixed
      // label.
      DisplayPreferenceChangeListener changeListener = new DisplayPreferenceChangeListener(settingsFragmentPeer, 1);
      announcementPreference.n = new TracedPreferenceChangeListener(tracer, "Announcement preference changed", changeListener);
      // Added to the category last, once its entries and listener are in place.
      preferenceCategory.Y(announcementPreference);
   }

   @Override
   public final Context getContext() {
	   // Returns null while super has no context, for example before attach; otherwise it returns
	   // the cached PeerContextWrapper from getContext2, never the raw context.
	   Context context = super.getContext();
	   return context == null ? null : this.getContext2();
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      // enterTrace opens a trace, super runs, and the trace is ended on both paths. If ending
      // fails after super has thrown, that failure is added as suppressed, so the original
      // exception is the one rethrown. onPause, onSaveInstanceState, onStart, onStop,
      // onViewStateRestored and the Activity onAttach follow the same pattern.
      this.traceHelper.enterTrace();

      try {
         super.onActivityCreated(bundle);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Opens a named trace and closes the returned scope rather than calling TraceEnd.end;
      // onOptionsItemSelected does the same.
      TraceScope traceScope = this.traceHelper.beginTrace("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         // destroyed is only set in onDetach, so attaching a detached instance fails here, before
         // super.onAttach runs.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only on the first attach. The CreatePeer section is closed on both
         // paths, and a failure to close it is added as suppressed to the creation error.
         if (this.peer == null) {
            ActiveModeSettingsPeerProvider settingsFragmentPeerProvider = FragmentUtils.getEntryPoint(this, ActiveModeSettingsPeerProvider.class);
            
            TraceSection peerTrace = FutureUtils.beginSection(45, AnnouncementSettingsFragment.class, "CreatePeer");

            try {
               this.peer = settingsFragmentPeerProvider.getPeer();
            } catch (Throwable e1) {
               try {
                  peerTrace.close();
               } catch (Throwable e2) {
                  e1.addSuppressed(e2);
               }

               throw e1;
            }

            peerTrace.close();
            // The observer is built with this fragment's registry and added to
            // baseLifecycleRegistry in the same branch, so it is registered once per instance,
            // together with the peer.
            TracingLifecycleObserver tracingLifecycleObserver = new TracingLifecycleObserver(this.traceHelper, this.lifecycle);
            baseLifecycleRegistry.addObserver(tracingLifecycleObserver);
         }

         // When the parent host also carries peer state, this fragment adopts it, but only if it
         // has none yet, so a state that was already set is kept.
         ContextHost parent = this.parentHost;
         if (parent instanceof HasPeerState) {
            FragmentTraceHelper fragmentTraceHelper = this.traceHelper;
            if (fragmentTraceHelper.peerState == null) {
               fragmentTraceHelper.setPeerState(((HasPeerState)parent).getPeerState(), true);
            }
         }

      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.traceHelper.enterTrace();

      try {
         super.onCreate(bundle);
         // Needs the peer, so onAttach must have run first. It subscribes loadCallback to the
         // observable from viewFactory with ScrollPolicy.DONT_CARE, then registers updateCallback
         // with the view event binder.
         ActiveModeSettingsFragmentPeer settingsPeer = this.getValue();
         settingsPeer.pairHolder.subscribeFiltered(settingsPeer.viewFactory.createObservable(), ScrollPolicy.DONT_CARE, settingsPeer.loadCallback);
         settingsPeer.viewEventBinder.register(settingsPeer.updateCallback);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();
   }

   @Override
   public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // Only traces the transit and animation id, then ends the trace; it returns null instead of
      // delegating to super.
      this.traceHelper.traceAnimation(transit, nextAnim);
      TraceEnd.end();
      return null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.traceHelper.enterTrace();

      View view;
      try {
         view = super.onCreateView(inflater, container, bundle);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();

      return view;
   }

   @Override
   public final void onDestroy() {
      // Closes the scope returned by enterTrace rather than calling TraceEnd.end; onDestroyView,
      // onDetach and onResume do the same.
      TraceScope traceScope = this.traceHelper.enterTrace();
      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onDestroyView() {
      TraceScope traceScope = this.traceHelper.enterTrace();
      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onDetach() {
      TraceScope traceScope = this.traceHelper.enterTrace();

      try {
         // Set only after super.onDetach returns; if super throws, the flag stays false.
         super.onDetach();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.traceHelper.enterTrace();

      LayoutInflater inflater;
      try {
         // Two layers: the base inflater is first cloned with a ComponentContextWrapper, and that
         // clone is cloned again under a PeerContextWrapper, so inflated views get the peer
         // wrapper outermost. Swapping the steps changes which wrapper a view's context reaches
         // first.
         LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
         LayoutInflater nonPeerLayoutInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
         inflater = nonPeerLayoutInflater.cloneInContext(new PeerContextWrapper(this, nonPeerLayoutInflater));
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();

      return inflater;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope traceScope = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected");

      boolean handled;
      try {
         // Returns super's result unchanged, after the named trace scope is closed.
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();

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
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();

   }

   @Override
   public final void onResume() {
      TraceScope traceScope = this.traceHelper.enterTrace();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      this.traceHelper.enterTrace();

      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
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
         } catch (Throwable e1) {
            e.addSuppressed(e1);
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
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.traceHelper.enterTrace();

      try {
         super.onViewCreated(view, bundle);
         // The list view may be null, so nested scrolling is turned off only when it exists; the
         // getValue call makes this throw if the peer is not available.
         RecyclerView listView = this.getValue().fragment.listView;
         if (listView != null) {
            listView.setNestedScrollingEnabled(false);
         }
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();

   }

   @Override
   public final void onViewStateRestored(Bundle bundle) {
      this.traceHelper.enterTrace();

      try {
         super.onViewStateRestored(bundle);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();

   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle currentArguments = this.arguments;
      // Arguments may be set once, or set again with the identical bundle; any other bundle after
      // the first fails checkState before super runs.
      FragmentUtils.checkState(currentArguments == null || currentArguments == bundle,
            "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void setEnterTransition(Object transition) {
      FragmentTraceHelper helper = this.traceHelper;
      if (helper != null) {
         // Each transition setter records on the trace helper that a transition was set, then
         // delegates to super.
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
      // Does not call super: the flag only goes to LoggingUtils.checkRetainInstance and is not
      // applied to the fragment by this method.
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
      // Checks the intent against this fragment's context, then forwards it with null options to
      // the two-argument form, which runs the same check again before super.startActivity.
      FragmentUtils.checkIntent(intent, this.getContext());
      startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      FragmentUtils.checkIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final void onAttach(Activity activity) {
      // This overload only adds tracing; peer creation and the reattach check live in the Context
      // overload.
      this.traceHelper.enterTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceEnd.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceEnd.end();
   }

}
