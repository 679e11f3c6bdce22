/*
 * Holds the outcome of a raw read: one main data holder plus a list of holders. The result can be
 * written to a parcel by field id, closed, and read as one merged record buffer. The status comes
 * from the main holder. The one-argument constructor uses version code 2 and a list holding just
 * the main holder.
 */
package com.google.android.gms.fitness.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ApiResult;
import unnamed.MergedRecordBuffer;
import unnamed.ParcelWriter;
import unnamed.RawRecordBuffer;
import unnamed.ReadRawResultCreator;
import unnamed.RecordBuffer;
import unnamed.SafeParcelableBase;

public class ReadRawResult extends SafeParcelableBase implements ApiResult, Closeable {
    public static final Parcelable.Creator<ReadRawResult> CREATOR = new ReadRawResultCreator();
    public static final String DATA_POINT_COLUMN = "data_point";
    public final int mVersionCode;
    public final DataHolder zzaML;
    public final List<DataHolder> zzbni;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The main holder goes under id 1, the holder list under id 2 and the version code under
        // 1000, all inside one object header that is finished last.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, zzCV(), i);
        ParcelWriter.writeTypedList(parcel, 2, zzGs());
        ParcelWriter.writeInt(parcel, 1000, getVersionCode());
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public Status getStatus() {
        // The status is built from a field of the main holder only, never from the list.
        return new Status(this.zzaML.c);
    }

    public ReadRawResult(int versionCode, DataHolder dataHolder, List<DataHolder> list) {
        this.mVersionCode = versionCode;
        this.zzaML = dataHolder;
        // A null list falls back to a one-element list of the main holder, so close and
        // getDataBuffer always have a list to loop over.
        this.zzbni = list == null ? Collections.singletonList(dataHolder) : list;
    }

    public ReadRawResult(DataHolder dataHolder) {
        this(2, dataHolder, Collections.singletonList(dataHolder));
    }

    @Override
    public void close() {
        if (this.zzaML != null) {
            this.zzaML.close();
        }
        for (DataHolder dataHolder : this.zzbni) {
            dataHolder.close();
        }
    }

    public RecordBuffer<byte[]> getDataBuffer() {
        // Each holder in the list gets its own raw buffer, and the merged buffer presents them in
        // list order. The main holder is read here only if it is also in the list.
        ArrayList arrayList = new ArrayList(this.zzbni.size());
        for (DataHolder dataHolder : this.zzbni) {
            arrayList.add(new RawRecordBuffer(dataHolder));
        }
        return new MergedRecordBuffer(arrayList);
    }

    int getVersionCode() {
        return this.mVersionCode;
    }

    DataHolder zzCV() {
        return this.zzaML;
    }

    public List<DataHolder> zzGs() {
        return this.zzbni;
    }
}
