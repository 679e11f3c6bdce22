/*
 * Carries two repeated 64-bit id lists as fields 1 and 2, and a count as field 3, of a protocol
 * buffer message. mergeFrom accepts each list in both the unpacked form (one tag per value) and
 * the packed form (one length-prefixed block), and appends to whatever was read before. writeTo
 * always emits the unpacked form, and computeSerializedSize counts those bytes the same way.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWire;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$DataPointAckResponse extends ProtoMessage
{

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof FitnessFirstPartyDataNano$DataPointAckResponse))
                flag = false;
            else
            {
                FitnessFirstPartyDataNano$DataPointAckResponse other = (FitnessFirstPartyDataNano$DataPointAckResponse)obj;
                if(!ProtoInternal.longArraysEqual(ids, other.ids))
                    flag = false;
                else
                if(!ProtoInternal.longArraysEqual(ackIds, other.ackIds))
                    flag = false;
                else
                if(count != other.count)
                    flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = 31 * (17 * 31 + getClass().getName().hashCode());
        int j = 31 * (i + ProtoInternal.longArrayHashCode(ids));
        int k = 31 * (j + ProtoInternal.longArrayHashCode(ackIds));
        // Combines the class name, both arrays in order, and count, matching the fields equals
        // compares, so equal messages hash equally.
        return k + count;
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        if(ids != null && ids.length > 0)
        {
            // Each id is written with its own field 1 tag, the unpacked form that case 8 of
            // mergeFrom reads back.
            for(int i = 0; i < ids.length; i++)
                output.writeInt64(1, ids[i]);

        }
        if(ackIds != null && ackIds.length > 0)
        {
            for(int j = 0; j < ackIds.length; j++)
                output.writeInt64(2, ackIds[j]);

        }
        if(count != 0)
            output.writeInt32(3, count);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(ids != null && ids.length > 0)
        {
            int k = 0;
            for(int l = 0; l < ids.length; l++)
                k += ProtoWriter.computeRawVarint64Size(ids[l]);

            // Each value adds its varint size plus one tag byte, since the tag for field 1 with
            // varint type fits in a single byte; for example, ids {1, 300} cost (1 + 2) + 2 = 5
            // bytes.
            i += k + 1 * ids.length;
        }
        if(ackIds != null && ackIds.length > 0)
        {
            int j = 0;
            for(int i1 = 0; i1 < ackIds.length; i1++)
                j += ProtoWriter.computeRawVarint64Size(ackIds[i1]);

            i += j + 1 * ackIds.length;
        }
        if(count != 0)
            i += ProtoWriter.computeInt32Size(3, count);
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

            case 8:
            {
                int length = ProtoWire.repeatedFieldArrayLength(input, 8);
                int k;
                if(ids == null)
                    k = 0;
                else
                    k = ids.length;
                // Existing ids stay in front and new values follow, so repeated runs concatenate
                // rather than replace; for example, ids {5} and a run of 2 give a 3-slot array
                // starting with 5.
                long merged[] = new long[length + k];
                if(k != 0)
                    System.arraycopy(ids, 0, merged, 0, k);
                for(; k < -1 + merged.length; k++)
                {
                    merged[k] = input.readInt64();
                    // Consumes the tag between two values of the run; the last value is read after
                    // the loop, so the next outer tag is left for readTag.
                    input.readTag();
                }

                merged[k] = input.readInt64();
                ids = merged;
                break;
            }

            case 10: // packed ids
            {
                // The varint just read is the byte length of the packed block, and the limit keeps
                // the following reads inside it until popLimit restores oldLimit.
                int oldLimit = input.pushLimit(input.readInt32());
                int start = input.getPosition();
                int packedCount = 0;
                // The first pass only counts values so the array can be sized exactly; for
                // example, a 4-byte block holding 1, 2 and 300 yields packedCount 3.
                for(; input.getBytesUntilLimit() > 0; packedCount++)
                    input.readInt64();

                // Rewinds to the block start so the second pass reads the same values into the new
                // array.
                input.rewindToPosition(start);
                int k;
                if(ids == null)
                    k = 0;
                else
                    k = ids.length;
                long merged[] = new long[packedCount + k];
                if(k != 0)
                    System.arraycopy(ids, 0, merged, 0, k);
                for(; k < merged.length; k++)
                    merged[k] = input.readInt64();

                ids = merged;
                input.popLimit(oldLimit);
                break;
            }

            case 16:
            {
                int length = ProtoWire.repeatedFieldArrayLength(input, 16);
                int k;
                if(ackIds == null)
                    k = 0;
                else
                    k = ackIds.length;
                long merged[] = new long[length + k];
                if(k != 0)
                    System.arraycopy(ackIds, 0, merged, 0, k);
                for(; k < -1 + merged.length; k++)
                {
                    merged[k] = input.readInt64();
                    input.readTag();
                }

                merged[k] = input.readInt64();
                ackIds = merged;
                break;
            }

            case 18: // packed ackIds
            {
                // Same two-pass packed read as for ids, applied to ackIds.
                int oldLimit = input.pushLimit(input.readInt32());
                int start = input.getPosition();
                int packedCount = 0;
                for(; input.getBytesUntilLimit() > 0; packedCount++)
                    input.readInt64();

                input.rewindToPosition(start);
                int k;
                if(ackIds == null)
                    k = 0;
                else
                    k = ackIds.length;
                long merged[] = new long[packedCount + k];
                if(k != 0)
                    System.arraycopy(ackIds, 0, merged, 0, k);
                for(; k < merged.length; k++)
                    merged[k] = input.readInt64();

                ackIds = merged;
                input.popLimit(oldLimit);
                break;
            }

            // count is overwritten, so the last field 3 seen wins.
            case 24:
                count = input.readInt32();
                break;

            default:
                if(!input.skipField(tag))
                    return this;
                break;
            }
        }
    }

    /**
     * Both lists start as the shared empty array from ProtoWire, and every merge replaces them
     * with a new array instead of writing into the old one.
     */
    private long ids[] = ProtoWire.EMPTY_LONG_ARRAY;
    private long ackIds[] = ProtoWire.EMPTY_LONG_ARRAY;
    private int count;

    public FitnessFirstPartyDataNano$DataPointAckResponse()
    {
        count = 0;
        cachedSize = -1;
    }
}
