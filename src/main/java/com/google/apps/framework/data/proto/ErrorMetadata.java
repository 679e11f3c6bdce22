/*
 * Holds a lite protobuf message with one optional integer code in field 1, and writes, sizes,
 * merges and parses it by hand. Bit value 1 of bitField0 marks whether code is set. Every
 * operation except writing and sizing goes through a(int, Object, Object) via
 * ErrorMetadataDispatchTable.methodCases. Its check in case 2 reads no fields and caches nothing.
 * Besides passing DEFAULT_INSTANCE to d(), class initialization constructs an Extension on
 * MessageSet with that instance.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;

import unnamed.ErrorMetadataDispatchTable;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;
import unnamed.edr;

public final class ErrorMetadata extends GeneratedMessageLite<ErrorMetadata, ErrorMetadata$Builder> implements ErrorMetadataOrBuilder {
    static final ErrorMetadata DEFAULT_INSTANCE = new ErrorMetadata();
    private static volatile ecv<ErrorMetadata> parser;
    /**
     * Value 1 marks code as set: parsing sets it on tag 8, and a merge with ebz.a ORs in the other
     * message's bits.
     */
    private int bitField0;
    private int code;

    private ErrorMetadata() {
    }

    public static ErrorMetadata$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ErrorMetadata$Builder) builder;
    }

    /**
     * code goes out as field 1 only when its bit is set, followed by what h holds.
     */
    @Override
    public final void a(eah codedOutputStream) throws eaj, eck {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.code);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * The size is computed only while i is -1: field 1 (if set) plus h.b(), then stored for later
     * calls.
     */
    @Override
    public final int a() {
        int size = this.i;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + eah.f(1, this.code);
        }
        size += this.h.b();
        this.i = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean otherHasCode = true;
        switch (ErrorMetadataDispatchTable.methodCases[method - 1]) {
            case 1:
                return new ErrorMetadata();
            case 2:
                // Returns a non-null value whatever the fields hold, and nothing is cached.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ErrorMetadata$Builder();
            case 5: {
                ecb visitor = (ecb) arg0;
                ErrorMetadata errorMetadata = (ErrorMetadata) arg1;
                boolean hasCode = (this.bitField0 & 1) == 1;
                int thisCode = this.code;
                if ((errorMetadata.bitField0 & 1) != 1) {
                    otherHasCode = false;
                }
                // The visitor chooses the merged code from both values and both presence flags;
                // bits are ORed only for ebz.a, and both paths return this.
                this.code = visitor.a(hasCode, thisCode, otherHasCode, errorMetadata.code);
                if (visitor == ebz.a) {
                    this.bitField0 |= errorMetadata.bitField0;
                    return this;
                }
                break;
            }
            case 6: {
                eag codedInputStream = (eag) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); the value is read
                            // with g() and marked present.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.code = codedInputStream.g();
                            } else if ((tag & 7) == 4) {
                                done = true;
                            } else {
                                if (this.h == edh.a) {
                                    this.h = new edh();
                                }
                                if (!this.h.a(tag, codedInputStream)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (eck e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new eck(e.getMessage()));
                    }
                }
            }
            // falls through: parsing returns the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation under the class lock, so the parser is made once even
                // when first calls race.
                if (parser == null) {
                    synchronized (ErrorMetadata.class) {
                        if (parser == null) {
                            parser = new dzu<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return this;
    }

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned, since the
        // Extension built below is given that instance twice.
        DEFAULT_INSTANCE.d();
        // Builds the MessageSet extension (field 50242228) carrying this message; the instance is not kept.
        MessageSet containingType = MessageSet.DEFAULT_INSTANCE;
        edr fieldType = edr.MESSAGE;
        new Extension<>(containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 50242228, fieldType, false, false));
    }
}
