package unnamed;

/**
 * How often a workout on the phone announces its progress, as the profile settings proto stores
 * it (by number): never, by time, or by distance (km or mi, as the user's unit system says).
 * Unlike the watch's {@link AnnouncementInterval}, which is stored by name, this is a proto enum.
 */
public enum ActiveModeSetting implements EnumLite {
    UNKNOWN_SETTING(0),
    NONE(1),
    SECONDS_30(2),
    MINUTES_1(3),
    MINUTES_5(4),
    MINUTES_10(5),
    DISTANCE_HALF(6),
    DISTANCE_1(7);

    public final int number;

    private ActiveModeSetting(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /** The setting stored under the number, or null for a number no setting has. */
    public static ActiveModeSetting fromNumber(int number) {
        for (ActiveModeSetting setting : values()) {
            if (setting.number == number) {
                return setting;
            }
        }
        return null;
    }
}
