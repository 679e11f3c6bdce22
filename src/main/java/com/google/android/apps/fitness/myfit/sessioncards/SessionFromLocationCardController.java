/*
 * Shows a session suggested from the user's location, adding confirm, delete and edit buttons to
 * the regular session card. Each button logs its analytics event, then calls performEditAction.
 * That method builds an edit request and either starts the session editor service or opens the
 * edit screen; confirming also asks the loader to hide the session. Swiping shows a snackbar,
 * issues the delete, then records the dismissal as the base class does.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$Builder;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.ActivityType;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.HideSessionListener;
import unnamed.ServiceLocator;

/**
 * Card used to show a session which was detected from the user's location.
 */
public class SessionFromLocationCardController extends SessionCardController {
    // Told to hide the session once the suggestion is confirmed.
    private final HideSessionListener loaderCallback;

    public SessionFromLocationCardController(TimelineSessionWrapper session,
                                            boolean firstInSection,
                                            HideSessionListener loaderCallback) {
        // The base constructor stores the session and builds the card key, so identity works the
        // same as for plain session cards.
        super(session, firstInSection);
        this.loaderCallback = loaderCallback;
    }

    @Override
    public final int getViewType() {
        // This differs from the base class value, so these cards get their own view type.
        return 2131689537;
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SESSION_FROM_LOCATION_CARD;
    }

    @Override
    public final void bindViewAtPosition(final FitnessActivity activity, View view, int position) {
        // Base binding runs first, so the icon, titles, map and stored activity are in place
        // before the buttons are wired.
        super.bindViewAtPosition(activity, view, position);
        // Add onclick listeners to the options.
        ((Button) view.findViewById(2131690187)).
                setOnClickListener(new View.OnClickListener() {
                    // Each of the three buttons follows the same pattern: send a user action
                    // event, then perform the matching edit action with the activity passed to
                    // binding.
                    @Override
                    public void onClick(View view) {
                        ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.AFL_CONFIRM_SESSION)
                                .send();
                        performEditAction(activity, EditSessionRequest$EditAction.ADD);
                    }
                });
        ((Button) view.findViewById(2131690188)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.AFL_DELETE_SESSION)
                                .send();
                        performEditAction(activity, EditSessionRequest$EditAction.DELETE);
                    }
                });
        ((Button) view.findViewById(2131690189)).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.AFL_EDIT_SESSION)
                                .send();
                        performEditAction(activity, EditSessionRequest$EditAction.EDIT);
                    }
                });
    }

    // Performs the actual action described by an EditAction.
    final void performEditAction(FitnessActivity activity,
                                EditSessionRequest$EditAction action) {
        // Two requests are prepared up front for this session, builder with the EDIT action and
        // builder2 with the ADD action. Each branch below uses only one of them.
        EditSessionRequest$Builder builder =
                EditSessionRequest.builder(activity, EditSessionRequest$EditAction.EDIT).setSession(session);

        // Builder for the add request.
        EditSessionRequest$Builder builder2 =
                EditSessionRequest.builder(activity, EditSessionRequest$EditAction.ADD).setSession(session);
        // The branch is picked by the enum ordinal of action, not by comparing against the
        // constants.
        switch (action.ordinal()) {
            case 0: {
                builder2.applyModification(
                        EditSessionRequest$ModificationType.ACTIVITY_TYPE);
                activity.startService(
                        IntentUtils.createSessionEditorServiceIntent(builder2.build()));
                // Within this branch, the loader is told to hide the session only when action is
                // ADD. hideSession stores the session id and rebuilds the card list at once.
                if (action == EditSessionRequest$EditAction.ADD) {
                    // The confirmed suggestion is hidden from the location section.
                    this.loaderCallback.hideSession(session);
                }
                break;
            }
            case 1: {
                // Opens the edit screen with request code 1, instead of editing in the background.
                activity.startActivityForResult(
                        IntentUtils.createEditSessionIntent(builder.build()), 1);
                break;
            }
            case 2: {
                // This branch sends the EDIT request with the activity type set to UNKNOWN and
                // that field applied as the modification.
                builder.setActivityType(ActivityType.UNKNOWN);
                builder.applyModification(
                        EditSessionRequest$ModificationType.ACTIVITY_TYPE);
                activity.startService(
                        IntentUtils.createSessionEditorServiceIntent(builder.build()));
                break;
            }
            default: {
                throw new IllegalStateException("Unknown edit action");
            }
        }

    }

    @Override
    public final void onSwiped() {
        SnackbarController snackbarController =
                ServiceLocator.get(this.activity, SnackbarController.class);
        snackbarController.setActionText(this.activity.getString(2131886607), 1).show();

        // Swiping the card away deletes the suggested session.
        performEditAction(activity, EditSessionRequest$EditAction.DELETE);
        // After the delete request, the base class records the session key as dismissed, so the
        // card stays out of rebuilt lists.
        super.onSwiped();
    }
}
