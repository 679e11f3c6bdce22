/*
 * Holds a protobuf-lite response with one repeated field of ServiceData$Group messages (field 1)
 * and no presence bits. Writing and size counting loop over groups_ and then the unknown-field set
 * h, and the size is cached. The dispatch method builds instances and builders, checks that every
 * group is initialized, merges through a Visitor, parses from a CodedInputStream and lazily
 * creates a parser shared through DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListGroupsResponse extends GeneratedMessageLite<Service$ListGroupsResponse, Service$ListGroupsResponse$Builder> implements Service$ListGroupsResponseOrBuilder {
    static final Service$ListGroupsResponse DEFAULT_INSTANCE = new Service$ListGroupsResponse();
    private static volatile Parser<Service$ListGroupsResponse> PARSER;

    private byte memoizedIsInitialized;
    /**
     * Starts as EmptyProtobufList.INSTANCE and is replaced while parsing once the first group
     * arrives.
     */
    private ProtobufList<ServiceData$Group> groups_;

    private Service$ListGroupsResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.groups_ = (ProtobufList<ServiceData$Group>) EmptyProtobufList.INSTANCE;
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each group is written as a separate field-1 entry, keeping list order.
        for (int i = 0; i < this.groups_.size(); i++) {
            output.a(1, this.groups_.get(i));
        }
        this.h.a(output);
    }

    @Override
    public final int a() {
        // Any cached value other than -1 in the inherited field i is returned as is. Otherwise the
        // group sizes plus the unknown fields are summed and stored there.
        int size = this.i;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.groups_.size(); i++) {
            size += CodedOutputStream.c(1, this.groups_.get(i));
        }
        size = this.h.b() + size;
        this.i = size;
        return size;
    }

    public static Service$ListGroupsResponse$Builder newBuilder() {
        Service$ListGroupsResponse$Builder builder = (Service$ListGroupsResponse$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new Service$ListGroupsResponse();
            // The response fails the check as soon as any group answers null when asked with
            // MethodToInvoke.a and Boolean.TRUE. An empty list passes. The result is cached only
            // when arg0 is true.
            case 2: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                boolean booleanValue = (Boolean) arg0;
                for (int i = 0; i < this.groups_.size(); i++) {
                    if (this.groups_.get(i).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                this.groups_.b();
                return null;
            case 4:
                return new Service$ListGroupsResponse$Builder();
            case 5:
                // The merge is done by the visitor alone, since there are no presence bits to
                // combine.
                this.groups_ = ((Visitor) arg0).a(this.groups_, ((Service$ListGroupsResponse) arg1).groups_);
                if (arg0 == DefaultVisitor.INSTANCE) {
                    // No presence bits to merge.
                }
                return this;
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is (1 << 3) | 2, a length-delimited field 1, and it is parsed
                        // against ServiceData$Group.DEFAULT_INSTANCE. Tag 0 ends the loop.
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if (!this.groups_.a()) {
                                int size = this.groups_.size();
                                // The new capacity is 10 for an empty list and otherwise double
                                // the size, so 10 grows to 20.
                                this.groups_ = this.groups_.c(size == 0 ? 10 : size << 1);
                            }
                            this.groups_.add(codedInputStream.a(ServiceData$Group.DEFAULT_INSTANCE, extensionRegistryLite));
                        } else {
                            boolean parsed;
                            // Wire type 4 is end-group and stops the loop, as does a false result
                            // from h.a(tag, codedInputStream).
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                parsed = this.h.a(tag, codedInputStream);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors surface as a RuntimeException. An IOException is first
                        // turned into an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
            }
            // Parsing is done; falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // With double-checked locking, at most one DefaultInstanceParser is published
                // through the volatile PARSER.
                if (PARSER == null) {
                    synchronized (Service$ListGroupsResponse.class) {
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
