/*
 * Reads Gservices settings by typed key. Each getter hands the key's name, its default and the
 * held ContentResolver to the matching GservicesSettings lookup and returns the result.
 */
package com.google.android.apps.fitness.gservices;

import android.content.ContentResolver;

import unnamed.GservicesSettings;

public class GservicesWrapper {
    private final ContentResolver contentResolver;

    public GservicesWrapper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final String getString(GservicesKey<String> gservicesKey) {
        return GservicesSettings.getString(this.contentResolver, gservicesKey.key, gservicesKey.defaultValue);
    }

    /**
     * Each getter accepts only keys of its own type and unboxes the default with intValue,
     * longValue or booleanValue before the lookup.
     */
    public final int getInt(GservicesKey<Integer> gservicesKey) {
        return GservicesSettings.getInt(this.contentResolver, gservicesKey.key, gservicesKey.defaultValue.intValue());
    }

    public final long getLong(GservicesKey<Long> gservicesKey) {
        return GservicesSettings.getLong(this.contentResolver, gservicesKey.key, gservicesKey.defaultValue.longValue());
    }

    public final boolean getBoolean(GservicesKey<Boolean> gservicesKey) {
        return GservicesSettings.getBoolean(this.contentResolver, gservicesKey.key, gservicesKey.defaultValue.booleanValue());
    }
}
