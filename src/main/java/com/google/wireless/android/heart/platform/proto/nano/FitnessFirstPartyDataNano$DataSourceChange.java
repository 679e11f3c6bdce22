/*
 * Records a change to a data source as fields 1 to 3: a name, a nested DataSource and a version.
 * Every field at its default is left out of the output, including an empty name, and
 * computeSerializedSize uses the same tests so its count matches writeTo. mergeFrom overwrites
 * name and version and reuses an existing DataSource, while equals and hashCode cover the three
 * fields in the same order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessFirstPartyDataNano$DataSourceChange extends ProtoMessage
{
    /**
     * Lazily created zero-length array shared by callers of emptyArray; volatile lets other
     * threads see it once it is assigned.
     */
    private static volatile FitnessFirstPartyDataNano$DataSourceChange emptyArray[];

    public static FitnessFirstPartyDataNano$DataSourceChange[] emptyArray()
    {
        if(emptyArray == null)
        {
            // The lock is taken only while the array is still null, and the second test inside it
            // keeps two racing threads from each creating an array.
            synchronized(ProtoInternal.LAZY_INIT_LOCK)
            {
                if(emptyArray == null)
                    emptyArray = new FitnessFirstPartyDataNano$DataSourceChange[0];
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
            if(!(obj instanceof FitnessFirstPartyDataNano$DataSourceChange))
                flag = false;
            else
            {
                FitnessFirstPartyDataNano$DataSourceChange other = (FitnessFirstPartyDataNano$DataSourceChange)obj;
                if(name == null)
                {
                    if(other.name != null)
                        flag = false;
                } else
                if(!name.equals(other.name))
                    flag = false;
                // dataSource is compared only when the names match, and version only when both
                // earlier fields match.
                if(flag) {
                if(dataSource == null)
                {
                    if(other.dataSource != null)
                        flag = false;
                } else
                if(!dataSource.equals(other.dataSource))
                    flag = false;
                if(flag)
                if(version != other.version)
                    flag = false;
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
        int j1;
        if(name == null)
            j = 0;
        else
            j = name.hashCode();
        k = 31 * (i + j);
        if(dataSource != null)
            i1 = dataSource.hashCode();
        else
            i1 = 0;
        j1 = 31 * (k + i1);
        // Folds the 64-bit version into the hash by XORing its upper and lower halves; for
        // example, version 5 adds 5, since its upper half is zero.
        return j1 + (int)(version ^ version >>> 32);
    }

    @Override
    public final void writeTo(ProtoWriter output)
        throws ProtoWriteException
    {
        // An empty name is treated as unset and skipped; computeSerializedSize tests name the same
        // way.
        if(!name.equals(""))
            output.writeString(1, name);
        if(dataSource != null)
            output.writeMessage(2, dataSource);
        if(version != 0L)
            output.writeInt64(3, version);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!name.equals(""))
            i += ProtoWriter.computeStringSize(1, name);
        if(dataSource != null)
            i += ProtoWriter.computeMessageSize(2, dataSource);
        if(version != 0L)
            i += ProtoWriter.computeInt64Size(3, version);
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

            case 18:
                // A DataSource read earlier is kept and passed to readMessage again instead of
                // being replaced.
                if(dataSource == null)
                    dataSource = new FitnessCommonNano$DataSource();
                input.readMessage(dataSource);
                break;

            case 24:
                // version is overwritten, so the last field 3 in the input wins.
                version = input.readInt64();
                break;

            default:
                if(!input.skipField(tag))
                    return this;
                break;
            }
        }
    }

    private String name;
    private FitnessCommonNano$DataSource dataSource;
    private long version;

    public FitnessFirstPartyDataNano$DataSourceChange()
    {
        name = "";
        dataSource = null;
        version = 0L;
        cachedSize = -1;
    }
}
