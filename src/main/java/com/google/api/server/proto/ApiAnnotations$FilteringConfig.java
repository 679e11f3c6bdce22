/*
 * Holds a protobuf-lite message whose only content is a repeated list of
 * ApiAnnotations$FilteringRule messages under field 1, and gives it encoding, size calculation and
 * decoding. The writer and the size counter walk rules_ in order and then add the stored
 * unknown-field data, and the size is cached after its first computation. Other operations go
 * through the dispatch method a(int, Object, Object), which builds instances and builders, freezes
 * the list, merges, parses and supplies a lazily created shared parser. DEFAULT_INSTANCE is the
 * empty template used by builders and by the parser.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$FilteringConfig extends GeneratedMessageLite<ApiAnnotations$FilteringConfig, ApiAnnotations$FilteringConfig$Builder> implements ApiAnnotations$FilteringConfigOrBuilder {
    /**
     * Built on first request under the class lock; volatile so an unlocked read that sees non-null
     * also sees the finished parser.
     */
    private static volatile Parser<ApiAnnotations$FilteringConfig> PARSER = null;
    static final ApiAnnotations$FilteringConfig DEFAULT_INSTANCE = new ApiAnnotations$FilteringConfig();
    /**
     * Stays the shared empty list until parsing needs to add, when a mutable copy replaces it.
     */
    private ProtobufList<ApiAnnotations$FilteringRule> rules_ = (ProtobufList<ApiAnnotations$FilteringRule>) EmptyProtobufList.EMPTY;

    private ApiAnnotations$FilteringConfig() {
    }

    /**
     * Writes each rule as a length-delimited field 1 in list order, then the unknown-field data;
     * an empty list writes only the latter.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        int i = 0;
        while (i < this.rules_.size()) {
            codedOutputStream.writeMessage(1, this.rules_.get(i));
            i++;
        }
        this.h.writeTo(codedOutputStream);
    }

    /**
     * Returns the cached byte count when i is not -1; otherwise sums each rule's tag, length
     * prefix and encoded size plus the unknown-field size, and caches the total. Example: two
     * rules of 5 bytes each cost (1 + 1 + 5) * 2 = 14.
     */
    @Override
    public final int a() {
        int i = this.i;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.rules_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, this.rules_.get(i3));
        }
        i = this.h.getSerializedSize() + i2;
        this.i = i;
        return i;
    }

    public static ApiAnnotations$FilteringConfig$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ApiAnnotations$FilteringConfig$Builder) builder;
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        // The switch map translates the requested operation into the local case number.
        switch (MethodToInvokeMap.cases[methodToInvoke - 1]) {
            case 1:
                result = new ApiAnnotations$FilteringConfig();
                break;
            // Returns DEFAULT_INSTANCE without inspecting rules_, so this check always reports
            // success.
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            // Freezes rules_; a later parse into this instance copies it before adding.
            case 3:
                this.rules_.makeImmutable();
                result = null;
                break;
            case 4:
                result = new ApiAnnotations$FilteringConfig$Builder();
                break;
            // Merges obj2 by letting the visitor combine the two rule lists; this message has no
            // presence bits to merge.
            case 5: {
                Visitor visitor = (Visitor) obj;
                ApiAnnotations$FilteringConfig apiAnnotations$FilteringConfig = (ApiAnnotations$FilteringConfig) obj2;
                this.rules_ = visitor.visitList(this.rules_, apiAnnotations$FilteringConfig.rules_);
                if (visitor == DefaultVisitor.INSTANCE) {
                }
                break;
            }
            // Reads tags until 0, an end-group tag or an unknown field the set declines; tag 10 is
            // field 1, length-delimited (1 << 3 | 2).
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                if (!this.rules_.isModifiable()) {
                                    ProtobufList<ApiAnnotations$FilteringRule> protobufList = this.rules_;
                                    int size = protobufList.size();
                                    // An empty list gets capacity 10 and a non-empty one doubles,
                                    // e.g. 4 frozen rules are copied with room for 8.
                                    this.rules_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.rules_.add(codedInputStream.readMessage(ApiAnnotations$FilteringRule.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is end-group; it stops parsing without storing
                                // anything.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new unknown set replaces the shared default before the
                                    // first merge, so the default is never written to.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException becomes an InvalidProtocolBufferException with the same
                        // message, and both kinds leave as RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking keeps PARSER to a single instance even when threads race
                // on first use.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$FilteringConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        DEFAULT_INSTANCE.d();
    }
}
