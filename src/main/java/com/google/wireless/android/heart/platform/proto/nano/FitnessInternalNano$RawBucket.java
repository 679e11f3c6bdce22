/*
 * Represents a time bucket of raw data: start and end times, a limit, an optional session, a
 * status, repeated raw data sets, a bucket type, a partial flag and repeated data sources, as
 * protocol buffer fields 1 to 9. mergeFrom reads tags until 0, appends to both repeated arrays and
 * keeps bucketType only for codes 0 to 4. writeTo and computeSerializedSize step through fields 1
 * to 9 under identical skip rules, and equals and hashCode cover all nine fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$RawBucket extends ProtoMessage
{

    public int bucketType;
    public long endTime;
    public FitnessInternalNano$RawDataSet dataSets[];
    /**
     * Field 9; private, but still written, read, compared and hashed like the public fields.
     */
    private FitnessCommonNano$DataSource dataSources[];
    /**
     * Field 3; an int32 written only when nonzero.
     */
    private int limit;
    public boolean partial;
    public FitnessServiceDataNano$Session session;
    public long startTime;
    public int status;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$RawBucket))
            return false;
        FitnessInternalNano$RawBucket rawbucket = (FitnessInternalNano$RawBucket)obj;
        // Scalars are compared first, so most mismatches return before the nested session and the
        // arrays are walked.
        if(startTime != rawbucket.startTime)
            return false;
        if(endTime != rawbucket.endTime)
            return false;
        if(limit != rawbucket.limit)
            return false;
        if(session == null)
        {
            if(rawbucket.session != null)
                return false;
        } else
        if(!session.equals(rawbucket.session))
            return false;
        if(status != rawbucket.status)
            return false;
        if(!ProtoInternal.arraysEqual(dataSets, rawbucket.dataSets))
            return false;
        if(bucketType != rawbucket.bucketType)
            return false;
        if(partial != rawbucket.partial)
            return false;
        return ProtoInternal.arraysEqual(dataSources, rawbucket.dataSources);
    }

    @Override
    public final int hashCode()
    {
        int j = ((((getClass().getName().hashCode() + 527) * 31 + (int)(startTime ^ startTime >>> 32)) * 31 + (int)(endTime ^ endTime >>> 32)) * 31 + limit) * 31;
        int j1 = (((((session == null ? 0 : session.hashCode()) + j) * 31 + status) * 31 + ProtoInternal.arrayHashCode(dataSets)) * 31 + bucketType) * 31;
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((partial ? 1231 : 1237) + j1) * 31 + ProtoInternal.arrayHashCode(dataSources);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(startTime != 0L)
            output.writeInt64(1, startTime);
        if(endTime != 0L)
            output.writeInt64(2, endTime);
        if(limit != 0)
            output.writeInt32(3, limit);
        if(session != null)
            output.writeMessage(4, session);
        if(status != 0)
            output.writeInt32(5, status);
        // Data sets are written as one field-6 record each, skipping null slots.
        if(dataSets != null && dataSets.length > 0)
        {
            for(int l = 0; l < dataSets.length; l++)
            {
                FitnessInternalNano$RawDataSet rawdataset = dataSets[l];
                if(rawdataset != null)
                    output.writeMessage(6, rawdataset);
            }

        }
        if(bucketType != 0)
            output.writeInt32(7, bucketType);
        // The flag is written only when true; false is the default and produces no bytes.
        if(partial)
            output.writeBool(8, partial);
        if(dataSources != null && dataSources.length > 0)
        {
            for(int i = 0; i < dataSources.length; i++)
            {
                FitnessCommonNano$DataSource datasource = dataSources[i];
                if(datasource != null)
                    output.writeMessage(9, datasource);
            }

        }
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
        if(limit != 0)
            i += ProtoOutput.computeInt32Size(3, limit);
        if(session != null)
            i += ProtoOutput.computeMessageSize(4, session);
        if(status != 0)
            i += ProtoOutput.computeInt32Size(5, status);
        if(dataSets != null && dataSets.length > 0)
        {
            for(int k = 0; k < dataSets.length; k++)
            {
                FitnessInternalNano$RawDataSet rawdataset = dataSets[k];
                if(rawdataset != null)
                    i += ProtoOutput.computeMessageSize(6, rawdataset);
            }

        }
        if(bucketType != 0)
            i += ProtoOutput.computeInt32Size(7, bucketType);
        // A true bool costs one value byte plus the field-8 tag, exactly what writeBool emits.
        if(partial)
            i += 1 + ProtoOutput.computeTagSize(8);
        if(dataSources != null && dataSources.length > 0)
        {
            for(int j = 0; j < dataSources.length; j++)
            {
                FitnessCommonNano$DataSource datasource = dataSources[j];
                if(datasource != null)
                    i += ProtoOutput.computeMessageSize(9, datasource);
            }

        }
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

            case 24: // '\030'
                limit = input.readInt32();
                break;

            case 34: // '"'
                if(session == null)
                    session = new FitnessServiceDataNano$Session();
                input.readMessage(session);
                break;

            case 40: // '('
                status = input.readInt32();
                break;

            case 50: // '2'
                // Tag 50 is field 6 length-delimited; the count of back-to-back records sets how
                // far dataSets grows, e.g. 4 existing plus 2 incoming yields 6 entries with the
                // new ones at indexes 4 and 5.
                int j = ProtoWireFormat.getRepeatedFieldArrayLength(input, 50);
                int k;
                FitnessInternalNano$RawDataSet arawdataset[];
                if(dataSets == null)
                    k = 0;
                else
                    k = dataSets.length;
                arawdataset = new FitnessInternalNano$RawDataSet[j + k];
                if(k != 0)
                    System.arraycopy(dataSets, 0, arawdataset, 0, k);
                while(k < -1 + arawdataset.length) 
                {
                    arawdataset[k] = new FitnessInternalNano$RawDataSet();
                    input.readMessage(arawdataset[k]);
                    input.readTag();
                    k++;
                }
                arawdataset[k] = new FitnessInternalNano$RawDataSet();
                input.readMessage(arawdataset[k]);
                dataSets = arawdataset;
                break;

            case 56: // '8'
                // bucketType keeps only codes 0 to 4; a 9 on the wire is consumed and ignored.
                int l = input.readInt32();
                switch(l)
                {
                default:
                    break;

                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                    bucketType = l;
                    break;
                }
                break;

            case 64: // '@'
                partial = input.readBool();
                break;

            case 74: // 'J'
                // Tag 74 is field 9 length-delimited; data sources append after the existing ones
                // by the same grow-and-copy steps as dataSets.
                int i1 = ProtoWireFormat.getRepeatedFieldArrayLength(input, 74);
                int j1;
                FitnessCommonNano$DataSource adatasource[];
                if(dataSources == null)
                    j1 = 0;
                else
                    j1 = dataSources.length;
                adatasource = new FitnessCommonNano$DataSource[i1 + j1];
                if(j1 != 0)
                    System.arraycopy(dataSources, 0, adatasource, 0, j1);
                while(j1 < -1 + adatasource.length) 
                {
                    adatasource[j1] = new FitnessCommonNano$DataSource();
                    input.readMessage(adatasource[j1]);
                    // Reads past the tag of the next data source, which the count guarantees is
                    // another 74; the last entry leaves its following tag for the outer loop.
                    input.readTag();
                    j1++;
                }
                adatasource[j1] = new FitnessCommonNano$DataSource();
                input.readMessage(adatasource[j1]);
                dataSources = adatasource;
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    /**
     * Arrays start as shared empty arrays and session as null, so a fresh bucket serializes to no
     * field records.
     */
    public FitnessInternalNano$RawBucket()
    {
        startTime = 0L;
        endTime = 0L;
        limit = 0;
        session = null;
        status = 0;
        dataSets = FitnessInternalNano$RawDataSet.emptyArray();
        bucketType = 0;
        partial = false;
        dataSources = FitnessCommonNano$DataSource.emptyArray();
        cachedSize = -1;
    }
}
