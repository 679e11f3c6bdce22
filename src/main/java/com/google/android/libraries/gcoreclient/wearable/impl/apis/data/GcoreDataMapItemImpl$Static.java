/*
 * Builds a GcoreDataMapItem from a GcoreDataItem. It unwraps the item to its DataItem, checks that
 * the DataItem is not null, then wraps a new DataMapItem built from it.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItem;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMapItem;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMapItem$Static;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrapper;

import unnamed.DataItem;
import unnamed.DataMapItem;
import unnamed.Preconditions;

public class GcoreDataMapItemImpl$Static implements GcoreDataMapItem$Static {

    public GcoreDataMapItemImpl$Static() {}

    @Override
    public final GcoreDataMapItem fromDataItem(GcoreDataItem dataItem) {
        // The argument must be a GcoreDataItemImpl; any other GcoreDataItem implementation makes
        // the cast inside unwrapAs throw ClassCastException.
        DataItem item = Unwrapper.unwrapAs(GcoreDataItemImpl.class, dataItem);
        // Catches a GcoreDataItemImpl whose delegate is null, before DataMapItem is built from it.
        Preconditions.checkNotNull(item, "dataItem must not be null");
        return new GcoreDataMapItemImpl(new DataMapItem(item));
    }
}
