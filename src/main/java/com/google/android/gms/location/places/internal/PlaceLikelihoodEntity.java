/*
 * Pairs a place with a likelihood score and writes both, with a version code, to a Parcel as one
 * framed object, and CREATOR reads them back. equals and hashCode use only the place and the
 * likelihood, so two entities with different version codes can still be equal. freeze returns the
 * same instance, and toString reports the place and the likelihood.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.Freezable;
import unnamed.ObjectHelper;
import unnamed.SafeParcelWriter;
import unnamed.PlaceLikelihoodEntityCreator;

public class PlaceLikelihoodEntity
  implements Freezable, SafeParcelable
{
  public static final Parcelable.Creator<PlaceLikelihoodEntity> CREATOR = new PlaceLikelihoodEntityCreator();
  final int versionCode;
  final PlaceImpl place;
  final float likelihood;
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Passes the caller's parceling flags down so the nested place is written with the same flags.
    SafeParcelWriter.writeParcelable(dest, 1, this.place, flags, false);
    // The version code sits under field id 1000, apart from data fields 1 and 2.
    SafeParcelWriter.writeInt(dest, 1000, this.versionCode);
    SafeParcelWriter.writeFloat(dest, 2, this.likelihood);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
  
  public PlaceLikelihoodEntity(int versionCode, PlaceImpl place, float likelihood)
  {
    this.versionCode = versionCode;
    this.place = place;
    this.likelihood = likelihood;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PlaceLikelihoodEntity)) {
      return false;
    }
    PlaceLikelihoodEntity entity = (PlaceLikelihoodEntity)object;
    // The place's own equals decides the match, and the place is dereferenced directly, so it must
    // be non-null.
    return (this.place.equals(entity.place)) && (this.likelihood == entity.likelihood);
  }
  
  @Override
  public int hashCode()
  {
    return ObjectHelper.hashCode(new Object[] { this.place, Float.valueOf(this.likelihood) });
  }
  
  @Override
  public final Object freeze()
  {
    // All fields are final, so the instance itself serves as its frozen form.
    return this;
  }
  
  @Override
  public String toString()
  {
    return ObjectHelper.toStringHelper(this).add("place", this.place).add("likelihood", this.likelihood).toString();
  }
}
