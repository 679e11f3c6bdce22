/*
 * Picks a secondary color for an activity type: walking, running and biking each get their own
 * color resource, and every other type shares one default, read through Resources.getColor and
 * boxed.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;

import unnamed.ActivityType;

/**
 * Per-type lookup of secondary colors.
 */
public class SecondaryColor {
    public static final SecondaryColor INSTANCE = new SecondaryColor();

    private SecondaryColor() {}

    public static Integer getSecondaryColor(Resources res, ActivityType activityType) {
        int color;
        // A null activityType throws NullPointerException here, because a switch on an enum reads
        // its ordinal.
        switch (activityType) {
            case WALKING:
                color = 2131296345;
                break;
            case RUNNING:
                color = 2131296347;
                break;
            case BIKING:
                color = 2131296349;
                break;
            default:
                color = 2131296351;
                break;
        }
        return Integer.valueOf(res.getColor(color));
    }
}
