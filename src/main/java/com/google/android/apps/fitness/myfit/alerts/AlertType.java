package com.google.android.apps.fitness.myfit.alerts;

import unnamed.ClearcutEventSource;

/** Different types of alerts that can be shown to the user. */
public enum AlertType {

  /**
   * Types built with this three-argument constructor show only a primary button, because their
   * secondary button resource stays null.
   */
  ACTIVITY_DETECTION_OFF(
      2131886203,
      2131887331,
      ClearcutEventSource.LOCAL_NOTIFICATION_ACTIVITY_DETECTION),

  HIGH_ACCURACY_OFF(
      2131886736,
      2131886738,
      ClearcutEventSource.LOCAL_NOTIFICATION_HIGH_ACCURACY),

  /**
   * ENGAGEMENT is the only type built with the one-argument constructor, so it is the only one
   * with a secondary button.
   */
  ENGAGEMENT(ClearcutEventSource.LOCAL_NOTIFICATION_ENGAGEMENT),

  DISENGAGED(
      2131886647,
      2131886648,
      ClearcutEventSource.LOCAL_NOTIFICATION_DISENGAGED),

  LOCATION_HISTORY_OFF(
      2131886851,
      2131886643,
      ClearcutEventSource.LOCAL_NOTIFICATION_LOCATION_HISTORY),

  LOCATION_OFF(
      2131886853,
      2131886642,
      ClearcutEventSource.LOCAL_NOTIFICATION_LOCATION_OFF),

  LOCATION_PERMISSION_OFF(
      2131886855,
      2131886644,
      ClearcutEventSource.LOCAL_NOTIFICATION_LOCATION_PERMISSION_OFF),

  MULTIPLE_ISSUES(
      2131886912,
      2131887303,
      ClearcutEventSource.LOCAL_NOTIFICATION_MULTIPLE_ISSUES),

  SYNC_OFF(
      2131887174,
      2131886645,
      ClearcutEventSource.LOCAL_NOTIFICATION_SYNC_OFF);
  /** Resource id of the title for the card. */
  public final int titleResId;

  /** Resource id of the string to use for the card's primary action. */
  public final int primaryButtonResId;

  /** Resource id of the string to use for the card's secondary action. */
  public final Integer secondaryButtonResId; // Boxes it to allow null

  /** What the source of the notification is in the ClearCutEvent. */
  public final ClearcutEventSource notificationType;

  /**
   * Constructor for AlertType objects.
   *
   * @param titleResId Resource id of the title for the card.
   * @param primaryButtonResId Resource id of the string to use for the card's primary action.
   */
  AlertType(
      int titleResId,
      int primaryButtonResId,
      ClearcutEventSource notificationType) {
    this.titleResId = titleResId;
    this.primaryButtonResId = primaryButtonResId;
    // A null value here makes AlertsCardController hide the secondary button.
    this.secondaryButtonResId = null; // Default
    this.notificationType = notificationType;
  }

  /** Default constructor with default text for the title and both buttons. */
  AlertType(ClearcutEventSource notificationType) {
    // All three resource ids are fixed here, so every type built this way shares the same title
    // and button text.
    this.titleResId = 2131886617;
    this.primaryButtonResId = 2131886616;
    this.secondaryButtonResId = 2131886615;
    this.notificationType = notificationType;
  }
}
