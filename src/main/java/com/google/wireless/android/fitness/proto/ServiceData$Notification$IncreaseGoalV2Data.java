/*
 * Models a lite message with no declared fields. Parsing copies each tag into an unknown-field
 * set, and writing and sizing read only that set. All generated operations go through
 * dynamicMethod, which maps its method number through a shared table before it switches. The
 * default instance is made and frozen in the static block at the class end, and it also seeds the
 * parser, which is built only when first asked for. The size is cached in memoizedSerializedSize,
 * where -1 means it has not been computed yet.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

/**
 * Data of an increase-goal notification (field 20 of Notification). No field of it is read by the
 * program, so every field it carries is kept as an unknown field and written back unchanged.
 */
public final class ServiceData$Notification$IncreaseGoalV2Data extends GeneratedMessageLite<ServiceData$Notification$IncreaseGoalV2Data, ServiceData$Notification$IncreaseGoalV2Data$Builder> implements ServiceData$Notification$IncreaseGoalV2DataOrBuilder {
    /**
     * Set and frozen by the static block at the class end, and returned by several dynamicMethod
     * cases.
     */
    static final ServiceData$Notification$IncreaseGoalV2Data DEFAULT_INSTANCE;
    /**
     * Created on first request under the class lock; volatile so that the double check in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile Parser<ServiceData$Notification$IncreaseGoalV2Data> PARSER;

    /**
     * Private, so new instances come only from dynamicMethod and the static block.
     */
    private ServiceData$Notification$IncreaseGoalV2Data() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The whole body is the unknown fields, so writing them gives back the bytes that were
        // parsed.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other value was stored by an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based and goes through a shared table first, so the case labels
        // follow that table, not the raw number.
        switch (MethodToInvokeMap.a[method - 1]) {
            case 1:
                return new ServiceData$Notification$IncreaseGoalV2Data();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$Notification$IncreaseGoalV2Data$Builder();
            case 5:
                // No known fields: the unknown fields are visited by the base.
                return this;
            case 6: {
                // arg0 is the input to merge into this message; arg1 is not read in this case.
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 is the end of the input and wire type 4 is an end-group tag, so
                        // either one closes this message; for example tag 12 (field 1, type 4)
                        // stops the loop.
                        if (tag == 0 || (tag & 7) == 4) {
                            done = true;
                        } else {
                            // The shared empty set must not be written into, so a private set
                            // replaces it before the first field is merged.
                            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSetLite();
                            }
                            // A false result also ends the message, and the fields merged so far
                            // stay in place.
                            if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException; other I/O errors are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed fields stay in this instance; the value returned is the default
                // instance, not the merged message.
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked read skips the lock once the parser exists; the second read under
                // the lock keeps two threads from each making one.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification$IncreaseGoalV2Data.class) {
                        if (PARSER == null) {
                            // Seeded with DEFAULT_INSTANCE, which the static block sets before the
                            // class is used.
                            PARSER = new DefaultInstanceParser<ServiceData$Notification$IncreaseGoalV2Data>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other table value is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ServiceData$Notification$IncreaseGoalV2Data getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ServiceData$Notification$IncreaseGoalV2Data instance = new ServiceData$Notification$IncreaseGoalV2Data();
        DEFAULT_INSTANCE = instance;
        // The instance is assigned before it is frozen, so every later read of DEFAULT_INSTANCE
        // sees the frozen object.
        instance.makeImmutable();
    }
}
