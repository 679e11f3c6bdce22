/*
 * Holds a time period as an int32 unit (field 1) and a double length (field 2) whose default is
 * 1.0. equals, hashCode and both write paths treat the double by its bit pattern, and mergeFrom
 * keeps only unit codes 0 to 4.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$GoalV2$TimePeriod extends ProtoMessage
{

    public double length;
    public int unit;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$GoalV2$TimePeriod))
            return false;
        FitnessInternalNano$GoalV2$TimePeriod timeperiod = (FitnessInternalNano$GoalV2$TimePeriod)obj;
        if(unit != timeperiod.unit)
            return false;
        // Bit comparison makes NaN equal to itself and 0.0 unequal to -0.0, unlike ==.
        return Double.doubleToLongBits(length) == Double.doubleToLongBits(timeperiod.length);
    }

    @Override
    public final int hashCode()
    {
        int i = 31 * (getClass().getName().hashCode() + 527) + unit;
        long l = Double.doubleToLongBits(length);
        // Folds the 64 bits of length into an int as high half XOR low half, the same reduction
        // Long.hashCode uses.
        return 31 * i + (int)(l ^ l >>> 32);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(unit != 0)
            output.writeInt32(1, unit);
        // Skips only an exact 1.0; a length of 0.0 is written since it differs from the default.
        if(Double.doubleToLongBits(length) != Double.doubleToLongBits(1.0D))
            output.writeDouble(2, length);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(unit != 0)
            i += ProtoOutput.computeInt32Size(1, unit);
        if(Double.doubleToLongBits(length) != Double.doubleToLongBits(1.0D))
            i += 8 + ProtoOutput.computeTagSize(2);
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

            case 8: // '\b'
                // Unit codes outside 0 to 4 are discarded and leave unit unchanged.
                int j = input.readInt32();
                switch(j)
                {
                default:
                    break;

                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                    unit = j;
                    break;
                }
                break;

            // Tag 17 is field 2 with the fixed64 wire type; the raw 64 bits become the double.
            case 17: // '\021'
                length = Double.longBitsToDouble(input.readFixed64());
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$GoalV2$TimePeriod()
    {
        unit = 0;
        length = 1.0D;
        cachedSize = -1;
    }
}
