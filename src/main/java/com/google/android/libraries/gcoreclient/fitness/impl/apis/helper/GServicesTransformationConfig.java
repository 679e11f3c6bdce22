/*
 * Backs the typed setting reads of TransformationConfigBase with GservicesSettings, using the
 * ContentResolver passed to the constructor. Every getter passes its key and the caller's default
 * through unchanged, so what comes back for an absent key is whatever GservicesSettings does with
 * that default.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import android.content.ContentResolver;

import unnamed.TransformationConfigBase;
import unnamed.GservicesSettings;

public class GServicesTransformationConfig extends TransformationConfigBase {
    /**
     * All five getters share this resolver, and each lookup goes through it at call time, so this
     * class keeps no cached copy of any setting.
     */
    private ContentResolver resolver;

    public GServicesTransformationConfig(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    protected final float getFloat(String key, float defaultValue) {
        return GservicesSettings.getFloat(this.resolver, key, defaultValue);
    }

    @Override
    protected final int getInt(String key, int defaultValue) {
        return GservicesSettings.getInt(this.resolver, key, defaultValue);
    }

    @Override
    protected final long getLong(String key, long defaultValue) {
        return GservicesSettings.getLong(this.resolver, key, defaultValue);
    }

    @Override
    protected final boolean getBoolean(String key, boolean defaultValue) {
        return GservicesSettings.getBoolean(this.resolver, key, defaultValue);
    }

    @Override
    protected final String getString(String key, String defaultValue) {
        return GservicesSettings.getString(this.resolver, key, defaultValue);
    }
}
