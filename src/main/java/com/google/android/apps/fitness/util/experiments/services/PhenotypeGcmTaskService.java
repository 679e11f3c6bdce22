/*
 * Runs one flag load as a scheduled task and turns its boolean result into the task's result code.
 */
package com.google.android.apps.fitness.util.experiments.services;

import unnamed.TaskService;

public class PhenotypeGcmTaskService extends TaskService {

    @Override
    public final int runTask() {
        // 0 on success, 2 on failure.
        return new PhenotypeLoader(this).load() ? 0 : 2;
    }
}
