/*
 * Hosts the height picker dialog and runs each lifecycle callback inside a trace section from the
 * shared FragmentTraceHelper, ending it whether the call returns or throws. A peer made by an
 * entry-point factory on the first onAttach holds the dialog's parts: its host view holds the
 * length picker, its permissionChecker field holds the stored unit preference, and its extra field
 * caches the built dialog. onAttach must come first, since onCreate, onCreateDialog, onStart and
 * onViewCreated reach the peer through getValue, which throws before attach and after onDetach.
 * onCreate seeds the picker from the preference, and onStart or onViewCreated registers the peer
 * with its view.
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

import java.util.Locale;

/**
 * getValue hands out the peer; getLocale and the peer-state methods let other parts read this
 * fragment's locale and trace state.
 */
public final class HeightPickerDialogFragment extends HiltHeightPickerDialogFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Built lazily by getContext2 and reused for the fragment's life.
     */
    private Context cachedContext;
    /**
     * Cleared by each onCreateView and set only by onStart in dialog mode, so a new view is
     * registered exactly once there.
     */
    private boolean viewCreated;
    /**
     * Set by onDetach; afterwards getValue throws and a new onAttach is refused.
     */
    private boolean destroyed;
    /**
     * Created on the first onAttach and never replaced.
     */
    private HeightPickerDialogPeer peer;
    /**
     * Returned by getLifecycle and tied to the trace helper by the observer added in onAttach.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the peer state and opens and ends the trace sections around the callbacks.
     */
    private final FragmentTraceHelper peerStateManager = new FragmentTraceHelper(this);

    @Deprecated
    public HeightPickerDialogFragment() {
        ConstructionCheck.verify();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final HeightPickerDialogPeer getValue() {
        // Null until the first onAttach creates the peer, so a call before attach fails here.
        HeightPickerDialogPeer permissionRationale = this.peer;
        if (permissionRationale == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return permissionRationale;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final PeerState getPeerState() {
        // May be null until setPeerState runs or onAttach copies the parent's state.
        return this.peerStateManager.state;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean isCheckpoint) {
        this.peerStateManager.setPeerState(peerState, isCheckpoint);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        // Stores the pending state in stateRef only; the current state is left unchanged.
        this.peerStateManager.stateRef = peerState;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass result is discarded; the dialog returned is the one cached on the peer.
        super.onCreateDialog(bundle);
        HeightPickerDialogPeer rationale = this.getValue();
        // The dialog is built once and cached on the peer.
        if (rationale.extra == null) {
            // The host view becomes the dialog's content; the OK and Cancel buttons get no
            // listeners here.
            DialogBuilder builder = ((ActivityHost) rationale.provider).newDialogBuilder();
            builder.setTitle(2132083866);
            builder.setView((View) rationale.host);
            builder.setPositiveButton(android.R.string.ok);
            builder.setNegativeButton(android.R.string.cancel);
            rationale.extra = builder.create();
        }
        // Every call after the first returns this same dialog object.
        return (Dialog) rationale.extra;
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Has no null check of its own; getContext only calls it once the superclass has a
        // context.
        if (this.cachedContext == null) {
            this.cachedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.cachedContext;
    }

    @Override
    public final void dismiss() {
        // Ends the section on both paths; if ending it throws while super.dismiss is already
        // failing, that failure is added as suppressed so the original exception still surfaces.
        // The other callbacks follow the same pattern.
        TraceScope traceSection = TraceEnd.begin();
        try {
            super.dismiss();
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

    @Override
    public final Context getContext() {
        // Before attach or after detach the superclass has no context, so null is returned instead
        // of a wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // enterTrace here pairs with TraceEnd.end on both the normal and the throwing path.
        this.peerStateManager.enterTrace();
        try {
            super.onActivityCreated(bundle);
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
        // A named section, closed through its TraceScope instead of TraceEnd.end.
        TraceScope traceSection = this.peerStateManager.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public final void onAttach(Context context) {
        this.peerStateManager.enterTrace();
        try {
            // Once detached, the fragment cannot be reattached; a new instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle observer are made only on the first attach.
            if (this.peer == null) {
                HeightPickerDialogPeerFactory factory = FragmentUtils.getEntryPoint(this, HeightPickerDialogPeerFactory.class);
                // The CreatePeer section is closed whether createPeer returns or throws.
                TraceSection createPeer = FutureUtils.beginSection(354, HeightPickerDialogFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable e) {
                    try {
                        createPeer.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                createPeer.close();
                // Added together with the peer, so exactly one observer links the trace helper and
                // lifecycleRegistry.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerStateManager, lifecycleRegistry));
            }
            // Inherits the parent's peer state, as a checkpoint, only when none is set yet.
            if (this.parentHost instanceof HasPeerState) {
                FragmentTraceHelper fragmentTraceHelper = this.peerStateManager;
                if (fragmentTraceHelper.state == null) {
                    fragmentTraceHelper.setPeerState(((HasPeerState) this.parentHost).getPeerState(), true);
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
    public final void onCancel(DialogInterface dialogInterface) {
        // Records a named section and returns; nothing else runs on cancel here.
        this.peerStateManager.beginTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.peerStateManager.enterTrace();
        try {
            super.onCreate(bundle);
            // Needs the peer, so onAttach must have run.
            HeightPickerDialogPeer rationale = this.getValue();
            UnitPreference preference = (UnitPreference) rationale.permissionChecker;
            int flags = preference.flags;
            // With bit 2 clear the picker is left as it is; with bits 2 and 1 both set a stored
            // value is loaded, and with only bit 2 the unit system alone is set.
            if ((flags & 2) != 0) {
                if ((flags & 1) != 0) {
                    int value = preference.value;
                    // An unrecognised number falls back to the unknown system instead of null.
                    LengthUnitSystem unitSystem = LengthUnitSystem.fromNumber(preference.unitSystem);
                    if (unitSystem == null) {
                        unitSystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                    }
                    // Ordinal 1 is read as feet and inches and ordinal 2 as one metric value; any
                    // other ordinal throws.
                    switch (unitSystem.ordinal()) {
                        case 1: {
                            // Imperial values are stored in inches.
                            int feet = value / 12;
                            int inches = value % 12;
                            LengthPicker picker = ((LengthPickerHolder) rationale.host).getPicker();
                            picker.setUnitSystem(LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM);
                            picker.minorPicker.setValue(feet);
                            picker.tertiaryPicker.setValue(inches);
                            break;
                        }
                        case 2: {
                            LengthPicker lengthPicker = ((LengthPickerHolder) rationale.host).getPicker();
                            lengthPicker.setUnitSystem(LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM);
                            lengthPicker.majorPicker.setValue(value);
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Unknown unit " + unitSystem.name());
                        }
                    }
                } else {
                    LengthPicker picker = ((LengthPickerHolder) rationale.host).getPicker();
                    LengthUnitSystem unitSystem = LengthUnitSystem.fromNumber(preference.unitSystem);
                    if (unitSystem == null) {
                        unitSystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                    }

                    // Here even the unknown system is passed to the picker, with no value set.
                    picker.setUnitSystem(unitSystem);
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
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Traces the animation and returns null without asking the superclass.
        this.peerStateManager.traceAnimation(transit, nextAnim);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.peerStateManager.enterTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, bundle);
            // Cleared after each new view so onStart registers that view again.
            this.viewCreated = false;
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
        // The returned scope is closed directly instead of through TraceEnd.end.
        TraceScope traceLifecycle = this.peerStateManager.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                traceLifecycle.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceLifecycle.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceLifecycle = this.peerStateManager.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                traceLifecycle.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceLifecycle.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceDetach = this.peerStateManager.enterTrace();
        try {
            super.onDetach();
            // Set only once super.onDetach returns; if it throws, the fragment still counts as
            // attached.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceDetach.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceDetach.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope traceDialog = this.peerStateManager.beginTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                traceDialog.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceDialog.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerStateManager.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with the peer wrapper context, so views it inflates see that
            // context.
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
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
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceCall = this.peerStateManager.beginTrace("Fragment:onOptionsItemSelected");
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                traceCall.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCall.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.peerStateManager.enterTrace();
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
        TraceScope traceLifecycle = this.peerStateManager.enterTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceLifecycle.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceLifecycle.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.peerStateManager.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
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
        this.peerStateManager.enterTrace();
        try {
            super.onStart();
            TraceHelper.beginStart(this);
            // In dialog mode registration happens here, once per view through viewCreated, while
            // finishStart runs on every start.
            if (this.mShowsDialog) {
                if (!this.viewCreated) {
                    View view = TraceHelper.findView(this);
                    TraceHelper.getViewState(this).view = view;
                    // Fails early if the peer is missing or detached, before anything is
                    // registered.
                    this.getValue();
                    ParcelUtils.registerPermissionRationaleHandler(this, this.getValue());
                    this.viewCreated = true;
                }

                TraceHelper.finishStart(this);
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
    public final void onStop() {
        this.peerStateManager.enterTrace();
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
    public final void onViewCreated(View view, Bundle bundle) {
        this.peerStateManager.enterTrace();
        try {
            // Outside dialog mode registration happens here, before super.onViewCreated;
            // viewCreated is not set here.
            if (!this.mShowsDialog && !this.viewCreated) {
                FutureSubscriber viewState = TraceHelper.getViewState(this);
                viewState.view = view;
                this.getValue();
                ParcelUtils.registerPermissionRationaleHandler(this, this.getValue());
            }

            super.onViewCreated(view, bundle);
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
    public final void onViewStateRestored(Bundle bundle) {
        this.peerStateManager.enterTrace();
        try {
            super.onViewStateRestored(bundle);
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
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments may be set once, or set again with the same bundle; any other bundle fails the
        // check.
        boolean canSet = arguments == null || arguments == bundle;
        FragmentUtils.checkArgument(canSet, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object transition) {
        FragmentTraceHelper helper = this.peerStateManager;
        // The field is null only if this runs from the superclass constructor, before field
        // initialisers; the check covers that case.
        if (helper != null) {
            helper.setTransitionSet(true);
        }

        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentTraceHelper helper = this.peerStateManager;
        if (helper != null) {
            helper.setTransitionSet(true);
        }

        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        FragmentTraceHelper helper = this.peerStateManager;
        if (helper != null) {
            helper.setTransitionSet(true);
        }

        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Passes the flag to LoggingUtils.checkRetainInstance; the superclass setter is not
        // called.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition) {
        FragmentTraceHelper helper = this.peerStateManager;
        if (helper != null) {
            helper.setTransitionSet(true);
        }

        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        FragmentTraceHelper helper = this.peerStateManager;
        if (helper != null) {
            helper.setTransitionSet(true);
        }

        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        FragmentTraceHelper helper = this.peerStateManager;
        if (helper != null) {
            helper.setTransitionSet(true);
        }

        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Checked here, then checked again by the two-argument overload it delegates to.
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traced; the peer is created in the Context overload of onAttach.
        this.peerStateManager.enterTrace();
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
