/*
 * Stores one int32 count, sent as field 7, whose default is 1 rather than 0.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$GoalV2$SegmentObjective extends ProtoMessage
{

    public int count;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$GoalV2$SegmentObjective))
            return false;
        return count == ((FitnessInternalNano$GoalV2$SegmentObjective)obj).count;
    }

    @Override
    public final int hashCode()
    {
        return 31 * (getClass().getName().hashCode() + 527) + count;
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        // Only a count other than 1 is written; a count of 1 produces no bytes and a reader gets 1
        // back from the constructor default, while a count of 0 is written.
        if(count != 1)
            output.writeInt32(7, count);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(count != 1)
            i += ProtoOutput.computeInt32Size(7, count);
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

            // Tag 56 is field 7 as a varint, matching the field number writeTo uses.
            case 56: // '8'
                count = input.readInt32();
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$GoalV2$SegmentObjective()
    {
        // Starting at 1 is what keeps round trips consistent with the skip rule in writeTo.
        count = 1;
        cachedSize = -1;
    }
}
