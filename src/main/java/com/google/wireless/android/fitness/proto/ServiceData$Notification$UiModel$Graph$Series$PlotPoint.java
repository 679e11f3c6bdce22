/*
 * Lite protocol-buffer message for one graph plot point, holding a label sub-message, a string
 * name, a double value and an int order. All behaviour except writing and sizing runs through
 * dynamicMethod, which DispatchSwitchMap routes to instance or builder creation, visitor merging,
 * wire parsing or parser lookup. Presence bits in bitField decide which fields are merged, written
 * and counted in the serialized size. The static block creates and freezes the default instance
 * that newBuilder, the builder and the lazily made parser share.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DispatchSwitchMap;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$Notification$UiModel$Graph$Series$PlotPoint extends GeneratedMessageLite<ServiceData$Notification$UiModel$Graph$Series$PlotPoint, ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder> implements ServiceData$Notification$UiModel$Graph$Series$PlotPointOrBuilder
{
    /**
     * Requests a builder from the default instance through NEW_BUILDER and merges the default
     * instance into it before returning it.
     */
    public static ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder newBuilder()
    {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder)builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1 , Object arg2 )
    {
        // methodToInvoke counts from 1, hence the subtraction; the case number from the table
        // picks the operation, and unlisted numbers throw.
        switch (DispatchSwitchMap.SWITCH_MAP[methodToInvoke -1]){
            case 1:            
                return new ServiceData$Notification$UiModel$Graph$Series$PlotPoint();
            case 2:            
                return defaultInstance;
            case 3:            
                return (Object)null;
            case 4:            
                return new ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder();
            // Merge step: the visitor receives both sides' values and presence flags for name,
            // value and order, and only the two label objects.
            case 5:            
            {
                ServiceData$Notification$UiModel$Graph$Series$PlotPoint other = (ServiceData$Notification$UiModel$Graph$Series$PlotPoint)arg2;
                this.label = ((Visitor)arg1).visitMessage(this.label, other.label);
                this.name = ((Visitor)arg1).visitString((this.bitField & 2) == 2, this.name, (other.bitField & 2) == 2, other.name);
                this.value = ((Visitor)arg1).visitDouble((this.bitField & 4) == 4, this.value, (other.bitField & 4) == 4, other.value);
                this.order = ((Visitor)arg1).visitInt((this.bitField & 8) == 8, this.order, (other.bitField & 8) == 8, other.order);
                // Presence bits are combined only for the default visitor. For example, 1 (label)
                // combined with 12 (value and order) gives 13.
                if(arg1 == DefaultVisitor.INSTANCE)
                {
                    ServiceData$Notification$UiModel$Graph$Series$PlotPoint source = (ServiceData$Notification$UiModel$Graph$Series$PlotPoint)arg2;
                    this.bitField |= source.bitField;
                }

                return this;
            }
            // Parse loop over tags made of field number times eight plus wire type: 10 is field 1
            // length-delimited, 18 field 2 length-delimited, 25 field 3 fixed 64-bit and 32 field
            // 4 varint. Tag 0 ends the input.
            case 6:            
            {
                CodedInputStream input = (CodedInputStream)arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
                boolean done = false;
                while(!done)
{
                    try{
                        int tag = input.readTag();
                        switch (tag)
                        {
                            case 0:                            
                            {
                                done = true;
                                break;
                            }
                            // A second label on the wire is merged into the first through a
                            // builder seeded with the existing label; otherwise the read message
                            // is assigned directly.
                            case 10:                            
                            {
                                ServiceData$LocalizableMessage$Builder subBuilder = null;
                                if((this.bitField & 1) == 1)
{
                                    subBuilder = (ServiceData$LocalizableMessage$Builder)this.label.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
                                    subBuilder.mergeFrom(this.label);
                                }

                                this.label = input.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if(subBuilder != null)
{
                                    subBuilder.mergeFrom(this.label);
                                    this.label = subBuilder.buildPartial();
                                }

                                this.bitField |= 1;
                                break;
                            }
                            case 18:                            
                            {
                                String name = input.readString();
                                this.bitField |= 2;
                                this.name = name;
                                break;
                            }
                            case 25:                            
                            {
                                this.bitField |= 4;
                                // Eight little-endian bytes are read as a long and reinterpreted
                                // as IEEE bits; for example, bits 0x3FF0000000000000 give 1.0.
                                this.value = Double.longBitsToDouble(input.readRawLittleEndian64());
                                break;
                            }
                            case 32:                            
                            {
                                this.bitField |= 8;
                                // Order is taken as a raw 32-bit varint, and a later occurrence
                                // overwrites an earlier one.
                                this.order = input.readRawVarint32();
                                break;
                            }
                            default:                            
                            {
                                boolean parsed;
                                // Wire type 4 ends a group and stops the loop; other unknown tags
                                // go to the message's own unknown-field set, which is created on
                                // first use in place of the shared default.
                                if((tag & 7) == 4)
{
                                    parsed = false;
                                } else
{
                                    if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
{
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }

                                if(!parsed)
                                    done = true;

                                break;

                            }
                        }
                        continue;
}catch (InvalidProtocolBufferException e){
                        // Errors leave as RuntimeException, with an IOException first wrapped as
                        // InvalidProtocolBufferException that keeps its message.
                        throw new RuntimeException(e);
}catch (IOException ioException){
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }

                // The parsed values stay in this object; the default instance is what the
                // operation returns.
                return defaultInstance;
            }
            case 7:             
                return defaultInstance;
            case 8:            
                // Lazily creates the shared parser.
                if(parser == null)
                {
                    // The volatile read, the lock and the second null check together guarantee
                    // that only one parser is ever published and that it is seen by all threads.
                    synchronized (ServiceData$Notification$UiModel$Graph$Series$PlotPoint.class)
                    {
                        if(parser == null)
                        {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:             
                throw new UnsupportedOperationException();
        }
    }

static{
        defaultInstance = new ServiceData$Notification$UiModel$Graph$Series$PlotPoint();
        // Freezing here means no caller of the default instance can change it.
        ServiceData$Notification$UiModel$Graph$Series$PlotPoint.defaultInstance.makeImmutable();
    }

    private static volatile Parser<ServiceData$Notification$UiModel$Graph$Series$PlotPoint> parser;
    private ServiceData$LocalizableMessage label;
    private String name;
    private double value;
    private int order;
    /**
     * Presence bits: 1 label, 2 name, 4 value, 8 order.
     */
    private int bitField;
    static final ServiceData$Notification$UiModel$Graph$Series$PlotPoint defaultInstance;

    /**
     * Only name needs an explicit default; value and order start at zero, label starts at null,
     * and nothing is written until its presence bit is set.
     */
    private ServiceData$Notification$UiModel$Graph$Series$PlotPoint()
    {
        this.name = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException
    {
        // A null label that is marked present is written as the default LocalizableMessage.
        if((this.bitField & 1) == 1)
        {
            output.writeMessage(1, this.label == null?ServiceData$LocalizableMessage.DEFAULT_INSTANCE:this.label);
        }

        if((this.bitField & 2) == 2)
        {
            output.writeString(2, this.name);
        }

        if((this.bitField & 4) == 4)
        {
            output.writeDouble(3, this.value);
        }

        if((this.bitField & 8) == 8)
        {
            output.writeInt32(4, this.order);
        }

        // Unknown fields kept during parsing are appended after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; once computed, the cached total is returned from then on.
        int size = this.memoizedSerializedSize;
        if(size != -1)
{
            return size;
        }
        size = 0;
        if((this.bitField & 1) == 1)
        {
            size = CodedOutputStream.computeMessageSize(1, this.label == null?ServiceData$LocalizableMessage.DEFAULT_INSTANCE:this.label) + 0;
        }

        if((this.bitField & 2) == 2)
        {
            size += CodedOutputStream.computeStringSize(2, this.name);
        }

        if((this.bitField & 4) == 4)
        {
            // A double always costs nine bytes here: one tag byte plus eight data bytes.
            size += CodedOutputStream.computeDoubleSize(3, this.value);
        }

        if((this.bitField & 8) == 8)
        {
            // For example, order 5 costs two bytes, one for the tag and one for the varint.
            size += CodedOutputStream.computeInt32Size(4, this.order);
        }

        // The total includes the unknown fields and is cached for later calls.
        int totalSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Public alias for the same frozen default instance.
     */
    public static final ServiceData$Notification$UiModel$Graph$Series$PlotPoint DEFAULT_INSTANCE = defaultInstance;
}
