/*
 * Watch face service whose renderer, interactive, ambient and wallpaper engine factories each
 * return a new FitWatchFaceEngine bound to this service, so no engine instance is shared. Creating
 * the service builds a tile helper aimed at FitTileProviderService and asks it to update.
 * Destroying the service asks it to update once more.
 */
package com.google.android.wearable.fitness.watchfaces.halo;

import android.content.ComponentName;
import android.service.wallpaper.WallpaperService;

import com.google.android.wearable.fitness.tile.FitTileProviderService;

import unnamed.AmbientEngine;
import unnamed.BaseWatchFaceService;
import unnamed.FitWatchFaceEngine;
import unnamed.InteractiveEngine;
import unnamed.RendererEngine;
import unnamed.TileProviderHelper;

/** Class responsible for initializing relevant resources for this particular watch face. */
public class GoogleFitWatchFace extends BaseWatchFaceService {
    /**
     * Set in onCreate and read again in onDestroy, so onDestroy relies on onCreate having run
     * first.
     */
    private TileProviderHelper tileProviderHelper;

    @Override
    public final RendererEngine createRendererEngine() {
        return new FitWatchFaceEngine(this);
    }

    @Override
    public final InteractiveEngine createInteractiveEngine() {
        return new FitWatchFaceEngine(this);
    }

    @Override
    public final AmbientEngine createAmbientEngine() {
        return new FitWatchFaceEngine(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initializes Tile Helper
        this.tileProviderHelper = new TileProviderHelper(this,
                new ComponentName(this, FitTileProviderService.class));
        this.tileProviderHelper.update();
    }

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new FitWatchFaceEngine(this);
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy, while the service is still set up.
        this.tileProviderHelper.update();
        super.onDestroy();
    }
}
