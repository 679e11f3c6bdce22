/*
 * Runs the digital watch face; the renderer, wallpaper engine and settings factories each return a
 * new DigitalFitEngine tied to this service.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.service.wallpaper.WallpaperService;

import unnamed.DigitalFitEngine;
import unnamed.FitWallpaperService;
import unnamed.WatchFaceRenderer;
import unnamed.WatchFaceSettings;

public class DigitalFitWatchFace extends FitWallpaperService {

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

  private DigitalFitEngine newEngine() {
    return new DigitalFitEngine(this);
  }
}
