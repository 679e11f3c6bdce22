package unnamed;

/** The screen a notification card's INTENT action opens when it has no URL. */
public enum ActionLocation {
    MY_PROFILE,
    SETTINGS,
    ULR_SETTINGS,
    PLAY_STORE
}
