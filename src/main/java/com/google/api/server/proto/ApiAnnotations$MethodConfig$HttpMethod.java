/*
 * Defines a protobuf-lite message type with no declared fields, so everything it holds lives in
 * the unknown-field set h. Writing and sizing both pass through to h, and parsing merges each
 * incoming field into h until the input ends or a tag ends it. Every framework request goes
 * through one dispatch method keyed by a MessageMethod code, which returns new instances,
 * builders, the shared default instance or a lazily built parser. The default instance is created
 * once in the static initializer.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.DefaultInstanceParser;
import unnamed.FieldVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageMethod;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.UnknownFields;
import unnamed.WriteException;

public final class ApiAnnotations$MethodConfig$HttpMethod
        extends GeneratedMessageLite<ApiAnnotations$MethodConfig$HttpMethod,
        ApiAnnotations$MethodConfig$HttpMethod$Builder>
        implements ApiAnnotations$MethodConfig$HttpMethodOrBuilder {
    @java.lang.Override
    public final void a(CodedOutput output) throws WriteException, InvalidMessageException {
        h.writeTo(output);
    }

    static final ApiAnnotations$MethodConfig$HttpMethod DEFAULT_INSTANCE;
    private static volatile MessageParser<ApiAnnotations$MethodConfig$HttpMethod>
            PARSER;

    private ApiAnnotations$MethodConfig$HttpMethod() {
    }

    @java.lang.Override
    public final int a() {
        // Field i caches the encoded size, with -1 meaning not yet computed; e.g. if h sizes to 5
        // bytes, the first call stores 5 and later calls return it without asking h again.
        int size = i;
        if (size != -1) return size;

        size = 0;
        size += h.size();
        i = size;
        return size;
    }

    public static ApiAnnotations$MethodConfig$HttpMethod$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MessageMethod.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ApiAnnotations$MethodConfig$HttpMethod$Builder) builder;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object a(
            int method,
            Object arg0, Object arg1) {
        // The method code is 1-based and is mapped to a case number through the CASES table, so
        // which request reaches which branch depends on that table; a code of 0 would index -1 and
        // throw.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1: {
                return new ApiAnnotations$MethodConfig$HttpMethod();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new ApiAnnotations$MethodConfig$HttpMethod$Builder();
            }
            case 5: {
                FieldVisitor visitor = FieldVisitor.INSTANCE;
                return this;
            }
            case 6: {
                CodedInput input = (CodedInput) arg0;

                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 stops the loop; for any other tag the low three bits give the
                        // wire type, e.g. tag 10 gives 10 & 7 = 2 and is merged, while tag 12
                        // gives 4 and stops parsing.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean parsed;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared EMPTY set is replaced by a fresh one before
                                    // merging so that the object other messages share is never
                                    // changed.
                                    if (h == UnknownFields.EMPTY) {
                                        h = new UnknownFields();
                                    }
                                    parsed = h.mergeField(tag, input);
                                }
                                // A field that h does not accept ends parsing rather than being
                                // skipped.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Checked errors are rethrown unchecked, with plain I/O errors first
                        // wrapped in InvalidMessageException so the cause is always that one type.
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(new InvalidMessageException(
                                e.getMessage()));
                    } finally {
                    }
                }
            }
            // Case 6 has no return, so once its loop finishes control falls through here and the
            // parse request yields DEFAULT_INSTANCE.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the volatile PARSER means only one parser is built and
                // every thread sees it fully constructed.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$MethodConfig$HttpMethod.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<ApiAnnotations$MethodConfig$HttpMethod>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any case number outside 1 to 8 is rejected here.
        throw new UnsupportedOperationException();
    }

    static {
        // Runs during class initialization, so newBuilder and the parser branch always find a
        // non-null default instance.
        DEFAULT_INSTANCE = new ApiAnnotations$MethodConfig$HttpMethod();
        DEFAULT_INSTANCE.d();
    }


}
