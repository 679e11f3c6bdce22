/*
 * Encodes a single raw data point: start and end times, repeated values, accuracy, a data source,
 * an index, an origin data source, insert and update times and an opaque byte array, as fields 1
 * to 10. Fields are declared out of numeric order, but writeTo, computeSerializedSize and
 * mergeFrom all follow field numbers 1 to 10. emptyArray shares one zero-length array under
 * double-checked locking, and mergeFrom appends repeated values while overwriting scalars and
 * bytes.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import java.util.Arrays;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$RawDataPoint extends ProtoMessage
{

    public int accuracy;
    /**
     * Field 10; compared and hashed by content through Arrays, not by reference.
     */
    private byte extra[];
    public int index;
    public FitnessCommonNano$DataSource originDataSource;
    public long startTime;
    public long insertTime;
    public FitnessCommonNano$DataSource dataSource;
    public long updateTime;
    public FitnessCommonNano$Value values[];
    public long endTime;
    /**
     * Holds the shared zero-length array once emptyArray has built it; volatile publishes it to
     * other threads.
     */
    private static volatile FitnessInternalNano$RawDataPoint _cacheArray[];

    public static FitnessInternalNano$RawDataPoint[] emptyArray()
    {
        if(_cacheArray == null)
        {
            synchronized(ProtoInternal.INIT_LOCK)
            {
                // Rechecked under INIT_LOCK so two threads that both saw null build only one
                // array.
                if(_cacheArray == null)
                    _cacheArray = new FitnessInternalNano$RawDataPoint[0];
            }
        }
        return _cacheArray;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$RawDataPoint))
            return false;
        FitnessInternalNano$RawDataPoint rawdatapoint = (FitnessInternalNano$RawDataPoint)obj;
        if(startTime != rawdatapoint.startTime)
            return false;
        if(endTime != rawdatapoint.endTime)
            return false;
        if(!ProtoInternal.arraysEqual(values, rawdatapoint.values))
            return false;
        if(accuracy != rawdatapoint.accuracy)
            return false;
        if(dataSource == null)
        {
            if(rawdatapoint.dataSource != null)
                return false;
        } else
        if(!dataSource.equals(rawdatapoint.dataSource))
            return false;
        if(index != rawdatapoint.index)
            return false;
        if(originDataSource == null)
        {
            if(rawdatapoint.originDataSource != null)
                return false;
        } else
        if(!originDataSource.equals(rawdatapoint.originDataSource))
            return false;
        if(insertTime != rawdatapoint.insertTime)
            return false;
        if(updateTime != rawdatapoint.updateTime)
            return false;
        // Byte arrays are compared element by element, so two distinct arrays with the same bytes
        // are equal.
        return Arrays.equals(extra, rawdatapoint.extra);
    }

    @Override
    public final int hashCode()
    {
        int j = (((((getClass().getName().hashCode() + 527) * 31 + (int)(startTime ^ startTime >>> 32)) * 31 + (int)(endTime ^ endTime >>> 32)) * 31 + ProtoInternal.arrayHashCode(values)) * 31 + accuracy) * 31;
        // Continues the chain from j through the data sources, index, times and extra bytes, in
        // the order equals checks them.
        return ((((((dataSource == null ? 0 : dataSource.hashCode()) + j) * 31 + index) * 31 + (originDataSource != null ? originDataSource.hashCode() : 0)) * 31 + (int)(insertTime ^ insertTime >>> 32)) * 31 + (int)(updateTime ^ updateTime >>> 32)) * 31 + Arrays.hashCode(extra);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(startTime != 0L)
            output.writeInt64(1, startTime);
        if(endTime != 0L)
            output.writeInt64(2, endTime);
        if(values != null && values.length > 0)
        {
            for(int i1 = 0; i1 < values.length; i1++)
            {
                FitnessCommonNano$Value value = values[i1];
                if(value != null)
                    output.writeMessage(3, value);
            }

        }
        if(accuracy != 0)
            output.writeInt32(4, accuracy);
        if(dataSource != null)
            output.writeMessage(5, dataSource);
        if(index != 0)
            output.writeInt32(6, index);
        if(originDataSource != null)
            output.writeMessage(7, originDataSource);
        if(insertTime != 0L)
            output.writeInt64(8, insertTime);
        if(updateTime != 0L)
            output.writeInt64(9, updateTime);
        // extra is written only when its bytes differ from the empty default, so an empty array
        // and no bytes look the same on the wire.
        if(!Arrays.equals(extra, ProtoWireFormat.EMPTY_BYTES))
            output.writeBytes(10, extra);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(startTime != 0L)
            i += ProtoOutput.computeInt64Size(1, startTime);
        if(endTime != 0L)
            i += ProtoOutput.computeInt64Size(2, endTime);
        if(values != null && values.length > 0)
        {
            for(int k1 = 0; k1 < values.length; k1++)
            {
                FitnessCommonNano$Value value = values[k1];
                if(value != null)
                    i += ProtoOutput.computeMessageSize(3, value);
            }

        }
        if(accuracy != 0)
            i += ProtoOutput.computeInt32Size(4, accuracy);
        if(dataSource != null)
            i += ProtoOutput.computeMessageSize(5, dataSource);
        if(index != 0)
            i += ProtoOutput.computeInt32Size(6, index);
        if(originDataSource != null)
            i += ProtoOutput.computeMessageSize(7, originDataSource);
        if(insertTime != 0L)
            i += ProtoOutput.computeInt64Size(8, insertTime);
        if(updateTime != 0L)
            i += ProtoOutput.computeInt64Size(9, updateTime);
        // computeBytesSize adds the tag, the length prefix and the bytes themselves; 3 extra bytes
        // cost 1 + 1 + 3 = 5.
        if(!Arrays.equals(extra, ProtoWireFormat.EMPTY_BYTES))
            i += ProtoOutput.computeBytesSize(10, extra);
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
                startTime = input.readInt64();
                break;

            case 16: // '\020'
                endTime = input.readInt64();
                break;

            case 26: // '\032'
                // Tag 26 is field 3; new values append after existing ones, so merging two points
                // concatenates their value lists.
                int j = ProtoWireFormat.getRepeatedFieldArrayLength(input, 26);
                int k;
                FitnessCommonNano$Value avalue[];
                if(values == null)
                    k = 0;
                else
                    k = values.length;
                avalue = new FitnessCommonNano$Value[j + k];
                if(k != 0)
                    System.arraycopy(values, 0, avalue, 0, k);
                while(k < -1 + avalue.length) 
                {
                    avalue[k] = new FitnessCommonNano$Value();
                    input.readMessage(avalue[k]);
                    input.readTag();
                    k++;
                }
                avalue[k] = new FitnessCommonNano$Value();
                input.readMessage(avalue[k]);
                values = avalue;
                break;

            case 32: // ' '
                accuracy = input.readInt32();
                break;

            case 42: // '*'
                // dataSource and originDataSource each merge into an existing instance when
                // present, so repeated records combine their fields.
                if(dataSource == null)
                    dataSource = new FitnessCommonNano$DataSource();
                input.readMessage(dataSource);
                break;

            case 48: // '0'
                index = input.readInt32();
                break;

            case 58: // ':'
                if(originDataSource == null)
                    originDataSource = new FitnessCommonNano$DataSource();
                input.readMessage(originDataSource);
                break;

            case 64: // '@'
                insertTime = input.readInt64();
                break;

            case 72: // 'H'
                updateTime = input.readInt64();
                break;

            case 82: // 'R'
                // Replaces extra with the bytes read; unlike values, a later field-10 record
                // overwrites rather than appends.
                extra = input.readByteArray();
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    /**
     * Defaults match the skip rules in writeTo: zero times and counters, empty values and bytes,
     * null sources.
     */
    public FitnessInternalNano$RawDataPoint()
    {
        startTime = 0L;
        endTime = 0L;
        values = FitnessCommonNano$Value.emptyArray();
        accuracy = 0;
        dataSource = null;
        index = 0;
        originDataSource = null;
        insertTime = 0L;
        updateTime = 0L;
        extra = ProtoWireFormat.EMPTY_BYTES;
        cachedSize = -1;
    }
}
