/*
 * Holds a session record as protobuf fields 1 to 9: three strings, an int32 state, two bools, and
 * three repeated nested messages (Pause, SessionAggregate, ActivityAggregate). writeTo emits the
 * fields in number order, skipping defaults and null array slots, and computeSerializedSize
 * repeats the same tests so the size matches the bytes. mergeFrom reads tags until the input ends
 * or skipField refuses a tag. Scalar fields take the last value read, while each repeated field
 * grows its array and appends the run of elements that follows. The nested types' emptyArray
 * methods supply the initial repeated values.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;
import unnamed.WireFormat;

public final class SessionV2Nano$SessionV2 extends ProtoMessage {
    private String sessionId = "";
    private String name = "";
    private String tag = "";
    private int state = 0;
    /**
     * Repeated fields start as the shared empty arrays, so mergeFrom's copy step sees length 0 and
     * writeTo writes nothing for them.
     */
    private SessionV2Nano$SessionV2$Pause[] pauses = SessionV2Nano$SessionV2$Pause.emptyArray();
    private boolean started = false;
    private boolean finished = false;
    private SessionV2Nano$SessionV2$SessionAggregate[] sessionAggregates =
            SessionV2Nano$SessionV2$SessionAggregate.emptyArray();
    private SessionV2Nano$SessionV2$ActivityAggregate[] activityAggregates =
            SessionV2Nano$SessionV2$ActivityAggregate.emptyArray();

    /**
     * Starts the inherited cachedSize at -1 before any size has been computed.
     */
    public SessionV2Nano$SessionV2() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionV2Nano$SessionV2)) {
            return false;
        }
        SessionV2Nano$SessionV2 other = (SessionV2Nano$SessionV2) o;
        // Strings are compared null-safely, and the first mismatch among sessionId, name and tag
        // returns false at once.
        if (this.sessionId == null) {
            if (other.sessionId != null) {
                return false;
            }
        } else if (!this.sessionId.equals(other.sessionId)) {
            return false;
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.tag == null) {
            if (other.tag != null) {
                return false;
            }
        } else if (!this.tag.equals(other.tag)) {
            return false;
        }
        if (this.state != other.state || !ProtoInternal.arraysEqual(this.pauses, other.pauses)
                || this.started != other.started || this.finished != other.finished
                || !ProtoInternal.arraysEqual(this.sessionAggregates, other.sessionAggregates)
                || !ProtoInternal.arraysEqual(this.activityAggregates, other.activityAggregates)) {
            // Equality covers only the nine fields; nothing from the base class is compared here.
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int tagHash = 0;
        // Starts at the Boolean.hashCode value for true and is switched to 1237 below when
        // finished is false; started is folded the same way.
        int finishedHash = 1231;
        int sessionIdHash = this.sessionId == null ? 0 : this.sessionId.hashCode();
        // Fields are folded in declaration order, multiplying the running total by 31 at each
        // step, after a seed of 527 (17*31) plus the class-name hash.
        int result = ((sessionIdHash + ((getClass().getName().hashCode() + 527) * 31)) * 31)
                + (this.name == null ? 0 : this.name.hashCode());
        if (this.tag != null) {
            tagHash = this.tag.hashCode();
        }
        result =
                ((((((result * 31) + tagHash) * 31) + this.state) * 31) + ProtoInternal.arrayHashCode(this.pauses))
                                * 31
                        + (this.started ? 1231 : 1237);
        if (!this.finished) {
            finishedHash = 1237;
        }
        return (((((result * 31) + finishedHash) * 31) + ProtoInternal.arrayHashCode(this.sessionAggregates)) * 31)
                + ProtoInternal.arrayHashCode(this.activityAggregates);
    }

    @Override
    public final void writeTo(ProtoWriter output) throws ProtoWriteException {
        int i;
        // Empty strings, a zero state and false bools are defaults and are left off the wire, so a
        // fresh message that parses these bytes ends up with the same defaults.
        if (!this.sessionId.equals("")) {
            output.writeString(1, this.sessionId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.tag.equals("")) {
            output.writeString(3, this.tag);
        }
        if (this.state != 0) {
            output.writeInt32(4, this.state);
        }
        if (this.pauses != null && this.pauses.length > 0) {
            for (i = 0; i < this.pauses.length; i++) {
                SessionV2Nano$SessionV2$Pause pause = this.pauses[i];
                // Null array slots are skipped here and in computeSerializedSize alike. Elements
                // are written in array order, which mergeFrom keeps when it appends.
                if (pause != null) {
                    output.writeMessage(5, pause);
                }
            }
        }
        if (this.started) {
            output.writeBool(6, this.started);
        }
        if (this.finished) {
            output.writeBool(7, this.finished);
        }
        if (this.sessionAggregates != null && this.sessionAggregates.length > 0) {
            for (i = 0; i < this.sessionAggregates.length; i++) {
                SessionV2Nano$SessionV2$SessionAggregate aggregate =
                        this.sessionAggregates[i];
                if (aggregate != null) {
                    output.writeMessage(8, aggregate);
                }
            }
        }
        if (this.activityAggregates != null && this.activityAggregates.length > 0) {
            for (i = 0; i < this.activityAggregates.length; i++) {
                SessionV2Nano$SessionV2$ActivityAggregate aggregate =
                        this.activityAggregates[i];
                if (aggregate != null) {
                    output.writeMessage(9, aggregate);
                }
            }
        }
        // Hands off to the base class after all nine fields are written.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // i is used only by the activityAggregates loop at the end; the other loops have their own
        // counters.
        int i = 0;
        int size = super.computeSerializedSize();
        if (!this.sessionId.equals("")) {
            size += ProtoWriter.computeStringSize(1, this.sessionId);
        }
        if (!this.name.equals("")) {
            size += ProtoWriter.computeStringSize(2, this.name);
        }
        if (!this.tag.equals("")) {
            size += ProtoWriter.computeStringSize(3, this.tag);
        }
        if (this.state != 0) {
            size += ProtoWriter.computeInt32Size(4, this.state);
        }
        if (this.pauses != null && this.pauses.length > 0) {
            // Each non-null element is sized separately under the field 5 tag, matching writeTo's
            // one writeMessage per element.
            for (int i2 = 0; i2 < this.pauses.length; i2++) {
                SessionV2Nano$SessionV2$Pause pause = this.pauses[i2];
                if (pause != null) {
                    size += ProtoWriter.computeMessageSize(5, pause);
                }
            }
        }
        // A bool takes its tag plus one byte.
        if (this.started) {
            size += ProtoWriter.computeTagSize(6) + 1;
        }
        if (this.finished) {
            size += ProtoWriter.computeTagSize(7) + 1;
        }
        if (this.sessionAggregates != null && this.sessionAggregates.length > 0) {
            for (int i3 = 0; i3 < this.sessionAggregates.length; i3++) {
                SessionV2Nano$SessionV2$SessionAggregate aggregate =
                        this.sessionAggregates[i3];
                if (aggregate != null) {
                    size += ProtoWriter.computeMessageSize(8, aggregate);
                }
            }
        }
        if (this.activityAggregates != null && this.activityAggregates.length > 0) {
            while (i < this.activityAggregates.length) {
                SessionV2Nano$SessionV2$ActivityAggregate aggregate =
                        this.activityAggregates[i];
                if (aggregate != null) {
                    size += ProtoWriter.computeMessageSize(9, aggregate);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) {
        int wireTag;
        while (true) {
            wireTag = input.readTag();
            // 10, 18 and 26 are fields 1 to 3 length-delimited. 32, 48 and 56 are fields 4, 6 and
            // 7 as varints. 42, 66 and 74 are fields 5, 8 and 9 length-delimited.
            switch (wireTag) {
                case 0:
                    return this;
                case 10:
                    // A repeated occurrence of a scalar field overwrites the earlier value.
                    this.sessionId = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.tag = input.readString();
                    break;
                case 32:
                    this.state = input.readInt32();
                    break;
                case 42:
                    // Appends every consecutive element of the repeated field.
                    int count = WireFormat.repeatedFieldLength(input, 42);
                    int length = this.pauses == null ? 0 : this.pauses.length;
                    SessionV2Nano$SessionV2$Pause[] newPauses =
                            new SessionV2Nano$SessionV2$Pause[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.pauses, 0, newPauses, 0, length);
                    }
                    while (length < newPauses.length - 1) {
                        newPauses[length] = new SessionV2Nano$SessionV2$Pause();
                        input.readMessage(newPauses[length]);
                        // Consumes the tag in front of the next element of the run. The last
                        // element skips this step, so the outer readTag sees the field after the
                        // run.
                        input.readTag();
                        length++;
                    }
                    newPauses[length] = new SessionV2Nano$SessionV2$Pause();
                    input.readMessage(newPauses[length]);
                    // The new array replaces the old one only after all its elements have been
                    // read.
                    this.pauses = newPauses;
                    break;
                case 48:
                    this.started = input.readBool();
                    break;
                case 56:
                    this.finished = input.readBool();
                    break;
                case 66:
                    // count and length are reused from the field 5 case, since switch cases share
                    // one scope. Both are reassigned here before use.
                    count = WireFormat.repeatedFieldLength(input, 66);
                    length = this.sessionAggregates == null ? 0 : this.sessionAggregates.length;
                    SessionV2Nano$SessionV2$SessionAggregate[] newSessionAggregates =
                            new SessionV2Nano$SessionV2$SessionAggregate[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.sessionAggregates, 0, newSessionAggregates, 0,
                                length);
                    }
                    // Same append scheme as for pauses: count new slots follow the existing ones,
                    // and every new element but the last is followed by a readTag.
                    while (length < newSessionAggregates.length - 1) {
                        newSessionAggregates[length] =
                                new SessionV2Nano$SessionV2$SessionAggregate();
                        input.readMessage(newSessionAggregates[length]);
                        input.readTag();
                        length++;
                    }
                    newSessionAggregates[length] =
                            new SessionV2Nano$SessionV2$SessionAggregate();
                    input.readMessage(newSessionAggregates[length]);
                    this.sessionAggregates = newSessionAggregates;
                    break;
                case 74:
                    // Same append scheme again, this time for the field 9 elements.
                    count = WireFormat.repeatedFieldLength(input, 74);
                    length = this.activityAggregates == null ? 0 : this.activityAggregates.length;
                    SessionV2Nano$SessionV2$ActivityAggregate[]
                            newActivityAggregates =
                            new SessionV2Nano$SessionV2$ActivityAggregate[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.activityAggregates, 0,
                                newActivityAggregates, 0, length);
                    }
                    while (length < newActivityAggregates.length - 1) {
                        newActivityAggregates[length] =
                                new SessionV2Nano$SessionV2$ActivityAggregate();
                        input.readMessage(newActivityAggregates[length]);
                        input.readTag();
                        length++;
                    }
                    newActivityAggregates[length] =
                            new SessionV2Nano$SessionV2$ActivityAggregate();
                    input.readMessage(newActivityAggregates[length]);
                    this.activityAggregates = newActivityAggregates;
                    break;
                default:
                    // A false result from skipField ends parsing and returns the message with what
                    // was read so far.
                    if (!input.skipField(wireTag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
