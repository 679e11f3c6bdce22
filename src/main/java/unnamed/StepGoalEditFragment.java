/*
 * A fragment screen for editing the step goal, which keeps its state and callbacks in a
 * StepGoalEditFragmentPeer. onAttach creates the peer once after the base class injects; onCreate
 * subscribes the load callback to the current goals and registers the save callback. onCreateView
 * inflates the layout and sets up the goal adjuster in steps of 500 within the peer's bounds, busy
 * until load. onDetach marks the instance destroyed, so later peer access or attach throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StepGoalEditFragment extends StepGoalBaseFragment implements ValueSource {
    private StepGoalEditFragmentPeer peer;
    private Context peerContext;
    /**
     * Set once in onDetach and never reset, so each instance serves a single attach.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Builds the PeerContextWrapper around the base component context on the first call and
        // caches it.
        if (peerContext == null) {
            peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return peerContext;
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the base class has no context; otherwise it returns the cached
        // peer context.
        if (super.getContext() == null) {
            return null;
        } else {
            return getContext2();
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // Rejects attaching an instance that has already been detached.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);

                // The peer is created once, after super.onAttach has built the context wrapper and
                // injected; later attaches keep it.
                if (peer == null) {
                    StepGoalEditPeerProvider peerProvider =
                            FragmentUtils.getEntryPoint(this, StepGoalEditPeerProvider.class);

                    TraceSection traceSection =
                            FutureUtils.beginSection(
                                    159, StepGoalEditFragment.class, "CreatePeer");
                    // The trace section is closed on success and on failure, and an exception from
                    // closing is added as suppressed to the one being rethrown.
                    try {
                        peer = peerProvider.stepGoalEditFragmentPeer();
                    } catch (Throwable throwable) {
                        try {
                            traceSection.close();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }

                        throw throwable;
                    }
                    traceSection.close();
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracer.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);

            // getValue requires that onAttach created the peer, so onCreate must follow attach.
            StepGoalEditFragmentPeer peer = getValue();
            // The load callback gets the current goals or an error, and the save callback is
            // registered next for the outcome of the goal edit action.
            peer.eventBus.subscribe(
                    peer.account.getCurrentGoals(), ScrollPolicy.DONT_CARE, peer.loadCallback);
            peer.taskRunner.registerCallback(peer.saveCallback);

        } catch (Throwable throwable) {
            try {
                Tracer.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View result;
        try {
            superOnCreateView(inflater, container, savedInstanceState);

            StepGoalEditFragmentPeer peer = getValue();
            // Kept on the peer because the save failure callback shows its error against this root
            // view.
            peer.rootView = inflater.inflate(R.layout.frag_step_goal_edit, container, false);

            peer.goalAdjuster = peer.rootView.findViewById(R.id.goal_adjuster);

            GoalAdjusterController goalAdjuster = peer.goalAdjuster.getValue();
            GoalBounds goalBounds = peer.goalBounds;
            // Sets the adjuster's step field to 500 before the bounds; StepGoalLoadCallback rounds
            // loaded goals to the same multiple.
            goalAdjuster.step = 500;
            // The bounds are used as named: count sets the minimum, end the maximum and start the
            // initial value.
            peer.goalAdjuster.getValue().setMinValue(goalBounds.count);
            peer.goalAdjuster.getValue().setMaxValue(goalBounds.end);
            peer.goalAdjuster.getValue().setValue(goalBounds.start);

            peer.goalAdjuster.getValue().updateUnitLabel(R.string.steps);

            // The busy state lasts until StepGoalLoadCallback calls show.
            peer.goalChangeHandler.showBusy();

            ((TextView) peer.rootView.findViewById(R.id.weekly_goal_text))
                    .setText(R.string.step_goal_question_prompt);
            ((TextView) peer.rootView.findViewById(R.id.goal_category_desc))
                    .setText(R.string.step_goal_category_description);
            result = peer.rootView;

        } catch (Throwable throwable) {
            try {
                Tracer.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }

        Tracer.endTrace();
        return result;
    }

    @Override
    public final void onDetach() {
        // Unlike the other lifecycle methods here, this one closes the returned scope instead of
        // calling Tracer.endTrace.
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // After this, getValue and onAttach both throw.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);

            // Applies the component wrapper and then wraps that inflater again in a
            // PeerContextWrapper, replacing the base version, which applies only the component
            // wrapper.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(
                    new ComponentContextWrapper(layoutInflater, this));
            result = componentInflater.cloneInContext(
                    new PeerContextWrapper(this, componentInflater));

        } catch (Throwable throwable) {
            try {
                Tracer.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracer.endTrace();
        return result;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        Bundle existing = this.arguments;
        // Arguments may be set only once; setting the same bundle again passes, and a different
        // bundle fails the check.
        FragmentUtils.checkArgument(
                (existing == null) || (existing == arguments),
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            // Adds tracing only; the activity check and injection happen in the base class.
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracer.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }
        Tracer.endTrace();
    }

    @Override
    public final StepGoalEditFragmentPeer getValue() {
        // Fails before the first attach has created the peer and after detach.
        StepGoalEditFragmentPeer result = peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return result;
    }
}
