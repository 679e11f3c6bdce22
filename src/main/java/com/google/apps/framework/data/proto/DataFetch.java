/*
 * Lite protobuf message with three optional fields: an int under field number 1, a nested
 * DataRequest under field 2 and an int under field 5. Each field is tracked by one bit of
 * bitField. The a(CodedOutputStream) and a() methods write and measure only the fields whose bits
 * are set, followed by whatever h holds. All other work goes through the dispatcher a(int, Object,
 * Object), which newBuilder and the base class call with a selector. It creates instances and
 * builders, checks initialization, merges, parses from a stream, and returns the shared default
 * instance and the lazily built parser.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DataFetchSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class DataFetch extends GeneratedMessageLite<DataFetch, DataFetch$Builder> implements DataFetchOrBuilder {
    /**
     * Set in the parser case of the dispatcher; it is volatile so the double-checked locking there
     * hands out a fully built parser.
     */
    private static volatile Parser<DataFetch> PARSER;
    /**
     * Shared empty instance: it seeds builders and the parser and is returned by the
     * initialization check to mean yes.
     */
    static final DataFetch DEFAULT_INSTANCE = new DataFetch();
    /**
     * Presence bits: 1 for index, 2 for request and 4 for limit. A field is written, measured and
     * merged only when its bit is set.
     */
    private int bitField;
    private int index;
    /**
     * Readers treat null as DataRequest.DEFAULT_INSTANCE, so an unread request behaves as an empty
     * one.
     */
    private DataRequest request;
    private int limit;
    /**
     * Cache for the initialization check: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;

    private DataFetch() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in field-number order 1, 2, 5, and an unset field writes nothing.
        if ((this.bitField & 1) == 1) {
            output.b(1, this.index);
        }
        if ((this.bitField & 2) == 2) {
            DataRequest dataRequest = this.request;
            if (dataRequest == null) {
                dataRequest = DataRequest.DEFAULT_INSTANCE;
            }
            output.a(2, dataRequest);
        }
        if ((this.bitField & 4) == 4) {
            output.b(5, this.limit);
        }
        // Whatever h holds, including fields that parsing did not recognise, is written after the
        // known fields.
        this.h.a(output);
    }

    @Override
    public final int a() {
        // Any value of i other than -1 is returned as is; otherwise the size is computed once and
        // stored in i for later calls.
        int size = this.i;
        if (size != -1) {
            return size;
        }
        // Example: with only index set, the total is CodedOutputStream.f(1, index), since each
        // unset field adds 0.
        int total = 0 + (((this.bitField & 1) == 1 ? CodedOutputStream.f(1, this.index) + 0 : 0) + ((this.bitField & 2) == 2 ? CodedOutputStream.c(2, this.request == null ? DataRequest.DEFAULT_INSTANCE : this.request) : 0));
        if ((this.bitField & 4) == 4) {
            total += CodedOutputStream.f(5, this.limit);
        }
        total += this.h.b();
        this.i = total;
        return total;
    }

    /**
     * Gets a builder from the default instance through the NEW_BUILDER selector and passes the
     * default instance to its a method before returning it.
     */
    public static DataFetch$Builder newBuilder() {
        DataFetch defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a((GeneratedMessageLite) defaultInstance);
        return (DataFetch$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        DataRequest$Builder builder = null;
        switch (DataFetchSwitchMap.methodToInvoke[method - 1]) {
            case 1: // new mutable instance
                return new DataFetch();
            case 2: // is initialized
                // A non-null result means initialized. Only request can make this message
                // uninitialized, and only when bit 2 is set and the nested check returns null.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                // arg0 decides whether the answer is cached in memoizedIsInitialized; without
                // caching the check runs again on the next call.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if (((this.bitField & 2) == 2) && ((this.request == null ? DataRequest.DEFAULT_INSTANCE : this.request).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null)) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                return null;
            case 4: // new builder
                return new DataFetch$Builder();
            case 5: // visit
                Visitor visitor = (Visitor) arg0;
                DataFetch other = (DataFetch) arg1;
                // index and limit are merged together with the presence bits from both sides,
                // while request goes to the visitor as a plain pair of values.
                this.index = visitor.a((this.bitField & 1) == 1, this.index, (other.bitField & 1) == 1, other.index);
                this.request = visitor.a(this.request, other.request);
                this.limit = visitor.a((this.bitField & 4) == 4, this.limit, (other.bitField & 4) == 4, other.limit);
                // Presence bits are combined only for DefaultVisitor.DEFAULT_INSTANCE; any other
                // visitor leaves bitField unchanged.
                if (visitor == DefaultVisitor.DEFAULT_INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6: // merge from stream, then falls through to return the default instance
                boolean done = false;
                boolean continueParse = false;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18
                        // is field 2 length-delimited and 40 is field 5 as a varint. A tag of 0
                        // ends the loop.
                        int tag = ((CodedInputStream) arg0).a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.bitField |= 1;
                                this.index = ((CodedInputStream) arg0).g();
                                continue;
                            case 18:
                                // A second field 2 is merged rather than replaced. A builder
                                // seeded from the current request receives the newly read message,
                                // and request becomes that builder's j() result. The first
                                // occurrence is simply assigned.
                                if ((this.bitField & 2) == 2) {
                                    DataRequest current = this.request;
                                    GeneratedMessageLite$Builder requestBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    requestBuilder.a((GeneratedMessageLite) current);
                                    builder = (DataRequest$Builder) requestBuilder;
                                }
                                this.request = ((CodedInputStream) arg0).a(DataRequest.DEFAULT_INSTANCE, (ExtensionRegistryLite) arg1);
                                if (builder != null) {
                                    builder.a((GeneratedMessageLite) this.request);
                                    this.request = builder.j();
                                }
                                this.bitField |= 2;
                                continue;
                            case 40:
                                this.bitField |= 4;
                                this.limit = ((CodedInputStream) arg0).g();
                                continue;
                            default:
                                // Wire type 4 is an end-group tag, so parsing stops here without
                                // reading further.
                                if ((tag & 7) == 4) {
                                    continueParse = false;
                                } else {
                                    // The shared empty UnknownFieldSetLite is swapped for a fresh
                                    // one before anything is added, so the shared set is not
                                    // changed here.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    // The boolean returned by the unknown field set for this tag
                                    // decides whether parsing goes on.
                                    continueParse = this.h.a(tag, (CodedInputStream) arg0);
                                }
                                if (continueParse) {
                                    continue;
                                } else {
                                    done = true;
                                    // This break only leaves the tag switch; the while loop then
                                    // sees done and stops.
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as RuntimeException: protocol errors are wrapped
                        // directly, and I/O errors first become an InvalidProtocolBufferException
                        // carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    } catch (RuntimeException e) {
                        throw e;
                    }
                }
            // Also reached when parsing finishes, because case 6 has no return of its own.
            case 7: // default instance
                return DEFAULT_INSTANCE;
            case 8: // parser
                // Double-checked locking: even with concurrent first calls, at most one parser is
                // created and stored.
                if (PARSER == null) {
                    synchronized (DataFetch.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE.d();
    }
}
