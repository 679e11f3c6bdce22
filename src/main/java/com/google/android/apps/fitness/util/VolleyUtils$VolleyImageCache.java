package com.google.android.apps.fitness.util;

import android.graphics.Bitmap;

import unnamed.ImageCache;
import unnamed.LruCache;

/**
 * A simple in memory image cache implementation for the image loader.
 */
public class VolleyUtils$VolleyImageCache implements ImageCache {

    /** An LRU cache implementation for storing and retrieving cached images. */
    private LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(100);

    /**
     * Images are keyed by URL, and the LRU cache is constructed with a limit of 100.
     */
    @Override
    public final Bitmap get(final String url) {
        return cache.get(url);
    }

    @Override
    public final void put(final String url, final Bitmap bitmap) {
        // Putting the same URL again replaces the earlier bitmap.
        cache.put(url, bitmap);
    }
}
