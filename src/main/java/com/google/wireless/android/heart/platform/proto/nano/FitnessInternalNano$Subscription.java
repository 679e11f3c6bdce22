/*
 * Describes a subscription with an optional data source and data type, an expiry time and a state
 * code, as fields 1 to 4. The nested messages are tracked by null and merged into existing
 * instances on read, while expireTime and state are overwritten on read and skipped on write when
 * zero. equals and hashCode walk the four fields in the same order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$Subscription extends ProtoMessage
{

    public FitnessCommonNano$DataSource dataSource;
    public FitnessCommonNano$DataType dataType;
    public long expireTime;
    public int state;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$Subscription))
            return false;
        FitnessInternalNano$Subscription subscription = (FitnessInternalNano$Subscription)obj;
        // Null on both sides counts as equal; null on one side only is unequal.
        if(dataSource == null)
        {
            if(subscription.dataSource != null)
                return false;
        } else
        if(!dataSource.equals(subscription.dataSource))
            return false;
        if(dataType == null)
        {
            if(subscription.dataType != null)
                return false;
        } else
        if(!dataType.equals(subscription.dataType))
            return false;
        if(expireTime != subscription.expireTime)
            return false;
        return state == subscription.state;
    }

    @Override
    public final int hashCode()
    {
        int j = (getClass().getName().hashCode() + 527) * 31;
        // expireTime enters as its high and low 32 bits XORed, the same reduction Long.hashCode
        // uses.
        return ((((dataSource == null ? 0 : dataSource.hashCode()) + j) * 31 + (dataType != null ? dataType.hashCode() : 0)) * 31 + (int)(expireTime ^ expireTime >>> 32)) * 31 + state;
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(dataSource != null)
            output.writeMessage(1, dataSource);
        if(dataType != null)
            output.writeMessage(2, dataType);
        // An expiry of 0 is the default and is left out, so it cannot be told apart from no
        // expiry.
        if(expireTime != 0L)
            output.writeInt64(3, expireTime);
        if(state != 0)
            output.writeInt32(4, state);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(dataSource != null)
            i += ProtoOutput.computeMessageSize(1, dataSource);
        if(dataType != null)
            i += ProtoOutput.computeMessageSize(2, dataType);
        if(expireTime != 0L)
            i += ProtoOutput.computeInt64Size(3, expireTime);
        if(state != 0)
            i += ProtoOutput.computeInt32Size(4, state);
        return i;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input)
    {
        do
        {
            // Tags 10 and 18 are fields 1 and 2 length-delimited; 24 and 32 are fields 3 and 4 as
            // varints.
            int i = input.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                if(dataSource == null)
                    dataSource = new FitnessCommonNano$DataSource();
                input.readMessage(dataSource);
                break;

            case 18: // '\022'
                if(dataType == null)
                    dataType = new FitnessCommonNano$DataType();
                input.readMessage(dataType);
                break;

            case 24: // '\030'
                expireTime = input.readInt64();
                break;

            case 32: // ' '
                // state is stored as read, with no check that the code is in a known set.
                state = input.readInt32();
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$Subscription()
    {
        dataSource = null;
        dataType = null;
        expireTime = 0L;
        state = 0;
        cachedSize = -1;
    }
}
