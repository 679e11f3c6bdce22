/*
 * Holds a delete-group request made of two strings, a nested request header and a timestamp, and
 * converts it to and from the protobuf wire format. The parsing constructor reads tagged fields
 * and sets one presence bit per field in bitField0_. Serialization, size, equality and hashing all
 * check those bits rather than the field values. The dispatch method a(int, Object, Object) routes
 * numbered operations to parsing, empty construction, the required-field check, builder creation,
 * merging and the lazily built parser. A shared DEFAULT_INSTANCE, built when the class loads, is
 * passed to builders and to the parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.Parser;
import unnamed.ProtoUtil;

public final class Service$DeleteGroupRequest extends GeneratedMessageLite<Service$DeleteGroupRequest, Service$DeleteGroupRequest$Builder> implements Service$DeleteGroupRequestOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 0x1 groupId, 0x2 groupName, 0x4 requestHeader, 0x8 timestamp. A field counts
     * as set only when its bit is on, so a parsed empty string or zero still counts as present.
     */
    private int bitField0_;
    private String groupId;
    private String groupName;
    private Service$RequestHeader requestHeader;
    private long timestamp;
    /**
     * Cached outcome of the required-field check in case 3 of the dispatch method: -1 means not
     * yet computed, 1 means passed and 0 means failed.
     */
    private byte memoizedIsInitialized = -1;
    private static volatile MutableMessageLite emptyInstanceCache = null;
    /**
     * Created on first request in case 8 of the dispatch method; it is volatile so that the
     * double-checked locking there publishes a fully built parser.
     */
    private static volatile Parser<Service$DeleteGroupRequest> parser;
    /**
     * Built through the parsing constructor from ProtoUtil.EMPTY_INPUT_STREAM. The merge skips it
     * by identity, and the required-field check returns it as its success value.
     */
    static final Service$DeleteGroupRequest DEFAULT_INSTANCE = new Service$DeleteGroupRequest(ProtoUtil.EMPTY_INPUT_STREAM, ExtensionRegistry.d());
    
    /**
     * Parses fields until it reads tag 0 or the default branch declines a tag. Both strings start
     * empty so they are never null. requestHeader stays null until field 3 is read, and
     * getRequestHeader covers that case.
     */
    private Service$DeleteGroupRequest(final CodedInputStream codedInputStream, final ExtensionRegistry builder) {
        this.groupId = "";
        this.groupName = "";
        this.timestamp = 0L;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag packs the field number and wire type as (field << 3) | type, per
                    // the protobuf encoding: 10 is field 1 length-delimited, 18 is field 2, 26 is
                    // field 3, and 32 is field 4 as a varint.
                    final int tag = codedInputStream.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            final String value = codedInputStream.c();
                            this.bitField0_ |= 0x1;
                            this.groupId = value;
                            break;
                        }
                        case 18: {
                            final String value = codedInputStream.c();
                            this.bitField0_ |= 0x2;
                            this.groupName = value;
                            break;
                        }
                        // When field 3 has already been read, the earlier header's w() result
                        // receives the new header through a(...), and c() produces the value that
                        // is stored. On the first occurrence the new header is stored directly.
                        case 26: {
                            Service$RequestHeader$Builder headerBuilder = null;
                            if ((this.bitField0_ & 0x4) == 0x4) {
                                headerBuilder = this.requestHeader.w();
                            }
                            this.requestHeader = codedInputStream.a(Service$RequestHeader.getDefaultInstance(), builder);
                            if (headerBuilder != null) {
                                headerBuilder.a(this.requestHeader);
                                this.requestHeader = headerBuilder.c();
                            }
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.timestamp = codedInputStream.i();
                            break;
                        }
                        // Any other tag goes to a(tag, stream); a false result ends the loop just
                        // as tag 0 does.
                        default: {
                            if (!this.a(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partially filled message is stored in the exception's a field before the
                    // exception is rethrown wrapped in a RuntimeException.
                    ex.a = this;
                    throw new RuntimeException(ex);
                }
                catch (IOException ex) {
                    // Other I/O failures become an InvalidProtocolBufferException carrying the
                    // same message, so callers find one exception type inside the
                    // RuntimeException.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                    wrapped.a = this;
                    throw new RuntimeException(wrapped);
                }
            }
            catch (Throwable t) {
                // v() runs here on failure and again after the loop on normal exit, so every exit
                // path invokes it exactly once.
                this.v();
                throw t;
            }
        }
        this.v();
    }
    
    private boolean hasGroupId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    private boolean hasGroupName() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    private boolean hasRequestHeader() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    /**
     * Returns the shared default header instead of null, so callers such as serialization and
     * hashing never receive a null header.
     */
    private Service$RequestHeader getRequestHeader() {
        if (this.requestHeader == null) {
            return Service$RequestHeader.getDefaultInstance();
        }
        return this.requestHeader;
    }
    
    private boolean hasTimestamp() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    /**
     * Writes only the fields whose presence bit is set, in field-number order 1 to 4, and then
     * passes the stream to i.a(...) last.
     */
    @Override
    public final void a(final CodedOutputStream codedOutputStream) {
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.a(1, this.groupId);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.a(2, this.groupName);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.b(3, this.getRequestHeader());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.b(4, this.timestamp);
        }
        this.i.a(codedOutputStream);
    }
    
    /**
     * A value other than -1 in j is returned directly. Otherwise the encoded size of each present
     * field is summed, this.i.d() is added, and the total is stored in j. For example, with only
     * groupId set, the result is CodedOutputStream.b(1, groupId) plus i.d().
     */
    @Override
    public final int a() {
        int memoized = this.j;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size = CodedOutputStream.b(1, this.groupId) + 0;
        }
        int withGroupName;
        if ((this.bitField0_ & 0x2) == 0x2) {
            withGroupName = size + CodedOutputStream.b(2, this.groupName);
        }
        else {
            withGroupName = size;
        }
        int withHeader = withGroupName;
        if ((this.bitField0_ & 0x4) == 0x4) {
            withHeader = withGroupName + CodedOutputStream.e(3, this.getRequestHeader());
        }
        int withTimestamp = withHeader;
        if ((this.bitField0_ & 0x8) == 0x8) {
            withTimestamp = withHeader + CodedOutputStream.e(4, this.timestamp);
        }
        final int total = withTimestamp + this.i.d();
        this.j = total;
        return total;
    }
    
    /**
     * For each field in order, presence must match, and when this message has the field the values
     * must match too. Once any step fails, every later step stays false. Objects of another type
     * fall through to super.equals, and i must be equal at the end.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Service$DeleteGroupRequest)) {
            return super.equals(o);
        }
        final Service$DeleteGroupRequest other = (Service$DeleteGroupRequest)o;
        boolean groupIdMatches;
        if (this.hasGroupId() == other.hasGroupId()) {
            groupIdMatches = true;
        }
        else {
            groupIdMatches = false;
        }
        boolean groupIdEqual = groupIdMatches;
        if (this.hasGroupId()) {
            groupIdEqual = (groupIdMatches && this.groupId.equals(other.groupId));
        }
        boolean groupNameMatches;
        if (groupIdEqual && this.hasGroupName() == other.hasGroupName()) {
            groupNameMatches = true;
        }
        else {
            groupNameMatches = false;
        }
        boolean groupNameEqual = groupNameMatches;
        if (this.hasGroupName()) {
            groupNameEqual = (groupNameMatches && this.groupName.equals(other.groupName));
        }
        boolean headerMatches;
        if (groupNameEqual && this.hasRequestHeader() == other.hasRequestHeader()) {
            headerMatches = true;
        }
        else {
            headerMatches = false;
        }
        boolean headerEqual = headerMatches;
        if (this.hasRequestHeader()) {
            headerEqual = (headerMatches && this.getRequestHeader().equals(other.getRequestHeader()));
        }
        boolean timestampMatches;
        if (headerEqual && this.hasTimestamp() == other.hasTimestamp()) {
            timestampMatches = true;
        }
        else {
            timestampMatches = false;
        }
        boolean timestampEqual = timestampMatches;
        if (this.hasTimestamp()) {
            timestampEqual = (timestampMatches && this.timestamp == other.timestamp);
        }
        return timestampEqual && this.i.equals(other.i);
    }
    
    /**
     * A nonzero e is returned as the cached value. Otherwise each present field is mixed in as
     * (hash * 37 + fieldNumber) * 53 + valueHash, starting from the class hash plus 779, with int
     * overflow wrapping. For example, with only timestamp set and start h, the result is ((h * 37
     * + 4) * 53 + hashLong(timestamp)) * 29 + i.hashCode(). A result of exactly 0 is stored but
     * not treated as cached, so it is recomputed on each call.
     */
    @Override
    public final int hashCode() {
        if (this.e != 0) {
            return this.e;
        }
        int hash = Service$DeleteGroupRequest.class.hashCode() + 779;
        if (this.hasGroupId()) {
            hash = (hash * 37 + 1) * 53 + this.groupId.hashCode();
        }
        int withGroupName = hash;
        if (this.hasGroupName()) {
            withGroupName = (hash * 37 + 2) * 53 + this.groupName.hashCode();
        }
        int withHeader = withGroupName;
        if (this.hasRequestHeader()) {
            withHeader = (withGroupName * 37 + 3) * 53 + this.getRequestHeader().hashCode();
        }
        int withTimestamp = withHeader;
        if (this.hasTimestamp()) {
            withTimestamp = (withHeader * 37 + 4) * 53 + ProtoUtil.hashLong(this.timestamp);
        }
        final int hashCode = withTimestamp * 29 + this.i.hashCode();
        this.e = hashCode;
        return hashCode;
    }
    
    /**
     * Delegates to w() on the shared default instance.
     */
    public static Service$DeleteGroupRequest$Builder newBuilder() {
        return Service$DeleteGroupRequest.DEFAULT_INSTANCE.w();
    }
    
    /**
     * method is mapped through MethodSwitchMap.olderCases before the switch, so the case labels
     * are mapped values, not the raw argument. A method of 0 or one past the array throws
     * ArrayIndexOutOfBoundsException, and an unmapped value reaches the
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(final int method, final Object argument, final Object registry) {
        switch (MethodSwitchMap.olderCases[method - 1]) {
            case 1: {
                return new Service$DeleteGroupRequest((CodedInputStream)argument, (ExtensionRegistry)registry);
            }
            case 2: {
                // Builds a new message the same way DEFAULT_INSTANCE was built, but as a separate
                // object.
                return new Service$DeleteGroupRequest(ProtoUtil.EMPTY_INPUT_STREAM, ExtensionRegistry.d());
            }
            case 3: {
                // Required-field check, where only groupId is required. A non-null
                // DEFAULT_INSTANCE signals success and null signals failure. The outcome is cached
                // in memoizedIsInitialized only when the Boolean argument is true, and a cached
                // outcome short-circuits every later call.
                if (this.memoizedIsInitialized == 1) {
                    return Service$DeleteGroupRequest.DEFAULT_INSTANCE;
                }
                if (this.memoizedIsInitialized == 0) {
                    return null;
                }
                final boolean remember = (Boolean)argument;
                if (this.hasGroupId()) {
                    if (remember) {
                        this.memoizedIsInitialized = 1;
                    }
                    return Service$DeleteGroupRequest.DEFAULT_INSTANCE;
                }
                if (remember) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new Service$DeleteGroupRequest$Builder();
            }
            case 6: {
                // Copies each field that is set on the argument and leaves the others untouched.
                // Strings and timestamp overwrite. A header is stored directly when this one is
                // null or the default, and otherwise goes through toBuilder(...).a(header).c().
                // Merging DEFAULT_INSTANCE itself is skipped by identity, and this is returned
                // either way.
                if (argument != Service$DeleteGroupRequest.DEFAULT_INSTANCE) {
                    final Service$DeleteGroupRequest other = (Service$DeleteGroupRequest)argument;
                    if (other.hasGroupId()) {
                        this.bitField0_ |= 0x1;
                        this.groupId = other.groupId;
                    }
                    if (other.hasGroupName()) {
                        this.bitField0_ |= 0x2;
                        this.groupName = other.groupName;
                    }
                    if (other.hasRequestHeader()) {
                        final Service$RequestHeader requestHeader = other.getRequestHeader();
                        if (this.requestHeader == null || this.requestHeader == Service$RequestHeader.getDefaultInstance()) {
                            this.requestHeader = requestHeader;
                        }
                        else {
                            this.requestHeader = ((Service$RequestHeader$Builder)Service$RequestHeader.toBuilder(this.requestHeader).a(requestHeader)).c();
                        }
                        this.bitField0_ |= 0x4;
                    }
                    if (other.hasTimestamp()) {
                        final long timestamp = other.timestamp;
                        this.bitField0_ |= 0x8;
                        this.timestamp = timestamp;
                    }
                    // Runs after the named fields, and only when the argument is not
                    // DEFAULT_INSTANCE.
                    this.a(other.i);
                }
                return this;
            }
            case 7: {
                return Service$DeleteGroupRequest.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the class object: the first check avoids the lock once
                // the parser exists, and the second check inside the lock stops two threads from
                // each creating one.
                if (Service$DeleteGroupRequest.parser == null) {
                    synchronized (Service$DeleteGroupRequest.class) {
                        if (Service$DeleteGroupRequest.parser == null) {
                            Service$DeleteGroupRequest.parser = new DefaultInstanceParser<Service$DeleteGroupRequest>(Service$DeleteGroupRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Service$DeleteGroupRequest.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
