/*
 * Content screens, each carrying an explicit number that is exposed through getNumber and the
 * public number field. forNumber converts a number back to its constant, and toString prints the
 * number. The numbers are 0, then 5 to 8, then 10 to 39 without gaps. Ordinal and number therefore
 * differ after the first constant: BROWSE_CATEGORY_OVERVIEW_SCREEN has ordinal 1 but number 5, and
 * BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN has ordinal 5 but number 10.
 */
package unnamed;

public enum ContentScreen implements EnumLite {
    UNKNOWN_CONTENT_SCREEN(0),
    BROWSE_CATEGORY_OVERVIEW_SCREEN(5),
    BROWSE_CATEGORY_ADD_SCREEN(6),
    BROWSE_DATA_TYPE_ADD_SCREEN(7),
    BROWSE_DATA_TYPE_HISTORY_SCREEN(8),
    BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN(10),
    BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN(11),
    HEART_RATE_EDUCATION_SCREEN(12),
    RESPIRATORY_RATE_EDUCATION_SCREEN(13),
    PACED_WALKING_EDUCATION_SCREEN(14),
    LOCATION_TRACKING_SETTINGS_SCREEN(15),
    EDIT_ACTIVITY_SCREEN(16),
    EDIT_WEIGHT_SCREEN(17),
    EDIT_COACHING_GOAL_SCREEN(18),
    EDIT_REM_SCREEN(19),
    REM_SCREEN(20),
    SETTINGS_SCREEN(21),
    NOTIFICATIONS_SCREEN(22),
    DIAGNOSTICS_SCREEN(23),
    ACTIVITY_TRACKING_SCREEN(24),
    SLEEP_COACHING_SCREEN(25),
    SLEEP_AASM_SCREEN(26),
    ACTIVE_MODE_SCREEN(27),
    MOBILE_VITALS_SCREEN(28),
    ACTIVITY_DETAIL_SCREEN(29),
    SLEEP_DETAIL_SCREEN(30),
    BREATHE_DETAIL_SCREEN(31),
    SHARING_SESSION_DETAIL_SCREEN(32),
    SLEEP_STAGES_EDUCATION_SCREEN(33),
    HEALTH_CONNECT_SCREEN(34),
    M_SCREEN(35),
    M_SELECT_SCREEN(36),
    M_F_LAUNCH_SCREEN(37),
    M_SUNSET_START_SCREEN(38),
    M_SUNSET_ANNOUNCEMENT_SCREEN(39);

    /**
     * Looks up the constant for a number through an explicit switch rather than by ordinal. Any
     * value that is not listed returns null instead of throwing, including 1 to 4, 9, negatives
     * and anything above 39, so callers must handle null. Example: 10 returns
     * BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN, while 9 returns null.
     */
    public static ContentScreen forNumber(int i) {
        switch (i) {
            // A new constant needs a matching case here, or forNumber returns null for its number.
            case 0:
                return UNKNOWN_CONTENT_SCREEN;
            case 5:
                return BROWSE_CATEGORY_OVERVIEW_SCREEN;
            case 6:
                return BROWSE_CATEGORY_ADD_SCREEN;
            case 7:
                return BROWSE_DATA_TYPE_ADD_SCREEN;
            case 8:
                return BROWSE_DATA_TYPE_HISTORY_SCREEN;
            case 10:
                return BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN;
            case 11:
                return BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN;
            case 12:
                return HEART_RATE_EDUCATION_SCREEN;
            case 13:
                return RESPIRATORY_RATE_EDUCATION_SCREEN;
            case 14:
                return PACED_WALKING_EDUCATION_SCREEN;
            case 15:
                return LOCATION_TRACKING_SETTINGS_SCREEN;
            case 16:
                return EDIT_ACTIVITY_SCREEN;
            case 17:
                return EDIT_WEIGHT_SCREEN;
            case 18:
                return EDIT_COACHING_GOAL_SCREEN;
            case 19:
                return EDIT_REM_SCREEN;
            case 20:
                return REM_SCREEN;
            case 21:
                return SETTINGS_SCREEN;
            case 22:
                return NOTIFICATIONS_SCREEN;
            case 23:
                return DIAGNOSTICS_SCREEN;
            case 24:
                return ACTIVITY_TRACKING_SCREEN;
            case 25:
                return SLEEP_COACHING_SCREEN;
            case 26:
                return SLEEP_AASM_SCREEN;
            case 27:
                return ACTIVE_MODE_SCREEN;
            case 28:
                return MOBILE_VITALS_SCREEN;
            case 29:
                return ACTIVITY_DETAIL_SCREEN;
            case 30:
                return SLEEP_DETAIL_SCREEN;
            case 31:
                return BREATHE_DETAIL_SCREEN;
            case 32:
                return SHARING_SESSION_DETAIL_SCREEN;
            case 33:
                return SLEEP_STAGES_EDUCATION_SCREEN;
            case 34:
                return HEALTH_CONNECT_SCREEN;
            case 35:
                return M_SCREEN;
            case 36:
                return M_SELECT_SCREEN;
            case 37:
                return M_F_LAUNCH_SCREEN;
            case 38:
                return M_SUNSET_START_SCREEN;
            case 39:
                return M_SUNSET_ANNOUNCEMENT_SCREEN;
            // The result is null rather than UNKNOWN_CONTENT_SCREEN, so an unrecognized number
            // stays distinguishable from 0.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so HEALTH_CONNECT_SCREEN prints 34; name()
        // gives the identifier.
        return Integer.toString(getNumber());
    }

    ContentScreen(int i) {
        number = i;
    }

    /**
     * Assigned once by the constructor; getNumber returns the same value.
     */
    public final int number;
}
