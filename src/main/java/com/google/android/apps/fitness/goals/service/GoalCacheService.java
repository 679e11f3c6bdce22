package com.google.android.apps.fitness.goals.service;

import android.content.Intent;

import unnamed.BaseIntentService;

/**
 * IntentService that updates the local goal cache based on server data.
 */
public class GoalCacheService extends BaseIntentService {
    public GoalCacheService() {
        super("GoalCacheService");
    }

    /**
     * The result is ignored, so this service never retries a failed refresh.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        (new GoalCacheManager(this)).cacheGoals();
    }
}
