/*
 * Small map helpers: a lookup that falls back to a default value, and a float accumulator built on
 * that lookup.
 */
package com.google.android.apps.fitness.util.collections;

import java.util.Map;

import unnamed.Mergeable;
import unnamed.gcz;

public class CollectionUtils {

    public static void checkSameValue(Mergeable first, Mergeable second, int i) {
        gcz.a(first.equals(second));
        first.merge(second);
    }

    public static <K, V> V getOrDefault(Map<K, V> map, K k, V v) {
        V v2 = map.get(k);
        // A key mapped to null is treated the same as a missing key, and both return the default.
        return v2 != null ? v2 : v;
    }

    public static <K> void addFloat(Map<K, Float> map, K k, float f) {
        // Adds to the stored total. For example, {k: 1.5} plus 2 gives 3.5, and a missing k plus 2
        // stores 2.0.
        map.put(k, Float.valueOf(getOrDefault(map, k, Float.valueOf(0.0f)).floatValue() + f));
    }
}
