/*
 * Models an account flag and a status code as a protocol buffer message with fields 1 and 2.
 * writeTo and computeSerializedSize skip each field at its default (false, -1) under the same
 * tests, so the counted size matches the written bytes. mergeFrom reads tags until it sees 0 and
 * overwrites the fields, so when several messages are read in turn, the last values seen are kept.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$AccountStatus extends ProtoMessage
{
    
    private boolean enabled = false;
    
    /**
     * Starts at -1, and mergeFrom stores only -1 or 1; with no setter, the field only ever holds
     * those two values.
     */
    private int status = -1;

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof FitnessFirstPartyDataNano$AccountStatus))
                flag = false;
            else
            {
                FitnessFirstPartyDataNano$AccountStatus other = (FitnessFirstPartyDataNano$AccountStatus)obj;
                if(enabled != other.enabled)
                    flag = false;
                else
                if(status != other.status)
                    flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash with the class name, then folds in enabled as 1231 or 1237 (the values
        // Boolean.hashCode uses) and then status, matching the two fields that equals compares.
        int i = 31 * (17 * 31 + getClass().getName().hashCode());
        int j = 31 * (i + (enabled ? 1231 : 1237));
        return j + status;
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        if(enabled)
            output.writeBool(1, enabled);
        if(status != -1)
            output.writeInt32(2, status);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // a bool value takes one byte after its tag
        if(enabled)
            i += 1 + ProtoWriter.computeTagSize(1);
        if(status != -1)
            i += ProtoWriter.computeInt32Size(2, status);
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
                enabled = input.readBool();
                break;

            case 16:
                int value = input.readInt32();
                // unknown status values are ignored
                switch(value)
                {
                // Reading -1 resets status to its default, after which writeTo leaves field 2 out.
                case -1:
                case 1:
                    status = value;
                    break;
                }
                break;

            default:
                if(!input.skipField(tag))
                    return this;
                break;
            }
        }
    }

    public FitnessFirstPartyDataNano$AccountStatus()
    {
        cachedSize = -1;
    }
}
