/*
 * Holds a repeated list of DataPointChange messages as field 1. writeTo and computeSerializedSize
 * walk the same array and both skip null entries, so the size matches the output. mergeFrom
 * appends each run of field 1 entries to the existing array, and equality and hash go through
 * ProtoInternal's array helpers.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWire;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$ApplyDataPointChangesResponse extends ProtoMessage
{

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof FitnessFirstPartyDataNano$ApplyDataPointChangesResponse))
                flag = false;
            else
            if(!ProtoInternal.arraysEqual(changes, ((FitnessFirstPartyDataNano$ApplyDataPointChangesResponse)obj).changes))
                flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = 17 * 31 + getClass().getName().hashCode();
        return i * 31 + ProtoInternal.arrayHashCode(changes);
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        // Null slots in the array are left out of the output rather than written as empty
        // messages.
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
                // length is the number of new elements in this run, and the array grows to old
                // plus new; for example, 2 existing and 3 incoming give 5 slots, with indexes 0
                // and 1 copied over.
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

                // The last element is read without consuming a following tag, which leaves that
                // tag for the readTag call at the top of the outer loop; in the 5-slot example,
                // indexes 2 and 3 are read in the loop and index 4 here.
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

    /**
     * Starts as the shared zero-length array from DataPointChange.emptyArray, so a fresh message
     * allocates no array until field 1 is read.
     */
    private FitnessFirstPartyDataNano$DataPointChange changes[];

    public FitnessFirstPartyDataNano$ApplyDataPointChangesResponse()
    {
        changes = FitnessFirstPartyDataNano$DataPointChange.emptyArray();
        cachedSize = -1;
    }
}
