/*
 * Runnable that removes one data point from a cache's point list and, when asked, from its sorted
 * set too.
 */
package com.google.android.apps.fitness.model.basemodel;

import unnamed.DataPointEntity;

public class ModelDataCache$2 implements Runnable {
    private ModelDataCache cache;
    private DataPointEntity dataPoint;
    private boolean removeFromSorted;

    public ModelDataCache$2(ModelDataCache cache, DataPointEntity dataPoint, boolean removeFromSorted) {
        this.cache = cache;
        this.dataPoint = dataPoint;
        this.removeFromSorted = removeFromSorted;
    }

    public void run() {
        this.cache.pointList.remove(this.dataPoint);
        if (this.removeFromSorted) {
            this.cache.sortedPoints.remove(this.dataPoint);
        }
        // Set to null the same way reset() does, so no list formed before this removal stays on
        // the cache.
        this.cache.cachedList = null;
    }
}
