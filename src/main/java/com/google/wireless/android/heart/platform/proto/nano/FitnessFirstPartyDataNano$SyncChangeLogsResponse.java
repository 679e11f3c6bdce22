/*
 * Holds a page of DataPointChange messages (field 1), a nextPageToken string (field 2) and a
 * hasMore flag (field 3). Serialization skips defaulted fields and null array slots, and
 * computeSerializedSize mirrors writeTo field by field. mergeFrom appends repeated entries to any
 * already held and overwrites the scalar fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoWireFormat;

public final class FitnessFirstPartyDataNano$SyncChangeLogsResponse extends ProtoMessage {

  /**
   * Defaults to the shared array from DataPointChange.emptyArray. mergeFrom builds a new array
   * rather than writing into the one held.
   */
  private FitnessFirstPartyDataNano$DataPointChange[] dataPointChanges = FitnessFirstPartyDataNano$DataPointChange.emptyArray();
  private String nextPageToken = "";
  private boolean hasMore = false;

  public FitnessFirstPartyDataNano$SyncChangeLogsResponse() {
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFirstPartyDataNano$SyncChangeLogsResponse)) {
      return false;
    }
    FitnessFirstPartyDataNano$SyncChangeLogsResponse other = (FitnessFirstPartyDataNano$SyncChangeLogsResponse) o;

    if (!ProtoInternal.arrayEquals(dataPointChanges, other.dataPointChanges)) {
      return false;
    }

    if (nextPageToken == null) {
      if (other.nextPageToken != null) {
        return false;
      }
    } else if (!nextPageToken.equals(other.nextPageToken)) {
      return false;
    }

    if (hasMore != other.hasMore) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ProtoInternal.arrayHashCode(dataPointChanges);
    result = 31 * result + ((nextPageToken == null) ? 0 : nextPageToken.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = 31 * result + (hasMore ? 1231 : 1237);
    return result;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws ProtoWriteException {
    if (dataPointChanges != null && dataPointChanges.length > 0) {
      for (int i = 0; i < dataPointChanges.length; i++) {
        FitnessFirstPartyDataNano$DataPointChange element = dataPointChanges[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (!nextPageToken.equals("")) {
      output.writeString(2, nextPageToken);
    }
    // Only true is written; false is the default and leaves field 3 out.
    if (hasMore != false) {
      output.writeBool(3, hasMore);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (dataPointChanges != null && dataPointChanges.length > 0) {
      for (int i = 0; i < dataPointChanges.length; i++) {
        FitnessFirstPartyDataNano$DataPointChange element = dataPointChanges[i];
        if (element != null) {
          size += ProtoWriter.computeMessageSize(1, element);
        }
      }
    }
    if (!nextPageToken.equals("")) {
      size += ProtoWriter.computeStringSize(2, nextPageToken);
    }
    if (hasMore != false) {
      // A bool is one varint byte, so its size is the tag size plus 1. For field 3 the tag 24 fits
      // in one byte, giving 2.
      size += ProtoWriter.computeTagSize(3) + 1;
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

          // Counts the run of tag-10 entries so dataPointChanges grows once per run. For example,
          // 0 held and a run of 4 gives an array of 4, all parsed here.
          int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
          int i = dataPointChanges == null ? 0 : dataPointChanges.length;
          FitnessFirstPartyDataNano$DataPointChange[] newArray = new FitnessFirstPartyDataNano$DataPointChange[i + arrayLength];
          if (i != 0) {
            System.arraycopy(dataPointChanges, 0, newArray, 0, i);
          }
          // All but the last element end with readTag to consume the repeated tag before the next
          // entry. The last leaves the next tag to the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FitnessFirstPartyDataNano$DataPointChange();
            input.readMessage(newArray[i]);
            input.readTag();
          }

          newArray[i] = new FitnessFirstPartyDataNano$DataPointChange();
          input.readMessage(newArray[i]);
          dataPointChanges = newArray;
          break;
        }

        case 18: {

          nextPageToken = input.readString();
          break;
        }

        // Tag 24 is field 3 as a varint, read as a boolean.
        case 24: {

          hasMore = input.readBool();
          break;
        }
      }
    }
  }

}
