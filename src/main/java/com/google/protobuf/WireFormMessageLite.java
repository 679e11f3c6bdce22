package com.google.protobuf;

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
 * A lite message whose fields no caller reads one by one, so they are kept in their wire form with
 * the unknown fields: a message read and written again gives the same bytes, and a merge appends
 * the other message's fields.
 */
public abstract class WireFormMessageLite<M extends WireFormMessageLite<M, B>, B extends GeneratedMessageLite$Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    /** The parser, kept on the default instance only. */
    private volatile ecv<M> parser;

    /** The message's default instance. */
    protected abstract M defaultInstance();

    /** A new, empty message of the type. */
    protected abstract M newInstance();

    /** A new builder of the type. */
    protected abstract B newBuilderInstance();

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
                return newInstance();
            }
            case 2: {
                return defaultInstance();
            }
            case 3: {
                return null;
            }
            case 4: {
                return newBuilderInstance();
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
                return defaultInstance();
            }
            case 8: {
                WireFormMessageLite<M, B> holder = defaultInstance();
                ecv<M> parser = holder.parser;
                if (parser == null) {
                    synchronized (holder) {
                        parser = holder.parser;
                        if (parser == null) {
                            holder.parser = parser = new dzu<>(defaultInstance());
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

}
