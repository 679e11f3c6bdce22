/*
 * Runs the analog watch face. The renderer, wallpaper engine and settings factories each build a
 * new AnalogFitEngine tied to this service, so one engine class fills all three roles, with a
 * separate instance for each call.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.service.wallpaper.WallpaperService;

import java.util.concurrent.TimeUnit;

import unnamed.AnalogFitEngine;
import unnamed.FitWallpaperService;
import unnamed.WatchFaceRenderer;
import unnamed.WatchFaceSettings;

/**
 * An analog-style watch face with an activity tracker embedded.
 */
public class AnalogFitWatchFace extends FitWallpaperService {

  /**
   * Index 0 holds "12", so entry i is the label for hour i on a 12-hour dial, padded to two
   * digits.
   */
  public static final String[] HOUR_LABELS =
      {"12", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11"};
  public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);

  @Override
  public final WatchFaceRenderer createRenderer() {
    return newEngine();
  }

  @Override
  public WallpaperService.Engine onCreateEngine() {
    return newEngine();
  }

  @Override
  public final WatchFaceSettings createSettings() {
    return newEngine();
  }

  private AnalogFitEngine newEngine() {
    return new AnalogFitEngine(this);
  }
}
