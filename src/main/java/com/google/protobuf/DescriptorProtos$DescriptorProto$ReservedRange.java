/*
 * Message holding two optional ints, start_ and end_, with presence bits in bitField0_. Writing
 * emits only the present fields and then calls h.a; the size count applies the same rule and
 * caches the total in i. Instance and builder creation, merging, parsing and the parser lookup are
 * all handled by the dispatch method a(int, Object, Object), which selects a case through eak.a.
 * DEFAULT_INSTANCE, created when the class loads, serves newBuilder and the lazily built PARSER.
 */
package com.google.protobuf;

import java.io.IOException;

import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.eak;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;

/**
 * Protobuf type {@code google.protobuf.DescriptorProto.ReservedRange}
 */
public final class DescriptorProtos$DescriptorProto$ReservedRange extends
        GeneratedMessageLite<DescriptorProtos$DescriptorProto$ReservedRange, DescriptorProtos$DescriptorProto$ReservedRange$Builder>
        implements DescriptorProtos$DescriptorProto$ReservedRangeOrBuilder {
    /**
     * Private, so instances come only from case 1 of the dispatch method and from
     * DEFAULT_INSTANCE.
     */
    private DescriptorProtos$DescriptorProto$ReservedRange() {
    }

    /**
     * 0x1 is set when start_ is present and 0x2 when end_ is; a cleared bit keeps that field out
     * of both the output and the size.
     */
    private int bitField0_;
    private int start_;
    private int end_;

    @Override
    public final void a(eah output) throws eaj, eck {
        // start_ is written as field 1 before end_ as field 2; with bitField0_ at 0x1, only start_
        // is written.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.b(1, start_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.b(2, end_);
        }
        // Called after the known fields, so its output comes after them.
        h.a(output);
    }

    @Override
    public final int a() {
        // The cached size is reused unless i is -1; this class never sets i back to -1, so a size
        // computed once stays as it is.
        int size = i;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += eah
                    .f(1, start_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += eah
                    .f(2, end_);
        }
        // h.b() is counted last, in step with the final h.a(output) call in serialization.
        size += h.b();
        i = size;
        return size;
    }


    @Override
    protected final Object a(
            int method,
            Object arg0, Object arg1) {
        // eak.a is indexed with method - 1, so method must be at least 1; an entry that matches no
        // case leads to the UnsupportedOperationException at the end.
        switch (eak.a[method - 1]) {
            case 1: {
                return new DescriptorProtos$DescriptorProto$ReservedRange();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new DescriptorProtos$DescriptorProto$ReservedRange$Builder();
            }
            case 5: {
                // merge the fields of another instance through the given visitor
                ecb v = (ecb) arg0;
                DescriptorProtos$DescriptorProto$ReservedRange other = (DescriptorProtos$DescriptorProto$ReservedRange) arg1;
                // The visitor decides the merged start_ from both presence flags and both values;
                // end_ follows the same pattern.
                start_ = v.a(
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        start_, ((other.bitField0_ & 0x00000001) == 0x00000001),
                        other.start_);
                end_ = v.a(
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        end_, ((other.bitField0_ & 0x00000002) == 0x00000002),
                        other.end_);
                // Only with ebz.a are the other message's bits ORed in, so 0x2 here and 0x1 there
                // become 0x3; other visitors keep bitField0_ unchanged.
                if (v == ebz.a) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                // read fields from the input until its end or an unhandled tag
                eag input = (eag) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags encode field number << 3 | wire type: 8 is field 1 and 16 is field
                        // 2, both wire type 0 and read by input.g(); a zero tag stops the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean merged;
                                if ((tag & 7) == 4) {
                                    // an end-group tag ends this message
                                    merged = false;
                                } else {
                                    // If h still refers to the static edh.a, a fresh edh is
                                    // assigned first, so h.a(tag, input) records the tag in that
                                    // new instance and not in edh.a.
                                    if (h == edh.a) {
                                        h = new edh();
                                    }
                                    merged = h.a(tag, input);
                                }
                                // When h.a reports false the loop stops, the same as for an
                                // end-group tag.
                                if (!merged)
                                    done = true;
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                start_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                end_ = input.g();
                                break;
                            }
                        }
                    } catch (eck e) {
                        // eck is wrapped directly in RuntimeException, while a plain IOException
                        // becomes an eck carrying its message first, so the cause is an eck either
                        // way.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new eck(
                                e.getMessage()));
                    } finally {
                    }
                }
                // fall through
            }
            // Reached directly and also by the fall-through at the end of case 6, so parsing also
            // returns DEFAULT_INSTANCE.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // PARSER is volatile and read once outside the lock; only if it is null is the
                // class lock taken and PARSER read again, so just one dzu built from
                // DEFAULT_INSTANCE is stored.
                ecv<DescriptorProtos$DescriptorProto$ReservedRange> parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptorProtos$DescriptorProto$ReservedRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new dzu<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    static final DescriptorProtos$DescriptorProto$ReservedRange DEFAULT_INSTANCE = new DescriptorProtos$DescriptorProto$ReservedRange();

    static {
        // The static field initializer has already run, so d() is called on the finished
        // DEFAULT_INSTANCE, exactly once at class initialization.
        DEFAULT_INSTANCE.d();
    }

    public static DescriptorProtos$DescriptorProto$ReservedRange$Builder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        // The dispatch result is cast to a builder, and only case 4 returns one, so eca.f must map
        // there via eak.a; the builder is then given DEFAULT_INSTANCE through t.a.
        GeneratedMessageLite$Builder t =
                (GeneratedMessageLite$Builder) instance.a(eca.f, null, null);
        t.a(instance);
        return (DescriptorProtos$DescriptorProto$ReservedRange$Builder) t;
    }

    private static volatile ecv<DescriptorProtos$DescriptorProto$ReservedRange> PARSER;
}
