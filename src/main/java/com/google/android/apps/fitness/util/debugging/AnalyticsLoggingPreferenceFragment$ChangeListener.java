/*
 * Passes each shared-preference change to ClearcutUtils.logPreferenceChanged with the changed key,
 * unless that key is in keysToIgnore; the set is created empty here.
 */
package com.google.android.apps.fitness.util.debugging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import java.util.HashSet;
import java.util.Set;

final class AnalyticsLoggingPreferenceFragment$ChangeListener
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Context context;
    /**
     * Keys whose changes are not reported. Lookup is by exact key string, so a null key is logged
     * unless null itself is in the set.
     */
    private final Set<String> keysToIgnore;

    public AnalyticsLoggingPreferenceFragment$ChangeListener(AnalyticsLoggingPreferenceFragment fragment, Context context) {
        this.context = context;
        this.keysToIgnore = new HashSet();
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (!this.keysToIgnore.contains(str)) {
            ClearcutUtils.logPreferenceChanged(this.context, str);
        }
    }
}
