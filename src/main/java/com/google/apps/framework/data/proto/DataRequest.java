/*
 * Extendable lite protobuf message with no fields of its own. Its content is the extensions in the
 * ExtensionSet b plus whatever h holds. Writing hands the extensions to an ExtensionWriter and
 * then writes h. Measuring sums every extension entry and h, then caches the total in i. The
 * dispatcher a(int, Object, Object) creates instances and builders and checks that every extension
 * entry is initialized. It also parses a stream by looking each tag up in the supplied
 * ExtensionRegistryLite, reading matching extensions into b and everything else into h.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DataRequestSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EnumValueDescriptor;
import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionKey;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionSet;
import unnamed.ExtensionWriter;
import unnamed.WireFieldType;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;

public final class DataRequest extends GeneratedMessageLite$ExtendableMessage<DataRequest, DataRequest$Builder> implements DataRequestOrBuilder {
    /**
     * Set in the parser case of the dispatcher; it is volatile so the double-checked locking there
     * hands out a fully built parser.
     */
    private static volatile Parser<DataRequest> PARSER;
    /**
     * Shared empty instance: it seeds builders and the parser, it is the key half in extension
     * lookups, and it is returned by the initialization check to mean yes.
     */
    public static final DataRequest DEFAULT_INSTANCE = new DataRequest();
    /**
     * Cache for the initialization check: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;

    private DataRequest() {
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Extensions are written before the contents of h.
        new ExtensionWriter(this, false).a(536870912, output);
        this.h.a(output);
    }

    @Override
    public final int a() {
        // A value of -1 in i means the size has not been computed yet; any other value is returned
        // as is.
        int size = this.i;
        if (size != -1) {
            return size;
        }
        int total = 0;
        ExtensionSet<ExtensionDescriptor> extensions = this.b;
        // Entries are counted in two passes: first those reached by index through
        // extensions.a.b(i), then those returned by extensions.a.c(). Each entry adds
        // ExtensionSet.c of its key and value.
        for (int i = 0; i < extensions.a.b(); i++) {
            Map.Entry<ExtensionDescriptor, Object> entry = extensions.a.b(i);
            total += ExtensionSet.c(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<ExtensionDescriptor, Object> overflowEntry : extensions.a.c()) {
            total += ExtensionSet.c(overflowEntry.getKey(), overflowEntry.getValue());
        }
        // Storing the total in i lets later calls skip both loops.
        size = 0 + (total + this.h.b());
        this.i = size;
        return size;
    }

    /**
     * Gets a builder from the default instance through the NEW_BUILDER selector and passes the
     * default instance to its a method before returning it.
     */
    public static DataRequest$Builder newBuilder() {
        DataRequest defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a((GeneratedMessageLite) defaultInstance);
        return (DataRequest$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The selector is treated as 1-based, because method - 1 indexes
        // DataRequestSwitchMap.methodToInvoke; any entry with no case here throws
        // UnsupportedOperationException.
        switch (DataRequestSwitchMap.methodToInvoke[method - 1]) {
            case 1: // new mutable instance
                return new DataRequest();
            case 2: // is initialized
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                // arg0 decides whether the result is cached. The message counts as initialized
                // only if ExtensionSet.a accepts every entry in both groups, and the first
                // rejection stops the scan.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                boolean allInitialized = true;
                ExtensionSet<ExtensionDescriptor> extensions = this.b;
                for (int i = 0; i < extensions.a.b(); i++) {
                    if (!ExtensionSet.a(extensions.a.b(i))) {
                        allInitialized = false;
                        break;
                    }
                }
                // The second group is scanned only when every entry of the first group passed.
                if (allInitialized) {
                    Iterator<Map.Entry<ExtensionDescriptor, Object>> iterator = extensions.a.c().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!ExtensionSet.a(iterator.next())) {
                                allInitialized = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (allInitialized) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 0;
                }
                return null;
            case 3: // make immutable
                // Returns null without touching b or h.
                return null;
            case 4: // new builder
                return new DataRequest$Builder();
            case 5: // visit
                // Returns this as it is; no extension or field is merged here.
                DefaultVisitor mergeVisitor = DefaultVisitor.DEFAULT_INSTANCE;
                return this;
            case 6: // merge from stream, then falls through to return the default instance
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            default:
                                // Each lookup key pairs the default instance with the field number
                                // taken from the tag.
                                DataRequest defaultInstance = (DataRequest) a(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
                                // Example: tag 26 gives field number 3 (26 >>> 3) and wire type 2
                                // (26 & 7).
                                int fieldNumber = tag >>> 3;
                                int wireType = tag & 7;
                                Extension extension = (Extension) extensionRegistry.b.get(new ExtensionKey(defaultInstance, fieldNumber));
                                boolean unknown;
                                boolean packed;
                                // A field number with no registry entry is handled as an unknown
                                // field.
                                if (extension == null) {
                                    unknown = true;
                                    packed = false;
                                } else if (wireType == ExtensionSet.a(extension.b.b(), false)) {
                                    unknown = false;
                                    packed = false;
                                } else if (extension.b.d && extension.b.c.a() && wireType == ExtensionSet.a(extension.b.b(), true)) {
                                    packed = true;
                                    unknown = false;
                                } else {
                                    unknown = true;
                                    packed = false;
                                }
                                boolean continueParse;
                                if (!unknown) {
                                    parseExtension: {
                                        if (packed) {
                                            // A packed run starts with its byte length as a
                                            // varint. Elements are read while input.k() is
                                            // positive, and the value returned by input.c(length)
                                            // is passed back to input.d after the run.
                                            int length = input.g();
                                            int startLimit = input.c(length);
                                            if (extension.b.b() == WireFieldType.ENUM) {
                                                while (input.k() > 0) {
                                                    int rawValue = input.g();
                                                    EnumValueDescriptor value = extension.b.g().a(rawValue);
                                                    // An enum number with no descriptor is skipped; the
                                                    // rest of the packed run is still read.
                                                    if (value == null) {
                                                        continue;
                                                    }
                                                    this.b.b(extension.b, extension.a(value));
                                                }
                                            } else {
                                                // Packed non-enum elements are stored as read,
                                                // without going through extension.a, each added
                                                // through this.b.b.
                                                while (input.k() > 0) {
                                                    Object value = ExtensionSet.a(input, extension.b.b(), false);
                                                    this.b.b(extension.b, value);
                                                }
                                            }
                                            input.d(startLimit);
                                        } else {
                                            Object value;
                                            switch (extension.b.c()) {
                                                case MESSAGE: {
                                                    MessageLite$Builder builder;
                                                    MessageLite existing;
                                                    // A singular message extension that is already
                                                    // present has the new data merged into a builder
                                                    // from its existing value. Otherwise the builder
                                                    // starts from extension.b().newBuilderForType().
                                                    if (!extension.b.d()
                                                            && (existing = (MessageLite) this.b.a(extension.b)) != null) {
                                                        builder = existing.toBuilder();
                                                    } else {
                                                        builder = null;
                                                    }
                                                    if (builder == null) {
                                                        builder = extension.b().newBuilderForType();
                                                    }
                                                    // Groups carry no length prefix. input.d must stay
                                                    // below input.e or
                                                    // InvalidProtocolBufferException.e() is thrown, and
                                                    // input.d is raised by one only around the nested
                                                    // read.
                                                    if (extension.b.b() == WireFieldType.GROUP) {
                                                        int groupNumber = extension.a();
                                                        if (input.d >= input.e) {
                                                            throw InvalidProtocolBufferException.e();
                                                        }
                                                        input.d++;
                                                        builder.b(input, extensionRegistry);
                                                        // Passes the end-group tag to input.a: (groupNumber
                                                        // << 3) | 4, for example 60 for group number 7.
                                                        input.a((groupNumber << 3) | 4);
                                                        input.d--;
                                                    } else {
                                                        input.a(builder, extensionRegistry);
                                                    }
                                                    value = builder.i();
                                                    break;
                                                }
                                                case ENUM: {
                                                    // An enum number with no descriptor is not stored as
                                                    // an extension. It goes into h as a varint under tag
                                                    // (fieldNumber << 3) | 0, for example 32 for field
                                                    // 4, and break parseExtension skips the storing step
                                                    // while parsing still continues.
                                                    int rawValue = input.g();
                                                    value = extension.b.g().a(rawValue);
                                                    if (value == null) {
                                                        if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                            this.h = new UnknownFieldSetLite();
                                                        }
                                                        UnknownFieldSetLite unknownFieldSetLite = this.h;
                                                        unknownFieldSetLite.a();
                                                        // Field number 0 is rejected before the unknown enum
                                                        // value is added to h.
                                                        if (fieldNumber == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFieldSetLite.a((fieldNumber << 3) | 0, Long.valueOf((long) rawValue));
                                                        break parseExtension;
                                                    }
                                                    break;
                                                }
                                                default:
                                                    value = ExtensionSet.a(input, extension.b.b(), false);
                                                    break;
                                            }
                                            // Values pass through extension.a before storing. When
                                            // extension.b.d() holds, they go through this.b.b, the
                                            // same call used for packed elements; otherwise
                                            // this.b.a is used.
                                            if (extension.b.d()) {
                                                this.b.b(extension.b, extension.a(value));
                                            } else {
                                                this.b.a(extension.b, extension.a(value));
                                            }
                                        }
                                    }
                                    // After a known extension is handled, whether stored in b or
                                    // diverted to h, parsing moves on to the next tag.
                                    continueParse = true;
                                } else if ((tag & 7) == 4) {
                                    continueParse = false;
                                } else {
                                    // The shared empty UnknownFieldSetLite is swapped for a fresh
                                    // one before anything is added, so the shared set is not
                                    // changed here.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    continueParse = this.h.a(tag, input);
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
                // Double-checked locking on the volatile PARSER ensures that at most one parser is
                // created, even with concurrent first calls.
                if (PARSER == null) {
                    synchronized (DataRequest.class) {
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
