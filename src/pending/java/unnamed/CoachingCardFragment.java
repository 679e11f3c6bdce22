/*
 * Shows a fixed coaching card through a peer object that is created once per attachment. onAttach
 * obtains the peer through CoachingCardPeerEntryPoint. onCreateView inflates the card, binds its
 * text from the peer's context and logs the shown event. onViewCreated then binds the peer to the
 * view. Providers registered in callbackRegistry serve bind calls, and the destroyed flag set in
 * onDetach makes getValue and any later onAttach fail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.card.legacy.CardView;

import java.util.Optional;

public final class CoachingCardFragment extends HiltFragmentBaseWithPeer implements ValueSource, ComponentHost {

   /**
    * Maps interface classes to providers for bind dispatch; cleared in onDestroyView.
    */
   private final Presenters callbackRegistry = new Presenters((char[]) null, (char[]) null);
   private CoachingCardPeer peer;
   private boolean destroyed;
   /**
    * Peer-aware context cached by getContext2.
    */
   private Context context;

   public CoachingCardFragment() {
   }

   @Override
   public void onAttach(Context context) {
      this.traceHelper.enterTrace();

      try {
         // destroyed never resets, so a detached instance fails here instead of reusing its old
         // peer.
         if(this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Only the first attach creates the peer, inside a CreatePeer trace section.
         if(this.peer == null) {
            CoachingCardPeerEntryPoint entryPoint = (CoachingCardPeerEntryPoint)FragmentUtils.getEntryPoint(this, CoachingCardPeerEntryPoint.class);

            TraceSection section = FutureUtils.beginSection(285, CoachingCardFragment.class, "CreatePeer");

            try {
               this.peer = entryPoint.createPeer();
            } catch (Throwable e) {

               // The section is closed before rethrowing, and any close failure is kept as
               // suppressed so that the creation error is the one that propagates.
               try {
                  section.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            section.close();
         }
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public void onDetach() {
      TraceScope ts = this.traceHelper.enterTrace();

      try {
         super.superOnDetach();
         this.destroyed = true;
      } catch (Throwable e) {

         try {
            ts.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      ts.close();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      try {
         // The view is recorded in the fragment's trace state before the peer is bound to it.
         TraceHelper.fragmentState(this).view = view;
         // Called only for its check: it throws if the peer is missing or destroyed, before any
         // binding happens.
         this.getValue();
         ActivityMetricsHelper.bindPeer(this, this.getValue());
         super.superOnViewCreated(view, savedInstanceState);
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      LayoutInflater ret;
      try {
         LayoutInflater ret1 = super.getLayoutInflater(savedInstanceState);
         // The component context is wrapped first and the peer context around it, so inflated
         // views see the peer context outermost.
         ret = ret1.cloneInContext(new ComponentContextWrapper(ret1, this));
         ret = ret.cloneInContext(new PeerContextWrapper(this, ret));
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
      return ret;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.enterTrace();

      View ret;
      try {
         super.superOnCreateView(inflater, container, savedInstanceState);
         CoachingCardPeer p = (CoachingCardPeer)this.getValue();
         // The card content is fixed: the title and content strings come from the peer's context,
         // and an icon and a right drawable are set before the data is bound to the card view's
         // holder.
         ret = inflater.inflate(2131624009, container, false);
         CardViewHolder cardPeer = ((CardView)ret.findViewById(2131427603)).getValue();
         CardDataBuilder cardData = new CardDataBuilder();
         cardData.setIconRes();
         cardData.setTitleText(((Context)p.context).getString(2132084692));
         cardData.setContentText(((Context)p.context).getString(2132084691));
         cardData.drawableRight = Optional.of(2132083584);
         cardPeer.bind(cardData.build());
         ((EventLogger)p.eventLogger).startScreenLoadIfAbsent(AnalyticsEvent.WORKOUT_SUMMARY_COACHING_CARD_SHOWN);
         if(ret == null) {
            ActivityMetricsHelper.bindPeer(this, this.getValue());
         }
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
      return ret;
   }

   @Override
   public void onDestroyView() {
      TraceScope ts = this.traceHelper.enterTrace();

      try {
         super.superOnDestroyView();
         // Providers are cleared only when super.rootView is null after the superclass teardown.
         if(super.rootView == null) {
            this.callbackRegistry.clear();
         }
      } catch (Throwable e) {

         try {
            ts.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      ts.close();
   }

   @Override
   public void setArguments(Bundle args) {
      Bundle currentArgs = super.arguments;
      // Arguments may be set only once: the same Bundle again passes, but a different one fails
      // the check.
      FragmentUtils.checkArgument(currentArgs == null || currentArgs == args, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      // Created on the first call and then reused, wrapping whatever base context existed at that
      // time.
      if(this.context == null) {
         this.context = new PeerContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public Context getContext() {
      Context context2Ret;
      // Null while detached, so callers never get a wrapper around a null base context.
      if(super.getContext() == null) {
         context2Ret = null;
      } else {
         context2Ret = this.getContext2();
      }

      return context2Ret;
   }

   @Override
   public final CoachingCardPeer getValue() {
      // Usable only between attach and detach.
      if(this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if(this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final BindingResult bind(ActionEvent b) {
      // Routes an action event to the providers added through registerProvider.
      return this.callbackRegistry.dispatch(b);
   }

   @Override
   public final void registerProvider(Class intf, BindingProvider provider) {
      this.callbackRegistry.register(intf, provider);
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public void onAttach(Activity activity) {
      this.traceHelper.enterTrace();

      try {
         // Only tracing is added here; the peer is created in the Context overload.
         super.onAttach(activity);
      } catch (Throwable e) {

         try {
            Tracing.endSpan();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endSpan();
   }

}
