/*
 * Defines a protobuf-lite message that holds up to four optional nested PersonalRecordData records
 * as fields 1 to 4. Each record's presence is tracked by one bit of bitField0_. The writer, the
 * size calculation and the parser test or set the same bit for each field, so the three must be
 * changed together. Every other operation goes through the dispatch method a(int, Object, Object),
 * which covers instance and builder creation, merging, parsing and lazy parser creation. One
 * DEFAULT_INSTANCE is built at class load and returned wherever a default is needed.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.eaj;
import unnamed.ExtensionRegistryLite;
import unnamed.ebz;
import unnamed.eca;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$Notification$PersonalRecordIntroData extends GeneratedMessageLite<ServiceData$Notification$PersonalRecordIntroData, ServiceData$Notification$PersonalRecordIntroData$Builder> implements ServiceData$Notification$PersonalRecordIntroDataOrBuilder {
    /**
     * Created lazily in dispatch case 8. The field is volatile so that a parser published by one
     * thread is seen fully built by the others.
     */
    private static volatile Parser<ServiceData$Notification$PersonalRecordIntroData> PARSER;
    static final ServiceData$Notification$PersonalRecordIntroData DEFAULT_INSTANCE;
    private ServiceData$Notification$PersonalRecordData firstRecord_;
    /**
     * Presence bits: 0x1 firstRecord_, 0x2 secondRecord_, 0x4 thirdRecord_, 0x8 fourthRecord_. A
     * record field may be null; if its bit is set, the writer and size code use
     * PersonalRecordData.DEFAULT_INSTANCE in its place.
     */
    private int bitField0_;
    private ServiceData$Notification$PersonalRecordData thirdRecord_;
    private ServiceData$Notification$PersonalRecordData secondRecord_;
    private ServiceData$Notification$PersonalRecordData fourthRecord_;

    /**
     * The constructor is private, so instances come only from dispatch case 1 and the static
     * initializer. Every record starts null with its bit clear.
     */
    private ServiceData$Notification$PersonalRecordIntroData() { super(); }

    /**
     * Emits only the records whose bit is set, in field order 1 to 4, then hands the stream to the
     * UnknownFieldSetLite held in h. A set bit with a null record passes PersonalRecordData's
     * default instance instead.
     */
    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws eaj, InvalidProtocolBufferException {
        if ((this.bitField0_ & 1) == 0x1) {
            codedOutputStream.a(1, this.firstRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.firstRecord_);
        }
        if ((this.bitField0_ & 2) == 0x2) {
            codedOutputStream.a(2, this.secondRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.secondRecord_);
        }
        if ((this.bitField0_ & 4) == 0x4) {
            codedOutputStream.a(3, this.thirdRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.thirdRecord_);
        }
        if ((this.bitField0_ & 8) == 0x8) {
            codedOutputStream.a(4, this.fourthRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.fourthRecord_);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Uses exactly the writer's bit tests and null fallbacks and adds h.b(), so a field added to
     * one method must be added to the other. The total is cached in i, where -1 means not yet
     * computed. After the first call the cached value is returned without looking at the fields
     * again.
     */
    @Override
    public final int a() {
        int n = this.i;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                n += CodedOutputStream.c(1, this.firstRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.firstRecord_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                n += CodedOutputStream.c(2, this.secondRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.secondRecord_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                n += CodedOutputStream.c(3, this.thirdRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.thirdRecord_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                n += CodedOutputStream.c(4, this.fourthRecord_ == null?ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE:this.fourthRecord_);
            }
            this.i = (n += this.h.b());
        }
        return n;
    }

    public static ServiceData$Notification$PersonalRecordIntroData$Builder newBuilder() {
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE);
        return (ServiceData$Notification$PersonalRecordIntroData$Builder)builder;
    }

    /**
     * methodToInvoke is shifted to a zero-based index into DispatchSwitchMap.a, and the mapped
     * value picks the case, so the case labels are not the raw methodToInvoke numbers. Any mapped
     * value outside 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(final int methodToInvoke, final Object o, final Object o2) {
        switch (DispatchSwitchMap.a[methodToInvoke - 1]) {
            case 1: {
                return new ServiceData$Notification$PersonalRecordIntroData();
            }
            case 2:
                return ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$Notification$PersonalRecordIntroData$Builder();
            // Each record is combined with the other message's record through the visitor. The
            // other message's presence bits are ORed in only when the visitor is ebz.a; with any
            // other visitor, bitField0_ stays as it was.
            case 5: {
                final Visitor visitor = (Visitor)o;
                final ServiceData$Notification$PersonalRecordIntroData serviceData$Notification$PersonalRecordIntroData = (ServiceData$Notification$PersonalRecordIntroData)o2;
                this.firstRecord_ = visitor.a(this.firstRecord_, serviceData$Notification$PersonalRecordIntroData.firstRecord_);
                this.secondRecord_ = visitor.a(this.secondRecord_, serviceData$Notification$PersonalRecordIntroData.secondRecord_);
                this.thirdRecord_ = visitor.a(this.thirdRecord_, serviceData$Notification$PersonalRecordIntroData.thirdRecord_);
                this.fourthRecord_ = visitor.a(this.fourthRecord_, serviceData$Notification$PersonalRecordIntroData.fourthRecord_);
                if (visitor == ebz.a) {
                    this.bitField0_ |= serviceData$Notification$PersonalRecordIntroData.bitField0_;
                }
                return this;
            }
            // The loop stops on a 0 tag, on an end-group tag, or when h.a returns false for an
            // unrecognized tag. Known tags are the field number shifted left three bits plus wire
            // type 2: 1<<3|2 = 10, then 18, 26 and 34 for fields 2 to 4. After the loop, control
            // falls through to case 7 and returns DEFAULT_INSTANCE.
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                // an end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    continue;
                                }
                                // h starts as the shared UnknownFieldSetLite.a and is replaced by
                                // a set owned by this message before the first unknown tag is
                                // stored into it.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                done = !this.h.a(tag, codedInputStream);
                                continue;
                            }
                            // Field number 0 is invalid in the protobuf wire format, so a 0 tag
                            // ends the loop.
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                ServiceData$Notification$PersonalRecordData$Builder builder = null;
                                // If field 1 has already been read, the earlier record goes into a
                                // builder and the newly parsed one is passed to that builder. The
                                // builder's d() result then becomes the field, so a repeated
                                // occurrence is not simply assigned over the first. Fields 2 to 4
                                // repeat these steps.
                                if ((this.bitField0_ & 0x1) == 0x1) {
                                    builder = (ServiceData$Notification$PersonalRecordData$Builder)this.firstRecord_.a(eca.f, null, null);
                                    builder.a(this.firstRecord_);
                                }
                                this.firstRecord_ = codedInputStream.a(ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.firstRecord_);
                                    this.firstRecord_ = builder.d();
                                }
                                // The bit is set only after the read, so a read that throws leaves
                                // the bit unchanged.
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            case 18: {
                                ServiceData$Notification$PersonalRecordData$Builder builder2 = null;
                                if ((this.bitField0_ & 0x2) == 0x2) {
                                    builder2 = (ServiceData$Notification$PersonalRecordData$Builder)this.secondRecord_.a(eca.f, null, null);
                                    builder2.a(this.secondRecord_);
                                }
                                this.secondRecord_ = codedInputStream.a(ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.a(this.secondRecord_);
                                    this.secondRecord_ = builder2.d();
                                }
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            case 26: {
                                ServiceData$Notification$PersonalRecordData$Builder builder3 = null;
                                if ((this.bitField0_ & 0x4) == 0x4) {
                                    builder3 = (ServiceData$Notification$PersonalRecordData$Builder)this.thirdRecord_.a(eca.f, null, null);
                                    builder3.a(this.thirdRecord_);
                                }
                                this.thirdRecord_ = codedInputStream.a(ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder3 != null) {
                                    builder3.a(this.thirdRecord_);
                                    this.thirdRecord_ = builder3.d();
                                }
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            case 34: {
                                ServiceData$Notification$PersonalRecordData$Builder builder4 = null;
                                if ((this.bitField0_ & 0x8) == 0x8) {
                                    builder4 = (ServiceData$Notification$PersonalRecordData$Builder)this.fourthRecord_.a(eca.f, null, null);
                                    builder4.a(this.fourthRecord_);
                                }
                                this.fourthRecord_ = codedInputStream.a(ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder4 != null) {
                                    builder4.a(this.fourthRecord_);
                                    this.fourthRecord_ = builder4.d();
                                }
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Errors leave the dispatch method only as unchecked RuntimeExceptions. An
                        // IOException is first wrapped in an InvalidProtocolBufferException that
                        // carries its message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
            }
            case 7:
                return ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE;
            case 8: {
                // Double-checked locking: the outer test skips the lock once PARSER exists. The
                // inner test stops two threads that both saw null from each creating a parser.
                if (ServiceData$Notification$PersonalRecordIntroData.PARSER == null) {
                    synchronized (ServiceData$Notification$PersonalRecordIntroData.class) {
                        if (ServiceData$Notification$PersonalRecordIntroData.PARSER == null) {
                            ServiceData$Notification$PersonalRecordIntroData.PARSER = new dzu<ServiceData$Notification$PersonalRecordIntroData>(ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$Notification$PersonalRecordIntroData.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new ServiceData$Notification$PersonalRecordIntroData()).d();
    }

    /**
     * Static initializers run in textual order, so this field receives the already-built instance.
     * Placed above the static block, it would copy a still-null DEFAULT_INSTANCE.
     */
    public static final ServiceData$Notification$PersonalRecordIntroData defaultInstance = DEFAULT_INSTANCE;
}
