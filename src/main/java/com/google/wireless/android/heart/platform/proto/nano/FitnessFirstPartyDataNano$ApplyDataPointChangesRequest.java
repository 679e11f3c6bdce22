/*
 * Carries a name, a timestamp and a nested DataPointChangeList as fields 1 to 3 of a protocol
 * buffer message. mergeFrom fills them from a ProtoReader, writeTo emits them in field order, and
 * computeSerializedSize counts the same bytes under the same conditions. Equality and hash cover
 * all three fields in the same order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$ApplyDataPointChangesRequest extends ProtoMessage
{
    
    private String name = "";
    
    private long timestamp = 0L;
    
    private FitnessFirstPartyDataNano$DataPointChangeList changes = null;

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof FitnessFirstPartyDataNano$ApplyDataPointChangesRequest))
                flag = false;
            else
            {
                FitnessFirstPartyDataNano$ApplyDataPointChangesRequest other = (FitnessFirstPartyDataNano$ApplyDataPointChangesRequest)obj;
                // A name mismatch returns false at once, while the later checks only clear flag;
                // both paths end in the same result.
                if(name == null)
                {
                    if(other.name != null)
                        return false;
                } else
                if(!name.equals(other.name))
                    return false;
                if(timestamp != other.timestamp)
                    flag = false;
                else
                if(changes == null)
                {
                    if(other.changes != null)
                        flag = false;
                } else
                if(!changes.equals(other.changes))
                    flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = 31 * (17 * 31 + getClass().getName().hashCode());
        int j;
        int k;
        int l;
        int i1;
        if(name == null)
            j = 0;
        else
            j = name.hashCode();
        k = 31 * (i + j);
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as
        // Long.hashCode does; for example, 0x1_0000_0002 gives 3.
        l = 31 * (k + (int)(timestamp ^ timestamp >>> 32));
        if(changes != null)
            i1 = changes.hashCode();
        else
            i1 = 0;
        return l + i1;
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        // Unlike the other fields, name is written even when empty, and computeSerializedSize
        // counts it unconditionally too, so the two stay in step.
        output.writeString(1, name);
        if(timestamp != 0L)
            output.writeInt64(2, timestamp);
        if(changes != null)
            output.writeMessage(3, changes);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, name);
        if(timestamp != 0L)
            i += ProtoWriter.computeInt64Size(2, timestamp);
        if(changes != null)
            i += ProtoWriter.computeMessageSize(3, changes);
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
                name = input.readString();
                break;

            case 16:
                timestamp = input.readInt64();
                break;

            case 26:
                // An existing nested list is handed to readMessage again rather than replaced, so
                // a later field 3 is read into the same object.
                if(changes == null)
                    changes = new FitnessFirstPartyDataNano$DataPointChangeList();
                input.readMessage(changes);
                break;

            default:
                // Tags other than 10, 16 and 26 are skipped; if skipField returns false, parsing
                // stops and the message read so far is returned.
                if(!input.skipField(tag))
                    return this;
                break;
            }
        }
    }

    public FitnessFirstPartyDataNano$ApplyDataPointChangesRequest()
    {
        cachedSize = -1;
    }
}
