/*
 * Holds a small message with two optional fields: an enum-checked action type (field 1) and a
 * 64-bit timestamp (field 2), each tracked by a presence bit in bitField. The private stream
 * constructor fills fields from bytes, and the static block runs it on empty input to build the
 * shared default instance. writeTo, getSerializedSize, equals, hashCode and merging all consult
 * the presence bits, so a field counts only when its bit is set. The dispatch method a maps an
 * index through QuaternarySwitchMap to parsing, fresh instances, merging, builder creation and a
 * lazily built parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.Internal;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.QuaternarySwitchMap;
import unnamed.NotificationState;

public final class ServiceData$Notification$NotificationAction extends GeneratedMessageLite<ServiceData$Notification$NotificationAction, ServiceData$Notification$NotificationAction$Builder> implements ServiceData$Notification$NotificationActionOrBuilder {
    /**
     * Presence bits: 0x1 marks actionType_ as set and 0x2 marks timestamp_; writeTo,
     * getSerializedSize, equals, hashCode and the merge branch of a check them before using a
     * value.
     */
    private int bitField;
    /**
     * Holds a NotificationState number and starts at 1 before parsing, so a message without field
     * 1 still stores 1 here while bit 0x1 stays clear.
     */
    private int actionType_;
    private long timestamp_;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final ServiceData$Notification$NotificationAction defaultInstance;
    /**
     * Created lazily in the parser branch of a under the class lock; volatile so a thread reading
     * it without the lock sees a fully built parser.
     */
    private static volatile Parser<ServiceData$Notification$NotificationAction> PARSER;

    private boolean hasActionType() {
        return (this.bitField & 0x1) == 0x1;
    }

    private boolean hasTimestamp() {
        return (this.bitField & 0x2) == 0x2;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false; a field seen twice
     * overwrites the earlier value, so the last occurrence wins.
     */
    private ServiceData$Notification$NotificationAction(final CodedInputStream input) {
        // Starting values are set before reading so fields missing from the input keep them; the
        // default instance relies on this to hold actionType_ 1 and timestamp_ 0.
        this.actionType_ = 1;
        this.timestamp_ = 0L;
        // The outer loop runs once: the inner loop reads tags until done, then v() is called and
        // the loop breaks.
        while (true) {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        // Java picks a case by value, not position, so default only handles tags
                        // other than 0, 8 and 16 despite being listed first. A tag is the field
                        // number shifted left three bits plus the wire type: 8 is field 1 as
                        // varint, 16 is field 2 as varint.
                        switch (tag) {
                            // readTag gives 0 at end of input, which ends a successful parse.
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                // Any tag not matched above goes to parseUnknownField; a false
                                // result ends parsing just as tag 0 does.
                                if (this.parseUnknownField(tag, input)) {
                                    continue;
                                }
                                done = true;
                                continue;
                            }
                            case 8: {
                                final int rawValue = input.h();
                                // unrecognised enum values are kept as unknown varint fields
                                if (NotificationState.valueOf(rawValue) == null) {
                                    super.mergeVarintField(1, rawValue);
                                    continue;
                                }
                                // Reaching here means valueOf accepted rawValue, so a parsed
                                // actionType_ always maps to a NotificationState.
                                this.bitField |= 0x1;
                                this.actionType_ = rawValue;
                                continue;
                            }
                            case 16: {
                                // Whatever input.i() returns is stored as-is, with no range check,
                                // so negative timestamps are accepted.
                                this.bitField |= 0x2;
                                this.timestamp_ = input.i();
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The constructor declares no checked exceptions, so the parse error
                        // leaves wrapped in RuntimeException, carrying the partly filled message.
                        e.unfinishedMessage = this;
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        // Other I/O failures become the same exception type holding only the
                        // original message text, so callers unwrap one exception type.
                        final InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                        exception.unfinishedMessage = this;
                        throw new RuntimeException(exception);
                    }
                }
                catch (Throwable t) {
                    // a failed parse still leaves the message immutable
                    this.v();
                    throw t;
                }
            }
            // Success path; together with the catch above, v() is called exactly once however the
            // parse ends.
            this.v();
            break;
        }
    }

    @Override
    public void writeTo(final CodedOutputStream output) {
        if ((this.bitField & 0x1) == 0x1) {
            output.d(1, this.actionType_);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.b(2, this.timestamp_);
        }
        this.i.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.i(1, this.actionType_);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.e(2, this.timestamp_);
        }
        size += this.i.d();
        this.j = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj != this) {
            if (!(obj instanceof ServiceData$Notification$NotificationAction)) {
                return super.equals(obj);
            }
            final ServiceData$Notification$NotificationAction other = (ServiceData$Notification$NotificationAction)obj;
            boolean result = this.hasActionType() == other.hasActionType();
            if (this.hasActionType()) {
                result = (result && this.actionType_ == other.actionType_);
            }
            result = (result && this.hasTimestamp() == other.hasTimestamp());
            if (this.hasTimestamp()) {
                result = (result && this.timestamp_ == other.timestamp_);
            }
            result = (result && this.i.equals(other.i));
            return result;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (this.e != 0) {
            return this.e;
        }
        int hash = 41;
        hash = 19 * hash + ServiceData$Notification$NotificationAction.class.hashCode();
        if (this.hasActionType()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.actionType_;
        }
        if (this.hasTimestamp()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.timestamp_);
        }
        hash = 29 * hash + this.i.hashCode();
        this.e = hash;
        return hash;
    }

    /**
     * Returns the shared instance built from empty input, which has no presence bits set.
     */
    public static ServiceData$Notification$NotificationAction getDefaultInstance() {
        return ServiceData$Notification$NotificationAction.defaultInstance;
    }

    /**
     * Obtains a builder through w() on the shared default instance rather than calling the builder
     * constructor directly.
     */
    public static ServiceData$Notification$NotificationAction$Builder newBuilder() {
        return ServiceData$Notification$NotificationAction.defaultInstance.w();
    }

    @Override
    protected final Object a(final int methodIndex, final Object arg0, final Object arg1) {
        switch (QuaternarySwitchMap.methodIndexes[methodIndex - 1]) {
            case 1: {
                // arg0 must be a CodedInputStream; it is parsed with the same constructor that
                // builds the default instance.
                return new ServiceData$Notification$NotificationAction((CodedInputStream) arg0);
            }
            case 2: {
                // Parses the empty stream to make a new object with default content, distinct from
                // defaultInstance.
                final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.d();
                return new ServiceData$Notification$NotificationAction(input);
            }
            case 3: {
                return ServiceData$Notification$NotificationAction.defaultInstance;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new ServiceData$Notification$NotificationAction$Builder();
            }
            case 6: {
                // Merging the default instance is skipped by identity, since it has no presence
                // bits to copy. Otherwise only fields set on arg0 overwrite this, and fields
                // absent from arg0 keep their current values.
                if (arg0 != ServiceData$Notification$NotificationAction.defaultInstance) {
                    final ServiceData$Notification$NotificationAction other = (ServiceData$Notification$NotificationAction)arg0;
                    if (other.hasActionType()) {
                        // The stored number is looked up again; a number NotificationState does
                        // not know is replaced by DISPLAYED's value before being copied.
                        NotificationState state = NotificationState.valueOf(other.actionType_);
                        if (state == null) {
                            state = NotificationState.DISPLAYED;
                        }
                        if (state == null) {
                            throw new NullPointerException();
                        }
                        this.bitField |= 0x1;
                        this.actionType_ = state.value;
                    }
                    if (other.hasTimestamp()) {
                        this.bitField |= 0x2;
                        this.timestamp_ = other.timestamp_;
                    }
                    // Runs for every non-default arg0, even one with neither field set.
                    this.mergeUnknownFields(other.i);
                }
                return this;
            }
            case 7: {
                return ServiceData$Notification$NotificationAction.defaultInstance;
            }
            case 8: {
                // The unlocked check skips the lock once the parser exists, and the second check
                // under the class lock stops two threads from each creating one.
                if (ServiceData$Notification$NotificationAction.PARSER == null) {
                    synchronized (ServiceData$Notification$NotificationAction.class) {
                        if (ServiceData$Notification$NotificationAction.PARSER == null) {
                            ServiceData$Notification$NotificationAction.PARSER = new DefaultInstanceBasedParser<>(ServiceData$Notification$NotificationAction.defaultInstance);
                        }
                    }
                }
                return ServiceData$Notification$NotificationAction.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Empty input yields no tags, so every presence bit stays clear and only the constructor's
        // starting values remain.
        final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.d();
        defaultInstance = new ServiceData$Notification$NotificationAction(input);
    }

    /**
     * Must stay below the static block: static initialisers run in textual order, and
     * defaultInstance is assigned only inside that block.
     */
    public static final ServiceData$Notification$NotificationAction DEFAULT_INSTANCE = defaultInstance;
}
