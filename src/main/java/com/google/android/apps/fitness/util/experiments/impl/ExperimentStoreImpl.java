package com.google.android.apps.fitness.util.experiments.impl;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.apps.fitness.interfaces.ExperimentStore;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.Map;

import unnamed.ExperimentFlag;
import unnamed.InvalidProtocolBufferException;

/**
 * A preference-based store for experiment flags. Contains key-value pairs of experiment flag keys
 * and their corresponding serialized ExperimentFlag protos.
 *
 */
public class ExperimentStoreImpl implements ExperimentStore {
  private SharedPreferences prefs;

  public ExperimentStoreImpl(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override
  public final boolean getBoolean(String key, boolean defaultValue) {
    ExperimentFlag flag = getFlag(key);

    // Only override the default value if we found a flag for that key and it has a boolean value.
    return flag != null && flag.hasBoolValue() ? flag.boolValue : defaultValue;
  }

  @Override
  public final long getLong(String key, long defaultValue) {
    ExperimentFlag flag = getFlag(key);

    // Only override the default value if we found a flag for that key and it has a long value.
    return flag != null && flag.hasLongValue() ? flag.longValue : defaultValue;
  }

  /**
   * Returns null when key is absent or its stored text does not parse as an ExperimentFlag; parse
   * failures are logged, never thrown, so callers just see their default.
   */
  private ExperimentFlag getFlag(String key) {
    ExperimentFlag flag = null;

    String flagString = prefs.getString(key, null);

    if (flagString != null) {
      // Flag 0 is Base64.DEFAULT, the same flag loadFlags encodes with, so the two must change
      // together.
      byte[] flagBytes = Base64.decode(flagString, 0);
      try {
        flag = ExperimentFlag.parseFrom(flagBytes);
      } catch (InvalidProtocolBufferException e) {
        LogUtils.logException(e, "Error in parsing ExperimentFlag with key: %s", key);
      }
    }

    return flag;
  }

  /** Replaces all flags in the backing store with those in flagMap. */
  @Override
  public final void loadFlags(Map<String, ExperimentFlag> flagMap) {
    final SharedPreferences.Editor edit = prefs.edit();
    // Clearing first makes this a full replace: keys absent from flagMap disappear, and an empty
    // map leaves the store empty.
    edit.clear();
    for (Map.Entry<String, ExperimentFlag> flag : flagMap.entrySet()) {
      String flagString = Base64.encodeToString(flag.getValue().toByteArray(), 0);
      edit.putString(flag.getKey(), flagString);
    }
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // later reads see the new flags.
    edit.apply();
  }
}
