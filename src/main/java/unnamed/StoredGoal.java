/*
 * Turns a stored goal to and from protocol buffer bytes. parseFrom reads the top-level fields and
 * hands each nested message (criteria, its data type, recurrence) to its own parser over a fresh
 * stream. toByteArray goes the other way, building each nested message into its own byte array
 * before writing it as one length-delimited field. The two builders start either empty or from a
 * copy, and hand the goal to GoalProtoBuilder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A goal as the older goal utilities keep it in the goals table's proto column: the server's id
 * (empty for a goal made on this device), its name, its state, when it started and ended, what
 * reaching it takes and how often it recurs. Protocol buffer wire format: 1 id, 2 name, 3 state
 * (number), 4 start, 5 end, 6 criteria (1 type, 2 data type with 1 name and 2 field name,
 * 3 recurrence, 4 least value), 7 recurrence (1 unit, 2 count).
 */
public final class StoredGoal {
    /**
     * Starts empty rather than null, so toByteArray can write it without a null check; the same
     * holds for name.
     */
    public String id = "";
    public String name = "";
    /**
     * Stays null when the bytes carried no field 3; toByteArray then leaves the field out.
     */
    public GoalState status;
    public long startTimeMillis;
    public long endTimeMillis;
    public CriteriaProto criteria;
    public RecurrenceProto recurrence;

    StoredGoal() {
    }

    /**
     * The copy shares the criteria and recurrence objects with the original; only the references
     * are copied.
     */
    StoredGoal(StoredGoal other) {
        this.id = other.id;
        this.name = other.name;
        this.status = other.status;
        this.startTimeMillis = other.startTimeMillis;
        this.endTimeMillis = other.endTimeMillis;
        this.criteria = other.criteria;
        this.recurrence = other.recurrence;
    }

    public static GoalProtoBuilder newBuilder() {
        return new GoalProtoBuilder(new StoredGoal());
    }

    /** A builder that starts from a copy of the goal. */
    public static GoalProtoBuilder newBuilder(StoredGoal goal) {
        return new GoalProtoBuilder(new StoredGoal(goal));
    }

    public static StoredGoal parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        StoredGoal goal = new StoredGoal();
        int tag;
        // Each tag carries the field number in its upper bits: tag 10 is (1 << 3) | 2, so field 1
        // with wire type 2. The loop runs until readTag gives 0.
        while ((tag = input.readTag()) != 0) {
            // If a field number appears twice, the later value overwrites the earlier one.
            switch (tag >>> 3) {
                case 1:
                    goal.id = input.readString();
                    break;
                case 2:
                    goal.name = input.readString();
                    break;
                case 3:
                    goal.status = GoalState.forNumber(input.readEnum());
                    break;
                case 4:
                    goal.startTimeMillis = input.readInt64();
                    break;
                case 5:
                    goal.endTimeMillis = input.readInt64();
                    break;
                case 6:
                    goal.criteria = parseCriteria(input.readByteArray());
                    break;
                case 7:
                    goal.recurrence = parseRecurrence(input.readByteArray());
                    break;
                // An unknown field is skipped and not kept, so it is gone after the next
                // toByteArray.
                default:
                    input.skipField(tag);
            }
        }
        return goal;
    }

    /**
     * The criteria's own recurrence (field 3) uses the same layout as the goal's field 7 and goes
     * through parseRecurrence.
     */
    private static CriteriaProto parseCriteria(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        CriteriaBuilder builder = CriteriaProto.newBuilder();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    builder.type = CriteriaType.forNumber(input.readEnum());
                    break;
                case 2:
                    builder.dataType = parseDataType(input.readByteArray());
                    break;
                case 3:
                    builder.recurrence = parseRecurrence(input.readByteArray());
                    break;
                case 4:
                    builder.minValue = input.readDouble();
                    break;
                default:
                    input.skipField(tag);
            }
        }
        return builder.build();
    }

    private static DataTypeProto parseDataType(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        DataTypeBuilder builder = DataTypeProto.newBuilder();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    builder.name = input.readString();
                    break;
                case 2:
                    builder.field = new FieldProto(input.readString());
                    break;
                default:
                    input.skipField(tag);
            }
        }
        return builder.build();
    }

    private static RecurrenceProto parseRecurrence(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        RecurrenceBuilder builder = RecurrenceProto.newBuilder();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    int value = input.readEnum();
                    // Scans every Period and takes the one whose value matches; an unmatched
                    // number leaves unit unset on the builder.
                    for (Period period : Period.values()) {
                        if (period.value == value) {
                            builder.unit = period;
                        }
                    }
                    break;
                case 2:
                    builder.count = input.readInt32();
                    break;
                default:
                    input.skipField(tag);
            }
        }
        return builder.build();
    }

    /**
     * Id, name, start and end are always written, even when empty or 0; status, criteria and
     * recurrence are written only when non-null.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeString(1, id);
        output.writeString(2, name);
        if (status != null) {
            output.writeEnum(3, status.number);
        }
        output.writeInt64(4, startTimeMillis);
        output.writeInt64(5, endTimeMillis);
        if (criteria != null) {
            output.writeByteArray(6, criteriaBytes(criteria));
        }
        if (recurrence != null) {
            output.writeByteArray(7, recurrenceBytes(recurrence));
        }
        // Moves any bytes the coded stream still holds into bytes before they are copied out;
        // without it the result could be cut short.
        output.flush();
        return bytes.toByteArray();
    }

    /**
     * Writes the data type inline as a nested message (1 name, 2 field name) rather than through a
     * helper.
     */
    private static byte[] criteriaBytes(CriteriaProto criteria) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        if (criteria.type != null) {
            output.writeEnum(1, criteria.type.number);
        }
        DataTypeProto dataType = criteria.getDataType();
        if (dataType != null) {
            ByteArrayOutputStream dataBytes = new ByteArrayOutputStream();
            CodedOutputStream dataOutput = CodedOutputStream.newInstance(dataBytes);
            dataOutput.writeString(1, dataType.name);
            // The data type's name is always written, but its field name only when a field is set.
            if (dataType.field != null) {
                dataOutput.writeString(2, dataType.field.name);
            }
            dataOutput.flush();
            output.writeByteArray(2, dataBytes.toByteArray());
        }
        if (criteria.getRecurrence() != null) {
            output.writeByteArray(3, recurrenceBytes(criteria.getRecurrence()));
        }
        // The least value is written only when it is set, so a missing one stays missing after a
        // round trip through parseCriteria.
        if (criteria.minValue != null) {
            output.writeDouble(4, criteria.minValue);
        }
        output.flush();
        return bytes.toByteArray();
    }

    /**
     * Shared by the goal's recurrence (field 7) and the criteria's (criteria field 3).
     */
    private static byte[] recurrenceBytes(RecurrenceProto recurrence) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        if (recurrence.getUnit() != null) {
            output.writeEnum(1, recurrence.getUnit().value);
        }
        // The count is always written, even 0, while the unit is written only when set.
        output.writeInt32(2, recurrence.count);
        output.flush();
        return bytes.toByteArray();
    }
}
