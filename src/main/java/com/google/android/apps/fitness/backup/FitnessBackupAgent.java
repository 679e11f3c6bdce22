package com.google.android.apps.fitness.backup;

import android.app.backup.BackupAgentHelper;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

/**
 * Backup agent for Fitness. Currently no data is backed up, it is only used to detect restores.
 */
public class FitnessBackupAgent extends BackupAgentHelper {
  @Override
  public void onRestoreFinished() {
    super.onRestoreFinished();
    // Set a preference to denote that we restored from backup.
    getSharedPreferences("backup", MODE_PRIVATE).edit().putBoolean("from_restore", true).commit();
    // The from_restore flag is written with commit, so it is stored synchronously before the
    // restore is logged and the method returns.
    ApplicationLogger.logger.at(Level.SEVERE)
        .withInjectedLogSite("com/google/android/apps/fitness/backup/FitnessBackupAgent",
            "onRestoreFinished", 23, "FitnessBackupAgent.java")
        .log("BackupAgent restore finished");
  }
}
