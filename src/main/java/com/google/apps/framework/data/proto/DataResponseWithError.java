/*
 * Holds a lite protobuf message with an optional DataResponse in field 1 and an optional
 * Status$StatusProto in field 2, and does its own wire writing, sizing, initialization checking,
 * merging and parsing. Whether each field is set is decided by bitField0 (values 1 and 2), not by
 * nullness. A set field whose reference is null is written, sized and checked as that type's
 * DEFAULT_INSTANCE. Every operation except writing and sizing goes through a(int, Object, Object),
 * routed by DataResponseWithErrorDispatchTable.methodCases, and builders and the parser start from
 * the shared DEFAULT_INSTANCE.
 */
package com.google.apps.framework.data.proto;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.net.util.proto2api.Status$StatusProto$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DataResponseWithErrorDispatchTable;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebo;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;

public final class DataResponseWithError extends GeneratedMessageLite<DataResponseWithError, DataResponseWithError$Builder> implements DataResponseWithErrorOrBuilder {
    /**
     * Shared instance that newBuilder and the builder start from, also handed back for an
     * initialized check, after parsing and in case 7.
     */
    static final DataResponseWithError DEFAULT_INSTANCE = new DataResponseWithError();
    private static volatile ecv<DataResponseWithError> parser;
    /**
     * Bit value 1 marks response as set and bit value 2 marks status; these bits, not nullness,
     * decide what is written, sized and checked.
     */
    private int bitField0;
    private DataResponse response;
    private Status$StatusProto status;
    /**
     * Cached outcome of case 2: -1 not yet computed, 1 passed, 0 failed; stored only when arg0 is
     * TRUE.
     */
    private byte memoizedIsInitialized = -1;

    private DataResponseWithError() {
    }

    public static DataResponseWithError$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (DataResponseWithError$Builder) builder;
    }

    /**
     * Writes field 1 and then field 2, each only when its bit is set, followed by what h holds;
     * a() sums the same parts in the same way.
     */
    @Override
    public final void a(eah codedOutputStream) throws eaj, eck {
        if ((this.bitField0 & 1) == 1) {
            DataResponse dataResponse = this.response;
            if (dataResponse == null) {
                dataResponse = DataResponse.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(1, dataResponse);
        }
        if ((this.bitField0 & 2) == 2) {
            Status$StatusProto statusProto = this.status;
            if (statusProto == null) {
                statusProto = Status$StatusProto.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(2, statusProto);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Computed only while i is -1 and then stored. For example, with only status set the total is
     * eah.c(2, status) plus h.b().
     */
    @Override
    public final int a() {
        int memoizedSize = this.i;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            DataResponse dataResponse = this.response;
            if (dataResponse == null) {
                dataResponse = DataResponse.DEFAULT_INSTANCE;
            }
            size = 0 + eah.c(1, dataResponse);
        }
        if ((this.bitField0 & 2) == 2) {
            Status$StatusProto statusProto = this.status;
            if (statusProto == null) {
                statusProto = Status$StatusProto.DEFAULT_INSTANCE;
            }
            size += eah.c(2, statusProto);
        }
        size += this.h.b();
        this.i = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Maps method through DataResponseWithErrorDispatchTable.methodCases to one operation; a
        // case it does not handle throws UnsupportedOperationException.
        switch (DataResponseWithErrorDispatchTable.methodCases[method - 1]) {
            case 1:
                return new DataResponseWithError();
            case 2: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean shouldMemoize = (Boolean) arg0;
                // Each set submessage runs its own check with TRUE, so it caches its own answer,
                // and a null reply from it fails this message too.
                if ((this.bitField0 & 1) == 1) {
                    DataResponse dataResponse = this.response;
                    if (dataResponse == null) {
                        dataResponse = DataResponse.DEFAULT_INSTANCE;
                    }
                    if (dataResponse.a(eca.a, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 2) == 2) {
                    Status$StatusProto statusProto = this.status;
                    if (statusProto == null) {
                        statusProto = Status$StatusProto.DEFAULT_INSTANCE;
                    }
                    if (statusProto.a(eca.a, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new DataResponseWithError$Builder();
            case 5: {
                ecb visitor = (ecb) arg0;
                DataResponseWithError dataResponseWithError = (DataResponseWithError) arg1;
                // The visitor chooses each merged reference from both messages; the presence bits
                // are ORed only when the visitor is ebz.a.
                this.response = visitor.a(this.response, dataResponseWithError.response);
                this.status = visitor.a(this.status, dataResponseWithError.status);
                if (visitor == ebz.a) {
                    this.bitField0 |= dataResponseWithError.bitField0;
                    return this;
                }
                break;
            }
            case 6: {
                eag codedInputStream = (eag) arg0;
                ebo extensionRegistryLite = (ebo) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field
                            // 2 with wire type 2 (2 << 3 | 2).
                            if (tag == 10) {
                                DataResponse$Builder builder = null;
                                // When response is already set, the earlier value is turned into a
                                // builder first, the newly read message is passed to builder.a,
                                // and j() gives the value that is stored. A first occurrence is
                                // stored as read.
                                if ((this.bitField0 & 1) == 1) {
                                    DataResponse dataResponse2 = this.response;
                                    GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) dataResponse2.a(eca.f, null, null);
                                    generatedMessageLite$Builder.a(dataResponse2);
                                    builder = (DataResponse$Builder) generatedMessageLite$Builder;
                                }
                                this.response = codedInputStream.a(DataResponse.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.response);
                                    this.response = builder.j();
                                }
                                this.bitField0 |= 1;
                            } else if (tag == 18) {
                                Status$StatusProto$Builder builder = null;
                                // Same steps as for field 1, except that the builder's d() gives
                                // the stored status.
                                if ((this.bitField0 & 2) == 2) {
                                    Status$StatusProto statusProto2 = this.status;
                                    GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) statusProto2.a(eca.f, null, null);
                                    generatedMessageLite$Builder.a(statusProto2);
                                    builder = (Status$StatusProto$Builder) generatedMessageLite$Builder;
                                }
                                this.status = codedInputStream.a(Status$StatusProto.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.status);
                                    this.status = builder.d();
                                }
                                this.bitField0 |= 2;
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
                // Double-checked creation under the class lock, so concurrent first calls still
                // produce one dzu.
                if (parser == null) {
                    synchronized (DataResponseWithError.class) {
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
        // Runs once at class initialization, after DEFAULT_INSTANCE has been assigned.
        DEFAULT_INSTANCE.d();
    }
}
