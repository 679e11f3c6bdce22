/*
 * Holds one app-usage log event with three optional fields (an event type checked against
 * ProductId, an app name and an app version) and reads and writes them in protobuf wire format.
 * The private constructor parses a cye stream tag by tag and records each field it stores as a bit
 * in bitField0. The writer and the size method then emit or count only fields whose bit is set,
 * followed by the unknown fields held in i, and the size is cached in j. Operation a(int, Object,
 * Object) serves parsing, default-instance, builder, merge and parser requests. The static block
 * builds the DEFAULT_INSTANCE that newBuilder, toBuilder and merging rely on.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ProductId;
import unnamed.ProductIndexMap;
import unnamed.cye;
import unnamed.cyf;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.dcp;
import unnamed.Parser;

public final class ClientAnalytics$AppUsage1pLogEvent extends GeneratedMessageLite<ClientAnalytics$AppUsage1pLogEvent, ClientAnalytics$AppUsage1pLogEvent$Builder> implements ClientAnalytics$AppUsage1pLogEventOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits are 0x1 eventType, 0x2 appName and 0x4 appVersion; for example 0x5 means
     * eventType and appVersion were set and appName was not, so only fields 1 and 3 are written.
     */
    private int bitField0;
    /**
     * Raw ProductId number; parsing and merging only store numbers that ProductId.valueOf
     * recognises or the number of ProductId.UNKNOWN.
     */
    private int eventType;
    private String appName = "";
    private String appVersion = "";
    static final ClientAnalytics$AppUsage1pLogEvent DEFAULT_INSTANCE;
    /**
     * Created lazily by operation 8 and shared by every later caller.
     */
    private static volatile Parser<ClientAnalytics$AppUsage1pLogEvent> parser;
    
    // Reads fields until the end tag; enum values that are not known go to the unknown fields.
    private ClientAnalytics$AppUsage1pLogEvent(final cye input) {
        super();
        this.eventType = 0;
        this.appName = "";
        this.appVersion = "";
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left three bits plus the wire type; 0
                    // marks the end of input, so reading stops there.
                    final int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // 8 is (1 << 3) | 0, field 1 with varint wire type.
                        case 8: {
                            final int rawValue = input.h();
                            final ProductId value = ProductId.valueOf(rawValue);
                            // For an unrecognised number the presence bit stays clear, so the
                            // writer and a() leave eventType out of the known fields.
                            if (value == null) {
                                super.a(1, rawValue);
                                continue;
                            }
                            this.bitField0 |= 0x1;
                            this.eventType = rawValue;
                            continue;
                        }
                        // 18 is (2 << 3) | 2, field 2 as a length-delimited string; if the tag
                        // appears again, the later value replaces the earlier one.
                        case 18: {
                            final String appName = input.c();
                            this.bitField0 |= 0x2;
                            this.appName = appName;
                            continue;
                        }
                        // 26 is (3 << 3) | 2, field 3 as a length-delimited string.
                        case 26: {
                            final String appVersion = input.c();
                            this.bitField0 |= 0x4;
                            this.appVersion = appVersion;
                            continue;
                        }
                        default: {
                            // Any other tag goes to the inherited a(tag, input); a false result
                            // ends the loop just as tag 0 does.
                            if (!this.a(tag, input)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (dcp e) {
                    // The partly read message is attached to the dcp before it is wrapped in an
                    // unchecked RuntimeException, so a catcher can see what was read before the
                    // failure.
                    e.a = this;
                    throw new RuntimeException(e);
                }
                catch (IOException e2) {
                    // Plain I/O errors become a dcp with the same message, so callers find one
                    // exception type inside the RuntimeException.
                    final dcp e = new dcp(e2.getMessage());
                    e.a = this;
                    throw new RuntimeException(e);
                }
            }
        }
        finally {
            // Runs whether the loop finishes or throws, so v() is called on every exit path.
            this.v();
        }
    }
    
    @Override
    public final void a(final cyf output) {
        // Fields go out in field-number order, each only when its presence bit is set, with the
        // unknown fields in i written last.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d(1, this.eventType);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.a(2, this.appName);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(3, this.appVersion);
        }
        this.i.a(output);
    }
    
    @Override
    public final int a() {
        // j caches the serialized size and -1 means not yet computed, so later calls return the
        // stored value without summing again.
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int size3 = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size3 += cyf.i(1, this.eventType);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size3 += cyf.b(2, this.appName);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size3 += cyf.b(3, this.appVersion);
        }
        // The total adds the unknown fields' size from i.d(), matching what the writer emits.
        size = size3 + this.i.d();
        this.j = size;
        return size;
    }
    
    public static com.google.wireless.android.play.playlog.proto.ClientAnalytics$AppUsage1pLogEvent$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }
    
    public static com.google.wireless.android.play.playlog.proto.ClientAnalytics$AppUsage1pLogEvent$Builder toBuilder(final ClientAnalytics$AppUsage1pLogEvent prototype) {
        // Starts from the default instance's builder and merges prototype into it.
        return DEFAULT_INSTANCE.w().a(prototype);
    }
    
    private static volatile MutableMessageLite mutableFields = null;
    
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(final int methodToInvoke, final Object arg0, final Object arg1) {
        // indexMap turns the caller's 1-based operation number into the case used here; a number
        // outside the array throws ArrayIndexOutOfBoundsException, and a mapped value other than 1
        // to 8 throws UnsupportedOperationException.
        switch (ProductIndexMap.indexMap[methodToInvoke - 1]) {
            case 1: {
                return new ClientAnalytics$AppUsage1pLogEvent((cye) arg0);
            }
            case 2: {
                // Builds a fresh instance the same way the static block builds DEFAULT_INSTANCE.
                final cye emptyStream = ProtoUtil.d;
                ExtensionRegistry.d();
                return new ClientAnalytics$AppUsage1pLogEvent(emptyStream);
            }
            case 3: {
                return ClientAnalytics$AppUsage1pLogEvent.DEFAULT_INSTANCE;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new com.google.wireless.android.play.playlog.proto.ClientAnalytics$AppUsage1pLogEvent$Builder();
            }
            case 6: {
                // Merging the default instance changes nothing, so this is returned unchanged.
                if (arg0 == ClientAnalytics$AppUsage1pLogEvent.DEFAULT_INSTANCE) {
                    return this;
                }
                final ClientAnalytics$AppUsage1pLogEvent other = (ClientAnalytics$AppUsage1pLogEvent)arg0;
                // Only fields whose bit is set in other are copied; the others keep this message's
                // values.
                if ((other.bitField0 & 0x1) == 0x1) {
                    ProductId productId = ProductId.valueOf(other.eventType);
                    if (productId == null) {
                        // A number that ProductId does not recognise is replaced by
                        // ProductId.UNKNOWN, so the merged eventType is a recognised value.
                        productId = ProductId.UNKNOWN;
                    }
                    if (productId == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0 |= 0x1;
                    this.eventType = productId.number;
                }
                if ((other.bitField0 & 0x2) == 0x2) {
                    this.bitField0 |= 0x2;
                    this.appName = other.appName;
                }
                if ((other.bitField0 & 0x4) == 0x4) {
                    this.bitField0 |= 0x4;
                    this.appVersion = other.appVersion;
                }
                // Hands other's unknown fields to the inherited a(...) so they are merged too.
                this.a(other.i);
                return this;
            }
            case 7: {
                return ClientAnalytics$AppUsage1pLogEvent.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the lock ensures at most one DefaultInstanceParser is created.
                if (ClientAnalytics$AppUsage1pLogEvent.parser == null) {
                    synchronized (ClientAnalytics$AppUsage1pLogEvent.class) {
                        if (ClientAnalytics$AppUsage1pLogEvent.parser == null) {
                            ClientAnalytics$AppUsage1pLogEvent.parser = new DefaultInstanceParser<ClientAnalytics$AppUsage1pLogEvent>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return ClientAnalytics$AppUsage1pLogEvent.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        final cye emptyStream = ProtoUtil.d;
        ExtensionRegistry.d();
        // Class initialisation runs this block first, so DEFAULT_INSTANCE is set before
        // newBuilder, toBuilder or any operation reads it.
        DEFAULT_INSTANCE = new ClientAnalytics$AppUsage1pLogEvent(emptyStream);
    }
    
    public static ClientAnalytics$AppUsage1pLogEvent getDefaultInstance() {
        return ClientAnalytics$AppUsage1pLogEvent.DEFAULT_INSTANCE;
    }

    /** The message type's descriptor: entry 13 of the client analytics file, after the thirteen ClientAnalytics indexes. */
    public static unnamed.MessageDescriptor getDescriptor() {
        return unnamed.ClientAnalyticsDescriptorData.descriptor.e().get(13);
    }

    /**
     * The enum value option this message declares: the log source a value of the client analytics
     * enums is logged under. ClientAnalytics registers it for its descriptors.
     */
    public static final unnamed.ScopedExtension<com.google.protobuf.DescriptorProtos$EnumValueOptions, Integer> logSourceExtension =
            new unnamed.ScopedExtension<>(null, 0, Integer.class, null);
}
