/*
 * Holds the gender stored under the "gender" key in the current account's preferences and tells
 * GenderListeners about it. onCreate registers for preference changes, reads the value and
 * notifies every listener unconditionally. Later changes to the key notify listeners only when the
 * parsed value differs. onDestroy removes the preference registration. Listeners are added
 * straight to the public list, and each notification runs on that same list.
 */
package com.google.android.apps.fitness.model.profile;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.Gender;
import unnamed.GenderListener;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.OnCreateObserver;
import unnamed.OnDestroyObserver;
import unnamed.ServiceLocator;
import unnamed.ObjectUtil;

public class GenderModel implements SharedPreferences.OnSharedPreferenceChangeListener, OnCreateObserver, OnDestroyObserver {
    public final List<GenderListener> listeners;
    public final FitnessActivity activity;
    public final SqlPreferences prefs;
    public Gender gender;

    GenderModel(FitnessActivity fitnessActivity, LifecycleRegistry lifecycleRegistry) {
        this.listeners = new ArrayList();
        this.activity = fitnessActivity;
        // Preferences are looked up for the account that is current when the model is built, and
        // this instance is used for its whole lifetime.
        this.prefs = ServiceLocator.get(this.activity, SqlPreferencesManager.class).getPreferencesForCurrentAccount(this.activity);
        lifecycleRegistry.register(this);
    }

    static class AutoBinder implements ModuleAutoBinder {
        @Override
        public final Class<GenderModel> boundClass() {
            return GenderModel.class;
        }

        @Override
        public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
            serviceLocator.bind(GenderModel.class, new GenderModel((FitnessActivity) activity, lifecycleRegistry));
        }
    }

    @Override
    public final void onDestroy() {
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        // Reads the value before notifying, so listeners always see the fresh gender.
        this.gender = readGender();
        notifyListeners();
    }

    final void notifyListeners() {
        Iterator<GenderListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onGenderChanged();
        }
    }

    final Gender readGender() {
        // A missing key gives UNKNOWN_GENDER. Any other string is passed to Gender.parse.
        String string = this.prefs.getString("gender", null);
        return string == null ? Gender.UNKNOWN_GENDER : Gender.parse(string);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Changes to any other preference key are ignored.
        if (str.equals("gender")) {
            Gender readGender = readGender();
            // Listeners are skipped when the re-read value equals the cached one, for example when
            // the same string is saved again.
            if (!ObjectUtil.equal(this.gender, readGender)) {
                this.gender = readGender;
                notifyListeners();
            }
        }
    }
}
