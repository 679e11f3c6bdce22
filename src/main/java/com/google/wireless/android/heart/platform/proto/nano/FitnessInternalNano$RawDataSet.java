/*
 * Groups raw data points under a type, an optional data source and a hasMore flag, as fields 1 to
 * 4. emptyArray gives one shared zero-length array for array defaults, mergeFrom appends incoming
 * points to the current array, and writeTo and computeSerializedSize skip defaults the same way.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$RawDataSet extends ProtoMessage
{

    public FitnessCommonNano$DataSource dataSource;
    public boolean hasMore;
    public FitnessInternalNano$RawDataPoint points[];
    private static volatile FitnessInternalNano$RawDataSet _cacheArray[];
    /**
     * Field 1; an int32 written only when nonzero and read without a range check.
     */
    private int type;

    public static FitnessInternalNano$RawDataSet[] emptyArray()
    {
        // The outer test skips the lock once the array exists; the inner one under INIT_LOCK keeps
        // two racing threads from each creating it.
        if(_cacheArray == null)
        {
            synchronized(ProtoInternal.INIT_LOCK)
            {
                if(_cacheArray == null)
                    _cacheArray = new FitnessInternalNano$RawDataSet[0];
            }
        }
        return _cacheArray;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$RawDataSet))
            return false;
        FitnessInternalNano$RawDataSet rawdataset = (FitnessInternalNano$RawDataSet)obj;
        if(type != rawdataset.type)
            return false;
        if(dataSource == null)
        {
            if(rawdataset.dataSource != null)
                return false;
        } else
        if(!dataSource.equals(rawdataset.dataSource))
            return false;
        if(!ProtoInternal.arraysEqual(points, rawdataset.points))
            return false;
        return hasMore == rawdataset.hasMore;
    }

    @Override
    public final int hashCode()
    {
        // Starts at the true hash for hasMore and switches to 1237 when false; it is added last
        // without a further multiply, since k already carries the final factor of 31.
        int i = 1231;
        int j = ((getClass().getName().hashCode() + 527) * 31 + type) * 31;
        int k;
        int l;
        if(dataSource == null)
            l = 0;
        else
            l = dataSource.hashCode();
        k = ((l + j) * 31 + ProtoInternal.arrayHashCode(points)) * 31;
        if(!hasMore)
            i = 1237;
        return i + k;
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(type != 0)
            output.writeInt32(1, type);
        if(dataSource != null)
            output.writeMessage(2, dataSource);
        // Points go out as separate field-3 records with nulls skipped, and computeSerializedSize
        // sums the same records point by point.
        if(points != null && points.length > 0)
        {
            for(int i = 0; i < points.length; i++)
            {
                FitnessInternalNano$RawDataPoint rawdatapoint = points[i];
                if(rawdatapoint != null)
                    output.writeMessage(3, rawdatapoint);
            }

        }
        if(hasMore)
            output.writeBool(4, hasMore);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(type != 0)
            i += ProtoOutput.computeInt32Size(1, type);
        if(dataSource != null)
            i += ProtoOutput.computeMessageSize(2, dataSource);
        if(points != null && points.length > 0)
        {
            for(int j = 0; j < points.length; j++)
            {
                FitnessInternalNano$RawDataPoint rawdatapoint = points[j];
                if(rawdatapoint != null)
                    i += ProtoOutput.computeMessageSize(3, rawdatapoint);
            }

        }
        // A true hasMore costs a one-byte value plus the field-4 tag.
        if(hasMore)
            i += 1 + ProtoOutput.computeTagSize(4);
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
                type = input.readInt32();
                break;

            case 18: // '\022'
                if(dataSource == null)
                    dataSource = new FitnessCommonNano$DataSource();
                input.readMessage(dataSource);
                break;

            case 26: // '\032'
                // Grows points by the run of consecutive field-3 records; with an empty points
                // array and 3 records, slots 0 and 1 are filled in the loop and slot 2 after it.
                int j = ProtoWireFormat.getRepeatedFieldArrayLength(input, 26);
                int k;
                FitnessInternalNano$RawDataPoint arawdatapoint[];
                if(points == null)
                    k = 0;
                else
                    k = points.length;
                arawdatapoint = new FitnessInternalNano$RawDataPoint[j + k];
                if(k != 0)
                    System.arraycopy(points, 0, arawdatapoint, 0, k);
                while(k < -1 + arawdatapoint.length) 
                {
                    arawdatapoint[k] = new FitnessInternalNano$RawDataPoint();
                    input.readMessage(arawdatapoint[k]);
                    input.readTag();
                    k++;
                }
                arawdatapoint[k] = new FitnessInternalNano$RawDataPoint();
                input.readMessage(arawdatapoint[k]);
                points = arawdatapoint;
                break;

            case 32: // ' '
                // Tag 32 is field 4 as a varint, read as a boolean.
                hasMore = input.readBool();
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$RawDataSet()
    {
        type = 0;
        dataSource = null;
        // Starts with the shared empty RawDataPoint array; mergeFrom replaces it with a new array
        // rather than writing into it.
        points = FitnessInternalNano$RawDataPoint.emptyArray();
        hasMore = false;
        cachedSize = -1;
    }
}
