/*
 * Provides a watch-face service whose renderer, settings and wallpaper engine all come from one
 * helper that builds a new FitnessWatchFaceEngine bound to this service. It also exposes fixed
 * millisecond durations and a set of hour-label strings as static constants through getters.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.service.wallpaper.WallpaperService;

import java.util.concurrent.TimeUnit;

import unnamed.FitnessWatchFaceEngine;
import unnamed.WatchFaceServiceBase;
import unnamed.WatchFaceRenderer;
import unnamed.WatchFaceSettings;

/**
 * The main FitnessWatchface service class. It extends WatchFaceServiceBase and
 * delegates the renderer, the settings and the wallpaper engine to a single
 * FitnessWatchFaceEngine instance created per call.
 */
public class FitnessWatchFace extends WatchFaceServiceBase {
    private static final String[] numerals = {"12", "01", "05", "06", "07", "08", "09", "10", "11"};

    /**
     * The TimeUnit conversion yields 3,600,000 ms.
     */
    private static final long oneHourMillis = TimeUnit.HOURS.toMillis(1L);

    /**
     * Converts to 10,000 ms.
     */
    private static final long tenSecondsMillis = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Converts to 120,000 ms.
     */
    private static final long twoMinutesMillis = TimeUnit.MINUTES.toMillis(2L);
    /**
     * Also converts to 3,600,000 ms, the same value as oneHourMillis.
     */
    private static final long sixtyMinutesMillis = TimeUnit.MINUTES.toMillis(60L);
    private static final long oneSecondMillis = TimeUnit.SECONDS.toMillis(1L);

    public static long getSixtyMinutesMillis() {
        return sixtyMinutesMillis;
    }

    public static long getTwoMinutesMillis() {
        return twoMinutesMillis;
    }

    public static long getTenSecondsMillis() {
        return tenSecondsMillis;
    }

    public static String[] getNumerals() {
        return numerals;
    }

    public static long getOneSecondMillis() {
        return oneSecondMillis;
    }

    public static long getOneHourMillis() {
        return oneHourMillis;
    }

    @Override
    public final WatchFaceRenderer createRenderer() {
        // All three factory overrides call the same helper, so the renderer, settings and engine
        // requested separately are separate objects, not one shared engine.
        return createEngineDelegate();
    }

    @Override
    public final WatchFaceSettings createSettings() {
        return createEngineDelegate();
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return createEngineDelegate();
    }

    private FitnessWatchFaceEngine createEngineDelegate() {
        // Because one helper serves all three overrides, FitnessWatchFaceEngine must be a
        // WatchFaceRenderer, a WatchFaceSettings and a WallpaperService.Engine for this class to
        // compile.
        return new FitnessWatchFaceEngine(this);
    }

}
