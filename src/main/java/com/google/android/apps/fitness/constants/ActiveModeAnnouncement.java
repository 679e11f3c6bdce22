package com.google.android.apps.fitness.constants;

import java.util.concurrent.TimeUnit;

public enum ActiveModeAnnouncement {
    /**
     * The time entries hold 30000 and up. NONE holds -1, and the distance entries hold 1 and 2.
     */
    NONE(-1),
    SECONDS_30(TimeUnit.SECONDS.toMillis(30)),
    MINUTES_1(TimeUnit.MINUTES.toMillis(1)),
    MINUTES_5(TimeUnit.MINUTES.toMillis(5)),
    MINUTES_10(TimeUnit.MINUTES.toMillis(10)),
    DISTANCE_HALF(1),
    DISTANCE_1(2);
    
    public final long durationMillis;

    ActiveModeAnnouncement(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static ActiveModeAnnouncement getDefault() {
        return DISTANCE_1;
    }
}
