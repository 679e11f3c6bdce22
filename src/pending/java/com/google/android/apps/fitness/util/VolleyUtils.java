package com.google.android.apps.fitness.util;

import android.content.Context;
import android.os.Looper;

import unnamed.CacheDispatcher;
import unnamed.DiskCache;
import unnamed.HttpStack;
import unnamed.ImageLoader;
import unnamed.Network;
import unnamed.NetworkDispatcher;
import unnamed.RequestQueue;

/**
 * Class for creating {@link RequestQueue}s shared by the app.
 */
public final class VolleyUtils {

    /** The shared request queue for the application. */
    private static RequestQueue requestQueue;

    /** The image loader for the application. */
    public static ImageLoader imageLoader;

    /**
     * Gets the shared request queue for the Fit app.
     *
     * This method should only ever be called from the main thread. This method will force the lazy
     * creation if necessary.
     *
     * @param context The context to use.
     */
    public static RequestQueue getRequestQueue(final Context context) {
        // Checked first so the unsynchronized lazy creation below is only done on one thread.
        assertMainThread();
        if (requestQueue == null) {
            // We must use the application context to ensure we're not leaking memory.
            final Context appContext = context.getApplicationContext();

            final Network network = new Network(new HttpStack(appContext));
            final DiskCache cache = new DiskCache(appContext.getCacheDir(), 1048576); // 1 MiB.
            final RequestQueue queue = new RequestQueue(cache, network);
            // Stored before the dispatchers start, so later calls reuse this queue.
            requestQueue = queue;

            // Stop any running dispatchers.
            if (queue.cacheDispatcher != null) {
                final CacheDispatcher oldCacheDispatcher = queue.cacheDispatcher;
                oldCacheDispatcher.quit = true;
                oldCacheDispatcher.interrupt();
            }
            for (int i = 0; i < queue.networkDispatchers.length; i++) {
                if (queue.networkDispatchers[i] != null) {
                    final NetworkDispatcher oldNetworkDispatcher = queue.networkDispatchers[i];
                    oldNetworkDispatcher.quit = true;
                    oldNetworkDispatcher.interrupt();
                }
            }

            // Start the cache dispatcher and the network dispatchers.
            queue.cacheDispatcher = new CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache,
                    queue.delivery);
            queue.cacheDispatcher.start();
            // Exactly one network dispatcher per slot in the array; the slot count comes from the
            // queue.
            for (int i = 0; i < queue.networkDispatchers.length; i++) {
                final NetworkDispatcher networkDispatcher = new NetworkDispatcher(queue.networkQueue,
                        queue.network, queue.cache, queue.delivery);
                queue.networkDispatchers[i] = networkDispatcher;
                networkDispatcher.start();
            }
        }
        return requestQueue;
    }

    /**
     * Asserts that we are on the main thread. Called from {@link #getRequestQueue(Context)}, but can be
     * invoked from other methods which require main-thread-only access.
     */
    public static void assertMainThread() {
        // On a thread without a looper, myLooper() returns null, so this throws
        // NullPointerException there rather than IllegalStateException.
        if (Looper.getMainLooper().getThread() != Looper.myLooper().getThread()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
