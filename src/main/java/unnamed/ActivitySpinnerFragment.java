/*
 * Android fragment that shows an activity picker made of a spinner and a text field, and hands its
 * behaviour to a peer taken from the dependency component on first attach. Each lifecycle callback
 * opens a trace through traceHelper and ends it even when the body throws, attaching any failure
 * from ending it as suppressed. onAttach must run before onCreate, onCreateView, onViewCreated and
 * onSaveInstanceState, since they all reach the peer through getValue, which throws before the
 * peer is set or after onDetach. The peer's selected spinner position is restored from and saved
 * to the instance-state bundle under one key. Event dispatch and provider registration go to a
 * Presenters delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.android.apps.fitness.v2.shared.picker.PopupTextInputEditText;

import java.util.Optional;

public final class ActivitySpinnerFragment extends HiltInjectedFragment implements ValueSource, ComponentHost {
   /**
    * Set on the first onAttach from the component; getValue refuses to return it while it is null
    * or once destroyed is set.
    */
   private ActivitySpinnerFragmentPeer peer;
   private Context context;
   /**
    * Set in onDetach and never cleared, so this instance can neither hand out its peer nor be
    * attached again.
    */
   private boolean destroyed;
   /**
    * Holds the registered binding providers and dispatches events to them; emptied in
    * onDestroyView when rootView is null.
    */
   private final Presenters delegate;

   public ActivitySpinnerFragment() {
      this.delegate = new Presenters(null, null);
   }

   /**
    * Creates the fragment, then prepares its arguments and stores the account key and the string
    * value on it, in that order.
    */
   public static ActivitySpinnerFragment newInstance(ActiveModeRequest accountKey, String value) {
      ActivitySpinnerFragment fragment = new ActivitySpinnerFragment();
      ContextUnwrapper.initializeArguments(fragment);
      ComponentFragmentManager.setBundledAccountId(fragment, accountKey);
      FragmentComponentFactory.putString(fragment, value);
      return fragment;
   }

   @Override
   @Deprecated
   public final Context getContext2() {
      // The wrapper is built once and reused, so later calls return the same PeerContextWrapper
      // around the base context.
      if (this.context == null) {
         this.context = new PeerContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final ActivitySpinnerFragmentPeer getValue() {
      // Succeeds only between onAttach setting the peer and onDetach marking the fragment
      // destroyed; the two messages tell the caller which side of that window it is on.
      ActivitySpinnerFragmentPeer current = this.peer;
      if (current != null) {
         if (!this.destroyed) {
            return current;
         } else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   public final BindingResult bind(ActionEvent event) {
      return this.delegate.dispatch(event);
   }

   @Override
   public final Context getContext() {
      Context result;
      // Returns null while the fragment has no base context, so the wrapper is never built around
      // a missing context.
      if (super.getContext() == null) {
         result = null;
      } else {
         result = this.getContext2();
      }

      return result;
   }

   @Override
   public final void registerProvider(Class eventClass, BindingProvider listener) {
      this.delegate.register(eventClass, listener);
   }

   @Override
   protected final ComponentFragmentManager createComponentManager() {
      return new ComponentManagerImpl(this, true);
   }

   @Override
   public final void onAttach(Context context) {
      traceHelper.enterTrace();
      try {
         // A detached fragment has destroyed set, so attaching it again is refused instead of
         // reusing a spent peer.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only on the first attach; any later attach keeps the existing one.
         if (this.peer == null) {
            HasActivitySpinnerPeer component = FragmentUtils.getEntryPoint(this, HasActivitySpinnerPeer.class);
            // The CreatePeer trace section spans only the component call and is closed on both the
            // normal and the failing path.
            TraceSection section = FutureUtils.beginSection(257, ActivitySpinnerFragment.class, "CreatePeer");
            try {
               this.peer = component.getActivitySpinnerPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            section.close();
         }
      } catch (Throwable e) {
         // Whatever the body threw, the trace is ended before rethrowing; a failure while ending
         // it is added as suppressed so the original error still surfaces. The other callbacks
         // repeat this pattern.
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
      traceHelper.enterTrace();
      try {
         this.superOnCreate(savedInstanceState);
         // Needs the peer from onAttach; the peer's callback is subscribed to its activity store's
         // session data through its executor.
         ActivitySpinnerFragmentPeer fragmentPeer = this.getValue();
         fragmentPeer.executor.subscribe(fragmentPeer.activityStore.getSessionData(), ScrollPolicy.DONT_CARE, fragmentPeer.callback);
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
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      traceHelper.enterTrace();
      View view;
      try {
         this.superOnCreateView(inflater, container, savedInstanceState);
         ActivitySpinnerFragmentPeer fragmentPeer = this.getValue();
         // Inflated without attaching to the container; the fragment returns the view and the
         // framework attaches it.
         view = inflater.inflate(2131623986, container, false);
         fragmentPeer.spinner = (Spinner)view.findViewById(2131427442);
         fragmentPeer.textInput = (PopupTextInputEditText)view.findViewById(2131427795);
         fragmentPeer.textInput.setText(" ");
         // The selection is restored only when the saved state holds the key, so a fresh start
         // leaves the peer's selectedPosition as it is.
         if (savedInstanceState != null && savedInstanceState.containsKey("com.google.android.apps.fitness.session.activity.ActivitySpinnerFragmentPeer.fitness_activity_selected_instance_state_key")) {
            fragmentPeer.selectedPosition = Optional.of(savedInstanceState.getInt("com.google.android.apps.fitness.session.activity.ActivitySpinnerFragmentPeer.fitness_activity_selected_instance_state_key"));
         }

         if (view == null) {
            throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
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
   public final void onDestroyView() {
      ExecutionContext traceContext = traceHelper.enterTrace();
      try {
         this.superOnDestroyView();
         // Providers are cleared only when rootView is null once the superclass has torn down the
         // view.
         if (rootView == null) {
            this.delegate.clear();
         }
      } catch (Throwable e) {
         try {
            traceContext.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceContext.close();
   }

   @Override
   public final void onDetach() {
      ExecutionContext traceContext = traceHelper.enterTrace();
      try {
         this.superOnDetach();
         // Set after the superclass detach; from then on getValue and onAttach both throw.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceContext.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      traceContext.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      traceHelper.enterTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getLayoutInflater(savedInstanceState);
         // The base inflater is cloned twice, so views inflated for this fragment get a component
         // context that is in turn wrapped by the peer context.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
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
   public final void onSaveInstanceState(Bundle outState) {
      traceHelper.enterTrace();
      try {
         this.superOnSaveInstanceState(outState);
         Optional selected = this.getValue().selectedPosition;
         ConsumerDispatch saver = new ConsumerDispatch(outState, 5);
         // Writes the key only when a selection exists; with an empty Optional nothing is saved
         // and a later onCreateView leaves selectedPosition untouched.
         if (true == selected.isPresent()) {
            ((Bundle)saver.target).putInt("com.google.android.apps.fitness.session.activity.ActivitySpinnerFragmentPeer.fitness_activity_selected_instance_state_key", (Integer)selected.get());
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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      traceHelper.enterTrace();
      try {
         FutureSubscriber helper = TraceHelper.subscriberFor(this);
         helper.view = view;
         ActivitySpinnerFragmentPeer fragmentPeer = this.getValue();
         // Clicks on the text field, the same view id the peer keeps as textInput, are routed to
         // the peer through a FitnessClickListener before the superclass callback runs.
         helper.bindClick(((View)helper.view).findViewById(2131427795), new FitnessClickListener(fragmentPeer, 14, null));
         this.getValue();
         this.superOnViewCreated(view, savedInstanceState);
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
   public final void setArguments(Bundle arguments) {
      Bundle current = this.arguments;
      // Arguments may be set once, or set again with the identical bundle; any other bundle fails
      // the check.
      FragmentUtils.checkArgument(current == null || current == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
      super.setArguments(arguments);
   }

   @Override
   public final void onAttach(Activity activity) {
      traceHelper.enterTrace();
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
