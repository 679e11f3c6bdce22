/*
 * Holds a device record of name, address, repeated alias strings and repeated nested data types,
 * and converts it to and from protocol buffer wire format. writeTo and computeSerializedSize walk
 * the fields in the same field-number order under the same skip rules, so the size reported
 * matches the bytes written. mergeFrom reads tags until readTag returns 0, overwriting the two
 * strings and appending to both arrays, so merging twice accumulates entries. equals and hashCode
 * cover the same four fields, so equal objects get equal hashes.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$BleDevice extends ProtoMessage
{

    /**
     * Field 2; the empty string is the default and is left out of the encoding, so "" and an
     * absent value look the same to a reader.
     */
    private String address;
    /**
     * Field 3, repeated; null slots are skipped on write and in the size count rather than
     * encoded.
     */
    private String aliases[];
    /**
     * Field 4, repeated nested messages; each non-null entry is written as its own
     * length-delimited record.
     */
    private FitnessCommonNano$DataType dataTypes[];
    private String name;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$BleDevice))
            return false;
        FitnessInternalNano$BleDevice bledevice = (FitnessInternalNano$BleDevice)obj;
        if(name == null)
        {
            if(bledevice.name != null)
                return false;
        } else
        if(!name.equals(bledevice.name))
            return false;
        if(address == null)
        {
            if(bledevice.address != null)
                return false;
        } else
        if(!address.equals(bledevice.address))
            return false;
        if(!ProtoInternal.arraysEqual(aliases, bledevice.aliases))
            return false;
        return ProtoInternal.arraysEqual(dataTypes, bledevice.dataTypes);
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash from the class name so messages of different types with equal field
        // values are unlikely to collide; 527 is 17 * 31.
        int i = (getClass().getName().hashCode() + 527) * 31;
        // Folds name, address, aliases and dataTypes in the same order equals compares them,
        // multiplying by 31 between steps; a null string contributes 0.
        return ((((name == null ? 0 : name.hashCode()) + i) * 31 + (address != null ? address.hashCode() : 0)) * 31 + ProtoInternal.arrayHashCode(aliases)) * 31 + ProtoInternal.arrayHashCode(dataTypes);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        // Strings equal to the empty default are omitted, so a fresh object writes no field
        // records and decodes back to the same state.
        if(!name.equals(""))
            output.writeString(1, name);
        if(!address.equals(""))
            output.writeString(2, address);
        // Each alias is written as a separate field-3 record in array order, not packed; the
        // reader rebuilds the array by counting these consecutive records.
        if(aliases != null && aliases.length > 0)
        {
            for(int i = 0; i < aliases.length; i++)
            {
                String s = aliases[i];
                if(s != null)
                    output.writeString(3, s);
            }

        }
        if(dataTypes != null && dataTypes.length > 0)
        {
            for(int j = 0; j < dataTypes.length; j++)
            {
                FitnessCommonNano$DataType datatype = dataTypes[j];
                if(datatype != null)
                    output.writeMessage(4, datatype);
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(!name.equals(""))
            i += ProtoOutput.computeStringSize(1, name);
        if(!address.equals(""))
            i += ProtoOutput.computeStringSize(2, address);
        // Sums each present alias as its length prefix plus UTF-8 bytes; for aliases "ab" and "c"
        // that is (1+2)+(1+1)=5, and with the tags it gives 7, matching the two records writeTo
        // emits.
        if(aliases != null && aliases.length > 0)
        {
            int dataSize = 0;
            int dataCount = 0;
            int l = 0;
            while(l < aliases.length) 
            {
                String s = aliases[l];
                if(s != null)
                {
                    dataCount++;
                    dataSize += ProtoOutput.computeStringSizeNoTag(s);
                }
                l++;
            }
            // one tag byte per present alias
            i = i + dataSize + dataCount * 1;
        }
        if(dataTypes != null && dataTypes.length > 0)
        {
            for(int j = 0; j < dataTypes.length; j++)
            {
                FitnessCommonNano$DataType datatype = dataTypes[j];
                if(datatype != null)
                    i += ProtoOutput.computeMessageSize(4, datatype);
            }

        }
        return i;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input)
    {
        do
        {
            // readTag returns 0 at the end of input, which ends the loop; a tag is the field
            // number shifted left three bits plus the wire type, so 10 is field 1 length-delimited
            // and 18 is field 2.
            int i = input.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                // Scalar fields overwrite any earlier value, so the last occurrence in the stream
                // wins.
                name = input.readString();
                break;

            case 18: // '\022'
                address = input.readString();
                break;

            case 26: // '\032'
                // Counts the consecutive field-3 records starting here; the new array holds the
                // old entries followed by these, e.g. 2 existing aliases plus 3 incoming gives 5
                // slots, filled at indexes 2, 3 and 4.
                int j = ProtoWireFormat.getRepeatedFieldArrayLength(input, 26);
                int k;
                String as[];
                if(aliases == null)
                    k = 0;
                else
                    k = aliases.length;
                as = new String[j + k];
                if(k != 0)
                    System.arraycopy(aliases, 0, as, 0, k);
                // Every entry but the last is followed by readTag to consume the next record's
                // tag, which the count guarantees is another 26; the last entry skips that call so
                // the outer loop's readTag sees the following field.
                while(k < -1 + as.length) 
                {
                    as[k] = input.readString();
                    input.readTag();
                    k++;
                }
                as[k] = input.readString();
                aliases = as;
                break;

            case 34: // '"'
                int l = ProtoWireFormat.getRepeatedFieldArrayLength(input, 34);
                int i1;
                FitnessCommonNano$DataType adatatype[];
                if(dataTypes == null)
                    i1 = 0;
                else
                    i1 = dataTypes.length;
                adatatype = new FitnessCommonNano$DataType[l + i1];
                if(i1 != 0)
                    System.arraycopy(dataTypes, 0, adatatype, 0, i1);
                while(i1 < -1 + adatatype.length) 
                {
                    // Each incoming data type gets a fresh instance filled by readMessage, which
                    // reads the length prefix and merges that many bytes into it.
                    adatatype[i1] = new FitnessCommonNano$DataType();
                    input.readMessage(adatatype[i1]);
                    input.readTag();
                    i1++;
                }
                adatatype[i1] = new FitnessCommonNano$DataType();
                input.readMessage(adatatype[i1]);
                dataTypes = adatatype;
                break;

            default:
                // Unknown tags are skipped so unrecognized fields do not stop parsing; a false
                // return from skipField ends parsing and returns what has been read so far.
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    /**
     * Starts every field at its encoding default, empty strings and shared zero-length arrays, so
     * writeTo emits no field records for a fresh object.
     */
    public FitnessInternalNano$BleDevice()
    {
        name = "";
        address = "";
        aliases = ProtoWireFormat.EMPTY_STRING_ARRAY;
        dataTypes = FitnessCommonNano$DataType.emptyArray();
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
    }
}
