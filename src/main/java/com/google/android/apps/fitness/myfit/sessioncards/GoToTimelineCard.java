/*
 * Provides a fixed card that takes the user to the timeline. Binding tints a device-dependent icon
 * and the button text with one color, and makes the whole card clickable. A click logs a
 * primary-action event, then switches the navigation page to the timeline. The constant title
 * serves as the card's identity.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.OnboardingFlow;

/**
 * Card to navigate to the timeline. Appears at the bottom of the cards.
 */
public class GoToTimelineCard implements View.OnClickListener, CardController {
    private final Context context;

    GoToTimelineCard(Context context) {
        this.context = context;
    }

    @Override
    public final int getViewType() {
        return 2131689502;
    }

    @Override
    public final String getTitle() {
        return "pinned_card_GoToTimeline";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.GOTO_TIMELINE_CARD;
    }

    @Override
    public final boolean isSameCard(CardController otherCard) {
        // Matching is done on the constant title, so every GoToTimelineCard instance counts as the
        // same card as every other.
        return otherCard.getTitle().equals("pinned_card_GoToTimeline");
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        // Get the appropriate icon.
        Drawable icon = ContextCompat.getDrawable(activity, DeviceUtil.prefersLightIcons() ?
                2130837595 : 2130837653);

        // Set the color of the icon.
        int persimmon = ContextCompat.getColor(this.context, 2131558805);
        // Tinting returns the drawable to use, and the result replaces icon, so the tinted version
        // is the one the button receives.
        icon = DeviceUtil.tintDrawable(icon, persimmon);

        // Set the color and icon of the button.
        TextView goToTimelineButton = (TextView)view.findViewById(2131689985);
        goToTimelineButton.setTextColor(persimmon); // Text color.
        TextViewUtils.setDrawable(goToTimelineButton, icon);
        // The listener is set on the whole card view, not just the button, so a tap anywhere on
        // the card runs onClick.
        view.setOnClickListener(this);
    }

    @Override
    public final void bindView(FitnessActivity activity, View view) {
    }

    @Override
    public void onClick(View view) {
        // The event is sent before navigating and is tagged with this card as its source. It uses
        // the constructor's context, not the activity passed in during binding.
        ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this.context, AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
        builder.source = ClearcutEventSource.GOTO_TIMELINE_CARD;
        builder.send();
        NavigationManager.getNavigationController(this.context).setPage(OnboardingFlow.TIMELINE);
    }
}
