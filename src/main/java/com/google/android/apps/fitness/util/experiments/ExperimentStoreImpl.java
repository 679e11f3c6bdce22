/*
 * Keeps experiment flags in one SharedPreferences file, storing each flag as a Base64 string of
 * its protobuf bytes under the flag's key. loadFlags replaces the whole stored set. getBoolean and
 * getLong read flags back through parseFlag and fall back to the caller's default whenever a flag
 * is absent, unparseable or lacks the requested value type.
 */
package com.google.android.apps.fitness.util.experiments;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.apps.fitness.interfaces.ExperimentStore;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.Map;

import unnamed.ExperimentFlag;
import unnamed.ProtoParseException;
import unnamed.InvalidProtocolBufferException;

/**
 * An implementation of the ExperimentStore interface using SharedPreferences.
 */
public class ExperimentStoreImpl implements ExperimentStore {
    private SharedPreferences prefs;

    public ExperimentStoreImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultVal) {
        ExperimentFlag flag = parseFlag(key);
        // A flag that holds only a long still yields defaultVal here; for example, getBoolean("x",
        // true) returns true when "x" stores just a long.
        return flag != null && flag.hasBoolValue() ? flag.boolValue : defaultVal;
    }

    @Override
    public final long getLong(String key, long defaultVal) {
        ExperimentFlag flag = parseFlag(key);
        return flag != null && flag.hasLongValue() ? flag.longValue : defaultVal;
    }

    private ExperimentFlag parseFlag(String key) {
        // A key that was never stored gives null, which the getters turn into their default.
        String stringData = prefs.getString(key, null);
        if (stringData == null) {
            return null;
        }
        byte[] byteData = Base64.decode(stringData, Base64.DEFAULT);
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            return ExperimentFlag.parseFrom(byteData);
        } catch (InvalidProtocolBufferException err) {
            // A parse failure is logged with the key and then treated like a missing flag.
            LogUtils.logException(err, "Error in parsing ExperimentFlag with key: %s", key);
            return null;
        }
    }

    @Override
    public final void loadFlags(Map<String, ExperimentFlag> newExperiments) {
        SharedPreferences.Editor editor = prefs.edit();
        // Clearing first drops every key absent from newExperiments, so an empty map empties the
        // store.
        editor.clear();
        for (Map.Entry<String, ExperimentFlag> entry : newExperiments.entrySet()) {
            byte[] byteData = entry.getValue().toByteArray();
            String stringData = Base64.encodeToString(byteData, Base64.DEFAULT);
            editor.putString(entry.getKey(), stringData);
        }
        editor.apply();
    }
}
