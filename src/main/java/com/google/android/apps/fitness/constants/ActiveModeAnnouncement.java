package com.google.android.apps.fitness.constants;

import java.util.concurrent.TimeUnit;

public enum ActiveModeAnnouncement {
    /**
     * The time entries hold 30000 and up. NONE holds -1, and the distance entries hold 1 and 2.
     */
    NONE(-1, 1, 0),
    SECONDS_30(TimeUnit.SECONDS.toMillis(30), 3, 30),
    MINUTES_1(TimeUnit.MINUTES.toMillis(1), 3, 60),
    MINUTES_5(TimeUnit.MINUTES.toMillis(5), 3, 300),
    MINUTES_10(TimeUnit.MINUTES.toMillis(10), 3, 600),
    DISTANCE_HALF(1, 2, 1),
    DISTANCE_1(2, 2, 2);
    
    public final long durationMillis;
    /** The kind of trigger, as the newer announcement controller switches on it: 1 none, 2 distance, 3 time. */
    public final int code;
    /** The step between announcements: seconds for the time entries, half units for the distance ones. */
    public final long stepSize;

    ActiveModeAnnouncement(long durationMillis, int code, long stepSize) {
        this.durationMillis = durationMillis;
        this.code = code;
        this.stepSize = stepSize;
    }

    public static ActiveModeAnnouncement getDefault() {
        return DISTANCE_1;
    }
}
