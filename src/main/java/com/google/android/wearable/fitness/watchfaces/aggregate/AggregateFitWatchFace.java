/*
 * Runs the aggregate watch face. The renderer, wallpaper engine and settings factories each return
 * a new AggregateFitEngine tied to this service. Shared constants give the four data types that
 * can be aggregated and four rotation angles.
 */
package com.google.android.wearable.fitness.watchfaces.aggregate;

import android.service.wallpaper.WallpaperService;

import java.util.concurrent.TimeUnit;

import unnamed.AggregateFitEngine;
import unnamed.DataType;
import unnamed.FitWallpaperService;
import unnamed.WatchFaceRenderer;
import unnamed.WatchFaceSettings;

/**
 * A selective data-aggregation activity tracker watch face.
 */
public class AggregateFitWatchFace extends FitWallpaperService {

  /**
   * Works out to 60.
   */
  public static final int ONE_HOUR_MINUTES = (int) TimeUnit.HOURS.toMinutes(1L);
  public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);
  public static final DataType[] DATA_TYPES = new DataType[] {
    DataType.ENERGY_EXPENDED, DataType.DISTANCE, DataType.STEPS, DataType.DURATION};
  /**
   * Four quarter turns, from 0 to 270 degrees, the same count as DATA_TYPES.
   */
  public static final int[] ROTATION_DEGREES = new int[] { 0, 90, 180, 270};

  @Override
  public final WatchFaceRenderer createRenderer() {
    return newEngine();
  }

  @Override public WallpaperService.Engine onCreateEngine() {
    return newEngine();
  }

  @Override
  public final WatchFaceSettings createSettings() {
    return newEngine();
  }

  private AggregateFitEngine newEngine() {
    return new AggregateFitEngine(this);
  }
}
