/*
 * Wraps a repeated list of DataPointChange messages as field 1, the nested payload of
 * ApplyDataPointChangesRequest. writeTo and computeSerializedSize iterate the same array and both
 * skip null slots, keeping size and output consistent. mergeFrom appends each run of field 1
 * entries to the current array, and equality and hash compare the arrays through ProtoInternal.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWire;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$DataPointChangeList extends ProtoMessage
{

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof FitnessFirstPartyDataNano$DataPointChangeList))
                flag = false;
            else
            if(!ProtoInternal.arraysEqual(changes, ((FitnessFirstPartyDataNano$DataPointChangeList)obj).changes))
                flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = 17 * 31 + getClass().getName().hashCode();
        // The class name seeds the hash, and the array hash is the only field contribution,
        // matching equals.
        return i * 31 + ProtoInternal.arrayHashCode(changes);
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        if(changes != null && changes.length > 0)
        {
            for(int i = 0; i < changes.length; i++)
            {
                FitnessFirstPartyDataNano$DataPointChange change = changes[i];
                if(change != null)
                    output.writeMessage(1, change);
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // Both the null test and the length test guard the loop, so an empty array adds nothing
        // beyond the base size.
        if(changes != null && changes.length > 0)
        {
            for(int j = 0; j < changes.length; j++)
            {
                FitnessFirstPartyDataNano$DataPointChange change = changes[j];
                if(change != null)
                    i += ProtoWriter.computeMessageSize(1, change);
            }

        }
        return i;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input)
    {
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                return this;

            case 10:
            {
                // length is the number of new elements in this run; for example, with no earlier
                // entries and a run of 1, merged has one slot, the loop body is skipped, and the
                // single element is read below.
                int length = ProtoWire.repeatedFieldArrayLength(input, 10);
                int k;
                if(changes == null)
                    k = 0;
                else
                    k = changes.length;
                FitnessFirstPartyDataNano$DataPointChange merged[] = new FitnessFirstPartyDataNano$DataPointChange[length + k];
                if(k != 0)
                    System.arraycopy(changes, 0, merged, 0, k);
                // every element but the last is followed by the next tag
                for(; k < -1 + merged.length; k++)
                {
                    merged[k] = new FitnessFirstPartyDataNano$DataPointChange();
                    input.readMessage(merged[k]);
                    input.readTag();
                }

                // Reading the final element without a trailing readTag leaves the tag after the
                // run for the outer loop to dispatch.
                merged[k] = new FitnessFirstPartyDataNano$DataPointChange();
                input.readMessage(merged[k]);
                changes = merged;
                break;
            }

            default:
                if(!input.skipField(tag))
                    return this;
                break;
            }
        }
    }

    private FitnessFirstPartyDataNano$DataPointChange changes[];

    public FitnessFirstPartyDataNano$DataPointChangeList()
    {
        // Starts from the shared empty array, so changes is non-null on a fresh message, though
        // writeTo and computeSerializedSize still test for null.
        changes = FitnessFirstPartyDataNano$DataPointChange.emptyArray();
        cachedSize = -1;
    }
}
