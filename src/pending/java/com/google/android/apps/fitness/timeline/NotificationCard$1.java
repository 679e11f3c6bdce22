/*
 * Handles a click on a notification card's button or link. It reads the clicked view's index tag
 * to find the `NotificationButton` in the current card state, logs an analytics event and then
 * acts on the button's action type. The actions are: move to another card state, save a goal,
 * enable high accuracy, launch an activity, or remove the card and update its visibility. Every
 * branch works through the callbacks object reached from the stored wrapper, and the stored card
 * view is used only when a card is refreshed in place.
 */
package com.google.android.apps.fitness.timeline;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.NotificationWrapper;
import com.google.android.apps.fitness.preferences.settings.SettingsActivity;
import com.google.android.apps.fitness.preferences.settings.SettingsActivity$Cards;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.List;

import unnamed.AccountIntents;
import unnamed.ActionLocation;
import unnamed.ActionType;
import unnamed.CardDetails;
import unnamed.CardState;
import unnamed.NotificationButton;
import unnamed.NotificationVisibility;
import unnamed.Recommendation;

/**
 * Button click listener that handles generic
 * callbacks to the delegate objects.
 */
// Warning: Massive Switch Statement inside.
/* package */ final class NotificationCard$1 implements View.OnClickListener {
    /**
     * Source of the callbacks object; onClick reads this field only to reach `wrapper.callbacks`,
     * then works on `callbacks.wrapper`.
     */
    private NotificationWrapper wrapper;
    /**
     * Root view of the card, handed to refreshCard so the same view is rebound with a new state.
     */
    private View view;

    NotificationCard$1(NotificationWrapper wrapper, View view) {
        this.wrapper = wrapper;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        NotificationsManager$NotificationCardCallbacks callbacks = wrapper.callbacks;
        View cardView = view;

        // The tag is the button's position in the current card's `buttons` list, set by
        // bindCardViews; for example, a link bound from position 1 carries tag 1 and resolves to
        // `buttons.get(1)`.
        int index = (Integer) v.getTag(R.id.tag_index);
        NotificationButton button = callbacks.wrapper.getCurrentCard().buttons.get(index);
        ActionType action = button.getAction();
        // A null action is only logged, and no analytics event is sent for it.
        if (action == null) {
            LogUtils.d("Unsupported notification action %s ignored.", button.getAction());
        } else {
            // The action's enum name is the event label, so each action type is counted
            // separately.
            AnalyticsUtils.sendEvent(
                    callbacks.manager.context,
                    "ui_action",
                    "click_card_action",
                    action.name(),
                    null);

            switch (action) {
                case SHOW_NEXT_STATE:
                    // Shows the state after the current one; from state 0 this refreshes the card
                    // at index 1.
                    callbacks.refreshCard(cardView, callbacks.wrapper.currentIndex + 1);
                    break;
                case SHOW_TARGET_STATE:
                    NotificationWrapper targetWrapper = callbacks.wrapper;
                    String targetId = button.getTargetId();
                    List<CardState> cards = targetWrapper.model.cards;
                    int targetIndex;
                    // Linear search for the first card state whose id equals the button's target
                    // id; if ids repeat, the earliest one wins.
                    for (targetIndex = 0; targetIndex < cards.size(); targetIndex++) {
                        if (targetId.equals(cards.get(targetIndex).getId())) {
                            break;
                        }
                    }
                    // The loop ends at `size()` only when nothing matched, so index -1 marks a
                    // missing target before refreshCard is called.
                    if (targetIndex == cards.size()) {
                        // no card with the target id
                        targetIndex = -1;
                    }
                    callbacks.refreshCard(cardView, targetIndex);
                    break;
                case SAVE_GOAL:
                    NotificationWrapper goalWrapper = callbacks.wrapper;
                    Recommendation recommendation = goalWrapper.getCurrentCard().getRecommendation();
                    if (recommendation == null) {
                        LogUtils.e("Can't save goal, due to null recommendation.");
                    } else {
                        callbacks.removeAndSaveGoals(goalWrapper, recommendation);
                    }
                    break;
                case SAVE_OPTION_GOAL:
                    NotificationWrapper optionWrapper = callbacks.wrapper;
                    CardDetails details = optionWrapper.getCurrentDetails();
                    // `cardState` holds the option index the user last picked in the segmented
                    // details row.
                    int selectedOption = optionWrapper.cardState;
                    Recommendation optionRecommendation =
                            details.options.get(selectedOption).getRecommendation();
                    if (optionRecommendation == null) {
                        LogUtils.e("Can't save goal, due to null recommendation in option.");
                    } else {
                        callbacks.removeAndSaveGoals(optionWrapper, optionRecommendation);
                    }
                    break;
                case ENABLE_HIGH_ACCURACY:
                    // Turns high accuracy on, using the manager's context and preferences.
                    HighAccuracyState.setEnabled(callbacks.manager.context,
                            callbacks.manager.preferences, true);
                    break;
                case INTENT:
                    // The location and url come from the current card's action, not from the
                    // clicked button.
                    ActionLocation location = callbacks.wrapper.getCurrentCard().getAction()
                            .getLocation();
                    String url = callbacks.wrapper.getCurrentCard().getAction().getUrl();
                    Intent intent;
                    // A non-empty url takes precedence, so the location is consulted only when the
                    // url is null or empty.
                    if (url != null && !url.isEmpty()) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    } else if (location == null) {
                        LogUtils.e("Can't launch intent, due to null location and url.");
                        // This break leaves the outer switch, so no activity is started.
                        break;
                    } else {
                        switch (location) {
                            case MY_PROFILE:
                                intent = new Intent(callbacks.manager.context,
                                        SettingsActivity.class)
                                        .putExtra("EXTRA_SCROLL_TO",
                                                SettingsActivity$Cards.PROFILE.name());
                                break;
                            case SETTINGS:
                                intent = new Intent(callbacks.manager.context,
                                        SettingsActivity.class);
                                break;
                            case ULR_SETTINGS:

                                // With no current account there is nothing to build the settings
                                // intent for, so onClick returns without starting anything.
                                Account account = FitnessAccountManager
                                        .getCurrentAccount(callbacks.manager.context);
                                if (account == null) {
                                    LogUtils.e("Can't launch intent, no account.");
                                    return;
                                } else {
                                    // The new-task flag and fixed package pin the account settings
                                    // screen to that package's handler.
                                    intent = AccountIntents.buildSettingsIntent(account)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .setPackage("com.google.android.gms");
                                    break;
                                }
                            case PLAY_STORE:
                                // The store url is read from the gservices value under
                                // PLAY_STORE_URL.
                                String playStoreUrl = callbacks.manager.gservices
                                        .getString(GservicesKey.PLAY_STORE_URL);
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
                                break;
                            default:
                                LogUtils.e("Can't launch intent, unsupported location.");
                                return;
                        }
                    }
                    // Reached only after one of the branches above has assigned an intent; the
                    // early break and returns skip it.
                    callbacks.manager.context.startActivity(intent);
                    break;
                // All four dismiss actions remove the card the same way; they differ only in the
                // visibility recorded afterwards.
                case DISMISS:
                case DISMISS_AS_COMPLETE:
                case DISMISS_AS_ACCEPTED:
                case DISMISS_AS_BLOCKED:
                    NotificationWrapper dismissedWrapper = callbacks.wrapper;
                    // The card leaves the adapter first; the visibility is then recorded only for
                    // actions that have an entry in DISMISS_VISIBILITIES.
                    callbacks.manager.adapter.remove(dismissedWrapper);
                    if (NotificationsManager.DISMISS_VISIBILITIES.containsKey(action)) {
                        callbacks.manager.updateVisibility(dismissedWrapper,
                                (NotificationVisibility) NotificationsManager.DISMISS_VISIBILITIES
                                        .get(action));
                    }
                    break;
                default:
                    LogUtils.d("Unsupported notification action %s ignored.", action);
                    break;
            }
        }
    }
}
