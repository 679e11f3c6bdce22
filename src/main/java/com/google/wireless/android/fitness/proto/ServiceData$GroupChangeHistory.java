/*
 * Holds one change record as a protobuf-lite message: a string kind_, two long times and two
 * nested ServiceData$Group values, each marked present by a bit in bitField0_. writeTo and
 * getSerializedSize both handle only the fields whose bits are set, then any unknown fields kept
 * from parsing, so the two must stay in step. The runtime reaches creation, the initialization
 * check, visitor merging, stream parsing and parser lookup through dynamicMethod, which picks its
 * case from DispatchSwitchMap.a. One immutable DEFAULT_INSTANCE, built in the static initializer,
 * seeds builders and the parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$GroupChangeHistory extends
        GeneratedMessageLite<
                ServiceData$GroupChangeHistory, ServiceData$GroupChangeHistory$Builder>
                implements ServiceData$GroupChangeHistoryOrBuilder {
    /**
     * Private, so instances come from dispatch case 1 and the static initializer; a new instance
     * has no presence bits set.
     */
    private ServiceData$GroupChangeHistory() {
    }

    /**
     * Presence bits: 1 kind_, 2 startTime_, 4 endTime_, 8 oldGroup_, 16 newGroup_. For example, a
     * message with only kind_ and endTime_ set holds 1 | 4 = 5.
     */
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    /**
     * Null until assigned; wherever this class reads it under bit 8 or 16, a null value is
     * replaced by ServiceData$Group.DEFAULT_INSTANCE.
     */
    private ServiceData$Group oldGroup_;
    private ServiceData$Group newGroup_;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in number order 1 to 5, each guarded by its bit rather than its value, so
        // a set field holding its default value is still written.
        if (((bitField0_ & 1) == 1)) {
            output.writeString(1, kind_);
        }
        if (((bitField0_ & 2) == 2)) {
            output.a(2, startTime_);
        }
        if (((bitField0_ & 4) == 4)) {
            output.a(3, endTime_);
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeMessage(4, oldGroup_ == null ? ServiceData$Group.DEFAULT_INSTANCE : oldGroup_);
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeMessage(5, newGroup_ == null ? ServiceData$Group.DEFAULT_INSTANCE : newGroup_);
        }
        // Unknown fields gathered during parsing are written after the known ones, so data this
        // class does not recognize survives a parse and re-write.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; nothing in this class resets the cached total, so the message
        // must not change after its size has been read.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition here must match the one in writeTo, or the returned length will not equal
        // the bytes writeTo produces.
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream.computeStringSize(
                    1, kind_);
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream.c(
                    2, startTime_);
        }
        if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream.c(
                    3, endTime_);
        }
        if (((bitField0_ & 8) == 8)) {
            size += CodedOutputStream.computeMessageSize(
                    4, oldGroup_ == null ? ServiceData$Group.DEFAULT_INSTANCE : oldGroup_);
        }
        if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream.computeMessageSize(
                    5, newGroup_ == null ? ServiceData$Group.DEFAULT_INSTANCE : newGroup_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Takes a builder from DEFAULT_INSTANCE's dispatch with MethodToInvoke.f and merges
     * DEFAULT_INSTANCE into it; the final cast throws ClassCastException if that dispatch yields
     * any other builder type.
     */
    public static ServiceData$GroupChangeHistory$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ServiceData$GroupChangeHistory$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // method is 1-based: 0 throws ArrayIndexOutOfBoundsException, and a mapped value outside
        // 1..8 reaches the UnsupportedOperationException at the end.
        switch (DispatchSwitchMap.a[method - 1]) {
            case 1: {
                // new mutable instance
                return new ServiceData$GroupChangeHistory();
            }
            case 2: {
                // initialization check; the default instance stands for "initialized", null for "not"
                byte isInit = memoizedIsInitialized;
                // A stored 1 or 0 answers at once without visiting the nested groups; only -1
                // leads to the full check below.
                if (isInit == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInit == 0) {
                    return null;
                }
                // arg0 must be a non-null Boolean or unboxing throws; when it is false the answer
                // is computed but memoizedIsInitialized stays -1.
                boolean shouldMemoize = (Boolean) arg0;
                // Each present nested group gets dynamicMethod with MethodToInvoke.a and
                // Boolean.TRUE; a null result from either one makes this message report null.
                // Absent groups are not checked.
                if (((bitField0_ & 8) == 8) &&
                        (oldGroup_ == null ? ServiceData$Group.DEFAULT_INSTANCE : oldGroup_)
                                .dynamicMethod(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (((bitField0_ & 16) == 16) &&
                        (newGroup_ == null ? ServiceData$Group.DEFAULT_INSTANCE : newGroup_)
                                .dynamicMethod(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new ServiceData$GroupChangeHistory$Builder();
            }
            case 5: {
                // merge the fields of another message through the visitor
                Visitor visitor = (Visitor) arg0;
                // arg1 must be a ServiceData$GroupChangeHistory, or the cast throws
                // ClassCastException.
                ServiceData$GroupChangeHistory other = (ServiceData$GroupChangeHistory) arg1;
                // visitString and visitLong get both presence flags alongside both values, while
                // visitMessage for the groups gets only the two references.
                kind_ = visitor.visitString(
                        (bitField0_ & 1) == 1, kind_,
                        (other.bitField0_ & 1) == 1, other.kind_);
                startTime_ = visitor.visitLong(
                        (bitField0_ & 2) == 2, startTime_,
                        (other.bitField0_ & 2) == 2, other.startTime_);
                endTime_ = visitor.visitLong(
                        (bitField0_ & 4) == 4, endTime_,
                        (other.bitField0_ & 4) == 4, other.endTime_);
                oldGroup_ = visitor.visitMessage(oldGroup_, other.oldGroup_);
                newGroup_ = visitor.visitMessage(newGroup_, other.newGroup_);
                // Presence bits are OR-ed in only for MergeFromVisitor.a; with any other visitor
                // bitField0_ is left unchanged.
                if (visitor == MergeFromVisitor.a) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                // parse from an input stream
                CodedInputStream input = (CodedInputStream) arg0;
                // The registry is used only when reading the nested groups.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type; 0 means no more fields and
                        // ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new set is made only while unknownFields still refers to
                                    // UnknownFieldSetLite.a, so every unknown field from one parse
                                    // lands in that same new set.
                                    if (unknownFields == UnknownFieldSetLite.a) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                // A false result from mergeFieldFrom ends the loop the same way an
                                // end-group tag does.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = 1 << 3 | 2 (length-delimited) is kind_; a later occurrence
                            // overwrites the earlier string.
                            case 10: {
                                String s = input.c();
                                bitField0_ |= 1;
                                kind_ = s;
                                break;
                            }
                            // Tag 16 = 2 << 3 | 0 (varint) is startTime_ and tag 24 = 3 << 3 | 0
                            // is endTime_; the last occurrence wins.
                            case 16: {
                                bitField0_ |= 2;
                                startTime_ = input.h();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 4;
                                endTime_ = input.h();
                                break;
                            }
                            // Tag 34 = 4 << 3 | 2 is oldGroup_. If the field is already present,
                            // the old value is loaded into a builder and the newly read group is
                            // merged on top, so two occurrences combine instead of the second
                            // replacing the first.
                            case 34: {
                                ServiceData$Group$Builder subBuilder = null;
                                if (((bitField0_ & 8) == 8)) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) oldGroup_
                                            .dynamicMethod(MethodToInvoke.f, null, null);
                                    builder.mergeFrom(oldGroup_);
                                    subBuilder = (ServiceData$Group$Builder) builder;
                                }
                                oldGroup_ = input.readMessage(ServiceData$Group.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(oldGroup_);
                                    oldGroup_ = subBuilder.d();
                                }
                                // The bit is set only after the read succeeds, so an exception
                                // from readMessage leaves bit 8 as it was.
                                bitField0_ |= 8;
                                break;
                            }
                            // Tag 42 = 5 << 3 | 2 is newGroup_, combined with any earlier value
                            // the same way as oldGroup_.
                            case 42: {
                                ServiceData$Group$Builder subBuilder = null;
                                if (((bitField0_ & 16) == 16)) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) newGroup_
                                            .dynamicMethod(MethodToInvoke.f, null, null);
                                    builder.mergeFrom(newGroup_);
                                    subBuilder = (ServiceData$Group$Builder) builder;
                                }
                                newGroup_ = input.readMessage(ServiceData$Group.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(newGroup_);
                                    newGroup_ = subBuilder.d();
                                }
                                bitField0_ |= 16;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Callers see an unchecked RuntimeException; an IOException is first
                        // turned into an InvalidProtocolBufferException carrying its message.
                        // Fields read before the failure stay set on this instance.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7: {
                // Also reached when case 6 finishes, so parsing returns the shared
                // DEFAULT_INSTANCE while the parsed data stays in this instance.
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the lock lets only one thread create it.
                if (PARSER == null) {
                    synchronized (ServiceData$GroupChangeHistory.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Created lazily by dispatch case 8 and shared afterwards.
     */
    private static volatile Parser<ServiceData$GroupChangeHistory> PARSER;

    static final ServiceData$GroupChangeHistory DEFAULT_INSTANCE;

    static {
        // Built and made immutable during class initialization, before newBuilder or case 8 can
        // read it.
        DEFAULT_INSTANCE = new ServiceData$GroupChangeHistory();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * -1 unknown, 1 initialized, 0 not; written only in dispatch case 2.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Starts as an empty string, not null, so the writers can use it whenever bit 1 is set.
     */
    private String kind_ = "";
}
