package com.google.android.apps.fitness.goals.service;

import unnamed.TaskService;

/**
 * GcmTaskService that updates the local goal cache based on server data.
 */
public class GoalCacheGcmTaskService extends TaskService {

    @Override
    public final int runTask() {
        GoalCacheManager manager = new GoalCacheManager(this);
        boolean result = manager.cacheGoals();
        int resultCode;
        // 0 on success. 2 on any failure, including an invalid account or a failed connection.
        if (result) {
            resultCode = 0;
        } else {
            resultCode = 2;
        }

        return resultCode;
    }
}
