/*
 * Declares GcoreDataItemAsset with a raw Unwrap, so unwrap returns Object. Each of unwrap, equals,
 * hashCode and toString throws NoSuchMethodError, so instances cannot be compared, hashed or
 * printed.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemAsset;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

public class GcoreDataItemAssetImpl implements GcoreDataItemAsset, Unwrap {

  @Override
  public final Object unwrap() {
    throw new NoSuchMethodError();
  }

  @Override
  public boolean equals(Object item){

      throw new NoSuchMethodError();
  }

  @Override
  public int hashCode() {
      throw new NoSuchMethodError();
  }

  @Override
  public String toString() {
      throw new NoSuchMethodError();
  }
}
