/*
 * Adapts a Play services DataType to the GcoreDataType interface. wrap turns null into null and
 * otherwise builds a wrapper, getFields wraps each field through GcoreFieldImpl, and the other
 * getters, equality, hashing and text all defer to the held type. Parcelling writes only the
 * DataType, and CREATOR reads one back and wraps it, so a round trip gives an equal wrapper.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a DataType; equal to another wrapper of an equal type, and parcelled as the type itself.
 */
public final class GcoreDataTypeImpl implements GcoreDataType {
  /**
   * Reads exactly what writeToParcel writes, the bare DataType, so the two must stay in step.
   */
  public static final Parcelable.Creator<GcoreDataTypeImpl> CREATOR =
      new Parcelable.Creator<GcoreDataTypeImpl>() {
        @Override
        public GcoreDataTypeImpl createFromParcel(Parcel in) {
          return new GcoreDataTypeImpl(DataType.CREATOR.createFromParcel(in));
        }

        @Override
        public GcoreDataTypeImpl[] newArray(int size) {
          return new GcoreDataTypeImpl[size];
        }
      };

  public final DataType dataType;

  private GcoreDataTypeImpl(DataType dataType) {
    this.dataType = dataType;
  }

  /** Null in gives null out. */
  public static GcoreDataType wrap(DataType dataType) {
    return dataType == null ? null : new GcoreDataTypeImpl(dataType);
  }

  /** The same as wrap. */
  public static GcoreDataType a(DataType dataType) {
    return wrap(dataType);
  }

  @Override
  public final List<GcoreField> getFields() {
    // Builds a new list on each call, in the order dataType.getFields gives, so callers may change
    // it without touching the type.
    List<GcoreField> fields = new ArrayList<>();
    for (Field field : dataType.getFields()) {
      fields.add(GcoreFieldImpl.wrap(field));
    }
    return fields;
  }

  @Override
  public final String getName() {
    return dataType.getName();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dataType.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object other) {
    // Any other GcoreDataType implementation is never equal, even one holding an equal type.
    return other instanceof GcoreDataTypeImpl && dataType.equals(((GcoreDataTypeImpl) other).dataType);
  }

  @Override
  public int hashCode() {
    return dataType.hashCode();
  }

  @Override
  public String toString() {
    return dataType.toString();
  }
}
