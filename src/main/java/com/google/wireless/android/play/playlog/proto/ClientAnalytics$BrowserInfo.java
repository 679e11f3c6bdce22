/*
 * Holds browser details as four optional strings (name, version, platform and user agent) and
 * reads and writes them in protobuf wire format. The private constructor parses a cye stream tag
 * by tag and sets a bit in bitField0 for each field it stores. The writer and the size method use
 * those bits to emit or count only present fields, then the unknown fields in i, with the size
 * cached in j. Operation a(int, Object, Object) serves parsing, default-instance, builder, merge
 * and parser requests, and the static block creates the DEFAULT_INSTANCE used by newBuilder,
 * toBuilder and merging.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ProductIndexMap;
import unnamed.cye;
import unnamed.cyf;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.dcp;
import unnamed.Parser;

public final class ClientAnalytics$BrowserInfo extends GeneratedMessageLite<ClientAnalytics$BrowserInfo, ClientAnalytics$BrowserInfo$Builder> implements ClientAnalytics$BrowserInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits are 0x1 name, 0x2 version, 0x4 platform and 0x8 userAgent; for example 0xA
     * means only version and userAgent are written.
     */
    private int bitField0;
    /**
     * These strings have no initialisers; the constructor sets all four to "" before parsing, so
     * absent fields read as empty.
     */
    private String name;
    private String version;
    private String platform;
    private String userAgent;
    static final ClientAnalytics$BrowserInfo DEFAULT_INSTANCE;
    /**
     * Created lazily by operation 8 and shared by every later caller.
     */
    private static volatile Parser<ClientAnalytics$BrowserInfo> parser;
    
    // Reads fields until the end tag; unknown tags are kept as unknown fields.
    private ClientAnalytics$BrowserInfo(final cye input) {
        super();
        this.name = "";
        this.version = "";
        this.platform = "";
        this.userAgent = "";
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left three bits plus the wire type; 0
                    // marks the end of input and stops the loop.
                    final int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type
                        // 2, for example 34 = (4 << 3) | 2; a repeated tag overwrites the earlier
                        // string.
                        case 10: {
                            final String name = input.c();
                            this.bitField0 |= 0x1;
                            this.name = name;
                            continue;
                        }
                        case 18: {
                            final String version = input.c();
                            this.bitField0 |= 0x2;
                            this.version = version;
                            continue;
                        }
                        case 26: {
                            final String platform = input.c();
                            this.bitField0 |= 0x4;
                            this.platform = platform;
                            continue;
                        }
                        case 34: {
                            final String userAgent = input.c();
                            this.bitField0 |= 0x8;
                            this.userAgent = userAgent;
                            continue;
                        }
                        default: {
                            // Any other tag goes to the inherited a(tag, input); a false result
                            // ends the loop like tag 0.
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
                    // unchecked RuntimeException.
                    e.a = this;
                    throw new RuntimeException(e);
                }
                catch (IOException e2) {
                    // Plain I/O errors become a dcp with the same message, giving callers one
                    // exception type.
                    final dcp e = new dcp(e2.getMessage());
                    e.a = this;
                    throw new RuntimeException(e);
                }
            }
        }
        finally {
            // Runs whether parsing finishes or throws, so v() is called on every exit path.
            this.v();
        }
    }
    
    @Override
    public final void a(final cyf output) {
        // Fields go out in field-number order, each only when its bit is set, with the unknown
        // fields in i last.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.name);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.a(2, this.version);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(3, this.platform);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.a(4, this.userAgent);
        }
        this.i.a(output);
    }
    
    @Override
    public final int a() {
        // j caches the serialized size and -1 means not yet computed, so later calls return the
        // stored value.
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int size3 = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size3 += cyf.b(1, this.name);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size3 += cyf.b(2, this.version);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size3 += cyf.b(3, this.platform);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size3 += cyf.b(4, this.userAgent);
        }
        // Adds the unknown fields' size from i.d(), matching what the writer emits.
        size = size3 + this.i.d();
        this.j = size;
        return size;
    }
    
    public static com.google.wireless.android.play.playlog.proto.ClientAnalytics$BrowserInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.w();
    }
    
    public static com.google.wireless.android.play.playlog.proto.ClientAnalytics$BrowserInfo$Builder toBuilder(final ClientAnalytics$BrowserInfo prototype) {
        // Starts from the default instance's builder and merges prototype into it.
        return DEFAULT_INSTANCE.w().a(prototype);
    }
    
    private static volatile MutableMessageLite mutableFields = null;
    
    // Generated-message operations, selected by index.
    @Override
    protected final Object a(final int methodToInvoke, final Object arg0, final Object arg1) {
        // indexMap maps the 1-based operation number to a case here; mapped values other than 1 to
        // 8 throw UnsupportedOperationException.
        switch (ProductIndexMap.indexMap[methodToInvoke - 1]) {
            case 1: {
                return new ClientAnalytics$BrowserInfo((cye)arg0);
            }
            case 2: {
                final cye emptyStream = ProtoUtil.d;
                ExtensionRegistry.d();
                return new ClientAnalytics$BrowserInfo(emptyStream);
            }
            case 3: {
                return ClientAnalytics$BrowserInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new com.google.wireless.android.play.playlog.proto.ClientAnalytics$BrowserInfo$Builder();
            }
            case 6: {
                // Merging the default instance changes nothing, so this is returned as is.
                if (arg0 == ClientAnalytics$BrowserInfo.DEFAULT_INSTANCE) {
                    return this;
                }
                final ClientAnalytics$BrowserInfo other = (ClientAnalytics$BrowserInfo)arg0;
                // Only fields set in other are copied; unset ones keep this message's values.
                if ((other.bitField0 & 0x1) == 0x1) {
                    this.bitField0 |= 0x1;
                    this.name = other.name;
                }
                if ((other.bitField0 & 0x2) == 0x2) {
                    this.bitField0 |= 0x2;
                    this.version = other.version;
                }
                if ((other.bitField0 & 0x4) == 0x4) {
                    this.bitField0 |= 0x4;
                    this.platform = other.platform;
                }
                if ((other.bitField0 & 0x8) == 0x8) {
                    this.bitField0 |= 0x8;
                    this.userAgent = other.userAgent;
                }
                // Hands other's unknown fields to the inherited a(...) so they are merged too.
                this.a(other.i);
                return this;
            }
            case 7: {
                return ClientAnalytics$BrowserInfo.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on a volatile field: at most one DefaultInstanceParser is created, and
                // readers without the lock see it fully built.
                if (ClientAnalytics$BrowserInfo.parser == null) {
                    synchronized (ClientAnalytics$BrowserInfo.class) {
                        if (ClientAnalytics$BrowserInfo.parser == null) {
                            ClientAnalytics$BrowserInfo.parser = new DefaultInstanceParser<ClientAnalytics$BrowserInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return ClientAnalytics$BrowserInfo.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        final cye emptyStream = ProtoUtil.d;
        ExtensionRegistry.d();
        // Class initialisation runs this first, so DEFAULT_INSTANCE exists before any method reads
        // it.
        DEFAULT_INSTANCE = new ClientAnalytics$BrowserInfo(emptyStream);
    }
    
    public static ClientAnalytics$BrowserInfo getDefaultInstance() {
        return ClientAnalytics$BrowserInfo.DEFAULT_INSTANCE;
    }
}
