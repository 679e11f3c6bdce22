package com.google.android.apps.fitness.util;

import android.content.Context;
import android.os.Looper;

import unnamed.ImageLoader;
import unnamed.akk;
import unnamed.akq;
import unnamed.akw;
import unnamed.ali;
import unnamed.all;
import unnamed.alo;

/**
 * Class for creating {@link akw request queues} shared by the app.
 */
public final class VolleyUtils {

    /** The shared request queue for the application. */
    private static akw requestQueue;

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
    public static akw getRequestQueue(final Context context) {
        // Checked first so the unsynchronized lazy creation below is only done on one thread.
        assertMainThread();
        if (requestQueue == null) {
            // We must use the application context to ensure we're not leaking memory.
            final Context appContext = context.getApplicationContext();

            final ali network = new ali(new alo(appContext));
            final all cache = new all(appContext.getCacheDir());
            final akw queue = new akw(cache, network, (byte) 0);
            // Stored before the dispatchers start, so later calls reuse this queue.
            requestQueue = queue;

            // Stop any running dispatchers.
            if (queue.h != null) {
                queue.h.a();
            }
            for (int i = 0; i < queue.g.length; i++) {
                if (queue.g[i] != null) {
                    final akq oldNetworkDispatcher = queue.g[i];
                    oldNetworkDispatcher.a = true;
                    oldNetworkDispatcher.interrupt();
                }
            }

            // Start the cache dispatcher and the network dispatchers.
            queue.h = new akk(queue.b, queue.c, queue.d, queue.f);
            queue.h.start();
            // Exactly one network dispatcher per slot in the array; the slot count comes from the
            // queue.
            for (int i = 0; i < queue.g.length; i++) {
                final akq networkDispatcher = new akq(queue.c, queue.e, queue.d, queue.f);
                queue.g[i] = networkDispatcher;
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
