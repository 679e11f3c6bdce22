/*
 * Describes one change to a data point as fields 1 to 6: a deleted flag, an id, a nested
 * DataPoint, a last-update time, a change type and a revision. writeTo emits fields in number
 * order and skips each one at its default, except id, which is always written;
 * computeSerializedSize applies the same tests. mergeFrom overwrites scalars and reuses an
 * existing DataPoint, and equals and hashCode cover all six fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$DataPointChange extends ProtoMessage
{
    /**
     * Cached zero-length array created on first use by emptyArray; volatile makes the assigned
     * array visible to threads that read it outside the lock.
     */
    private static volatile FitnessFirstPartyDataNano$DataPointChange emptyArray[];

    public static FitnessFirstPartyDataNano$DataPointChange[] emptyArray()
    {
        // The unlocked test avoids taking the lock once the array exists, and the second test
        // inside the lock stops two threads that both saw null from each creating an array.
        if(emptyArray == null)
        {
            synchronized(ProtoInternal.LAZY_INIT_LOCK)
            {
                if(emptyArray == null)
                    emptyArray = new FitnessFirstPartyDataNano$DataPointChange[0];
            }
        }
        return emptyArray;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof FitnessFirstPartyDataNano$DataPointChange))
                flag = false;
            else
            {
                FitnessFirstPartyDataNano$DataPointChange other = (FitnessFirstPartyDataNano$DataPointChange)obj;
                if(deleted != other.deleted)
                    flag = false;
                else
                if(id == null)
                {
                    if(other.id != null)
                        flag = false;
                } else
                if(!id.equals(other.id))
                    flag = false;
                // The later groups of checks run only while flag is still true, so the first
                // differing field settles the result.
                if(flag) {
                if(dataPoint == null)
                {
                    if(other.dataPoint != null)
                        flag = false;
                } else
                if(!dataPoint.equals(other.dataPoint))
                    flag = false;
                if(flag) {
                if(lastUpdate != other.lastUpdate)
                    flag = false;
                else
                if(changeType != other.changeType)
                    flag = false;
                else
                if(revision != other.revision)
                    flag = false;
                }
            }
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
        int i1;
        int l;
        int j1;
        int k1;
        if(deleted)
            j = 1231;
        else
            j = 1237;
        k = 31 * (i + j);
        if(id == null)
            i1 = 0;
        else
            i1 = id.hashCode();
        l = 31 * (k + i1);
        if(dataPoint != null)
            j1 = dataPoint.hashCode();
        else
            j1 = 0;
        // Folds in lastUpdate, changeType and revision in that order, with each 64-bit value
        // reduced to 32 bits by XORing its halves, as in Long.hashCode.
        k1 = 31 * (31 * (31 * (l + j1) + (int)(lastUpdate ^ lastUpdate >>> 32)) + changeType);
        return k1 + (int)(revision ^ revision >>> 32);
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        if(deleted)
            output.writeBool(1, deleted);
        // id is written even when empty, matching the unconditional count in
        // computeSerializedSize.
        output.writeString(2, id);
        if(dataPoint != null)
            output.writeMessage(3, dataPoint);
        if(lastUpdate != 0L)
            output.writeInt64(4, lastUpdate);
        if(changeType != 0)
            output.writeInt32(5, changeType);
        if(revision != 0L)
            output.writeInt64(6, revision);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // a bool value takes one byte after its tag
        if(deleted)
            i += 1 + ProtoWriter.computeTagSize(1);
        // From here the running total moves to j; it starts from i, so the base and deleted bytes
        // stay counted.
        int j = i + ProtoWriter.computeStringSize(2, id);
        if(dataPoint != null)
            j += ProtoWriter.computeMessageSize(3, dataPoint);
        if(lastUpdate != 0L)
            j += ProtoWriter.computeInt64Size(4, lastUpdate);
        if(changeType != 0)
            j += ProtoWriter.computeInt32Size(5, changeType);
        if(revision != 0L)
            j += ProtoWriter.computeInt64Size(6, revision);
        return j;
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

            case 8:
                deleted = input.readBool();
                break;

            case 18:
                id = input.readString();
                break;

            case 26:
                // A DataPoint read earlier is reused rather than replaced when field 3 appears
                // again.
                if(dataPoint == null)
                    dataPoint = new FitnessCommonNano$DataPoint();
                input.readMessage(dataPoint);
                break;

            case 32:
                lastUpdate = input.readInt64();
                break;

            case 40:
                // Any int32 is stored as the change type; no range of values is enforced here.
                changeType = input.readInt32();
                break;

            case 48:
                revision = input.readInt64();
                break;

            default:
                if(!input.skipField(tag))
                    return this;
                break;
            }
        }
    }

    /**
     * deleted, id and dataPoint are public and can be set directly; the other three fields change
     * only through mergeFrom.
     */
    public boolean deleted;
    public String id;
    public FitnessCommonNano$DataPoint dataPoint;
    private long lastUpdate;
    private int changeType;
    private long revision;

    public FitnessFirstPartyDataNano$DataPointChange()
    {
        deleted = false;
        id = "";
        dataPoint = null;
        lastUpdate = 0L;
        changeType = 0;
        revision = 0L;
        cachedSize = -1;
    }
}
