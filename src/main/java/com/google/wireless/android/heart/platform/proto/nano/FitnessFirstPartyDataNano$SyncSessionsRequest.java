/*
 * Carries a name (field 1), a 64-bit token (field 2) and a nested change list (field 3) in the
 * protocol buffer wire format. Unlike the token and change list, the name is written even when
 * empty, and computeSerializedSize counts it unconditionally to stay in step with writeTo.
 * mergeFrom fills the fields from tag/value pairs until end of input, merging into an existing
 * change list.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.CodedInputBuffer;
import unnamed.CodedOutputBuffer;
import unnamed.ExtendableMessage;
import unnamed.InvalidBufferException;

public final class FitnessFirstPartyDataNano$SyncSessionsRequest
  extends ExtendableMessage
{
  private long token = 0L;
  private FitnessFirstPartyDataNano$SessionChangeList changeList = null;
  private String name = "";
  
  public FitnessFirstPartyDataNano$SyncSessionsRequest()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FitnessFirstPartyDataNano$SyncSessionsRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$SyncSessionsRequest request = (FitnessFirstPartyDataNano$SyncSessionsRequest)object;
    if (this.name == null)
    {
      if (request.name != null) {
        return false;
      }
    }
    else if (!this.name.equals(request.name)) {
      return false;
    }
    if (this.token != request.token) {
      return false;
    }
    if (this.changeList == null) {
      return request.changeList == null;
    }
    return this.changeList.equals(request.changeList);
  }
  
  @Override
  public final int hashCode()
  {
    int i = (getClass().getName().hashCode() + 527) * 31;
    int j = this.name == null ? 0 : this.name.hashCode();
    // Folds the 64-bit token into 32 bits by XORing its high and low halves, as Long.hashCode
    // does; for token 2^32 + 5 this gives 1 ^ 5 = 4.
    return ((j + i) * 31 + (int)(this.token ^ this.token >>> 32)) * 31 + (this.changeList != null ? this.changeList.hashCode() : 0);
  }
  
  @Override
  public final void writeTo(CodedOutputBuffer output)
    throws InvalidBufferException
  {
    // Written without a check, so an empty name still produces a field 1 entry on the wire.
    output.writeString(1, this.name);
    // A token of 0 is not written and reads back as the default 0.
    if (this.token != 0L) {
      output.writeInt64(2, this.token);
    }
    if (this.changeList != null) {
      output.writeMessage(3, this.changeList);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Adds the name's size without a check, matching the unconditional write in writeTo.
    int i = super.computeSerializedSize() + CodedOutputBuffer.computeStringSize(1, this.name);
    if (this.token != 0L) {
      i += CodedOutputBuffer.computeInt64Size(2, this.token);
    }
    if (this.changeList != null) {
      i += CodedOutputBuffer.computeMessageSize(3, this.changeList);
    }
    return i;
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
      case 10: 
        this.name = input.readString();
        break;
      // Tag 16 is field 2 with varint wire type, (2 << 3) | 0.
      case 16: 
        this.token = input.readInt64();
        break;
      case 26: 
        // Later occurrences of field 3 are read into the same change list object, merging rather
        // than replacing.
        if (this.changeList == null) {
          this.changeList = new FitnessFirstPartyDataNano$SessionChangeList();
        }
        input.readMessage(this.changeList);
      }
    }
  }
}
