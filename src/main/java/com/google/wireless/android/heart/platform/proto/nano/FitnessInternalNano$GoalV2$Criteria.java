/*
 * Represents one criterion made of a key, a nested value and an operator code, with wire encoding,
 * equality and hashing. emptyArray hands out one shared zero-length array for use as an
 * array-field default. mergeFrom accepts operator codes 0 to 3 only, and writeTo and
 * computeSerializedSize mirror each other, skipping fields at their defaults.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$GoalV2$Criteria extends ProtoMessage
{

    /**
     * volatile makes a fully built array visible to other threads once the double-checked lock in
     * emptyArray assigns it.
     */
    private static volatile FitnessInternalNano$GoalV2$Criteria _cacheArray[];
    public String key;
    public int operator;
    public FitnessCommonNano$Value value;

    public static FitnessInternalNano$GoalV2$Criteria[] emptyArray()
    {
        // The first unlocked check avoids the lock after setup; the second, under INIT_LOCK, stops
        // two threads that both saw null from each creating an array. A zero-length array has no
        // slots to change, so one instance serves every caller.
        if(_cacheArray == null)
        {
            synchronized(ProtoInternal.INIT_LOCK)
            {
                if(_cacheArray == null)
                    _cacheArray = new FitnessInternalNano$GoalV2$Criteria[0];
            }
        }
        return _cacheArray;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$GoalV2$Criteria))
            return false;
        FitnessInternalNano$GoalV2$Criteria criteria = (FitnessInternalNano$GoalV2$Criteria)obj;
        if(key == null)
        {
            if(criteria.key != null)
                return false;
        } else
        if(!key.equals(criteria.key))
            return false;
        if(value == null)
        {
            if(criteria.value != null)
                return false;
        } else
        if(!value.equals(criteria.value))
            return false;
        return operator == criteria.operator;
    }

    @Override
    public final int hashCode()
    {
        return (31 * (31 * (getClass().getName().hashCode() + 527) + (key != null ? key.hashCode() : 0)) + (value != null ? value.hashCode() : 0)) * 31 + operator;
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(!key.equals(""))
            output.writeString(1, key);
        // value is a nested message, so its presence is tracked by null rather than by a default
        // value.
        if(value != null)
            output.writeMessage(2, value);
        if(operator != 0)
            output.writeInt32(3, operator);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!key.equals(""))
            i += ProtoOutput.computeStringSize(1, key);
        if(value != null)
            i += ProtoOutput.computeMessageSize(2, value);
        if(operator != 0)
            i += ProtoOutput.computeInt32Size(3, operator);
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
                key = input.readString();
                break;

            case 18: // '\022'
                // A repeated field-2 record merges into the existing value instead of replacing
                // it.
                if(value == null)
                    value = new FitnessCommonNano$Value();
                input.readMessage(value);
                break;

            case 24: // '\030'
                // Only operator codes 0 to 3 are stored; any other number, say 7, is read and
                // dropped, leaving operator at its previous value.
                int j = input.readInt32();
                switch(j)
                {
                default:
                    break;

                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                    operator = j;
                    break;
                }
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    /**
     * key starts empty, value null and operator 0, the three states writeTo leaves out.
     */
    public FitnessInternalNano$GoalV2$Criteria()
    {
        key = "";
        value = null;
        operator = 0;
        cachedSize = -1;
    }
}
