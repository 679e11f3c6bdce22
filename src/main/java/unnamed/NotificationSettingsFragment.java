/*
 * A settings screen for one notification channel group that hosts the group's preference fragment
 * as a child. Its peer is fetched once in onAttach(Context). onCreate logs an analytics event
 * tagged with the group id. onCreateView inflates the layout, titles the toolbar from the group's
 * string resource, and on a first creation places a NotificationChannelGroupPreferencesFragment
 * carrying the group id. Lifecycle hooks are traced and ended on both paths, and onDetach marks
 * the fragment destroyed so its peer can no longer be fetched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

public final class NotificationSettingsFragment extends BaseNotificationSettingsFragment implements ValueSource {
   private NotificationSettingsFragmentPeer peer;
   private boolean destroyed;
   /**
    * Built lazily by getContext2 and reused afterwards.
    */
   private Context contextWrapper7;

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      if (this.contextWrapper7 == null) {
         this.contextWrapper7 = new PeerContextWrapper(this, super.getContext());
      }

      return this.contextWrapper7;
   }

   @Override
   public final Context getContext() {
      // Null while unattached; otherwise the cached peer-aware wrapper.
      return super.getContext() == null ? null : this.getContext2();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      try {
         // The peer must already exist from onAttach(Context), or getValue throws.
         this.superOnCreate(savedInstanceState);
         NotificationSettingsFragmentPeer fragmentPeer = this.getValue();
         Object eventLogger = fragmentPeer.eventLogger;
         AnalyticsEvent event = AnalyticsEvent.NOTIFICATION_SETTINGS_LIST_OPENED;
         ClearcutEvent clearcutEvent = ((AnalyticsEventLogger)eventLogger).logEvent(event);
         // The opened event carries a session note whose text is the group id. It is logged on
         // every onCreate, so each new instance logs again.
         MessageBuilder builder = SessionNote.DEFAULT_INSTANCE.createBuilder();
         Object channelGroupId = fragmentPeer.channelGroupId;
         builder.copyOnWrite();
         SessionNote note = (SessionNote)builder.instance;
         note.version |= 2;
         note.note = (String)channelGroupId;
         clearcutEvent.sessionNote = (SessionNote)builder.build();
         clearcutEvent.log();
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
   public final void onDetach() {
      TraceScope scope = this.traceHelper.enterTrace();

      try {
         this.superOnDetach();
         // Set only after superOnDetach returns. Afterwards getValue throws and onAttach(Context)
         // refuses to attach.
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
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater oldFlater = this.getLayoutInflater(savedInstanceState);
         // Wrapped in the same order as the group fragment: component wrapper first, peer wrapper
         // outermost.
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
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      View view;
      try {
         // The result of superOnCreateView is not used; the view returned is the one inflated
         // below.
         this.superOnCreateView(inflater, container, savedInstanceState);
         NotificationSettingsFragmentPeer fragmentPeer = this.getValue();
         view = inflater.inflate(2131624222, container, false);
         ContainerSimpleToolbarLayout toolbarLayout = (ContainerSimpleToolbarLayout)view.findViewById(2131427658);
         SimpleToolbarPeer toolbar = toolbarLayout.peer();
         Object context = fragmentPeer.context;
         Object channelGroup = fragmentPeer.channelGroup;
         // getClass() throws NullPointerException when the peer has no channel group, before its
         // title resource is read.
         channelGroup.getClass();
         int i = ((NotificationCopy)channelGroup).getResId();
         String title = ((Context)context).getString(i);
         toolbar.setTitle(title);
         // On recreation the child fragment manager restores the existing child. The preferences
         // fragment is added only when there is no saved state; otherwise a second copy would be
         // stacked.
         if (savedInstanceState == null) {
            ContextHost host = fragmentPeer.fragment;
            FragmentManager childFragmentManager = host.getChildFragmentManager();
            FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
            Object channelGroupId = fragmentPeer.channelGroupId;
            NotificationChannelGroupPreferencesFragment groupFragment = new NotificationChannelGroupPreferencesFragment();
            // The group id travels to the new child as a fragment argument, and the transaction is
            // committed right away.
            ContextUnwrapper.initializeArguments(groupFragment);
            FragmentComponentFactory.putString(groupFragment, (String)channelGroupId);
            transaction.placeFragment(2131427616, groupFragment, (String)null);
            transaction.commit();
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
      return view;
   }

   @Override
   public final NotificationSettingsFragmentPeer getValue() {
      NotificationSettingsFragmentPeer currentPeer = this.peer;
      // Same order as the group fragment: a missing peer fails first, then a destroyed fragment.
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
   public final void setArguments(Bundle args) {
      Bundle current = this.arguments;
      // Arguments may only be set once, or re-set with the identical Bundle.
      FragmentUtils.checkState(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
      super.setArguments(args);
   }

   @Override
   public final void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         // Reattaching after onDetach is refused before any superclass work happens.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Unlike the group fragment, no lifecycle observer or parent peer state is set up here;
         // the peer is created only while none exists.
         if (this.peer == null) {
            HostPeerFactory factory = FragmentUtils.getEntryPoint(this, HostPeerFactory.class);
            TraceSection traceSection = FutureUtils.beginSection(249, NotificationSettingsFragment.class, "CreatePeer");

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
      // This overload only traces the superclass call.
      this.traceHelper.enterTrace();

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
}
