/*
 * Wraps a repeated field of SessionChange messages under field number 1. writeTo and
 * computeSerializedSize both walk the array and skip null slots. mergeFrom appends parsed elements
 * after any already held instead of replacing them.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoWireFormat;

public final class FitnessFirstPartyDataNano$SessionChangeList extends ProtoMessage {

  /**
   * Starts as the shared empty array from SessionChange.emptyArray, so a new list allocates no
   * array until elements are read.
   */
  private FitnessFirstPartyDataNano$SessionChange[] changes = FitnessFirstPartyDataNano$SessionChange.emptyArray();

  public FitnessFirstPartyDataNano$SessionChangeList() {
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFirstPartyDataNano$SessionChangeList)) {
      return false;
    }
    FitnessFirstPartyDataNano$SessionChangeList other = (FitnessFirstPartyDataNano$SessionChangeList) o;

    if (!ProtoInternal.arrayEquals(changes, other.changes)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ProtoInternal.arrayHashCode(changes);
    return result;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws ProtoWriteException {
    if (changes != null && changes.length > 0) {
      for (int i = 0; i < changes.length; i++) {
        FitnessFirstPartyDataNano$SessionChange element = changes[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (changes != null && changes.length > 0) {
      for (int i = 0; i < changes.length; i++) {
        FitnessFirstPartyDataNano$SessionChange element = changes[i];
        if (element != null) {
          size += ProtoWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final ProtoMessage mergeFrom(ProtoReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }

        case 10: {

          // Counts the run of tag-10 entries so the array grows once per run. For example, 2 held
          // plus 3 incoming gives a new array of 5, with the old two copied to slots 0 and 1 and
          // slots 2 to 4 parsed.
          int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
          int i = changes == null ? 0 : changes.length;
          FitnessFirstPartyDataNano$SessionChange[] newArray = new FitnessFirstPartyDataNano$SessionChange[i + arrayLength];
          if (i != 0) {
            System.arraycopy(changes, 0, newArray, 0, i);
          }
          // Every element but the last is followed by a readTag that consumes the next tag 10. The
          // last element leaves the following tag for the outer loop's readTag, so the two reads
          // must stay in this order.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FitnessFirstPartyDataNano$SessionChange();
            input.readMessage(newArray[i]);
            input.readTag();
          }

          newArray[i] = new FitnessFirstPartyDataNano$SessionChange();
          input.readMessage(newArray[i]);
          changes = newArray;
          break;
        }
      }
    }
  }

}
