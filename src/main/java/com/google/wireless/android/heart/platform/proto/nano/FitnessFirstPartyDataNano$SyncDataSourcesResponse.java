/*
 * Holds two repeated DataSourceChange fields (1 and 2), a repeated DeleteHistory field (3) and a
 * sync token (4). writeTo and computeSerializedSize walk the three arrays in field order, skipping
 * null slots, and add the token only when non-empty, so both must change together. mergeFrom
 * appends each run of repeated entries to the matching array, so merging several inputs keeps
 * every element.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoWireFormat;

public final class FitnessFirstPartyDataNano$SyncDataSourcesResponse extends ProtoMessage {

  /**
   * All three arrays start as shared empty arrays from emptyArray. mergeFrom replaces them with
   * new arrays instead of writing into them.
   */
  private FitnessFirstPartyDataNano$DataSourceChange[] dataSourceChanges = FitnessFirstPartyDataNano$DataSourceChange.emptyArray();
  private FitnessFirstPartyDataNano$DataSourceChange[] dataSourceUpdates = FitnessFirstPartyDataNano$DataSourceChange.emptyArray();
  private FitnessFirstPartyDataNano$DeleteHistory[] deleteHistories = FitnessFirstPartyDataNano$DeleteHistory.emptyArray();
  private String syncToken = "";

  public FitnessFirstPartyDataNano$SyncDataSourcesResponse() {
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFirstPartyDataNano$SyncDataSourcesResponse)) {
      return false;
    }
    FitnessFirstPartyDataNano$SyncDataSourcesResponse other = (FitnessFirstPartyDataNano$SyncDataSourcesResponse) o;

    // The two DataSourceChange arrays are compared separately, so holding the same element in
    // dataSourceChanges in one response and in dataSourceUpdates in another does not make them
    // equal.
    if (!ProtoInternal.arrayEquals(dataSourceChanges, other.dataSourceChanges)) {
      return false;
    }

    if (!ProtoInternal.arrayEquals(dataSourceUpdates, other.dataSourceUpdates)) {
      return false;
    }

    if (!ProtoInternal.arrayEquals(deleteHistories, other.deleteHistories)) {
      return false;
    }

    if (syncToken == null) {
      if (other.syncToken != null) {
        return false;
      }
    } else if (!syncToken.equals(other.syncToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ProtoInternal.arrayHashCode(dataSourceChanges);
    result = 31 * result + ProtoInternal.arrayHashCode(dataSourceUpdates);
    result = 31 * result + ProtoInternal.arrayHashCode(deleteHistories);
    result = 31 * result + ((syncToken == null) ? 0 : syncToken.hashCode());
    return result;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws ProtoWriteException {
    // Each non-null element becomes its own field-1 entry and a null slot is skipped, so an array
    // of 3 with one null writes two entries.
    if (dataSourceChanges != null && dataSourceChanges.length > 0) {
      for (int i = 0; i < dataSourceChanges.length; i++) {
        FitnessFirstPartyDataNano$DataSourceChange element = dataSourceChanges[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // dataSourceUpdates has the same element type but field number 2, which is how a reader tells
    // the two lists apart.
    if (dataSourceUpdates != null && dataSourceUpdates.length > 0) {
      for (int i = 0; i < dataSourceUpdates.length; i++) {
        FitnessFirstPartyDataNano$DataSourceChange element = dataSourceUpdates[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (deleteHistories != null && deleteHistories.length > 0) {
      for (int i = 0; i < deleteHistories.length; i++) {
        FitnessFirstPartyDataNano$DeleteHistory element = deleteHistories[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (!syncToken.equals("")) {
      output.writeString(4, syncToken);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Every size step mirrors a write step above, including the null-slot skip. Dropping one here
    // would make the computed size disagree with the bytes written.
    if (dataSourceChanges != null && dataSourceChanges.length > 0) {
      for (int i = 0; i < dataSourceChanges.length; i++) {
        FitnessFirstPartyDataNano$DataSourceChange element = dataSourceChanges[i];
        if (element != null) {
          size += ProtoWriter.computeMessageSize(1, element);
        }
      }
    }
    if (dataSourceUpdates != null && dataSourceUpdates.length > 0) {
      for (int i = 0; i < dataSourceUpdates.length; i++) {
        FitnessFirstPartyDataNano$DataSourceChange element = dataSourceUpdates[i];
        if (element != null) {
          size += ProtoWriter.computeMessageSize(2, element);
        }
      }
    }
    if (deleteHistories != null && deleteHistories.length > 0) {
      for (int i = 0; i < deleteHistories.length; i++) {
        FitnessFirstPartyDataNano$DeleteHistory element = deleteHistories[i];
        if (element != null) {
          size += ProtoWriter.computeMessageSize(3, element);
        }
      }
    }
    if (!syncToken.equals("")) {
      size += ProtoWriter.computeStringSize(4, syncToken);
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
          // Unknown tags are skipped; a false result from skipField ends the merge with the fields
          // read so far.
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }

        case 10: {

          // Counts the run of tag-10 entries so the array grows once per run. For example, with 1
          // element held and a run of 2, newArray has 3 slots: slot 0 is copied and slots 1 and 2
          // are parsed.
          int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
          int i = dataSourceChanges == null ? 0 : dataSourceChanges.length;
          FitnessFirstPartyDataNano$DataSourceChange[] newArray = new FitnessFirstPartyDataNano$DataSourceChange[i + arrayLength];
          if (i != 0) {
            System.arraycopy(dataSourceChanges, 0, newArray, 0, i);
          }
          // All but the last element end with readTag to consume the repeated tag before the next
          // entry. The last leaves the following tag to the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FitnessFirstPartyDataNano$DataSourceChange();
            input.readMessage(newArray[i]);
            input.readTag();
          }

          newArray[i] = new FitnessFirstPartyDataNano$DataSourceChange();
          input.readMessage(newArray[i]);
          dataSourceChanges = newArray;
          break;
        }

        case 18: {

          // Same append scheme as field 1, but it counts runs of tag 18 into dataSourceUpdates.
          // Runs of tag 10 and tag 18 therefore land in separate arrays even when they alternate.
          int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
          int i = dataSourceUpdates == null ? 0 : dataSourceUpdates.length;
          FitnessFirstPartyDataNano$DataSourceChange[] newArray = new FitnessFirstPartyDataNano$DataSourceChange[i + arrayLength];
          if (i != 0) {
            System.arraycopy(dataSourceUpdates, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FitnessFirstPartyDataNano$DataSourceChange();
            input.readMessage(newArray[i]);
            input.readTag();
          }

          newArray[i] = new FitnessFirstPartyDataNano$DataSourceChange();
          input.readMessage(newArray[i]);
          dataSourceUpdates = newArray;
          break;
        }

        case 26: {

          // Tag 26 is field 3, length-delimited, parsed into DeleteHistory elements the same way.
          int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 26);
          int i = deleteHistories == null ? 0 : deleteHistories.length;
          FitnessFirstPartyDataNano$DeleteHistory[] newArray = new FitnessFirstPartyDataNano$DeleteHistory[i + arrayLength];
          if (i != 0) {
            System.arraycopy(deleteHistories, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FitnessFirstPartyDataNano$DeleteHistory();
            input.readMessage(newArray[i]);
            input.readTag();
          }

          newArray[i] = new FitnessFirstPartyDataNano$DeleteHistory();
          input.readMessage(newArray[i]);
          deleteHistories = newArray;
          break;
        }

        // Tag 34 is field 4 as a string; a later occurrence overwrites an earlier token.
        case 34: {

          syncToken = input.readString();
          break;
        }
      }
    }
  }

}
