/*
 * Holds data points twice: an insertion-order list and a set ordered by each point's sort key,
 * along with a loaded flag and a cached list. The constructor registers the cache with the account
 * model, and an account change empties both collections. reset() on its own leaves pointList as it
 * is.
 */
package com.google.android.apps.fitness.model.basemodel;

import android.content.Context;

import com.google.android.apps.fitness.account.AccountModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import unnamed.AccountChangeListener;
import unnamed.DataPointEntity;
import unnamed.Ordering;
import unnamed.ServiceLocator2;

/**
 * Cache of data points that is cleared when the account changes.
 * @param <DataPointT> the data point type being cached.
 */
public class ModelDataCache<DataPointT extends DataPointEntity> implements AccountChangeListener {
    public final TreeSet<DataPointT> sortedPoints;
    public final ArrayList<DataPointT> pointList;
    public boolean loaded;
    public List<DataPointT> cachedList;
    /**
     * Points compare by getSortKey() in natural order. A TreeSet treats comparator-equal elements
     * as duplicates, so of two points with equal sort keys only the first added stays in
     * sortedPoints.
     */
    private static final Ordering<DataPointEntity> comparator =
            Ordering.from(Comparator.<Comparable>naturalOrder()).onResultOf(new java.util.function.Function<DataPointEntity, Comparable>() {
                @Override
                public Comparable apply(DataPointEntity key) {
                    return key.getSortKey();
                }
            });

    final void reset() {
        this.sortedPoints.clear();
        this.cachedList = null;
        this.loaded = false;
    }

    @Override
    public final void onAccountChanged() {
        reset();
        pointList.clear();
    }

    public ModelDataCache(Context context) {
        this.pointList = new ArrayList<>();
        this.sortedPoints = new TreeSet<DataPointT>(comparator);
        this.loaded = false;
        ServiceLocator2.get(context, AccountModel.class).addListener(this);
    }

    /**
     * Returns one flag per set element, all false because Java initializes boolean arrays that
     * way; an empty set gives a zero-length array.
     */
    public boolean[] markBadPoints(TreeSet<DataPointT> set) {
        return new boolean[set.size()];
    }

}
