package com.google.android.apps.fitness.vivo;

import android.os.Bundle;

import unnamed.AccountMigrator;
import unnamed.AccountMigratorProvider;
import unnamed.ComponentManager;
import unnamed.ManagedActivity;

/**
 * The screen of the camera measurements (breath rate, heart rate by fingertip). Its peer, made by
 * the activity's component on create, puts the measurement chosen by the settings in the content
 * once the account is ready.
 */
public final class VivoActivity extends ManagedActivity {
    private AccountMigrator peer;

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peer();
    }

    /** The peer, made by the component on first use. */
    public final AccountMigrator peer() {
        if (peer == null) {
            peer = ((AccountMigratorProvider) generatedComponent()).getMigrator();
        }
        return peer;
    }
}
