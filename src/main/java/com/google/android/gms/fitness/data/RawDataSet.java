/*
 * Packs a data set into a parcelable form that refers to its source and type by position in
 * caller-supplied lists, instead of holding the objects. The packing constructor converts the
 * set's points through DataSet.toRawDataPoints with the same source list. As a result, the set's
 * indices and its points' indices all resolve against one dataSources list, plus a separate
 * dataTypes list. Parceling is delegated to RawDataSetCreator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.Assertions;
import unnamed.ChallengeResources;
import unnamed.RawDataSetCreator;

public final class RawDataSet implements SafeParcelable {
    public static final Parcelable.Creator<RawDataSet> CREATOR = new RawDataSetCreator();
    public final int version;
    public final int dataSourceIndex;
    public final int dataTypeIndex;
    public final List<RawDataPoint> dataPoints;
    public final boolean partial;

    /**
     * Stamps version 3; dataSourceIndex is found in the dataSources list while dataTypeIndex is
     * found in the separate dataTypes list.
     */
    public RawDataSet(DataSet dataSet, List<DataSource> dataSources, List<DataType> dataTypes) {
        this.version = 3;
        this.dataPoints = dataSet.toRawDataPoints(dataSources);
        this.partial = dataSet.partial;
        this.dataSourceIndex = ChallengeResources.indexOf(dataSet.dataSource, dataSources);
        this.dataTypeIndex = ChallengeResources.indexOf(dataSet.getDataType(), dataTypes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawDataSet)) {
            return false;
        }
        RawDataSet rawDataSet = (RawDataSet) obj;
        // dataTypeIndex and version are left out of the comparison; the point lists are compared
        // through Assertions.equal.
        return (dataSourceIndex == rawDataSet.dataSourceIndex && partial == rawDataSet.partial && Assertions.equal(dataPoints, rawDataSet.dataPoints));
    }

    @Override
    public final int hashCode() {
        // Hashing on dataSourceIndex alone keeps equal sets hashing alike, since equals requires a
        // matching dataSourceIndex.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.dataSourceIndex)});
    }

    public RawDataSet(int version, int dataSourceIndex, int dataTypeIndex, List<RawDataPoint> dataPoints, boolean partial) {
        this.version = version;
        this.dataSourceIndex = dataSourceIndex;
        this.dataTypeIndex = dataTypeIndex;
        this.dataPoints = dataPoints;
        this.partial = partial;
    }

    @Override
    public final String toString() {
        return String.format("RawDataSet{%s@[%s]}", new Object[]{Integer.valueOf(this.dataSourceIndex), this.dataPoints});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Unlike the other writers in this package, the flags argument is not passed on to the
        // creator.
        RawDataSetCreator.writeToParcel(this, parcel);
    }
}
