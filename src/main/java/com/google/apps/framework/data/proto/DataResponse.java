/*
 * Holds a lite protobuf message made of one optional integer code (field 1) and any registered
 * extensions, and does its own wire writing, sizing, initialization checking, merging and parsing.
 * Whether code is present is kept in bit value 1 of bitField0, and writing, sizing, merging and
 * parsing all read or set that bit. Every operation except writing and sizing goes through a(int,
 * Object, Object), which picks a branch by looking up DataResponseDispatchTable.methodCases[method
 * - 1]. newBuilder, DataResponse$Builder and the lazily made parser all start from the shared
 * DEFAULT_INSTANCE, which is passed to d() once when the class is initialized.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import unnamed.DataResponseDispatchTable;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebm;
import unnamed.ebo;
import unnamed.ebp;
import unnamed.ebq;
import unnamed.ebs;
import unnamed.ebx;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.ece;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;
import unnamed.WireFieldType;

public final class DataResponse extends GeneratedMessageLite$ExtendableMessage<DataResponse, DataResponse$Builder> implements DataResponseOrBuilder {
    /**
     * Shared instance that newBuilder and DataResponse$Builder start from, that the dispatch
     * method hands back for an initialized check, after parsing and in case 7, and that
     * DataResponseWithError writes and sizes in place of a null response.
     */
    public static final DataResponse DEFAULT_INSTANCE = new DataResponse();
    /**
     * Created on first use in case 8; volatile lets a thread that reads it as non-null also see
     * the finished dzu.
     */
    private static volatile ecv<DataResponse> parser;
    /**
     * Bit value 1 records that code was set: parsing sets it on tag 8, and merging with ebz.a ORs
     * in the other message's bits.
     */
    private int bitField0;
    private int code;
    /**
     * Cached outcome of the check in case 2: -1 means not yet computed, 1 means it passed and 0
     * means it failed; it is only stored when the caller passes TRUE.
     */
    private byte memoizedIsInitialized = -1;

    private DataResponse() {
    }

    public static DataResponse$Builder newBuilder() {
        // The dispatch method is asked with eca.f, its result is cast to a builder, and
        // DEFAULT_INSTANCE is handed to builder.a before the cast to DataResponse$Builder is
        // returned.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (DataResponse$Builder) builder;
    }

    /**
     * Writes code as field 1 only when its bit is set, then the extensions through ebx, then what
     * h holds; a() adds up the same three parts.
     */
    @Override
    public final void a(eah codedOutputStream) throws eaj, eck {
        ebx newExtensionWriter = new ebx(this, false);
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.code);
        }
        newExtensionWriter.a(536870912, codedOutputStream);
        this.h.a(codedOutputStream);
    }

    /**
     * A value in i other than -1 is returned as is; otherwise field 1 (if set), every extension
     * entry and h.b() are summed and the total is stored in i, so later calls skip the work.
     */
    @Override
    public final int a() {
        int memoizedSize = this.i;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + eah.f(1, this.code);
        }
        ebq<ebs> extensionSet = this.b;
        // Extension entries come from two views of extensionSet.a, an indexed range and the
        // collection returned by c(); both are counted here, just as both are checked in case 2.
        for (int index = 0; index < extensionSet.a.b(); index++) {
            Map.Entry<ebs, Object> entry = extensionSet.a.b(index);
            size += ebq.c(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<ebs, Object> entry : extensionSet.a.c()) {
            size += ebq.c(entry.getKey(), entry.getValue());
        }
        int total = size + this.h.b();
        this.i = total;
        return total;
    }

    /**
     * Single entry point for the message operations: it maps method through
     * DataResponseDispatchTable.methodCases and returns a new instance, a builder, a cached or
     * computed result, the parser or this. A case it does not handle throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Starts true and is cleared in case 5 only when the other message lacks code.
        boolean otherHasCode = true;
        switch (DataResponseDispatchTable.methodCases[method - 1]) {
            case 1:
                return new DataResponse();
            case 2: {
                // A cached 1 or 0 answers at once; only -1 leads to scanning the extensions.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean, and it decides whether the outcome is cached in
                // memoizedIsInitialized.
                boolean shouldMemoize = (Boolean) arg0;
                ebq<ebs> extensionSet = this.b;
                boolean initialized = true;
                for (int index = 0; index < extensionSet.a.b(); index++) {
                    // Stops at the first indexed entry that ebq.a rejects, and the loop over c()
                    // is skipped once such a failure has been found.
                    if (!ebq.a(extensionSet.a.b(index))) {
                        initialized = false;
                        break;
                    }
                }
                if (initialized) {
                    Iterator<Map.Entry<ebs, Object>> it = extensionSet.a.c().iterator();
                    while (it.hasNext()) {
                        if (!ebq.a(it.next())) {
                            initialized = false;
                            break;
                        }
                    }
                }
                if (initialized) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    // A non-null result means the check passed and null means it failed, the same
                    // signal DataResponseWithError reads from the nested call.
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            case 3:
                return null;
            case 4:
                return new DataResponse$Builder();
            case 5: {
                ecb visitor = (ecb) arg0;
                DataResponse dataResponse = (DataResponse) arg1;
                boolean hasCode = (this.bitField0 & 1) == 1;
                int thisCode = this.code;
                if ((dataResponse.bitField0 & 1) != 1) {
                    otherHasCode = false;
                }
                // The visitor chooses the merged code from both values and both presence flags.
                this.code = visitor.a(hasCode, thisCode, otherHasCode, dataResponse.code);
                // Only with visitor ebz.a are the presence bits ORed together; with any other
                // visitor bitField0 is left unchanged, yet both paths end by returning this.
                if (visitor == ebz.a) {
                    this.bitField0 |= dataResponse.bitField0;
                    return this;
                }
                break;
            }
            case 6: {
                eag codedInputStream = (eag) arg0;
                ebo extensionRegistryLite = (ebo) arg1;
                boolean done = false;
                // Each pass reads one tag. A tag of 0, or an unknown-field read that returns
                // false, ends the loop.
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag != 0) {
                            // Tag 8 splits as 8 >>> 3 = field 1 and 8 & 7 = wire type 0; the value
                            // is read with g() and its bit is set.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.code = codedInputStream.g();
                            } else {
                                // The registry key pairs the result of a(eca.g) with the field
                                // number. For example, tag 802 gives wire type 802 & 7 = 2 and
                                // field 802 >>> 3 = 100.
                                DataResponse dataResponse2 = (DataResponse) a(eca.g, null, null);
                                int wireType = tag & 7;
                                int fieldNumber = tag >>> 3;
                                ebm findLiteExtensionByNumber = extensionRegistryLite.b.get(new ebp(dataResponse2, fieldNumber));
                                boolean packed = false;
                                boolean unknown = true;
                                // A registered extension is read normally when the wire type
                                // equals ebq.a(type, false). It is read as packed when b.d and
                                // b.c.a() hold and the wire type equals ebq.a(type, true). In
                                // every other case the field is handled as unknown.
                                if (findLiteExtensionByNumber != null) {
                                    if (wireType == ebq.a(findLiteExtensionByNumber.b.b(), false)) {
                                        unknown = false;
                                    } else if (findLiteExtensionByNumber.b.d && findLiteExtensionByNumber.b.c.a()
                                            && wireType == ebq.a(findLiteExtensionByNumber.b.b(), true)) {
                                        packed = true;
                                        unknown = false;
                                    }
                                }
                                boolean parsed;
                                if (unknown) {
                                    // An unknown end-group tag (wire type 4) makes parsed false
                                    // and so ends the loop. Other unknown fields go to h, which is
                                    // first replaced by a new edh while it is still the same
                                    // object as edh.a.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.h == edh.a) {
                                            this.h = new edh();
                                        }
                                        parsed = this.h.a(tag, codedInputStream);
                                    }
                                } else {
                                    readExtension: {
                                        if (packed) {
                                            // A length read with g() is passed to c, which returns
                                            // the limit that d restores after the loop; values are
                                            // read until k() reports 0, so reading stays within
                                            // that length.
                                            int oldLimit = codedInputStream.c(codedInputStream.g());
                                            if (findLiteExtensionByNumber.b.b() == WireFieldType.ENUM) {
                                                while (codedInputStream.k() > 0) {
                                                    int value = codedInputStream.g();
                                                    ece enumValue = findLiteExtensionByNumber.b.g().a(value);
                                                    if (enumValue == null) {
                                                        // Unrecognized packed enum values are dropped.
                                                        continue;
                                                    }
                                                    // Each recognised value is added on its own through
                                                    // this.b.b.
                                                    this.b.b(findLiteExtensionByNumber.b, findLiteExtensionByNumber.a(enumValue));
                                                }
                                            } else {
                                                while (codedInputStream.k() > 0) {
                                                    Object field = ebq.a(codedInputStream, findLiteExtensionByNumber.b.b(), false);
                                                    this.b.b(findLiteExtensionByNumber.b, field);
                                                }
                                            }
                                            codedInputStream.d(oldLimit);
                                        } else {
                                            Object field;
                                            switch (findLiteExtensionByNumber.b.c()) {
                                                case MESSAGE: {
                                                    MessageLite$Builder builder;
                                                    MessageLite existing;
                                                    // When b.d() is false and a value is already stored
                                                    // for this extension, reading continues into that
                                                    // value's builder; in every other case a new builder
                                                    // comes from newBuilderForType on the extension's
                                                    // b().
                                                    if (!findLiteExtensionByNumber.b.d()
                                                            && (existing = (MessageLite) this.b.a(findLiteExtensionByNumber.b)) != null) {
                                                        builder = existing.toBuilder();
                                                    } else {
                                                        builder = null;
                                                    }
                                                    if (builder == null) {
                                                        builder = findLiteExtensionByNumber.b().newBuilderForType();
                                                    }
                                                    if (findLiteExtensionByNumber.b.b() == WireFieldType.GROUP) {
                                                        int groupFieldNumber = findLiteExtensionByNumber.a();
                                                        // Nesting of groups is bounded: eck.e() is thrown
                                                        // once d has reached e, and otherwise d is raised
                                                        // for the nested read and lowered after it.
                                                        if (codedInputStream.d >= codedInputStream.e) {
                                                            throw eck.e();
                                                        }
                                                        codedInputStream.d++;
                                                        builder.b(codedInputStream, extensionRegistryLite);
                                                        // Requires the matching end-group tag. For group
                                                        // field 5 that is 5 << 3 | 4 = 44.
                                                        codedInputStream.a(groupFieldNumber << 3 | 4);
                                                        codedInputStream.d--;
                                                    } else {
                                                        codedInputStream.a(builder, extensionRegistryLite);
                                                    }
                                                    field = builder.i();
                                                    break;
                                                }
                                                case ENUM: {
                                                    int value = codedInputStream.g();
                                                    // A number that the enum map does not resolve is not
                                                    // stored as the extension. It goes into h as wire
                                                    // type 0 under the same field, so field 7 gives tag
                                                    // 7 << 3 | 0 = 56. break readExtension then skips
                                                    // the store below, yet parsed is still set to true.
                                                    field = findLiteExtensionByNumber.b.g().a(value);
                                                    if (field == null) {
                                                        if (this.h == edh.a) {
                                                            this.h = new edh();
                                                        }
                                                        edh unknownFields = (edh) this.h;
                                                        unknownFields.a();
                                                        if (fieldNumber == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFields.a(fieldNumber << 3 | 0, Long.valueOf(value));
                                                        break readExtension;
                                                    }
                                                    break;
                                                }
                                                default:
                                                    field = ebq.a(codedInputStream, findLiteExtensionByNumber.b.b(), false);
                                                    break;
                                            }
                                            // b.d() chooses between this.b.b and this.b.a for the
                                            // store. It is the same test that decided above
                                            // whether an earlier message value was reused.
                                            if (findLiteExtensionByNumber.b.d()) {
                                                this.b.b(findLiteExtensionByNumber.b, findLiteExtensionByNumber.a(field));
                                            } else {
                                                this.b.a(findLiteExtensionByNumber.b, findLiteExtensionByNumber.a(field));
                                            }
                                        }
                                    }
                                    parsed = true;
                                }
                                if (!parsed) {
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
                // The class lock is taken only while parser is still null, and the second check
                // inside the lock means that threads arriving together create a single dzu.
                if (parser == null) {
                    synchronized (DataResponse.class) {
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
        // Runs once at class initialization. DEFAULT_INSTANCE has already been assigned by then,
        // because static initializers run in textual order.
        DEFAULT_INSTANCE.d();
    }
}
