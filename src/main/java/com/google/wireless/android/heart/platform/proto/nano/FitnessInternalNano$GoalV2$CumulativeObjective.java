/*
 * Wraps a single optional Criteria as field 1, with encoding, equality and hashing that treat a
 * null criteria as absent.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$GoalV2$CumulativeObjective extends ProtoMessage
{

    public FitnessInternalNano$GoalV2$Criteria criteria;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$GoalV2$CumulativeObjective))
            return false;
        FitnessInternalNano$GoalV2$CumulativeObjective objective = (FitnessInternalNano$GoalV2$CumulativeObjective)obj;
        // Two objects with null criteria are equal; a null on only one side is unequal.
        if(criteria == null)
            return objective.criteria == null;
        return criteria.equals(objective.criteria);
    }

    @Override
    public final int hashCode()
    {
        return 31 * (getClass().getName().hashCode() + 527) + (criteria != null ? criteria.hashCode() : 0);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(criteria != null)
            output.writeMessage(1, criteria);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Adds the tag, length prefix and nested bytes of criteria, the same record writeTo emits
        // under the same null check.
        if(criteria != null)
            i += ProtoOutput.computeMessageSize(1, criteria);
        return i;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input)
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                // Creates criteria on first sight and merges later field-1 records into that same
                // instance, so their fields combine.
                if(criteria == null)
                    criteria = new FitnessInternalNano$GoalV2$Criteria();
                input.readMessage(criteria);
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$GoalV2$CumulativeObjective()
    {
        criteria = null;
        cachedSize = -1;
    }
}
