/*
 * Holds a protobuf-lite message that declares no fields of its own, so every field it parses is
 * kept in unknownFields and written back unchanged. writeTo and getSerializedSize touch only those
 * unknown fields, and the size is cached in memoizedSerializedSize. The dispatch method a handles
 * creation, merging, parsing and parser lookup, and newBuilder goes through it as well.
 * DEFAULT_INSTANCE is made immutable in the static initializer before anything shares it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DispatchSwitchMap;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;

    public final class ServiceData$NutritionCapsuleConfig extends GeneratedMessageLite<ServiceData$NutritionCapsuleConfig, ServiceData$NutritionCapsuleConfig$Builder> implements ServiceData$NutritionCapsuleConfigOrBuilder {
        /**
         * Assigned in its declaration, which runs before the static block at the end of the class
         * freezes it.
         */
        static final ServiceData$NutritionCapsuleConfig DEFAULT_INSTANCE = new ServiceData$NutritionCapsuleConfig();
        private static volatile Parser<ServiceData$NutritionCapsuleConfig> PARSER;

        private ServiceData$NutritionCapsuleConfig() {
        }

        /**
         * With no declared fields, a message with no unknown fields writes zero bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Example: after parsing one unknown varint field 7 with value 1, the unknown set holds
         * tag byte 56 plus value byte 1, so the size is 2, and it is then cached.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Calls a with MethodToInvoke.NEW_BUILDER, then passes DEFAULT_INSTANCE to the builder's a
         * method.
         */
        public static ServiceData$NutritionCapsuleConfig$Builder newBuilder() {
            GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.a(DEFAULT_INSTANCE);
            return (ServiceData$NutritionCapsuleConfig$Builder) builder;
        }

        /**
         * i is mapped through DispatchSwitchMap.CASES[i - 1]. The merge case has nothing to copy
         * and returns this, the parse case stores every nonzero tag as an unknown field, and any
         * unmapped case throws UnsupportedOperationException.
         */
        @Override
        protected final Object a(int i, Object obj, Object obj2) {
            switch (DispatchSwitchMap.CASES[i - 1]) {
                case 1:
                    return new ServiceData$NutritionCapsuleConfig();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ServiceData$NutritionCapsuleConfig$Builder();
                case 5:
                    // No fields to merge.
                    DefaultVisitor visitor = DefaultVisitor.INSTANCE;
                    return this;
                // Every nonzero tag takes the default branch; the loop ends at tag 0, at an
                // end-group tag (wire type 4), or when mergeFieldFrom rejects a tag.
                case 6:
                    boolean merged;
                    boolean done = false;
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if ((tag & 7) != 4) {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        merged = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    } else {
                                        merged = false;
                                    }
                                    if (!merged) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                case 7:
                    return DEFAULT_INSTANCE;
                case 8:
                    // Double-checked locking on the class object creates PARSER at most once, even
                    // when several threads ask for it together.
                    if (PARSER == null) {
                        Class cls = ServiceData$NutritionCapsuleConfig.class;
                        synchronized (cls) {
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
            // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned
            // when this runs.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
