/*
 * Models a goal with id, description, start and end times, repeated criteria and four optional
 * nested parts: cumulative, segment and target objectives and a time period. mergeFrom forwards to
 * parseFromStream, which reads tags until 0, overwriting scalars, merging nested messages into
 * existing instances and appending criteria. writeTo emits fields 1 to 9 in number order, with the
 * two times at 8 and 9, and computeSerializedSize adds the same records under the same conditions.
 * equals and hashCode visit the fields in one shared order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$GoalV2 extends ProtoMessage
{

    public FitnessInternalNano$GoalV2$CumulativeObjective cumulativeObjective;
    public FitnessInternalNano$GoalV2$Criteria criterias[];
    public String description;
    public long endTime;
    /**
     * Field 1; written, read, compared and hashed like the public fields.
     */
    private String goalId;
    public FitnessInternalNano$GoalV2$SegmentObjective segmentObjective;
    public long startTime;
    public FitnessInternalNano$GoalV2$TargetObjective targetObjective;
    public FitnessInternalNano$GoalV2$TimePeriod timePeriod;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input)
    {
        // Returns the same object parseFromStream fills, typed as the base class to satisfy the
        // override.
        return parseFromStream(input);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$GoalV2))
            return false;
        FitnessInternalNano$GoalV2 goalv2 = (FitnessInternalNano$GoalV2)obj;
        if(goalId == null)
        {
            if(goalv2.goalId != null)
                return false;
        } else
        if(!goalId.equals(goalv2.goalId))
            return false;
        if(startTime != goalv2.startTime)
            return false;
        if(endTime != goalv2.endTime)
            return false;
        if(description == null)
        {
            if(goalv2.description != null)
                return false;
        } else
        if(!description.equals(goalv2.description))
            return false;
        // Criteria arrays are compared element by element through arraysEqual, so order and length
        // both matter.
        if(!ProtoInternal.arraysEqual(criterias, goalv2.criterias))
            return false;
        if(cumulativeObjective == null)
        {
            if(goalv2.cumulativeObjective != null)
                return false;
        } else
        if(!cumulativeObjective.equals(goalv2.cumulativeObjective))
            return false;
        if(segmentObjective == null)
        {
            if(goalv2.segmentObjective != null)
                return false;
        } else
        if(!segmentObjective.equals(goalv2.segmentObjective))
            return false;
        if(targetObjective == null)
        {
            if(goalv2.targetObjective != null)
                return false;
        } else
        if(!targetObjective.equals(goalv2.targetObjective))
            return false;
        if(timePeriod == null)
            return goalv2.timePeriod == null;
        return timePeriod.equals(goalv2.timePeriod);
    }

    @Override
    public final int hashCode()
    {
        int j = (getClass().getName().hashCode() + 527) * 31;
        // Each long is reduced to an int by XOR of its high and low halves before joining the hash
        // chain.
        int l = ((((goalId == null ? 0 : goalId.hashCode()) + j) * 31 + (int)(startTime ^ startTime >>> 32)) * 31 + (int)(endTime ^ endTime >>> 32)) * 31;
        int i1 = (((description == null ? 0 : description.hashCode()) + l) * 31 + ProtoInternal.arrayHashCode(criterias)) * 31;
        int j1 = ((cumulativeObjective == null ? 0 : cumulativeObjective.hashCode()) + i1) * 31;
        int k1 = ((segmentObjective == null ? 0 : segmentObjective.hashCode()) + j1) * 31;
        return ((targetObjective == null ? 0 : targetObjective.hashCode()) + k1) * 31 + (timePeriod != null ? timePeriod.hashCode() : 0);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(!goalId.equals(""))
            output.writeString(1, goalId);
        if(!description.equals(""))
            output.writeString(2, description);
        // Each non-null criterion is its own field-3 record; a null slot is dropped, so after a
        // round trip the array is shorter.
        if(criterias != null && criterias.length > 0)
        {
            for(int l = 0; l < criterias.length; l++)
            {
                FitnessInternalNano$GoalV2$Criteria criteria = criterias[l];
                if(criteria != null)
                    output.writeMessage(3, criteria);
            }

        }
        if(cumulativeObjective != null)
            output.writeMessage(4, cumulativeObjective);
        if(segmentObjective != null)
            output.writeMessage(5, segmentObjective);
        if(targetObjective != null)
            output.writeMessage(6, targetObjective);
        if(timePeriod != null)
            output.writeMessage(7, timePeriod);
        // Times are written as int64 varints and only when nonzero, so a time of 0 and no time
        // decode the same.
        if(startTime != 0L)
            output.writeInt64(8, startTime);
        if(endTime != 0L)
            output.writeInt64(9, endTime);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!goalId.equals(""))
            i += ProtoOutput.computeStringSize(1, goalId);
        if(!description.equals(""))
            i += ProtoOutput.computeStringSize(2, description);
        if(criterias != null && criterias.length > 0)
        {
            for(int k = 0; k < criterias.length; k++)
            {
                FitnessInternalNano$GoalV2$Criteria criteria = criterias[k];
                if(criteria != null)
                    i += ProtoOutput.computeMessageSize(3, criteria);
            }

        }
        if(cumulativeObjective != null)
            i += ProtoOutput.computeMessageSize(4, cumulativeObjective);
        if(segmentObjective != null)
            i += ProtoOutput.computeMessageSize(5, segmentObjective);
        if(targetObjective != null)
            i += ProtoOutput.computeMessageSize(6, targetObjective);
        if(timePeriod != null)
            i += ProtoOutput.computeMessageSize(7, timePeriod);
        // computeInt64Size counts the tag plus the varint bytes; a negative time costs 10 value
        // bytes.
        if(startTime != 0L)
            i += ProtoOutput.computeInt64Size(8, startTime);
        if(endTime != 0L)
            i += ProtoOutput.computeInt64Size(9, endTime);
        return i;
    }

    /**
     * Returns this typed as GoalV2, so callers can use the parsed goal's fields without a cast.
     */
    public final FitnessInternalNano$GoalV2 parseFromStream(ProtoInput input)
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                goalId = input.readString();
                break;

            case 18: // '\022'
                description = input.readString();
                break;

            case 26: // '\032'
                // Grows criterias by the number of consecutive field-3 records; with 1 existing
                // and 2 incoming the new array has 3 slots, the loop fills index 1 and the line
                // after it fills index 2.
                int j = ProtoWireFormat.getRepeatedFieldArrayLength(input, 26);
                int k;
                FitnessInternalNano$GoalV2$Criteria acriteria[];
                if(criterias == null)
                    k = 0;
                else
                    k = criterias.length;
                acriteria = new FitnessInternalNano$GoalV2$Criteria[j + k];
                if(k != 0)
                    System.arraycopy(criterias, 0, acriteria, 0, k);
                while(k < -1 + acriteria.length) 
                {
                    acriteria[k] = new FitnessInternalNano$GoalV2$Criteria();
                    input.readMessage(acriteria[k]);
                    // Consumes the next record's tag, known to be 26 from the count, so
                    // readMessage can read its body; the final entry omits this so the outer
                    // readTag reads the next field.
                    input.readTag();
                    k++;
                }
                acriteria[k] = new FitnessInternalNano$GoalV2$Criteria();
                input.readMessage(acriteria[k]);
                criterias = acriteria;
                break;

            case 34: // '"'
                // Optional nested parts are created only when their tag appears, so a goal without
                // one keeps it null and writeTo leaves it out.
                if(cumulativeObjective == null)
                    cumulativeObjective = new FitnessInternalNano$GoalV2$CumulativeObjective();
                input.readMessage(cumulativeObjective);
                break;

            case 42: // '*'
                if(segmentObjective == null)
                    segmentObjective = new FitnessInternalNano$GoalV2$SegmentObjective();
                input.readMessage(segmentObjective);
                break;

            case 50: // '2'
                if(targetObjective == null)
                    targetObjective = new FitnessInternalNano$GoalV2$TargetObjective();
                input.readMessage(targetObjective);
                break;

            case 58: // ':'
                if(timePeriod == null)
                    timePeriod = new FitnessInternalNano$GoalV2$TimePeriod();
                input.readMessage(timePeriod);
                break;

            // Tags 64 and 72 are fields 8 and 9 as varints, carrying startTime and endTime.
            case 64: // '@'
                startTime = input.readInt64();
                break;

            case 72: // 'H'
                endTime = input.readInt64();
                break;

            default:
                // Unrecognized tags are skipped; a false result ends parsing with the fields read
                // so far.
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$GoalV2()
    {
        goalId = "";
        startTime = 0L;
        endTime = 0L;
        description = "";
        // Starts from the shared empty Criteria array, so appending in parseFromStream copies into
        // a new array rather than writing into the shared one.
        criterias = FitnessInternalNano$GoalV2$Criteria.emptyArray();
        cumulativeObjective = null;
        segmentObjective = null;
        targetObjective = null;
        timePeriod = null;
        cachedSize = -1;
    }
}
