/*
 * Hosts the add-activity screen as a fragment whose logic lives in an AddActivityFragmentPeer
 * obtained from the dependency component on the first attach. Each lifecycle callback wraps its
 * work in trace calls and, when the work throws, still ends the trace and attaches any error from
 * ending it as suppressed before rethrowing. onCreateView inflates the layout, sets labels, units
 * and default start and end times on each field, then subscribes the peer's callbacks to session
 * data and unit preferences. A destroyed flag set in onDetach makes the peer unavailable
 * afterwards and blocks any later attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class AddActivityFragment extends HiltSupportFragmentBase
		implements ValueSource, ComponentHost {

	/**
	 * Maps event classes to binding providers: registerProvider adds entries, bind looks them up,
	 * and onDestroyView clears them when rootView is null.
	 */
	private final Presenters eventRegistry = new Presenters(
			null,
			null);
	private AddActivityFragmentPeer peer;
	private boolean destroyed;
	private Context pluginContext;

	@Override
	@Deprecated
	public final Context getContext2() {
		// The wrapper is created lazily and cached, so every later call returns the same wrapper
		// around the first base context.
		if (this.pluginContext == null) {
			this.pluginContext = new PeerContextWrapper(this, super.getContext());
		}
		return pluginContext;
	}

	@Override
	public final AddActivityFragmentPeer getValue() {
		// The peer is available only from the first onAttach until onDetach; calls outside that
		// window throw instead of returning null.
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		} else if (this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return this.peer;
	}

	@Override
	public final BindingResult bind(ActionEvent binding) {
		return this.eventRegistry.find(binding);
	}

	@Override
	public final Context getContext() {
		// Returns null while the fragment has no base context, rather than building a wrapper
		// around null.
		return super.getContext() == null ? null : getContext2();
	}

	@Override
	public final void registerProvider(Class requestCode, BindingProvider listener) {
		this.eventRegistry.register(requestCode, listener);
	}

	@Override
	protected final ComponentManager createComponentManager() {
		return new ComponentManagerImpl(this, true);
	}

	@Override
	public final void onAttach(Context context) {
		Tracing.begin();
		try {
			// Only onDetach sets destroyed, so attaching again after a detach throws.
			if (this.destroyed) {
				throw new IllegalStateException(
						"A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}
			super.onAttach(context);

			// The peer is created once per fragment instance; an attach before any detach reuses
			// the existing peer.
			if (this.peer == null) {
				AddActivityPeerProvider provider = FragmentUtils.getEntryPoint(
						this, AddActivityPeerProvider.class);
				Class<?> cls = AddActivityFragment.class;
				int traceId = 46;
				TraceSection section = FutureUtils.beginSection(
						traceId,
						cls,
						"CreatePeer");
				// If creating the peer throws, the trace section is still closed and any error
				// from closing it is added as suppressed before the original is rethrown.
				try {
					this.peer = provider.getPeer();
				} catch (Throwable th2) {
					try {
						section.close();
					} catch (Throwable th3) {
						th2.addSuppressed(th3);
					}
					throw th2;
				}
				section.close();
			}
		} catch (Throwable th4) {
			try {
				TraceEnd.end();
			} catch (Throwable e) {
				th4.addSuppressed(e);
			}
			throw th4;
		}
		TraceEnd.end();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Tracing.begin();

		try {
			superOnCreate(savedInstanceState);
			// getValue throws here if onAttach never created the peer; the peer's save callback is
			// then registered with its dialog controller.
			AddActivityFragmentPeer peer = this.getValue();

			ViewEventBinder dc = peer.dialogController;
			dc.register(peer.sessionSaveCallback);
		} catch (Throwable t) {
			try {
				TraceEnd.end();
			} catch (Throwable tt) {
				t.addSuppressed(tt);
			}
			throw t;
		}
		TraceEnd.end();

	}

	@Override
	public final View onCreateView(LayoutInflater originalFragmentAddActivity, ViewGroup expandedFragmentAddActivity, Bundle newFragmentAddActivity) {
		Tracing.begin();
		View peerView;
		try {
			superOnCreateView(originalFragmentAddActivity, expandedFragmentAddActivity, newFragmentAddActivity);
			AddActivityFragmentPeer peer = getValue();

			// The layout is inflated without attaching it to the container (attachToRoot is
			// false); the fragment returns the view instead.
			peerView = originalFragmentAddActivity.inflate(2131623987, expandedFragmentAddActivity, false);

			AddActivityFragmentPeer.getStepsField(peerView).
					getValue().
					setLabelText(2132082816);

			DateTimeFieldPresenter endTimeField = AddActivityFragmentPeer.getEndTimeField(peerView).
					getValue();

			endTimeField.setHeaderText(2132085296);

			// The end field defaults to the current instant minus AddActivityFragmentPeer.TIMEOUT.
			endTimeField.showDate(new CalendarDate(FitnessUtil2.getNowInstant().toEpochMilli())
					.minus(AddActivityFragmentPeer.TIMEOUT));

			DateTimeFieldPresenter startTimeField = AddActivityFragmentPeer.getStartTimeField(peerView).
					getValue();
			startTimeField.setHeaderText(2132082809);
			startTimeField.displayMode = 2;
			// TIMEOUT is split into whole hours and leftover minutes, e.g. a 90-minute TIMEOUT
			// gives hours 1 and minutes 30, which become the time of day on the start field's
			// selected date.
			int hours = (int) (AddActivityFragmentPeer.TIMEOUT.millis / 3600000L);
			int minutes = (int) (AddActivityFragmentPeer.TIMEOUT.minus(
					Duration2.ofHours(hours)
			).millis / 60000L);

			((Button) startTimeField.layout2.findViewById(2131427695)).setVisibility(View.GONE);
			startTimeField.showDate(startTimeField.selectedDate.withTime(hours, minutes));

			UnitTextInputFieldLayoutPeer heightField = AddActivityFragmentPeer.getHeightField(peerView).
					getValue();

			heightField.setLabelText(2132083588);
			heightField.setUnitType(Unit.METER, 2);

			UnitTextInputFieldLayoutPeer weightField = AddActivityFragmentPeer.getWeightField(peerView).
					getValue();
			weightField.setLabelText(2132083618);
			weightField.setUnitType(Unit.KILOCALORIE, 4);

			UnitTextInputFieldLayoutPeer caloriesField = AddActivityFragmentPeer.getCaloriesField(peerView).
					getValue();
			caloriesField.setLabelText(2132085362);
			caloriesField.setUnitType(Unit.STEPS, 20);

			UnitTextInputFieldLayoutPeer peerHeartRateCaloriesField = AddActivityFragmentPeer.getHeartRateField(peerView).
					getValue();

			peerHeartRateCaloriesField.setLabelText(2132084547);
			peerHeartRateCaloriesField.setUnitType(Unit.WATT, 15);

			UnitTextInputFieldLayoutPeer distanceField = AddActivityFragmentPeer.getDistanceField(peerView).
					getValue();
			distanceField.setLabelText(2132083517);
			distanceField.setUnitType(Unit.REVOLUTIONS_PER_MINUTE, 18);

			UnitTextInputFieldLayoutPeer speedField = AddActivityFragmentPeer.getSpeedField(peerView).
					getValue();
			speedField.setLabelText(2132085636);
			speedField.setUnitType(Unit.REVOLUTIONS_PER_MINUTE, 18);

			AddActivityFragmentPeer.updateFieldVisibility(peerView);

			// The save action runs the save when tapped, not inside this call.
			peer.sessionStore.show(
					new DispatchRunnable(peer, 1)
			);

			// Results reach the screen only through these two callbacks: preferencesCallback gets
			// the session data and unitPreferencesCallback gets the alternate profile source.
			FutureSubscriber pageRouter = peer.pageRouter;
			pageRouter.subscribe(peer.context.getSessionData(), peer.preferencesCallback);
			pageRouter.subscribe(peer.unitFormatter.alternateProfileSource(), peer.unitPreferencesCallback);

			if (peerView == null) {
				ParcelUtils.registerAddActivityHandlers(this, this.getValue());
			}
		} catch (Throwable th) {
			try {
				TraceEnd.end();
			} catch (Throwable e) {
				th.addSuppressed(e);
			}
			throw th;
		}
		TraceEnd.end();
		return peerView;
	}

	@Override
	public final void onDestroyView() {
		// Uses a scope object that is closed on both the normal and the failure path, instead of
		// separate begin and end calls.
		TraceScope section = Tracing.destroyViewScope();
		try {
			superOnDestroyView();
			if (rootView == null) {
				this.eventRegistry.clear();
			}
		} catch (Throwable th) {
			try {
				section.close();
			} catch (Throwable e) {
				th.addSuppressed(e);
			}
			throw th;
		}
		section.close();
	}

	@Override
	public final void onDetach() {
		TraceScope section = Tracing.detachScope();
		try {
			superOnDetach();
			// Set only after the superclass detach returns; from then on getValue and onAttach
			// throw.
			destroyed = true;
		} catch (Throwable th) {
			try {
				section.close();
			} catch (Throwable e) {
				th.addSuppressed(e);
			}
			throw th;
		}
		section.close();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		Tracing.begin();

		LayoutInflater layoutInflaterAddActivity;
		try {
			LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
			// The inflater is first cloned with a ComponentContextWrapper, and that clone is
			// cloned again with a PeerContextWrapper built from it, so the returned inflater
			// carries both wrappers.
			layoutInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
			layoutInflaterAddActivity = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
		} catch (Throwable th) {
			try {
				TraceEnd.end();
			} catch (Throwable e) {
				th.addSuppressed(e);
			}
			throw th;
		}
		TraceEnd.end();
		return layoutInflaterAddActivity;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Tracing.begin();

		try {
			// The view is stored in the trace helper's holder before handlers are registered and
			// before the superclass callback runs.
			TraceHelper.viewHolder(this).peer = view;

			// Called only for its checks, which throw if the peer is missing or destroyed.
			this.getValue();

			ParcelUtils.registerAddActivityHandlers(this, this.getValue());
			superOnViewCreated(view, savedInstanceState);
		} catch (Throwable th) {
			try {
				TraceEnd.end();
			} catch (Throwable e) {
				th.addSuppressed(e);
			}
			throw th;
		}
		TraceEnd.end();

	}

	@Override
	public final void setArguments(Bundle bundle) {
		Bundle originalBundle = this.arguments;
		// Arguments can be set only once; passing the same Bundle again is allowed, while a
		// different one fails the check.
		FragmentUtils.checkArgument(originalBundle == null || originalBundle == bundle,
				"Cannot overwrite fragment arguments. See - http://docs.example/dev/fragment-peers#argument");
		super.setArguments(bundle);
	}

	@Override
	public final void onAttach(Activity activity) {
		Tracing.begin();
		try {
			super.onAttach(activity);
		} catch (Throwable th) {
			try {
				TraceEnd.end();
			} catch (Throwable e) {
				th.addSuppressed(e);
			}
			throw th;
		}
		TraceEnd.end();
	}

	static AddActivityFragment newInstance(
			ActiveModeRequest request) {
		// Creates the fragment, initializes its arguments and then passes the request to
		// ComponentManager.setBundledAccountId; cases 0 to 8 of PeerFactory use this method.
		AddActivityFragment fragment = new AddActivityFragment();
		ContextUnwrapper.initializeArguments(fragment);
		ComponentManager.setBundledAccountId(fragment, request);

		return fragment;
	}

}
