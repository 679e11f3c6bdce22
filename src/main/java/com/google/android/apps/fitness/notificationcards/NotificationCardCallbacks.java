/*
 * Handles taps on a notification card's buttons and option group, turning each tap into a page
 * change, a URL launch, a dismissal or a goal save. Per-card state lives in the model's bundle for
 * the wrapper's row id: the shown page under "visible-not" and the chosen option under "sgi". If
 * onOptionGroupAction has not run before a SAVE_OPTION_GOAL tap, the option group's preset index
 * or 0 is used. A goal save removes the card at once. A background task then cancels all goals and
 * inserts the new one in a single batch, marking the card ACCEPTED on success or showing a toast
 * on failure.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.ArrayList;
import java.util.logging.Level;

import unnamed.GoalProto;
import unnamed.GoalAction;
import unnamed.CardButtonAction;
import unnamed.NotificationButton;
import unnamed.OptionItem;
import unnamed.UiModel;
import unnamed.NotificationStatus;
import unnamed.gqa;
import unnamed.gqb;
import unnamed.MessageLiteBuilder;
import unnamed.MessageMethod;
import android.app.Activity;

public class NotificationCardCallbacks {

    /**
     * Maps button actions to the status recorded for the card. Both save kinds and
     * DISMISS_AS_ACCEPTED map to ACCEPTED, while INTENT and DISMISS_AS_COMPLETE have no entry. In
     * this class only the dismiss branch reads the map; saves set ACCEPTED directly.
     */
    public static final gqa<CardButtonAction, NotificationStatus> ACTION_STATUS_MAP = new gqb<CardButtonAction, NotificationStatus>()
            .a(CardButtonAction.SAVE_GOAL, NotificationStatus.ACCEPTED)
            .a(CardButtonAction.DISMISS, NotificationStatus.DISMISSED)
            .a(CardButtonAction.DISMISS_AS_BLOCKED, NotificationStatus.BLOCKED)
            .a(CardButtonAction.DISMISS_AS_ACCEPTED, NotificationStatus.ACCEPTED)
            .a(CardButtonAction.SAVE_OPTION_GOAL, NotificationStatus.ACCEPTED)
            .a();

    public final NotificationsModel notificationsModel;
    public final NotificationWrapper notificationWrapper;
    public final Activity context;
    public final SqlPreferences preferences;
    public final HistoricalGoalsMap historicalGoals;

    public NotificationCardCallbacks(NotificationWrapper notificationWrapper, NotificationsModel notificationsModel, Activity context,
            HistoricalGoalsMap historicalGoals, SqlPreferences preferences) {
        this.notificationWrapper = notificationWrapper;
        this.notificationsModel = notificationsModel;
        this.context = context;
        this.preferences = preferences;
        this.historicalGoals = historicalGoals;
    }

    /**
     * Stores the wrapper's resulting visibleIndex, not the requested one. If setVisibleUiModel
     * rejects the index, the old page is stored again and the view is redrawn unchanged.
     */
    final void updateVisibleIndex(View view, int visibleIndex) {
        notificationWrapper.setVisibleUiModel(visibleIndex);
        notificationsModel.getOrCreateBundle(notificationWrapper.rowId).putInt("visible-not", notificationWrapper.visibleIndex);
        NotificationCard.updateView(context, view, notificationWrapper);
    }

    final void cancelAndSaveGoals(NotificationWrapper wrapper, GoalAction action) {
        // The card is removed before the background work starts, so after a failed save it stays
        // gone and only the toast reports the error.
        notificationsModel.removeNotification(wrapper);
        new AsyncTask<Void, Void, Boolean>() {

            private Boolean cancelAndSaveGoals() {
                try {
                    ArrayList<ContentProviderOperation> batchOperations = new ArrayList<>();
                    ContentResolver contentResolver = context.getContentResolver();
                    GoalsModel.cancelAllGoals(batchOperations, contentResolver, preferences);
                    GoalAction goalAction = action;
                    // Builds a fresh goal builder and merges the chosen goal into it. A GoalAction
                    // whose goal is null merges the default instance and so inserts an empty goal.
                    GoalsModel.insertInProgressGoal(batchOperations,
                            (MessageLiteBuilder) ((MessageLiteBuilder) GoalProto.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.NEW_BUILDER, null)).mergeFrom(goalAction.goal == null ? GoalProto.DEFAULT_INSTANCE : goalAction.goal),
                            preferences);
                    // The cancellations and the insert are applied as one batch, and the status is
                    // marked ACCEPTED only after that apply succeeds.
                    if (!GoalsModel.applyBatchAndUpdateHistoricalGoalsMap(contentResolver, batchOperations, historicalGoals)) {
                        return false;
                    }
                    notificationsModel.updateStatus(wrapper, NotificationStatus.ACCEPTED);
                    return true;
                } catch (RuntimeException e) {
                    ApplicationLogger.logger.a(Level.SEVERE).a(e).a("Error trying cancel and save goals.");
                    FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
                    handler.rethrow = false;
                    handler.logException(e);
                }
                // Reached only when a RuntimeException was caught, so the caller sees false and
                // shows the toast.
                return false;
            }

            @Override
            protected void onPostExecute(Boolean success) {
                // Runs on the UI thread once the background work ends, and shows a toast for both
                // a failed apply and a caught exception.
                if (!success) {
                    Toast.makeText(context, R.string.toast_goals_error_for_try_now, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                return cancelAndSaveGoals();
            }
        }.execute();
    }

    /**
     * Runs what the clicked button of the card does: the button view carries its index in the
     * visible page's buttons. Saving takes the button's goal, or the chosen option's goal; a
     * dismissal removes the card and records the status mapped to it.
     */
    final void onButtonAction(View cardView, View buttonView) {
        int index = (Integer) buttonView.getTag(R.id.action_button_index);
        NotificationButton button = notificationWrapper.getVisibleModel().buttons.get(index);
        CardButtonAction action = CardButtonAction.forNumber(button.action);
        if (action == null) {
            ApplicationLogger.logger.a(Level.WARNING).a("Unsupported notification action %s ignored.", button.action);
            return;
        }
        switch (action) {
            case SAVE_GOAL:
                if (button.goal == null) {
                    ApplicationLogger.logger.a(Level.SEVERE).a("Can't save goal, due to null goal.");
                    break;
                }
                cancelAndSaveGoals(notificationWrapper, new GoalAction(button.goal));
                break;
            case SAVE_OPTION_GOAL:
                UiModel optionGroup = notificationWrapper.getUiModel();
                // A stored "sgi" choice wins over the preset. For example, a group with
                // selectedIndex 2 saves option 2 until onOptionGroupAction(1) runs, after which it
                // saves option 1. With no group, the default index is 0.
                int selected = notificationsModel.getOrCreateBundle(notificationWrapper.rowId).getInt("sgi",
                        optionGroup == null || optionGroup.selectedIndex == null ? 0 : optionGroup.selectedIndex);
                // Rejects a save when there is no option group or when the index is past the end.
                // With 3 options, an index of 3 or more is rejected.
                if (optionGroup == null || selected >= optionGroup.options.size()) {
                    ApplicationLogger.logger.a(Level.SEVERE).a("Can't save goal, due to no chosen option.");
                    break;
                }
                OptionItem option = optionGroup.options.get(selected);
                cancelAndSaveGoals(notificationWrapper, new GoalAction(option.goal));
                break;
            case INTENT:
                // A button with an empty url launches nothing. Otherwise the url is opened with a
                // view intent.
                if (button.url.isEmpty()) {
                    ApplicationLogger.logger.a(Level.SEVERE).a("Can't launch intent, due to no url.");
                    break;
                }
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(button.url)));
                break;
            case DISMISS:
            case DISMISS_AS_BLOCKED:
            case DISMISS_AS_ACCEPTED:
            case DISMISS_AS_COMPLETE:
                // The card leaves the model before its status is recorded; kinds without a mapped
                // status are only removed.
                notificationsModel.removeNotification(notificationWrapper);
                NotificationStatus status = ACTION_STATUS_MAP.get(action);
                if (status != null) {
                    notificationsModel.updateStatus(notificationWrapper, status);
                }
                break;
            default:
                // Any other action shows the card's next page.
                updateVisibleIndex(cardView, notificationWrapper.visibleIndex + 1);
                break;
        }
    }

    /** Keeps the option chosen in the card's option group, under "sgi", for a later save. */
    final void onOptionGroupAction(int index) {
        notificationsModel.getOrCreateBundle(notificationWrapper.rowId).putInt("sgi", index);
    }
}
