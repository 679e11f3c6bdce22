package unnamed;

/**
 * What a tap on a notification card's button does, and the client events that the account and
 * registration tasks log under the same type.
 */
public enum ActionType {
    SHOW_NEXT_STATE,
    SHOW_TARGET_STATE,
    SAVE_GOAL,
    SAVE_OPTION_GOAL,
    ENABLE_HIGH_ACCURACY,
    INTENT,
    DISMISS,
    DISMISS_AS_COMPLETE,
    DISMISS_AS_ACCEPTED,
    DISMISS_AS_BLOCKED,
    AADC_MINOR_ACCOUNT_FIT_RESTRICTIONS_ENABLED,
    GNP_REGISTRATION_CANCELLED_NO_ONBOARDED_ACCOUNT,
    SERVICE_DELETION_BROADCAST_ACCOUNT_REMOVED
}
