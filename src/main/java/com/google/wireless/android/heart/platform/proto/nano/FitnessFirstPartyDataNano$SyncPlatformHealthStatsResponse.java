/*
 * Response with no fields of its own: mergeFrom skips every tag it reads until it sees end of
 * input (tag 0) or skipField returns false, then returns itself.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.CodedInputBuffer;
import unnamed.ExtendableMessage;

public final class FitnessFirstPartyDataNano$SyncPlatformHealthStatsResponse
  extends ExtendableMessage
{
  public FitnessFirstPartyDataNano$SyncPlatformHealthStatsResponse()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final ExtendableMessage mergeFrom(CodedInputBuffer input)
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!input.skipField(i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      }
    }
  }
}
