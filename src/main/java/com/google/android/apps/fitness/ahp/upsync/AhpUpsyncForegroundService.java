package com.google.android.apps.fitness.ahp.upsync;

import unnamed.ForegroundWorkService;

/**
 * The foreground service a one-off Health Connect upsync runs in (OneOffUpsyncNotifier, from API
 * 34 on): it shows the sync notification while the upsync runs.
 */
public final class AhpUpsyncForegroundService extends ForegroundWorkService {
}
