package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.eak;
import unnamed.eca;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;

/**
 * Protobuf type {@code RetentionAnnotations.RetentionSpec}: how long data annotated with it is kept. No caller reads its fields
 * one by one, so they are kept in their wire form with the unknown fields: a message read and
 * written again gives the same bytes, and a merge appends the other message's fields.
 */
public final class RetentionAnnotations$RetentionSpec extends
        GeneratedMessageLite<RetentionAnnotations$RetentionSpec, RetentionAnnotations$RetentionSpec$Builder>
        implements RetentionAnnotations$RetentionSpecOrBuilder {
    private RetentionAnnotations$RetentionSpec() {
    }

    @Override
    public final void a(eah output) throws eaj, eck {
        h.a(output);
    }

    @Override
    public final int a() {
        int size = i;
        if (size != -1) return size;
        size = h.b();
        i = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (eak.a[method - 1]) {
            case 1: {
                return new RetentionAnnotations$RetentionSpec();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new RetentionAnnotations$RetentionSpec$Builder();
            }
            case 5: {
                // Every field is in the unknown fields, which the builder's merge appends.
                return this;
            }
            case 6: {
                eag input = (eag) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 0 || (tag & 7) == 4) {
                            // The end of the input, or an end-group tag, ends this message.
                            done = true;
                        } else {
                            if (h == edh.a) {
                                h = new edh();
                            }
                            if (!h.a(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (eck e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new eck(e.getMessage()));
                    }
                }
                // fall through
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                ecv<RetentionAnnotations$RetentionSpec> parser = PARSER;
                if (parser == null) {
                    synchronized (RetentionAnnotations$RetentionSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new dzu<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static final RetentionAnnotations$RetentionSpec DEFAULT_INSTANCE = new RetentionAnnotations$RetentionSpec();
    /** The default instance, under the name the annotation extensions use. */
    public static final RetentionAnnotations$RetentionSpec defaultInstance = DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE.d();
    }


    public static RetentionAnnotations$RetentionSpec$Builder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder t = (GeneratedMessageLite$Builder) instance.a(eca.f, null, null);
        t.a(instance);
        return (RetentionAnnotations$RetentionSpec$Builder) t;
    }

    private static volatile ecv<RetentionAnnotations$RetentionSpec> PARSER;
}
