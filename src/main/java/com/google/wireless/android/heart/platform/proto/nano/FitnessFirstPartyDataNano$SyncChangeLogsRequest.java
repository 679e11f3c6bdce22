/*
 * Carries an account name and a page token as protobuf string fields 1 and 2, with equality,
 * hashing, size computation and a tag-driven parser over those two strings.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import com.google.protobuf.nano.ProtoMessage;

public final class FitnessFirstPartyDataNano$SyncChangeLogsRequest extends ProtoMessage {

  private String accountName = "";
  private String pageToken = "";

  public FitnessFirstPartyDataNano$SyncChangeLogsRequest() {
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFirstPartyDataNano$SyncChangeLogsRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$SyncChangeLogsRequest other = (FitnessFirstPartyDataNano$SyncChangeLogsRequest) o;

    if (accountName == null) {
      if (other.accountName != null) {
        return false;
      }
    } else if (!accountName.equals(other.accountName)) {
      return false;
    }

    if (pageToken == null) {
      if (other.pageToken != null) {
        return false;
      }
    } else if (!pageToken.equals(other.pageToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ((accountName == null) ? 0 : accountName.hashCode());
    result = 31 * result + ((pageToken == null) ? 0 : pageToken.hashCode());
    return result;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws ProtoWriteException {
    // accountName is written even when empty, unlike pageToken, so field 1 is always on the wire.
    // computeSerializedSize adds it unconditionally too, which keeps the two counts equal.
    output.writeString(1, accountName);
    if (!pageToken.equals("")) {
      output.writeString(2, pageToken);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += ProtoWriter.computeStringSize(1, accountName);
    if (!pageToken.equals("")) {
      size += ProtoWriter.computeStringSize(2, pageToken);
    }
    return size;
  }

  @Override
  public final ProtoMessage mergeFrom(ProtoReader input) {
    while (true) {
      // Tag 0 ends the loop and returns this message with the fields read so far.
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

        // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. A repeated
        // occurrence overwrites the earlier string.
        case 10: {

          accountName = input.readString();
          break;
        }

        case 18: {

          pageToken = input.readString();
          break;
        }
      }
    }
  }

}
