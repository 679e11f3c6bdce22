/*
 * Hosts a screen whose behaviour lives in a separately provided peer object. Each lifecycle
 * callback is wrapped in a trace scope that is closed on both success and failure, with any close
 * error added as suppressed. onAttach creates the peer once, and getValue hands it out only
 * between that point and onDetach, so later callbacks depend on attach having run. onCreateView
 * inflates the layout, subscribes the peer's data sources and wires the pace buttons and volume
 * bar; onViewCreated adds click listeners; the dispatcher serves bind and registerProvider calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

public final class GoalFragment extends HiltGoalFragment implements ValueSource, ComponentHost {
    private Context context;
    private final Presenters dispatcher;
    /**
     * Set in onDetach and never cleared, so a detached instance refuses both a second attach and
     * any further peer access.
     */
    private boolean destroyed;
    private MetronomeFragmentPeer peer;

    public GoalFragment() {
        Presenters dispatcher1 = new Presenters(null, null);
        this.dispatcher = dispatcher1;
    }

    /**
     * Creates the wrapper on the first call and reuses it afterwards, so all callers share one
     * context object.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    /**
     * Throws before onAttach has created the peer and after onDetach, so callers outside that
     * window fail at once.
     */
    @Override
    public final MetronomeFragmentPeer getValue() {
        MetronomeFragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return this.dispatcher.dispatch(binding);
    }

    /**
     * Returns null while super has no context, so the wrapper is built only once a base context
     * exists.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final void registerProvider(Class eventBus, BindingProvider binding) {
        this.dispatcher.register(eventBus, binding);
    }

    /**
     * The destroyed check runs before super.onAttach, so a second attach fails before doing any
     * attach work. The peer is built only when absent, and the tracker is closed whether or not
     * getPeer throws.
     */
    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();

		try {
			boolean wasDestroyed = this.destroyed;
			if (wasDestroyed) {
				throw new IllegalStateException(
						"A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}

			super.onAttach(context);
			if (this.peer == null) {
				MetronomePeerProvider peerProvider = FragmentUtils.getEntryPoint(this,
						MetronomePeerProvider.class);

				Class<GoalFragment> fragmentClass = GoalFragment.class;
				CloseableTracker tracker = FutureUtils.beginSection(230, fragmentClass,
						"CreatePeer");

				try {
					this.peer = peerProvider.getPeer();
				} catch (Throwable error) {
					try {
						tracker.close();
					} catch (Throwable closeError) {
						error.addSuppressed(closeError);
					}

					throw error;
				}

				tracker.close();
			}
		} catch (Throwable error) {
			try {
				Tracing.endScope();
			} catch (Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		Tracing.endScope();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();

		try {
			superOnCreate(bundle);
			// Needs the peer created by onAttach; the pace callback is registered once per create.
			MetronomeFragmentPeer fragmentPeer = this.getValue();
			ViewEventBinder executor = fragmentPeer.executor;
			FuturesMixinCallback paceCallback = fragmentPeer.paceCallback;
			executor.registerCallback(paceCallback);
		} catch (Throwable error) {
			try {
				Tracing.endScope();
			} catch (Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		Tracing.endScope();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflateFragmentView;

		try {
			superOnCreateView(inflater, viewGroup, bundle);
			MetronomeFragmentPeer fragmentPeer = this.getValue();
			int layout = 2131624172;
			// Inflated with attachToRoot false, so the container only supplies layout parameters
			// and the fragment returns the view itself.
			inflateFragmentView = inflater.inflate(layout, viewGroup, false);
			FutureSubscriber viewEventHelper = fragmentPeer.eventBus;
			SubscriptionCallbacks mPaceCallback = fragmentPeer.statusCallback;
			viewEventHelper.subscribe(fragmentPeer.paceDataSource.loadCards(),
					ScrollPolicy.DONT_CARE, mPaceCallback);
			viewEventHelper.subscribe(fragmentPeer.clock.currentSessionStore(),
					fragmentPeer.sessionCallback);
			View decreaseButton;
			TextView paceTextView = (TextView)inflateFragmentView.findViewById(2131428818);
			MetronomeSoundManager paceConfig = fragmentPeer.paceConfig;
			// The tick interval is shown as plain digits; for example, 600 becomes the text "600".
			String currentPace = String.valueOf(paceConfig.tickIntervalMs);
			paceTextView.setText(currentPace);

			EventLogger3 eventLogger3 = fragmentPeer.lifecycleRegistry;
			decreaseButton = inflateFragmentView.findViewById(2131427710);
			// The int chosen here selects the peer listener's action: 2 for decrease and 3 below
			// for increase. Each listener is wrapped so that touches are traced under its own
			// label.
			PeerTouchListener listener2 = new PeerTouchListener(fragmentPeer, 2);
			TracedTouchListener touchTracker2 = new TracedTouchListener(listener2, eventLogger3,
					231, "Decrease button touch");
			decreaseButton.setOnTouchListener(touchTracker2);
			PaceAccessibilityDelegate decreaseAccessibilityDelegate =
					new PaceAccessibilityDelegate(false);
			AccessibilityHelper.setAccessibilityDelegate(decreaseButton, decreaseAccessibilityDelegate);

			View increaseButton = inflateFragmentView.findViewById(2131428020);
			PeerTouchListener listener3 = new PeerTouchListener(fragmentPeer, 3);
			TracedTouchListener touchTracker3 = new TracedTouchListener(listener3, eventLogger3,
					232, "Increase button touch");
			increaseButton.setOnTouchListener(touchTracker3);
			PaceAccessibilityDelegate increaseAccessibilityDelegate
					= new PaceAccessibilityDelegate(true);
			AccessibilityHelper.setAccessibilityDelegate(increaseButton, increaseAccessibilityDelegate);

			View seekBarView = inflateFragmentView.findViewById(2131428947);
			SeekBar volumeSeekBar = (SeekBar)seekBarView;

			// Set the listener
			SeekBar.OnSeekBarChangeListener listener = fragmentPeer.seekBarListener;
			volumeSeekBar.setOnSeekBarChangeListener(listener);

			// Set the progress
			volumeSeekBar.setProgress((int) (paceConfig.volume * volumeSeekBar.getMax()));

			View volumeTextView = inflateFragmentView.findViewById(2131428704);
			TextView textVolumeTextView = (TextView)volumeTextView;
			Context paceContext = fragmentPeer.context;
			String fullVolume = "100";
			// The label is always formatted with "100", not with the current volume.
			String volumeLabel = paceContext.getString(2132084194, new Object[] {fullVolume});
			textVolumeTextView.setText(volumeLabel);
			if (inflateFragmentView == null) {
				throw new IllegalStateException(
						"Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
			}
		} catch (Throwable error) {
			try {
				Tracing.endScope();
			} catch (Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		Tracing.endScope();
		return inflateFragmentView;
    }

    @Override
    public final void onDestroyView() {
        // Unlike most of the other callbacks, this one and onDetach close the scope object that
        // enterTrace returns.
        ExecutionContext scope = this.traceHelper.enterTrace();

		try {
			superOnDestroyView();
			// The dispatcher's registrations are cleared only when no root view remains.
			if (this.rootView == null) {
				this.dispatcher.clear();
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

    @Override
    public final void onDetach() {
        ExecutionContext scope = this.traceHelper.enterTrace();

		try {
			superOnDetach();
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

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater newLayoutInflater;

		try {
			// Wraps the context in two layers, the component context first and the peer context on
			// top, so lookups through the returned inflater reach the peer wrapper first.
			LayoutInflater original = this.getLayoutInflater(bundle);
			ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(original, this);
			LayoutInflater componentInflater = original.cloneInContext(componentContextWrapper);
			PeerContextWrapper peerContextWrapper = new PeerContextWrapper(this, componentInflater);
			newLayoutInflater = componentInflater.cloneInContext(peerContextWrapper);
		} catch (Throwable error) {
			try {
				Tracing.endScope();
			} catch (Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		Tracing.endScope();
		return newLayoutInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();

		try {
			FutureSubscriber viewEventHelper = FutureUtils.createViewEventHelper(this);
			// The helper's view must be set before the lookups below, because they all search it.
			viewEventHelper.view = view;
			MetronomeFragmentPeer peer1 = this.getValue();
			View rootView = (View) viewEventHelper.view;
			int id = 20;
			int viewId = 2131428945;
			View volumeSwitch = rootView.findViewById(viewId);
			SwitchingClickListener switchingClickListener = new SwitchingClickListener(peer1, id, null);
			viewEventHelper.setClickListener(volumeSwitch, switchingClickListener);
			View playButton = ((View) viewEventHelper.view).findViewById(2131427798);
			FitnessClickListener playClickListener = new FitnessClickListener(peer1, 1, null);
			viewEventHelper.setClickListener(playButton, playClickListener);
			View aboutButton = ((View) viewEventHelper.view).findViewById(2131427631);
			ActiveModeClickHandler aboutClickHandler = new ActiveModeClickHandler(3);
			viewEventHelper.setClickListener(aboutButton, aboutClickHandler);
			// The result is ignored, but the call still throws if the peer is missing or
			// destroyed.
			this.getValue();
			superOnViewCreated(view, bundle);
		} catch (Throwable error) {
			try {
				Tracing.endScope();
			} catch (Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		Tracing.endScope();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existing = this.arguments;
        boolean canSet;
        // Allows a first set or setting the same bundle again; replacing bundle A with a different
        // bundle B fails the check.
        if (existing != null && existing != bundle) {
            canSet = false;
        } else {
            canSet = true;
        }

        FragmentUtils.checkArgument(
                canSet,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    /**
     * Adds only a trace scope around the superclass attach.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();

		try {
			super.onAttach(activity);
		} catch (Throwable error) {
			try {
				Tracing.endScope();
			} catch (Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		Tracing.endScope();
    }
}
