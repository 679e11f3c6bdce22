/*
 * Lists the debug message kinds sent as Message.what codes, each with a tint resource for the icon
 * and a text color resource for its lines.
 */
package com.google.android.apps.fitness;

import android.content.res.Resources;

public enum FitnessDebugMessageManager$What {
    DEBUG_MESSAGE(1, 2131296884, 2131296882),
    SUCCESS_DEBUG_MESSAGE(2, 2131296885, 2131296886),
    ERROR_DEBUG_MESSAGE(3, 2131296887, 2131296888),
    INJECT_DEBUG_MESSAGE(4, -1, 2131296882),
    CLEAN_UP_MESSAGE(5, 2131296887, 2131296888);
    
    final int code;
    final int filterColorRes;
    private final int textColorRes;

    private FitnessDebugMessageManager$What(int code, int filterColorRes, int textColorRes) {
        this.filterColorRes = filterColorRes;
        this.code = code;
        this.textColorRes = textColorRes;
    }

    public final int getTextColor(Resources resources) {
        // Every constant has a positive code, so this resource lookup is the path taken.
        if (this.code > 0) {
            return resources.getColor(this.textColorRes);
        }
        return -1;
    }

    /**
     * Linear scan that returns null for a code no constant carries.
     */
    public static FitnessDebugMessageManager$What fromCode(int code) {
        for (FitnessDebugMessageManager$What message : values()) {
            if (message.code == code) {
                return message;
            }
        }
        return null;
    }
}
