/*
 * Carries a token, two longs, an optional nested DataSourceChangeList and a cursor as protobuf
 * fields 1 to 5. token is always written while the others are skipped at their defaults.
 * computeSerializedSize follows the same rules, so the computed size matches writeTo. mergeFrom
 * dispatches on each tag until the input ends.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import com.google.protobuf.nano.ProtoMessage;

public final class FitnessFirstPartyDataNano$SyncDataSourcesRequest extends ProtoMessage {

  private String token = "";
  private long timestamp = 0L;
  /**
   * null means absent: writeTo omits field 3, and mergeFrom creates the list only when tag 26
   * arrives.
   */
  private FitnessFirstPartyDataNano$DataSourceChangeList changeList = null;
  private long version = 0L;
  private String cursor = "";

  public FitnessFirstPartyDataNano$SyncDataSourcesRequest() {
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFirstPartyDataNano$SyncDataSourcesRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$SyncDataSourcesRequest other = (FitnessFirstPartyDataNano$SyncDataSourcesRequest) o;

    if (token == null) {
      if (other.token != null) {
        return false;
      }
    } else if (!token.equals(other.token)) {
      return false;
    }

    if (timestamp != other.timestamp) {
      return false;
    }

    if (changeList == null) {
      if (other.changeList != null) {
        return false;
      }
    } else if (!changeList.equals(other.changeList)) {
      return false;
    }

    if (version != other.version) {
      return false;
    }

    if (cursor == null) {
      if (other.cursor != null) {
        return false;
      }
    } else if (!cursor.equals(other.cursor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ((token == null) ? 0 : token.hashCode());
    // Same 64-to-32-bit fold as Long.hashCode; for example, a timestamp of 5 contributes 5, since
    // its high word is zero.
    result = 31 * result + ((int) (timestamp ^ (timestamp >>> 32)));
    result = 31 * result + ((changeList == null) ? 0 : changeList.hashCode());
    result = 31 * result + ((int) (version ^ (version >>> 32)));
    result = 31 * result + ((cursor == null) ? 0 : cursor.hashCode());
    return result;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws ProtoWriteException {
    // token goes out unconditionally, so even an empty token costs a tag byte and a zero-length
    // byte: 2 bytes for field 1.
    output.writeString(1, token);
    if (timestamp != 0L) {
      output.writeLong(2, timestamp);
    }
    if (changeList != null) {
      output.writeMessage(3, changeList);
    }
    if (version != 0L) {
      output.writeLong(4, version);
    }
    if (!cursor.equals("")) {
      output.writeString(5, cursor);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += ProtoWriter.computeStringSize(1, token);
    if (timestamp != 0L) {
      size += ProtoWriter.computeLongSize(2, timestamp);
    }
    if (changeList != null) {
      size += ProtoWriter.computeMessageSize(3, changeList);
    }
    if (version != 0L) {
      size += ProtoWriter.computeLongSize(4, version);
    }
    if (!cursor.equals("")) {
      size += ProtoWriter.computeStringSize(5, cursor);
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

          token = input.readString();
          break;
        }

        // Tags 16 and 32 are fields 2 and 4 as varints. Tags 10, 26 and 42 are fields 1, 3 and 5
        // as length-delimited data.
        case 16: {

          timestamp = input.readLong();
          break;
        }

        case 26: {

          // Reusing an existing list means a second field 3 is merged into the first instead of
          // replacing it.
          if (changeList == null) {
            changeList = new FitnessFirstPartyDataNano$DataSourceChangeList();
          }
          input.readMessage(changeList);
          break;
        }

        case 32: {

          version = input.readLong();
          break;
        }

        case 42: {

          cursor = input.readString();
          break;
        }
      }
    }
  }

}
