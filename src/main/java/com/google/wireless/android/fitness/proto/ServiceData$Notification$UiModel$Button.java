/*
 * Lite protocol-buffer message for a notification button, holding a string key, a label
 * sub-message, two enum-checked ints for style and action, and a string payload. A single dispatch
 * method, dynamicMethod, handles instance and builder creation, visitor-based merging, wire
 * parsing and parser lookup, choosing the operation through DispatchSwitchMap. Each field has a
 * presence bit in bitField, and merging, writing and size computation all test that bit, so only
 * fields marked present reach the wire. The static block builds and freezes the shared default
 * instance that newBuilder, the builder class and the parser all start from.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.ActionValueMap;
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
import unnamed.StyleValueMap;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$Notification$UiModel$Button extends GeneratedMessageLite<ServiceData$Notification$UiModel$Button, ServiceData$Notification$UiModel$Button$Builder> implements ServiceData$Notification$UiModel$ButtonOrBuilder
{
    /**
     * Asks the default instance for a fresh builder through the NEW_BUILDER operation, then merges
     * the default instance into it before handing it out.
     */
    public static ServiceData$Notification$UiModel$Button$Builder newBuilder()
    {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$Notification$UiModel$Button$Builder)builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1 , Object arg2 )
    {
        // The lookup subtracts one, so methodToInvoke counts from 1; the mapped case number then
        // picks the operation below, and any case number not listed falls to default and throws.
        switch (DispatchSwitchMap.SWITCH_MAP[methodToInvoke -1]){
            // A new instance carries only the constructor defaults, with no presence bits set.
            case 1:            
                return new ServiceData$Notification$UiModel$Button();
            case 2:            
                return defaultInstance;
            case 3:            
                return (Object)null;
            case 4:            
                return new ServiceData$Notification$UiModel$Button$Builder();
            // Merge step: each field goes through the visitor together with both sides' presence
            // bits, and the visitor decides the resulting value; label is passed without presence
            // flags.
            case 5:            
            {
                ServiceData$Notification$UiModel$Button other = (ServiceData$Notification$UiModel$Button)arg2;
                this.key = ((Visitor)arg1).visitString((this.bitField & 1) == 1, this.key, (other.bitField & 1) == 1, other.key);
                this.label = ((Visitor)arg1).visitMessage(this.label, other.label);
                this.style = ((Visitor)arg1).visitInt((this.bitField & 4) == 4, this.style, (other.bitField & 4) == 4, other.style);
                this.action = ((Visitor)arg1).visitInt((this.bitField & 8) == 8, this.action, (other.bitField & 8) == 8, other.action);
                this.payload = ((Visitor)arg1).visitString((this.bitField & 16) == 16, this.payload, (other.bitField & 16) == 16, other.payload);
                // Only the default visitor ORs the other message's presence bits into this one.
                // For example, this.bitField 1 (key only) merged with 20 (style and payload) gives
                // 21.
                if(arg1 == DefaultVisitor.INSTANCE)
                {
                    ServiceData$Notification$UiModel$Button source = (ServiceData$Notification$UiModel$Button)arg2;
                    this.bitField |= source.bitField;
                }

                return this;
            }
            // Parse loop: each tag is the field number shifted left three bits plus the wire type,
            // so 10 is field 1 length-delimited, 16 field 2 varint, 24 field 3 varint, 34 field 4
            // length-delimited and 42 field 5 length-delimited. Tag 0 marks the end of input.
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
                            // If key appears more than once on the wire, the last value read
                            // replaces the earlier ones.
                            case 10:                            
                            {
                                String key = input.readString();
                                this.bitField |= 1;
                                this.key = key;
                                break;
                            }
                            case 16:                            
                            {
                                int styleValue = input.readRawVarint32();
                                // Unknown enum numbers are kept as unknown varint fields.
                                if(StyleValueMap.forNumber(styleValue) == null)
{
                                    // unknownFields starts as the shared default set, so a fresh
                                    // set is put in place before the first store and entries land
                                    // in this message's own set.
                                    if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
{
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    UnknownFieldSetLite styleFields = this.unknownFields;
                                    styleFields.checkMutable();
                                    // The value is kept under tag 16 while style and its presence
                                    // bit stay unchanged, so the field still counts as unset and
                                    // writeTo emits the number only through the unknown fields.
                                    styleFields.storeField(16, (long)styleValue);
                                } else
{
                                    this.bitField |= 4;
                                    this.style = styleValue;
                                }

                                break;
                            }
                            case 24:                            
                            {
                                int actionValue = input.readRawVarint32();
                                // Same check as for style: an action number that ActionValueMap
                                // does not recognise is kept as an unknown varint under tag 24,
                                // and the action field stays unset.
                                if(ActionValueMap.forNumber(actionValue) == null)
{
                                    if(this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
{
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    UnknownFieldSetLite actionFields = this.unknownFields;
                                    actionFields.checkMutable();
                                    actionFields.storeField(24, (long)actionValue);
                                } else
{
                                    this.bitField |= 8;
                                    this.action = actionValue;
                                }

                                break;

                            }
                            case 34:                            
                            {
                                String payload = input.readString();
                                this.bitField |= 16;
                                this.payload = payload;
                                break;
                            }
                            // When a label is already present, a builder seeded with the old label
                            // merges in the newly read one, so repeated occurrences combine rather
                            // than replace; on the first occurrence the read message is assigned
                            // as is.
                            case 42:                            
                            {
                                ServiceData$LocalizableMessage$Builder subBuilder = null;
                                if((this.bitField & 2) == 2)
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

                                this.bitField |= 2;
                                break;
                            }
                            default:                            
                            {
                                boolean parsed;
                                // Wire type 4 ends a group, so parsing stops without storing the
                                // tag; every other unmatched tag is offered to the unknown-field
                                // set.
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

                                // mergeFieldFrom returning false also ends the loop.
                                if(!parsed)
                                    done = true;

                                break;

                            }
                        }
                        continue;
}catch (InvalidProtocolBufferException e){
                        throw new RuntimeException(e);
}catch (IOException ioException){
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }

                // The parsed values stay in this object; the operation's return value is the
                // default instance.
                return defaultInstance;
            }
            case 7:             
                return defaultInstance;
            case 8:            
                // Lazily creates the shared parser.
                if(parser == null)
                {
                    // Double-checked locking: the volatile field makes a published parser visible
                    // to every thread, and the second check stops a thread that waited on the lock
                    // from creating another parser.
                    synchronized (ServiceData$Notification$UiModel$Button.class)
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
        // The default instance is frozen right after construction, before DEFAULT_INSTANCE or any
        // parser can hand it out.
        defaultInstance = new ServiceData$Notification$UiModel$Button();
        ServiceData$Notification$UiModel$Button.defaultInstance.makeImmutable();
    }

    /**
     * Created on first request through dispatch case 8 and shared by every caller after that.
     */
    private static volatile Parser<ServiceData$Notification$UiModel$Button> parser;
    private String key;
    private ServiceData$LocalizableMessage label;
    private int style;
    private int action;
    private String payload;
    /**
     * Presence bits: 1 key, 2 label, 4 style, 8 action, 16 payload. Label has bit 2 even though
     * its field number is 5.
     */
    private int bitField;
    static final ServiceData$Notification$UiModel$Button defaultInstance;

    /**
     * Style and action start at 1 rather than 0, and label stays null until parsed or merged. None
     * of these defaults is written unless the matching presence bit is set.
     */
    private ServiceData$Notification$UiModel$Button()
    {
        this.key = "";
        this.style = 1;
        this.action = 1;
        this.payload = "";
    }

    /**
     * Writes fields 1 to 4 and then field 5 (label), substituting the default LocalizableMessage
     * when label is null, and appends the unknown fields last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException
    {
        if((this.bitField & 1) == 1)
        {
            output.writeString(1, this.key);
        }

        if((this.bitField & 4) == 4)
        {
            output.writeInt32(2, this.style);
        }

        if((this.bitField & 8) == 8)
        {
            output.writeInt32(3, this.action);
        }

        if((this.bitField & 16) == 16)
        {
            output.writeString(4, this.payload);
        }

        if((this.bitField & 2) == 2)
        {
            output.writeMessage(5, this.label == null?ServiceData$LocalizableMessage.DEFAULT_INSTANCE:this.label);
        }

        // This includes enum numbers that failed the style or action check during parsing.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // A value of -1 means the size has not been computed yet; after the first computation the
        // stored total is returned without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if(size != -1)
{
            return size;
        }
        size = 0;
        if((this.bitField & 1) == 1)
        {
            // The first present field assigns and later ones add. For example, key "ab" costs one
            // tag byte, one length byte and two data bytes, which is 4.
            size = CodedOutputStream.computeStringSize(1, this.key) + 0;
        }

        if((this.bitField & 4) == 4)
        {
            size += CodedOutputStream.computeEnumSize(2, this.style);
        }

        if((this.bitField & 8) == 8)
        {
            size += CodedOutputStream.computeEnumSize(3, this.action);
        }

        if((this.bitField & 16) == 16)
        {
            size += CodedOutputStream.computeStringSize(4, this.payload);
        }

        if((this.bitField & 2) == 2)
        {
            size += CodedOutputStream.computeMessageSize(5, this.label == null?ServiceData$LocalizableMessage.DEFAULT_INSTANCE:this.label);
        }

        // Unknown fields count toward the total, matching what writeTo emits.
        int totalSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Public alias for the same frozen default instance.
     */
    public static final ServiceData$Notification$UiModel$Button DEFAULT_INSTANCE = defaultInstance;
}
