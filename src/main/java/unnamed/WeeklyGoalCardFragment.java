/*
 * Fragment that shows the weekly Heart Points goal card and owns a MetricsStore peer. The peer is
 * created once in onAttach through the FragmentPeerComponent entry point. getValue hands it out
 * only between that attach and onDetach, which marks the fragment destroyed. onCreateView uses the
 * peer's objects to fill the card's title, body and icon and to start the screen-load event. Each
 * lifecycle override runs inside a trace that is ended on both normal and exceptional exit.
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

/** Fragment that displays the weekly goal card in the history screen. */
public final class WeeklyGoalCardFragment extends HiltWeeklyGoalCardFragment implements ValueSource {
    private Context hiltContext;
    private boolean destroyed;
    private MetricsStore peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Wraps the base context once and returns the same wrapper afterwards.
        if (hiltContext == null) {
            hiltContext = new PeerContextWrapper(this, super.getContext());
        }
        return hiltContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so the wrapper is never built
        // around a null context.
        return (super.getContext() == null) ? null : getContext2();
    }

    @Override
    public final MetricsStore getValue() {
        // Valid only after onAttach has created the peer and before onDetach sets destroyed; calls
        // outside that window throw IllegalStateException.
        MetricsStore peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A fragment that has been detached stays destroyed, so reattaching it fails instead
            // of reusing the old peer.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, inside a trace section that closes
            // even if createPeer throws.
            if (peer == null) {
                FragmentPeerComponent peerComponent = FragmentUtils.getEntryPoint(this, FragmentPeerComponent.class);
                try (TraceSection tracer = FutureUtils.beginSection(160, WeeklyGoalCardFragment.class, "CreatePeer")) {
                    peer = peerComponent.createPeer();
                }
            }
        } catch (Throwable e) {
            // Ends the trace before rethrowing; a failure there is added as suppressed so the
            // original exception survives.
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(layoutInflater, parent, savedInstanceState);
            // Called after the superclass view setup, so the peer must already exist from
            // onAttach.
            MetricsStore weeklyGoalCardPeer = this.getValue();
            view = layoutInflater.inflate(R.layout.card_goal_weekly, parent, false);
            CardView cardView = (CardView)view.findViewById(R.id.fit_card);
            CardViewHolder cardViewHolder = cardView.getValue();
            CardDataBuilder cardDataBuilder = new CardDataBuilder();

            cardDataBuilder.setIconRes();
            // The peer's executor field holds the Context used for the card strings, as the cast
            // requires.
            Object context = weeklyGoalCardPeer.executor;
            cardDataBuilder.setTitleText(((Context) context).getString(R.string.weekly_hp_tooltip_title));
            Object[] formatArgs = new Object[1];
            // Fills the body's placeholder with 150, the same weekly guideline used in goal
            // notification titles.
            formatArgs[0] = 150;
            cardDataBuilder.setContentText(((Context) context).getString(R.string.weekly_hp_tooltip_body, formatArgs));
            cardDataBuilder.drawableRight = Optional.of(Integer.valueOf(2131232195));
            cardDataBuilder.drawableRightAlignWithContent = Optional.of(Boolean.FALSE);

            cardViewHolder.bind(cardDataBuilder.build());
            // The peer's database field is cast to EventLogger to start the weekly-goal
            // screen-load event.
            Object database = weeklyGoalCardPeer.database;
            AnalyticsEvent event = AnalyticsEvent.HISTORY_WEEKLY_GOAL_COMPLETED_HISTORY_SHOWN;
            ((EventLogger)database).startScreenLoadIfAbsent(event);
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
    public final void onDetach() {
        try (TraceScope tracer = traceHelper.enterTrace()) {
            performDetach();
            // Set only if performDetach returns normally; from then on getValue and onAttach
            // throw.
            this.destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflator = getLayoutInflater(bundle);
            // The inflater is cloned twice, first with a component wrapper and then with a peer
            // wrapper around that clone, so inflated views see both.
            LayoutInflater injectableInflator = layoutInflator.cloneInContext(new ComponentContextWrapper(layoutInflator, this));
            inflater = injectableInflator.cloneInContext(new PeerContextWrapper(this, injectableInflator));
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
    public final void setArguments(Bundle args) {
        Bundle currentArguments = getArguments();
        // Arguments may be set once, or set again with the same Bundle instance; passing a
        // different Bundle after one is set fails the check.
        FragmentUtils.checkArgumentsNotOverwritten(
                currentArguments == null || currentArguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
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
