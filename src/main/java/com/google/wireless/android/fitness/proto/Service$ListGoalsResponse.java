/*
 * Holds a protobuf-lite message whose only field is a repeated list of ServiceData$Goal messages
 * under field number 1. writeTo and getSerializedSize walk the list in order and then add the
 * unknown fields that were kept from parsing. The size is cached in memoizedSerializedSize, where
 * -1 means it has not been computed yet. dynamicMethod is the single entry point the runtime uses
 * to create instances and builders, freeze, merge, parse from a CodedInputStream and get the
 * shared parser. The static block builds the frozen DEFAULT_INSTANCE that newBuilder, parsing and
 * the parser all start from.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListGoalsResponse extends GeneratedMessageLite<Service$ListGoalsResponse, Service$ListGoalsResponse$Builder> implements Service$ListGoalsResponseOrBuilder {
    /**
     * Empty, immutable prototype created once in the static block; dynamicMethod cases 2, 7 and
     * the end of case 6 return it.
     */
    static final Service$ListGoalsResponse DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in dynamicMethod case 8 publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<Service$ListGoalsResponse> PARSER;
    /**
     * Starts as the shared empty list, which cannot be changed; parsing swaps in a mutable copy
     * before its first add.
     */
    private ProtobufList<ServiceData$Goal> goals_ = (ProtobufList<ServiceData$Goal>) EmptyProtobufList.EMPTY_LIST;

    private Service$ListGoalsResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each goal goes out as its own length-delimited field 1, in list order; with an empty
        // list only the unknown fields are written.
        for (int i = 0; i < this.goals_.size(); i++) {
            output.writeMessage(1, this.goals_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 marks "not computed", so the per-element sum below runs at most once per instance.
        if (memoized == -1) {
            int size = 0;
            for (int i = 0; i < this.goals_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.goals_.get(i));
            }
            memoized = this.unknownFields.getSerializedSize() + size;
            this.memoizedSerializedSize = memoized;
        }
        return memoized;
    }

    public static Service$ListGoalsResponse$Builder newBuilder() {
        GeneratedMessageLite defaultInstance = Service$ListGoalsResponse.DEFAULT_INSTANCE;
        // Case 4 of dynamicMethod makes the builder, and merging the empty default into it gives a
        // builder with no goals.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (Service$ListGoalsResponse$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method value is shifted down by one to index CASE_INDEX, whose entry picks one of
        // the cases below; any other entry throws.
        switch (MethodSwitchMap.CASE_INDEX[method - 1]) {
            case 1: // new mutable instance
                return new Service$ListGoalsResponse();
            case 2: // is initialized
                // The message has no required fields, so the non-null default instance is always
                // returned as the "initialized" answer.
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // Freezes the goals list so the instance can be shared without its contents
                // changing.
                this.goals_.makeImmutable();
                return null;
            case 4: // new builder
                return new Service$ListGoalsResponse$Builder();
            case 5: // visit
                Visitor visitor = (Visitor) arg0;
                // The visitor decides how this list and the other message's list combine; the
                // result replaces goals_.
                this.goals_ = visitor.visitList(this.goals_, ((Service$ListGoalsResponse) arg1).goals_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case 6: // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input has no more fields.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if (!this.goals_.isModifiable()) {
                                ProtobufList<ServiceData$Goal> goals = this.goals_;
                                int size = goals.size();
                                // Growth example: the frozen empty list becomes a copy with
                                // capacity 10; a frozen list of 4 goals becomes a copy with
                                // capacity 8.
                                this.goals_ = goals.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.goals_.add(input.readMessage(ServiceData$Goal.DEFAULT_INSTANCE, extensionRegistryLite));
                        } else {
                            boolean parsed;
                            // An end-group tag ends the message.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The shared empty unknown-field set is replaced by a private one
                                // before anything is merged into it.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                            // When the unknown field cannot be merged, or an end-group tag was
                            // seen, parsing of this message stops.
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as unchecked exceptions; a plain
                        // IOException is first wrapped as InvalidProtocolBufferException so
                        // callers see one kind of cause.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // falls through: the default instance is returned
            case 7: // default instance
                return DEFAULT_INSTANCE;
            case 8: // parser
                // The first check avoids locking once the parser exists; the second check stops
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Service$ListGoalsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Service$ListGoalsResponse service$ListGoalsResponse = new Service$ListGoalsResponse();
        DEFAULT_INSTANCE = service$ListGoalsResponse;
        service$ListGoalsResponse.makeImmutable();
    }
}
