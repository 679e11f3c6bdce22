/*
 * Stores one model entry as an int32 type (field 1) and two floats, scale (field 2) and offset
 * (field 3), with encoding, equality and hashing. Floats are compared and hashed by bit pattern,
 * writeTo and computeSerializedSize skip those whose bits equal 0.0F, and emptyArray shares one
 * zero-length array for list defaults.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$StrideModel$Model extends ProtoMessage
{

    private static volatile FitnessInternalNano$StrideModel$Model _cacheArray[];
    private int modelType;
    private float offset;
    private float scale;

    public static FitnessInternalNano$StrideModel$Model[] emptyArray()
    {
        if(_cacheArray == null)
        {
            synchronized(ProtoInternal.INIT_LOCK)
            {
                if(_cacheArray == null)
                    _cacheArray = new FitnessInternalNano$StrideModel$Model[0];
            }
        }
        return _cacheArray;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$StrideModel$Model))
            return false;
        FitnessInternalNano$StrideModel$Model model = (FitnessInternalNano$StrideModel$Model)obj;
        if(modelType != model.modelType)
            return false;
        // Bit comparison makes NaN equal to NaN and separates 0.0F from -0.0F.
        if(Float.floatToIntBits(scale) != Float.floatToIntBits(model.scale))
            return false;
        return Float.floatToIntBits(offset) == Float.floatToIntBits(model.offset);
    }

    @Override
    public final int hashCode()
    {
        // floatToIntBits supplies each float's hash contribution directly, matching the bit-based
        // test in equals.
        return (31 * (31 * (getClass().getName().hashCode() + 527) + modelType) + Float.floatToIntBits(scale)) * 31 + Float.floatToIntBits(offset);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(modelType != 0)
            output.writeInt32(1, modelType);
        // A -0.0F scale has different bits from 0.0F, so it is still written and read back with
        // its sign.
        if(Float.floatToIntBits(scale) != Float.floatToIntBits(0.0F))
            output.writeFloat(2, scale);
        if(Float.floatToIntBits(offset) != Float.floatToIntBits(0.0F))
            output.writeFloat(3, offset);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(modelType != 0)
            i += ProtoOutput.computeInt32Size(1, modelType);
        // A float is 4 fixed bytes on the wire plus the field tag, so a written scale costs 5
        // bytes with a one-byte tag.
        if(Float.floatToIntBits(scale) != Float.floatToIntBits(0.0F))
            i += 4 + ProtoOutput.computeTagSize(2);
        if(Float.floatToIntBits(offset) != Float.floatToIntBits(0.0F))
            i += 4 + ProtoOutput.computeTagSize(3);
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
                // modelType takes any int32 as read, without a range check.
                modelType = input.readInt32();
                break;

            // Tags 21 and 29 are fields 2 and 3 with the fixed32 wire type; the raw 32 bits become
            // the float.
            case 21: // '\025'
                scale = Float.intBitsToFloat(input.readFixed32());
                break;

            case 29: // '\035'
                offset = Float.intBitsToFloat(input.readFixed32());
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$StrideModel$Model()
    {
        modelType = 0;
        scale = 0.0F;
        offset = 0.0F;
        cachedSize = -1;
    }
}
