/*
 * Adapts an OwnersDataHolder to the GcoreLoadOwnersResult interface. The holder is passed to
 * GcoreResultImpl and also kept here with its own type, so that a() can read the holder's owner
 * buffer and wrap it in a BaseGcoreOwnerBuffer.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersResult;
import com.google.android.libraries.gcoreclient.people.data.BaseGcoreOwnerBuffer;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

import unnamed.OwnerDataBuffer;
import unnamed.OwnersDataHolder;

final class GcoreLoadOwnersResultImpl
  extends GcoreResultImpl
  implements GcoreLoadOwnersResult
{
  /**
   * This is the same object handed to the superclass constructor. It is stored with its specific
   * type so getOwnerBuffer can be called without a cast.
   */
  private final OwnersDataHolder dataHolder;
  
  public GcoreLoadOwnersResultImpl(OwnersDataHolder ownersDataHolder)
  {
    super(ownersDataHolder);
    this.dataHolder = ownersDataHolder;
  }
  
  /**
   * Returns null when the holder has no owner buffer. Otherwise it builds a new
   * BaseGcoreOwnerBuffer on each call, so two calls give two wrappers around the same
   * OwnerDataBuffer.
   */
  @Override
  public final GcoreOwnerBuffer a()
  {
    OwnerDataBuffer ownerDataBuffer = this.dataHolder.getOwnerBuffer();
    return ownerDataBuffer == null ? null : new BaseGcoreOwnerBuffer(ownerDataBuffer);
  }
}
