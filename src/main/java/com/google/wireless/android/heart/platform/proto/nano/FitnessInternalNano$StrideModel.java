/*
 * Holds a list of Model entries as repeated field 1 and converts it to and from protocol buffer
 * wire format. mergeFrom appends each run of field-1 records to the current array, writeTo emits
 * one record per non-null entry, and computeSerializedSize counts the same records. equals and
 * hashCode compare the arrays element by element through ProtoInternal.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$StrideModel extends ProtoMessage
{

    /**
     * Starts as the shared empty Model array and is replaced by a new array, not written into,
     * when records arrive.
     */
    private FitnessInternalNano$StrideModel$Model models[];

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$StrideModel))
            return false;
        return ProtoInternal.arraysEqual(models, ((FitnessInternalNano$StrideModel)obj).models);
    }

    @Override
    public final int hashCode()
    {
        return 31 * (getClass().getName().hashCode() + 527) + ProtoInternal.arrayHashCode(models);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        // Null slots are skipped, so writing then reading an array that holds a null returns a
        // shorter array.
        if(models != null && models.length > 0)
        {
            for(int i = 0; i < models.length; i++)
            {
                FitnessInternalNano$StrideModel$Model model = models[i];
                if(model != null)
                    output.writeMessage(1, model);
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(models != null && models.length > 0)
        {
            for(int j = 0; j < models.length; j++)
            {
                FitnessInternalNano$StrideModel$Model model = models[j];
                if(model != null)
                    i += ProtoOutput.computeMessageSize(1, model);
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

            case 10: // '\n'
                // Tag 10 is field 1 length-delimited; the count of consecutive records sizes the
                // grown array, e.g. 2 existing plus 1 new gives 3, and with one new record the
                // loop body is skipped and only the final read runs.
                int j = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
                int k;
                FitnessInternalNano$StrideModel$Model amodel[];
                if(models == null)
                    k = 0;
                else
                    k = models.length;
                amodel = new FitnessInternalNano$StrideModel$Model[j + k];
                if(k != 0)
                    System.arraycopy(models, 0, amodel, 0, k);
                while(k < -1 + amodel.length) 
                {
                    amodel[k] = new FitnessInternalNano$StrideModel$Model();
                    input.readMessage(amodel[k]);
                    // Consumes the tag of the next model record so readMessage starts on its
                    // length prefix.
                    input.readTag();
                    k++;
                }
                amodel[k] = new FitnessInternalNano$StrideModel$Model();
                input.readMessage(amodel[k]);
                models = amodel;
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$StrideModel()
    {
        models = FitnessInternalNano$StrideModel$Model.emptyArray();
        cachedSize = -1;
    }
}
