package com.google.android.apps.fitness.myfit.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.gcz;
import unnamed.ghg;

/** A card controller for handling different types of alerts that dealt with the settings */
public class AlertsCardController implements CardController {

  /** The type of the alert that this card should display. */
  public final AlertType alertType;

  /** A boolean recording if the primary action for the button is loading. */
  public boolean loading = false;

  /** A boolean indicating if the divider above the card should be shown. */
  public boolean showDivider = false;

  /** The runnable to be run as the action associated with the primary button. */
  public Runnable primaryAction;

  /** The runnable to be run as then secondary action of the button */
  public Runnable secondaryAction;

  private Button primaryButton;
  private ProgressBar progressBar;
  private Button secondaryButton;

  AlertsCardController(AlertType alertType) {
    this.alertType = alertType;
  }

  @Override
  public final int getViewType() {
    return 2131689486;
  }

  @Override
  public final String getTitle() {
    // The title is the card's identity in isSameCard, so it must be unique per alert type. Two
    // cards of the same type are compared by title and loading state only.
    return "pinned_card_" + alertType.name();
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return alertType.notificationType;
  }

  @Override
  public final boolean isSameCard(CardController other) {
    boolean equal = ghg.b(other.getTitle(), getTitle());

    // Add an additional check to verify that the loading state is the same too.
    if (other instanceof AlertsCardController && equal) {
      // Two cards of the same type still differ when one is loading, so a card whose flow has
      // started or finished is not treated as unchanged.
      equal = ((AlertsCardController) other).loading == loading;
    }

    return equal;
  }

  @Override
  public final void bindViewAtPosition(final FitnessActivity activity, View convertView, int position) {
    // Set divider visibility
    convertView.findViewById(R.id.card_top_divider).setVisibility(
        showDivider ? View.VISIBLE : View.GONE);

    // Initialize and configure the UI
    progressBar = convertView.findViewById(R.id.progress_bar);
    // While loading, the spinner shows and both buttons are disabled below, so the same action
    // cannot be started a second time.
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

    primaryButton = convertView.findViewById(R.id.primary_button);
    primaryButton.setOnClickListener(
        v -> {
          // The click is logged before the action runs, so it is recorded even if the action then
          // throws.
          ClearcutEventBuilder clearcutBuilder =
              ClearcutUtils.newUserActionEvent(
                  activity, AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
          clearcutBuilder.source = alertType.notificationType;
          clearcutBuilder.log();
          gcz.a(
              primaryAction, "Primary action not set for %s", alertType).run();
        });
    primaryButton.setEnabled(!loading);
    primaryButton.setText(activity.getString(alertType.primaryButtonResId));

    // Configure the secondary button, if needed
    secondaryButton = convertView.findViewById(R.id.secondary_button);
    // Only types built with the one-argument AlertType constructor have secondary button text. For
    // every other type the button is hidden.
    if (alertType.secondaryButtonResId == null) {
      secondaryButton.setVisibility(View.GONE);
    } else {
      secondaryButton.setVisibility(View.VISIBLE);
      secondaryButton.setOnClickListener(
          v -> {
            ClearcutEventBuilder clearcutBuilder =
                ClearcutUtils.newUserActionEvent(
                    activity, AnalyticsEvent.MYFIT_CARD_SECONDARY_ACTION);
            clearcutBuilder.source = alertType.notificationType;
            clearcutBuilder.log();
            gcz.a(
                secondaryAction, "Secondary action not set for %s", alertType).run();
          });
      secondaryButton.setText(activity.getString(alertType.secondaryButtonResId));
      secondaryButton.setEnabled(!loading);
    }

    // Configure the text
    TextView text = convertView.findViewById(R.id.card_title);
    text.setText(activity.getString(alertType.titleResId));
  }

  /** Reset views so that they stop listening */
  @Override
  public final void bindView(FitnessActivity activity, View view) {
    // bindViewAtPosition must have run first, because the buttons are only assigned there. This
    // clears the listeners from the most recent bind, which hold the activity.
    primaryButton.setOnClickListener(null);
    secondaryButton.setOnClickListener(null);
  }
}
