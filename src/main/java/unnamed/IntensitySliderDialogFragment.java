/*
 * Dialog fragment that owns an IntensitySliderPeer and shows it as an OK/Cancel dialog with a
 * heart-point slider. onAttach creates the peer once through an entry point, and getValue hands it
 * out, failing before the first attach or after detach. Most lifecycle callbacks are bracketed by
 * a trace opened before the superclass call and ended or closed afterwards. If closing fails
 * during an exception, that failure is added as suppressed. The selected heart points survive
 * recreation through a bundle key written in onSaveInstanceState and read back in onCreateDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.Locale;

public final class IntensitySliderDialogFragment extends HiltFragmentBase implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
	/**
	 * Created once in onAttach and kept for the fragment's life. Every read goes through getValue.
	 */
	private IntensitySliderPeer peer;
	private Context peerContext;
	/**
	 * Marks that the dialog-mode handler was registered in onStart for the current view.
	 * onCreateView resets it so a new view gets registered again.
	 */
	private boolean viewAttached;
	/**
	 * Set in onDetach. Afterwards getValue throws and onAttach refuses to run, so an instance can
	 * be attached only once.
	 */
	private boolean destroyed;
	/**
	 * Lifecycle returned by getLifecycle. onAttach adds an observer holding it and the trace
	 * helper to baseLifecycleRegistry.
	 */
	private final LifecycleRegistry lifecycleRegistry;
	private final FragmentTraceHelper traceRegistry;

	@Deprecated
	public IntensitySliderDialogFragment() {
		super();
		this.destroyed = false;
		this.lifecycleRegistry = new LifecycleRegistry(this);
		this.traceRegistry = new FragmentTraceHelper(this);
		ConstructionCheck.verify();
	}

	@Override
	protected final ContextUnwrapper createComponentManager() {
		return new ContextUnwrapper(this);
	}

	@Override
	public final PeerState getPeerState() {
		return this.traceRegistry.state;
	}

	@Override
	public final Locale getLocale() {
		return FragmentUtils.getLocale(this);
	}

	@Override
	public final void setPeerState(PeerState peerState, boolean z) {
		this.traceRegistry.setPeerState(peerState, z);
	}

	@Override
	public final void setPendingPeerState(PeerState peerState) {
		this.traceRegistry.pendingState = peerState;
	}

	@Override
	public final IntensitySliderPeer getValue() {
		// The peer is null until the first onAttach. After onDetach it stays set but is refused.
		if(this.peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}

		if(this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}

		return this.peer;
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		// The superclass dialog is not used as the result. The dialog returned is built below.
		super.onCreateDialog(bundle);
		IntensitySliderPeer intensitySliderPeer = this.getValue();
		// A value saved by onSaveInstanceState replaces the peer's configured starting heart
		// points. With no bundle or no key, the peer keeps its current value.
		if(bundle != null && bundle.containsKey("IntensitySliderDialogFragmentPeer.saved_heart_points")) {
			intensitySliderPeer.heartPoints = bundle.getInt("IntensitySliderDialogFragmentPeer.saved_heart_points");
		}

		View view = LayoutInflater.from(intensitySliderPeer.context).inflate(2131624123, null);
		((SeekBar)view.findViewById(2131428563)).setOnSeekBarChangeListener(new SliderChangeListener(intensitySliderPeer, view));
		// The level label reads the slider's current progress, which setSliderProgress has not
		// moved yet. The listener refreshes the labels if the next call changes progress.
		intensitySliderPeer.updateLabels(view);
		// The listener is already attached, so this setProgress can fire onProgressChanged, which
		// recomputes heartPoints from the slider position. For example, with seek max 100 and
		// maxHeartPoints 30, 20 points maps to progress 33, and 33 maps back to round(19.8) = 20.
		intensitySliderPeer.setSliderProgress(view, intensitySliderPeer.heartPoints);
		DialogBuilder dialogBuilder = intensitySliderPeer.dialogFactory.newDialogBuilder();
		dialogBuilder.setTitle(2132083901);
		dialogBuilder.setView(view);
		dialogBuilder.setPositiveButton(android.R.string.ok);
		dialogBuilder.setNegativeButton(android.R.string.cancel);
		return dialogBuilder.create();
	}

	@Override
	@Deprecated
	public final Context getContext2() {
		// Built once and reused. The base context it wraps is whatever super.getContext returned
		// on the first call.
		if(this.peerContext == null) {
			this.peerContext = new PeerContextWrapper(this, super.getContext());
		}

		return this.peerContext;
	}

	@Override
	public final void dismiss() {
		// The trace scope is closed on both normal return and exception. A failure while closing
		// during an exception is attached as suppressed, so the original error is the one
		// rethrown.
		TraceScope traceScope = TraceEnd.beginScope();
		try {
			super.dismiss();
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final Context getContext() {
		// Null while detached. Otherwise it returns the peer-aware wrapper, which itself wraps the
		// base class's component context.
		return super.getContext() == null ? null : this.getContext2();
	}

	@Override
	public final LifecycleRegistry getLifecycle() {
		return this.lifecycleRegistry;
	}

	@Override
	public final void onActivityCreated(Bundle bundle) {
		this.traceRegistry.enterTrace();
		try {
			super.onActivityCreated(bundle);
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		TraceScope traceScope = this.traceRegistry.beginTrace("Fragment:onActivityResult");
		try {
			super.onActivityResult(requestCode, resultCode, intent);
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final void onAttach(Context context) {
		this.traceRegistry.enterTrace();
		try {
			// Checked before anything else, so an instance already marked destroyed in onDetach is
			// never attached again.
			if(this.destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}

			super.onAttach(context);
			// The peer is created only on the first attach. Its factory is looked up as an entry
			// point of this fragment's component, and creation is timed in its own trace section.
			if(this.peer == null) {
				IntensitySliderPeerFactory intensitySliderPeerFactory = FragmentUtils.getEntryPoint(this, IntensitySliderPeerFactory.class);
				TraceSection traceSection = FutureUtils.beginSection(47, IntensitySliderDialogFragment.class, "CreatePeer");
				try {
					this.peer = intensitySliderPeerFactory.createPeer();
				}
				catch(Throwable error) {
					try {
						traceSection.close();
					}
					catch(Throwable closeError) {
						error.addSuppressed(closeError);
					}

					throw error;
				}

				traceSection.close();
				baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceRegistry, this.lifecycleRegistry));
			}

			ContextHost parent = this.parentHost;
			// A parent that carries peer state passes it down only when this fragment has none
			// yet, so an existing or restored state is not overwritten.
			if(parent instanceof HasPeerState) {
				FragmentTraceHelper traceHelper = this.traceRegistry;
				if(traceHelper.state == null) {
					traceHelper.setPeerState(((HasPeerState)parent).getPeerState(), true);
				}
			}
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		// Only records a trace. The superclass onCancel is not called.
		this.traceRegistry.beginTrace("DialogFragment:onCancel").close();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		this.traceRegistry.enterTrace();
		try {
			super.onCreate(bundle);
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// Records the transition for tracing and always returns null, so no custom animation is
		// supplied.
		this.traceRegistry.traceAnimation(transit, nextAnim);
		TraceEnd.end();
		return null;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
		this.traceRegistry.enterTrace();
		View view;
		try {
			view = super.onCreateView(layoutInflater, container, bundle);
			// A fresh view means the dialog-mode registration in onStart must run again for it.
			this.viewAttached = false;
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
		return view;
	}

	@Override
	public final void onDestroy() {
		TraceScope traceScope = this.traceRegistry.enterTrace();
		try {
			super.onDestroy();
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final void onDestroyView() {
		TraceScope traceScope = this.traceRegistry.enterTrace();
		try {
			super.onDestroyView();
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final void onDetach() {
		TraceScope traceScope = this.traceRegistry.enterTrace();
		try {
			super.onDetach();
			// Set only after the superclass detach returns. If that call throws, the fragment is
			// not marked destroyed.
			this.destroyed = true;
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		TraceScope traceScope = this.traceRegistry.beginTrace("DialogFragment:onDismiss");
		try {
			super.onDismiss(dialogInterface);
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		this.traceRegistry.enterTrace();
		LayoutInflater wrappedInflater;
		try {
			LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
			// Layouts inflated by this fragment see the peer-aware context, layered over the
			// component wrapper that the base class puts on its inflater.
			wrappedInflater = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
		return wrappedInflater;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		TraceScope traceScope = this.traceRegistry.beginTrace("Fragment:onOptionsItemSelected");
		boolean returnValue;
		try {
			returnValue = super.onOptionsItemSelected(menuItem);
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
		return returnValue;
	}

	@Override
	public final void onPause() {
		this.traceRegistry.enterTrace();
		try {
			super.onPause();
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onResume() {
		TraceScope traceScope = this.traceRegistry.enterTrace();
		try {
			super.onResume();
		}
		catch(Throwable error) {
			try {
				traceScope.close();
			}
			catch(Throwable closeError) {
				error.addSuppressed(closeError);
			}

			throw error;
		}

		traceScope.close();
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		this.traceRegistry.enterTrace();
		try {
			super.onSaveInstanceState(bundle);
			// Written after the superclass saves, under the same key onCreateDialog reads.
			// getValue throws if the peer is missing or the fragment is detached.
			bundle.putInt("IntensitySliderDialogFragmentPeer.saved_heart_points", this.getValue().heartPoints);
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onStart() {
		this.traceRegistry.enterTrace();
		try {
			super.onStart();
			TraceHelper.prepareStart(this);
			// Dialog mode registers the peer handler here, at most once per view because of
			// viewAttached. The non-dialog path registers in onViewCreated instead.
			if(this.mShowsDialog) {
				if(!this.viewAttached) {
					View view = TraceHelper.findDialogView(this);
					TraceHelper.viewState(this).view = view;
					this.getValue();
					ParcelUtils.registerIntensitySliderHandler(this, this.getValue());
					this.viewAttached = true;
				}

				TraceHelper.finishStart(this);
			}
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onStop() {
		this.traceRegistry.enterTrace();
		try {
			super.onStop();
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		this.traceRegistry.enterTrace();
		try {
			// ActionEvent happens before super.onViewCreated runs.
			if(!this.mShowsDialog && !this.viewAttached) {
				// Stores the view in the trace view state and registers the peer's handler against
				// it.
				TraceHelper.viewState(this).view = view;
				this.getValue();
				ParcelUtils.registerIntensitySliderHandler(this, this.getValue());
			}

			super.onViewCreated(view, bundle);
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void onViewStateRestored(Bundle bundle) {
		this.traceRegistry.enterTrace();
		try {
			super.onViewStateRestored(bundle);
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}

	@Override
	public final void setArguments(Bundle bundle) {
		Bundle arguments = this.arguments;
		// Arguments can be set once. Passing the same bundle again passes the check, and any
		// different bundle fails it.
		FragmentUtils.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
		super.setArguments(bundle);
	}

	@Override
	public final void setEnterTransition(Object transition) {
		FragmentTraceHelper traceHelper = this.traceRegistry;
		if(traceHelper != null) {
			// The null check covers calls made before traceRegistry is assigned in the
			// constructor.
			traceHelper.setTransitionSet(true);
		}

		super.setEnterTransition(transition);
	}

	@Override
	public final void setExitTransition(Object transition) {
		FragmentTraceHelper traceHelper = this.traceRegistry;
		if(traceHelper != null) {
			traceHelper.setTransitionSet(true);
		}

		super.setExitTransition(transition);
	}

	@Override
	public final void setReenterTransition(Object transition) {
		FragmentTraceHelper traceHelper = this.traceRegistry;
		if(traceHelper != null) {
			traceHelper.setTransitionSet(true);
		}

		super.setReenterTransition(transition);
	}

	@Override
	public final void setRetainInstance(boolean retain) {
		// The flag is only passed to LoggingUtils.checkRetainInstance and is not forwarded to the
		// superclass.
		LoggingUtils.checkRetainInstance(retain);
	}

	@Override
	public final void setReturnTransition(Object transition) {
		FragmentTraceHelper traceHelper = this.traceRegistry;
		if(traceHelper != null) {
			traceHelper.setTransitionSet(true);
		}

		super.setReturnTransition(transition);
	}

	@Override
	public final void setSharedElementEnterTransition(Object transition) {
		FragmentTraceHelper traceHelper = this.traceRegistry;
		if(traceHelper != null) {
			traceHelper.setTransitionSet(true);
		}

		super.setSharedElementEnterTransition(transition);
	}

	@Override
	public final void setSharedElementReturnTransition(Object transition) {
		FragmentTraceHelper traceHelper = this.traceRegistry;
		if(traceHelper != null) {
			traceHelper.setTransitionSet(true);
		}

		super.setSharedElementReturnTransition(transition);
	}

	@Override
	public final void startActivity(Intent intent) {
		// Each intent is checked against this fragment's context. This form checks, then delegates
		// to the two-argument form, which checks again before starting.
		FragmentUtils.checkIntent(intent, this.getContext());
		this.startActivity(intent, null);
	}

	@Override
	public final void startActivity(Intent intent, Bundle bundle) {
		FragmentUtils.checkIntent(intent, this.getContext());
		super.startActivity(intent, bundle);
	}

	@Override
	public final void onAttach(Activity activity) {
		this.traceRegistry.enterTrace();
		try {
			super.onAttach(activity);
		}
		catch(Throwable error) {
			try {
				TraceEnd.end();
			}
			catch(Throwable endError) {
				error.addSuppressed(endError);
			}

			throw error;
		}

		TraceEnd.end();
	}
}
