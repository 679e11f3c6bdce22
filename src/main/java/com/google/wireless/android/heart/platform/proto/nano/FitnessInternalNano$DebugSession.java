/*
 * Carries a debug record of name, priority, message, stack trace and count, and encodes it as
 * protocol buffer fields 1 to 5. writeTo and computeSerializedSize apply the same default checks
 * in the same order, and mergeFrom overwrites each field when its tag appears, stopping at tag 0.
 * equals and hashCode fold the same five fields, so equal objects hash alike.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$DebugSession extends ProtoMessage
{

    private int count;
    private String message;
    private String name;
    private int priority;
    private String stackTrace;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$DebugSession))
            return false;
        FitnessInternalNano$DebugSession debugsession = (FitnessInternalNano$DebugSession)obj;
        if(name == null)
        {
            if(debugsession.name != null)
                return false;
        } else
        if(!name.equals(debugsession.name))
            return false;
        if(priority != debugsession.priority)
            return false;
        if(message == null)
        {
            if(debugsession.message != null)
                return false;
        } else
        if(!message.equals(debugsession.message))
            return false;
        if(stackTrace == null)
        {
            if(debugsession.stackTrace != null)
                return false;
        } else
        if(!stackTrace.equals(debugsession.stackTrace))
            return false;
        return count == debugsession.count;
    }

    @Override
    public final int hashCode()
    {
        int i = (getClass().getName().hashCode() + 527) * 31;
        // Fields enter the hash in the same order as equals checks them: name, priority, message,
        // stackTrace, count; each step multiplies by 31 before adding the next.
        int j = (((name == null ? 0 : name.hashCode()) + i) * 31 + priority) * 31;
        return (((message == null ? 0 : message.hashCode()) + j) * 31 + (stackTrace != null ? stackTrace.hashCode() : 0)) * 31 + count;
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(!name.equals(""))
            output.writeString(1, name);
        // Zero is the default for the two int32 fields and is not written, so a count of 0 and an
        // absent count decode identically.
        if(priority != 0)
            output.writeInt32(2, priority);
        if(!message.equals(""))
            output.writeString(3, message);
        if(!stackTrace.equals(""))
            output.writeString(4, stackTrace);
        if(count != 0)
            output.writeInt32(5, count);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!name.equals(""))
            i += ProtoOutput.computeStringSize(1, name);
        if(priority != 0)
            i += ProtoOutput.computeInt32Size(2, priority);
        if(!message.equals(""))
            i += ProtoOutput.computeStringSize(3, message);
        if(!stackTrace.equals(""))
            i += ProtoOutput.computeStringSize(4, stackTrace);
        if(count != 0)
            i += ProtoOutput.computeInt32Size(5, count);
        return i;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input)
    {
        do
        {
            // 16 is field 2 as a varint, 26 and 34 are fields 3 and 4 length-delimited, and 40 is
            // field 5 as a varint.
            int i = input.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                name = input.readString();
                break;

            case 16: // '\020'
                // readInt32 takes the value as sent; no range is checked for priority or count.
                priority = input.readInt32();
                break;

            case 26: // '\032'
                message = input.readString();
                break;

            case 34: // '"'
                stackTrace = input.readString();
                break;

            case 40: // '('
                count = input.readInt32();
                break;

            default:
                // A tag not listed here is skipped; parsing stops early only when skipField
                // reports it cannot continue.
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    /**
     * Every field starts at the value writeTo treats as absent, so a new instance serializes to no
     * field records.
     */
    public FitnessInternalNano$DebugSession()
    {
        name = "";
        priority = 0;
        message = "";
        stackTrace = "";
        count = 0;
        cachedSize = -1;
    }
}
