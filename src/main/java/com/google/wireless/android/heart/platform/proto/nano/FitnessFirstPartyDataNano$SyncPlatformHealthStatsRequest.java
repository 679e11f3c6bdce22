/*
 * Holds a string in field 1 and a nested stats message in field 3, and converts them to and from
 * the tag-prefixed protocol buffer wire format. writeTo and computeSerializedSize skip the same
 * defaults (an empty name, a null stats message), so the size reported matches the bytes written.
 * mergeFrom reads tag/value pairs until end of input and fills the current instance in place
 * rather than building a new one.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.CodedInputBuffer;
import unnamed.CodedOutputBuffer;
import unnamed.ExtendableMessage;
import unnamed.InvalidBufferException;

public final class FitnessFirstPartyDataNano$SyncPlatformHealthStatsRequest
  extends ExtendableMessage
{
  private String name = "";
  private FitnessMonitoringNano$PlatformHealthStats stats = null;
  
  public FitnessFirstPartyDataNano$SyncPlatformHealthStatsRequest()
  {
    // Starts cachedSize at -1, a value no real byte size can take.
    this.cachedSize = -1;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FitnessFirstPartyDataNano$SyncPlatformHealthStatsRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$SyncPlatformHealthStatsRequest request = (FitnessFirstPartyDataNano$SyncPlatformHealthStatsRequest)object;
    // A null name equals only another null name; otherwise String.equals decides.
    if (this.name == null)
    {
      if (request.name != null) {
        return false;
      }
    }
    else if (!this.name.equals(request.name)) {
      return false;
    }
    if (this.stats == null) {
      return request.stats == null;
    }
    return this.stats.equals(request.stats);
  }
  
  @Override
  public final int hashCode()
  {
    // 527 is 17 times 31, so the seed is the class name's hash mixed with these constants before
    // each field is folded in with a further factor of 31.
    int i = (getClass().getName().hashCode() + 527) * 31;
    int j = this.name == null ? 0 : this.name.hashCode();
    return (j + i) * 31 + (this.stats != null ? this.stats.hashCode() : 0);
  }
  
  @Override
  public final void writeTo(CodedOutputBuffer output)
    throws InvalidBufferException
  {
    // An empty name is the default and is left off the wire, so empty and absent read back the
    // same.
    if (!this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (this.stats != null) {
      output.writeMessage(3, this.stats);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (!this.name.equals("")) {
      i += CodedOutputBuffer.computeStringSize(1, this.name);
    }
    if (this.stats != null) {
      i += CodedOutputBuffer.computeMessageSize(3, this.stats);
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
      // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2; a later occurrence
      // overwrites the earlier name.
      case 10: 
        this.name = input.readString();
        break;
      case 26: 
        // A repeated field 3 in the input is read into the same stats object, so later occurrences
        // merge into earlier ones instead of replacing them.
        if (this.stats == null) {
          this.stats = new FitnessMonitoringNano$PlatformHealthStats();
        }
        input.readMessage(this.stats);
      }
    }
  }
}
