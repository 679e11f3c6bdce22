/*
 * Registers ApiForApplicationModule with the Dagger runtime. The module declares no provides
 * methods, so this adapter contributes no bindings and only names, in INJECTS, the classes that
 * may receive member injection. The superclass flags mark the module as not overriding, incomplete
 * and a library, and newModule builds the empty module.
 */
package com.google.android.apps.fitness.api;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;

import dagger.internal.ModuleAdapter;

public final class ApiForApplicationModule$$ModuleAdapter extends ModuleAdapter<ApiForApplicationModule> {
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.api.util.CustomDataTypes", "members/com.google.android.apps.fitness.api.recording.ApiRecordingService", "members/com.google.android.apps.fitness.api.services.TimeZoneUpdateService", "members/com.google.android.apps.fitness.api.services.ActivitySummaryService", "members/com.google.android.apps.fitness.api.services.ActivityDetectionService", "members/com.google.android.apps.fitness.api.backfiller.SessionBackfillManager", "members/com.google.android.apps.fitness.dataviz.charts.ToolTip", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiForApplicationModule$$ModuleAdapter() {
    super(ApiForApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final ApiForApplicationModule newModule() {
    return new ApiForApplicationModule();
  }
}
