/*
 * Holds a repeated list of session changes as field 1 and converts it to and from the protocol
 * buffer wire format. writeTo and computeSerializedSize walk the same array and skip the same null
 * slots, so the computed size matches the output. mergeFrom appends decoded entries to whatever
 * the array already holds, growing it once per run of consecutive field-1 entries rather than once
 * per entry.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ArrayUtil;
import unnamed.CodedInputBuffer;
import unnamed.CodedOutputBuffer;
import unnamed.ExtendableMessage;
import unnamed.InvalidBufferException;
import unnamed.RepeatedFields;

public final class FitnessFirstPartyDataNano$SyncSessionsResponse
  extends ExtendableMessage
{
  /**
   * Starts as an empty array, so a fresh response writes no field-1 entries.
   */
  private FitnessFirstPartyDataNano$SessionChange[] changes = FitnessFirstPartyDataNano$SessionChange.emptyArray();
  
  public FitnessFirstPartyDataNano$SyncSessionsResponse()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FitnessFirstPartyDataNano$SyncSessionsResponse)) {
      return false;
    }
    return ArrayUtil.equals(this.changes, ((FitnessFirstPartyDataNano$SyncSessionsResponse)object).changes);
  }
  
  @Override
  public final int hashCode()
  {
    return (getClass().getName().hashCode() + 527) * 31 + ArrayUtil.hashCode(this.changes);
  }
  
  @Override
  public final void writeTo(CodedOutputBuffer output)
    throws InvalidBufferException
  {
    if ((this.changes != null) && (this.changes.length > 0))
    {
      int i = 0;
      while (i < this.changes.length)
      {
        FitnessFirstPartyDataNano$SessionChange change = this.changes[i];
        // Null slots are neither counted nor written, so they are gone after a round trip.
        if (change != null) {
          output.writeMessage(1, change);
        }
        i++;
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.changes != null) && (this.changes.length > 0))
    {
      int j = 0;
      while (j < this.changes.length)
      {
        FitnessFirstPartyDataNano$SessionChange change = this.changes[j];
        if (change != null) {
          i += CodedOutputBuffer.computeMessageSize(1, change);
        }
        j++;
      }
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
        // j is the number of entries in this run; the new array holds the k existing entries
        // followed by j new ones. With 2 existing entries and j = 3, newChanges has 5 slots: 0-1
        // are copied and 2-4 are decoded.
        int j = RepeatedFields.arrayLength(input, 10);
        int k;
        if (this.changes == null) {
          k = 0;
        } else {
          k = this.changes.length;
        }
        FitnessFirstPartyDataNano$SessionChange[] newChanges = new FitnessFirstPartyDataNano$SessionChange[j + k];
        if (k != 0) {
          System.arraycopy(this.changes, 0, newChanges, 0, k);
        }
        // consecutive entries of the repeated field are separated by their tag, which is skipped here
        while (k < -1 + newChanges.length)
        {
          newChanges[k] = new FitnessFirstPartyDataNano$SessionChange();
          input.readMessage(newChanges[k]);
          input.readTag();
          k++;
        }
        // The last entry of the run is read without consuming a following tag, so the outer loop's
        // readTag sees the next field's tag.
        newChanges[k] = new FitnessFirstPartyDataNano$SessionChange();
        input.readMessage(newChanges[k]);
        // The field is replaced only after every entry of the run has been read.
        this.changes = newChanges;
      }
    }
  }
}
