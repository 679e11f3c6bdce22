/*
 * Holds one session change as a protobuf message: a session identifier, a device id, two longs and
 * two nested Session messages, oldSession and newSession. writeTo and computeSerializedSize walk
 * the same six fields in the same order and skip each one left at its default, so the computed
 * size matches the bytes written. mergeFrom reads tags until the input ends and sets the matching
 * field. equals and hashCode cover every field.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;

public final class FitnessFirstPartyDataNano$SessionChange extends ProtoMessage {

  /**
   * Shared zero-length array returned by emptyArray. It is volatile so that a thread seeing it
   * non-null also sees the finished array under the double-checked lock below.
   */
  private static volatile FitnessFirstPartyDataNano$SessionChange[] emptyCache;

  public static FitnessFirstPartyDataNano$SessionChange[] emptyArray() {
    // Lazily initializes the empty array
    if (emptyCache == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // building an array, so all callers share one instance.
      synchronized (ProtoInternal.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new FitnessFirstPartyDataNano$SessionChange[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * Fields start at the values writeTo treats as unset: empty strings and zero longs are not
   * written, and null sub-messages are skipped.
   */
  private String sessionIdentifier = "";
  private FitnessServiceDataNano$Session oldSession = null;
  private String deviceId = "";
  private long startTime = 0L;
  private FitnessServiceDataNano$Session newSession = null;
  private long endTime = 0L;

  public FitnessFirstPartyDataNano$SessionChange() {
    // -1 is a value no byte count can take, so no size is taken as already known.
    cachedSize = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFirstPartyDataNano$SessionChange)) {
      return false;
    }
    FitnessFirstPartyDataNano$SessionChange other = (FitnessFirstPartyDataNano$SessionChange) o;

    if (sessionIdentifier == null) {
      if (other.sessionIdentifier != null) {
        return false;
      }
    } else if (!sessionIdentifier.equals(other.sessionIdentifier)) {
      return false;
    }

    if (oldSession == null) {
      if (other.oldSession != null) {
        return false;
      }
    } else if (!oldSession.equals(other.oldSession)) {
      return false;
    }

    if (deviceId == null) {
      if (other.deviceId != null) {
        return false;
      }
    } else if (!deviceId.equals(other.deviceId)) {
      return false;
    }

    if (startTime != other.startTime) {
      return false;
    }

    if (newSession == null) {
      if (other.newSession != null) {
        return false;
      }
    } else if (!newSession.equals(other.newSession)) {
      return false;
    }

    if (endTime != other.endTime) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;

    // Mixing in the class name keeps messages of different types with matching field values from
    // hashing alike.
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ((sessionIdentifier == null) ? 0 : sessionIdentifier.hashCode());
    result = 31 * result + ((oldSession == null) ? 0 : oldSession.hashCode());
    result = 31 * result + ((deviceId == null) ? 0 : deviceId.hashCode());
    // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, a startTime of
    // 1L << 32 contributes 1.
    result = 31 * result + ((int) (startTime ^ (startTime >>> 32)));
    result = 31 * result + ((newSession == null) ? 0 : newSession.hashCode());
    result = 31 * result + ((int) (endTime ^ (endTime >>> 32)));
    return result;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws ProtoWriteException {
    // A freshly built message writes nothing here. computeSerializedSize applies the same tests,
    // and the two must stay in step or the computed size will not match the bytes.
    if (!sessionIdentifier.equals("")) {
      output.writeString(1, sessionIdentifier);
    }
    if (oldSession != null) {
      output.writeMessage(2, oldSession);
    }
    if (!deviceId.equals("")) {
      output.writeString(3, deviceId);
    }
    if (startTime != 0L) {
      output.writeLong(4, startTime);
    }
    if (newSession != null) {
      output.writeMessage(5, newSession);
    }
    if (endTime != 0L) {
      output.writeLong(6, endTime);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!sessionIdentifier.equals("")) {
      size += ProtoWriter.computeStringSize(1, sessionIdentifier);
    }
    if (oldSession != null) {
      size += ProtoWriter.computeMessageSize(2, oldSession);
    }
    if (!deviceId.equals("")) {
      size += ProtoWriter.computeStringSize(3, deviceId);
    }
    if (startTime != 0L) {
      size += ProtoWriter.computeLongSize(4, startTime);
    }
    if (newSession != null) {
      size += ProtoWriter.computeMessageSize(5, newSession);
    }
    if (endTime != 0L) {
      size += ProtoWriter.computeLongSize(6, endTime);
    }
    return size;
  }

  @Override
  public final ProtoMessage mergeFrom(ProtoReader input) {
    while (true) {
      // Each tag is (field << 3) | wire type. 10 and 26 are fields 1 and 3 as strings, 18 and 42
      // are fields 2 and 5 as nested messages, and 32 and 48 are fields 4 and 6 as varints.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Tags this class does not know are passed over; a false result ends the merge with what
          // has been read so far.
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }

        case 10: {

          sessionIdentifier = input.readString();
          break;
        }

        case 18: {

          // An existing sub-message is reused, so a second field 2 merges into it rather than
          // replacing it. Strings and longs simply take the last value read.
          if (oldSession == null) {
            oldSession = new FitnessServiceDataNano$Session();
          }
          input.readMessage(oldSession);
          break;
        }

        case 26: {

          deviceId = input.readString();
          break;
        }

        case 32: {

          startTime = input.readLong();
          break;
        }

        case 42: {

          if (newSession == null) {
            newSession = new FitnessServiceDataNano$Session();
          }
          input.readMessage(newSession);
          break;
        }

        case 48: {

          endTime = input.readLong();
          break;
        }
      }
    }
  }

}
