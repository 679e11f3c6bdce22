/*
 * Holds a request of two strings, a nested ServiceData$Notification and a Service$RequestHeader,
 * and converts it to and from the protocol buffer wire format. Each field's presence is a bit in
 * bitField0_, and the writer, the size sum, the required-field check and the parser all use those
 * bits, so a field counts only when its bit is on. The dispatcher a(int, Object, Object) turns a
 * method id into one of eight cases, among them creating instances and builders, checking required
 * fields, merging, parsing and handing out the shared parser. The static block's DEFAULT_INSTANCE
 * backs newBuilder and the parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.ProtoWriteException;
import unnamed.ProtoExtensions;
import unnamed.DefaultVisitor;
import unnamed.MethodIds;
import unnamed.Visitor;
import unnamed.ProtoParseException;
import unnamed.MessageParser;
import unnamed.UnknownFields;
import unnamed.MethodToInvokeMap;

public final class Service$UpdateNotificationRequest extends GeneratedMessageLite<Service$UpdateNotificationRequest, Service$UpdateNotificationRequest$Builder> implements Service$UpdateNotificationRequestOrBuilder
{
    /**
     * Created lazily by dispatcher case 8. It is volatile so that a thread reading it as non-null
     * also sees the parser fully constructed.
     */
    private static volatile MessageParser<Service$UpdateNotificationRequest> PARSER;
    /**
     * Built once in the static block. Cases 2 and 7 return it, as does the fall-through after
     * parsing, and newBuilder and the parser both start from it.
     */
    static final Service$UpdateNotificationRequest DEFAULT_INSTANCE;
    /**
     * Field 4, bit 0x8, and the only one of the four fields that the required-field check ignores.
     * When it is null with its bit set, the writer and the size code use
     * Service$RequestHeader.DEFAULT_INSTANCE instead.
     */
    private Service$RequestHeader requestHeader_;
    /**
     * Field 3, bit 0x4, required. When null with its bit set, it is replaced by the default
     * notification in the same way as requestHeader_.
     */
    private ServiceData$Notification notification_;
    /**
     * Field 1, bit 0x1, required.
     */
    private String tag_;
    /**
     * Field 2, bit 0x2, required.
     */
    private String message_;
    /**
     * Presence bits for the four fields. Parsing sets them, and merging with
     * DefaultVisitor.INSTANCE ORs in the other message's bits. Example: tag_ and notification_ set
     * gives 0x1 | 0x4 = 0x5.
     */
    private int bitField0_;
    /**
     * Cached required-field verdict: -1 means unknown, 0 means something required is missing, and
     * 1 means all required fields are present. Case 2 writes it only when asked to record the
     * verdict.
     */
    private byte memoizedIsInitialized;
    
    /**
     * Private, so new instances come only from dispatcher case 1 and the static block. Both
     * strings start non-null, so the writer and the size sum never meet a null string.
     */
    private Service$UpdateNotificationRequest() {
        this.memoizedIsInitialized = -1;
        this.tag_ = "";
        this.message_ = "";
    }
    
    /**
     * Writes the set fields in ascending field number, then h. The fields written here must stay
     * in step with the sum in a(), or the reported size would not match the bytes.
     */
    @Override
    public final void a(final ProtoWriter output) throws ProtoWriteException, ProtoParseException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeString(1, this.tag_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeString(2, this.message_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // A set bit with a null notification still emits field 3, with the default
            // notification written in its place.
            output.writeMessage(3, (this.notification_ == null) ? ServiceData$Notification.DEFAULT_INSTANCE : this.notification_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeMessage(4, (this.requestHeader_ == null) ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
        }
        // Whatever the parser merged into h under unrecognized tags is written back here, after
        // the known fields.
        this.h.writeTo(output);
    }
    
    /**
     * Returns the encoded size, reusing i unless it holds -1; in that case it sums the same fields
     * that a(ProtoWriter) writes, plus h. Example: with only tag_ set to the ASCII string "abc",
     * the total is 1 tag byte + 1 length byte + 3 data bytes = 5, plus h's size.
     */
    @Override
    public final int a() {
        int memoizedSerializedSize = this.i;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                memoizedSerializedSize += ProtoWriter.computeStringSize(1, this.tag_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                memoizedSerializedSize += ProtoWriter.computeStringSize(2, this.message_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                memoizedSerializedSize += ProtoWriter.computeMessageSize(3, (this.notification_ == null) ? ServiceData$Notification.DEFAULT_INSTANCE : this.notification_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                memoizedSerializedSize += ProtoWriter.computeMessageSize(4, (this.requestHeader_ == null) ? Service$RequestHeader.DEFAULT_INSTANCE : this.requestHeader_);
            }
            memoizedSerializedSize += this.h.getSerializedSize();
            // Stored so that later calls return at once. The cached number is right only while the
            // fields stay unchanged.
            this.i = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    /**
     * Asks the default instance's dispatcher for a builder with MethodIds.NEW_BUILDER, hands the
     * default instance to the builder's a(), and casts the result to this message's builder type.
     */
    public static Service$UpdateNotificationRequest$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = Service$UpdateNotificationRequest.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodIds.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (Service$UpdateNotificationRequest$Builder)builder;
    }
    
    /**
     * Looks methodId up in MethodToInvokeMap.ordinalMap at index methodId - 1, so ids start at 1,
     * and runs the matching case. A mapped value outside 1 to 8 throws
     * UnsupportedOperationException. The arguments o and o2 mean different things in each case.
     */
    @Override
    protected final Object a(final int methodId, final Object o, final Object o2) {
        switch (MethodToInvokeMap.ordinalMap[methodId - 1]) {
            case 1: {
                return new Service$UpdateNotificationRequest();
            }
            // Required-field check: DEFAULT_INSTANCE serves as a non-null pass marker and null as
            // a fail. A cached verdict is returned without reading o. Otherwise o must be a
            // non-null Boolean, since unboxing null throws NullPointerException, and only true
            // records the verdict.
            case 2: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Service$UpdateNotificationRequest.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                final boolean booleanValue = (Boolean)o;
                // The checks run in field order and stop at the first gap. Example: bits 0x3 (both
                // strings set, no notification) pass the first two tests, fail at 0x4 and return
                // null.
                if ((this.bitField0_ & 0x1) != 0x1) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((this.bitField0_ & 0x2) != 0x2) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((this.bitField0_ & 0x4) != 0x4) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return Service$UpdateNotificationRequest.DEFAULT_INSTANCE;
            }
            // No field here holds a list to freeze, so this case only returns null.
            case 3: {
                return null;
            }
            case 4: {
                return new Service$UpdateNotificationRequest$Builder();
            }
            // Merges o2 into this message through the visitor. Strings pass both sides' presence
            // bits, while nested messages pass only the two references. Only
            // DefaultVisitor.INSTANCE ORs o2's bits in, so a field set on either side stays
            // present; any other visitor leaves bitField0_ as it was.
            case 5: {
                final Visitor visitor = (Visitor)o;
                final Service$UpdateNotificationRequest service$UpdateNotificationRequest = (Service$UpdateNotificationRequest)o2;
                this.tag_ = visitor.visit((this.bitField0_ & 0x1) == 0x1, this.tag_, (service$UpdateNotificationRequest.bitField0_ & 0x1) == 0x1, service$UpdateNotificationRequest.tag_);
                this.message_ = visitor.visit((this.bitField0_ & 0x2) == 0x2, this.message_, (service$UpdateNotificationRequest.bitField0_ & 0x2) == 0x2, service$UpdateNotificationRequest.message_);
                this.notification_ = visitor.visit(this.notification_, service$UpdateNotificationRequest.notification_);
                this.requestHeader_ = visitor.visit(this.requestHeader_, service$UpdateNotificationRequest.requestHeader_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= service$UpdateNotificationRequest.bitField0_;
                }
                return this;
            }
            // Reads tags until it meets a zero tag, an end-group tag or a failed unknown-field
            // merge. A tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1
            // to 4 with wire type 2, length-delimited. Errors leave as RuntimeException, with an
            // IOException first wrapped in ProtoParseException.
            case 6: {
                final ProtoReader input = (ProtoReader)o;
                final ProtoExtensions extensions = (ProtoExtensions)o2;
                int i = 0;
                while (i == 0) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                i = 1;
                                continue;
                            }
                            case 10: {
                                final String string = input.readString();
                                // A repeated field 1 replaces the earlier string, so the last one
                                // read wins.
                                this.bitField0_ |= 0x1;
                                this.tag_ = string;
                                continue;
                            }
                            case 18: {
                                final String string2 = input.readString();
                                this.bitField0_ |= 0x2;
                                this.message_ = string2;
                                continue;
                            }
                            // If field 3 was already read, a builder seeded from the earlier
                            // notification is given the new one, and that builder's d() result is
                            // kept. A first occurrence is stored as read.
                            case 26: {
                                ServiceData$Notification$Builder serviceData$Notification$Builder;
                                if ((this.bitField0_ & 0x4) == 0x4) {
                                    final GeneratedMessageLite notification_ = this.notification_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder)notification_.a(MethodIds.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder.a(notification_);
                                    serviceData$Notification$Builder = (ServiceData$Notification$Builder)generatedMessageLite$Builder;
                                }
                                else {
                                    serviceData$Notification$Builder = null;
                                }
                                this.notification_ = input.readMessage(ServiceData$Notification.DEFAULT_INSTANCE, extensions);
                                if (serviceData$Notification$Builder != null) {
                                    serviceData$Notification$Builder.a(this.notification_);
                                    this.notification_ = serviceData$Notification$Builder.d();
                                }
                                // Set only after the value is stored. If it were set earlier, the
                                // check above would treat a first occurrence as a repeat and call
                                // a() on a null field.
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            // Field 4 goes through the same steps as field 3, under bit 0x8.
                            case 34: {
                                Service$RequestHeader$Builder service$RequestHeader$Builder;
                                if ((this.bitField0_ & 0x8) == 0x8) {
                                    final GeneratedMessageLite requestHeader_ = this.requestHeader_;
                                    final GeneratedMessageLite$Builder generatedMessageLite$Builder2 = (GeneratedMessageLite$Builder)requestHeader_.a(MethodIds.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder2.a(requestHeader_);
                                    service$RequestHeader$Builder = (Service$RequestHeader$Builder)generatedMessageLite$Builder2;
                                }
                                else {
                                    service$RequestHeader$Builder = null;
                                }
                                this.requestHeader_ = input.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensions);
                                if (service$RequestHeader$Builder != null) {
                                    service$RequestHeader$Builder.a(this.requestHeader_);
                                    this.requestHeader_ = service$RequestHeader$Builder.d();
                                }
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                            // Wire type 4 (tag & 7) is an end-group marker, so it ends the loop
                            // instead of being kept. Other tags, such as 42 for field 5
                            // length-delimited, go into h. h is first swapped from the shared
                            // UnknownFields.DEFAULT to a fresh UnknownFields, so this code never
                            // writes into the shared one.
                            default: {
                                boolean b = true;
                                if ((tag & 0x7) == 0x4) {
                                    b = false;
                                }
                                else {
                                    if (this.h == UnknownFields.DEFAULT) {
                                        this.h = new UnknownFields();
                                    }
                                    // A false result from mergeFieldFrom also ends parsing.
                                    if (!this.h.mergeFieldFrom(tag, input)) {
                                        b = false;
                                    }
                                }
                                if (!b) {
                                    i = 1;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (ProtoParseException ex) {
                        // This method declares no checked exceptions, so parse errors leave it
                        // wrapped in an unchecked RuntimeException.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new ProtoParseException(ex2.getMessage()));
                    }
                }
                // Parsing finished; falls through to return the default instance.
            }
            case 7: {
                return Service$UpdateNotificationRequest.DEFAULT_INSTANCE;
            }
            // Double-checked creation: the unlocked read skips the lock once PARSER exists, and
            // the second read under the class lock keeps two racing threads from each building
            // one.
            case 8: {
                if (Service$UpdateNotificationRequest.PARSER == null) {
                    synchronized (Service$UpdateNotificationRequest.class) {
                        if (Service$UpdateNotificationRequest.PARSER == null) {
                            Service$UpdateNotificationRequest.PARSER = new DefaultInstanceParser<Service$UpdateNotificationRequest>(Service$UpdateNotificationRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Service$UpdateNotificationRequest.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        // Class initialization runs this before any other code can reach DEFAULT_INSTANCE, and d()
        // is called on it once here.
        DEFAULT_INSTANCE = new Service$UpdateNotificationRequest();
        Service$UpdateNotificationRequest.DEFAULT_INSTANCE.d();
    }
}
