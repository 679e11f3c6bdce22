/*
 * Per-activity lifecycle observer that passes its activity to the running enabler on resume and
 * withdraws it on pause, so errors arriving while paused wait for the next resume.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleObserver;
import unnamed.HostActivity;
import unnamed.OnPauseObserver;
import unnamed.OnResumeObserver;

public class UlrEnablerProvider implements ActivityLifecycleObserver, OnResumeObserver, OnPauseObserver {
    private final HostActivity activity;
    /**
     * Static, so one enabler is shared by every provider and dialog in the process and outlives
     * activity recreation.
     */
    static SettingsUlrEnabler activeEnabler;

    UlrEnablerProvider(HostActivity activity, ActivityLifecycle manager) {
        this.activity = activity;
        // Registering in the constructor means the provider receives lifecycle callbacks from its
        // creation on.
        manager.register(this);
    }

    @Override
    public final void onResume() {
        if (activeEnabler != null) {
            activeEnabler.setActivity(activity);
        }
    }

    @Override
    public final void onPause() {
        if (activeEnabler != null) {
            activeEnabler.setActivity(null);
        }
    }
}
