/*
 * Message with two optional int fields, start_ and end_, whose presence is tracked in bitField0_.
 * Serialization writes only the fields marked present and then calls h.a; size computation follows
 * the same rule and caches its result in i. Creating instances and builders, merging, parsing and
 * supplying the parser all go through the one dispatch method a(int, Object, Object), which maps
 * method through eak.a to a case. DEFAULT_INSTANCE is built at class load and backs both
 * newBuilder and the lazily created PARSER.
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
 * Protobuf type {@code google.protobuf.DescriptorProto.ExtensionRange}
 */
public final class DescriptorProtos$DescriptorProto$ExtensionRange extends
        GeneratedMessageLite<DescriptorProtos$DescriptorProto$ExtensionRange, DescriptorProtos$DescriptorProto$ExtensionRange$Builder>
        implements DescriptorProtos$DescriptorProto$ExtensionRangeOrBuilder {
    /**
     * Private, so the only instances are the one made in case 1 of the dispatch method and
     * DEFAULT_INSTANCE.
     */
    private DescriptorProtos$DescriptorProto$ExtensionRange() {
    }

    /**
     * Bit 0x1 marks start_ as present and 0x2 marks end_; a field whose bit is clear is neither
     * written nor counted in the size.
     */
    private int bitField0_;
    private int start_;
    private int end_;

    @Override
    public final void a(eah output) throws eaj, eck {
        // Fields go out in field-number order, start_ as field 1 and end_ as field 2; with
        // bitField0_ at 0x2 only end_ is written.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.b(1, start_);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.b(2, end_);
        }
        // h.a(output) runs after both known fields, so anything it writes follows them.
        h.a(output);
    }

    @Override
    public final int a() {
        // i caches the size: -1 means not yet computed, and any other value is returned unchanged;
        // nothing in this class resets i, so later field changes are not reflected in it.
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
        // h.b() is added last, matching the h.a(output) call at the end of serialization.
        size += h.b();
        i = size;
        return size;
    }


    @Override
    protected final Object a(int method,
                             Object arg0, Object arg1) {
        // method is 1-based into eak.a; 0 or a value past the table's end throws
        // ArrayIndexOutOfBoundsException, and an entry outside 1 to 8 reaches the
        // UnsupportedOperationException below.
        switch (eak.a[method - 1]) {
            case 1: {
                return new DescriptorProtos$DescriptorProto$ExtensionRange();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new DescriptorProtos$DescriptorProto$ExtensionRange$Builder();
            }
            case 5: {
                // merge the fields of another instance through the given visitor
                ecb v = (ecb) arg0;
                DescriptorProtos$DescriptorProto$ExtensionRange other = (DescriptorProtos$DescriptorProto$ExtensionRange) arg1;
                // v.a gets presence and value from both sides and its result becomes the new
                // start_; end_ is merged the same way.
                start_ = v.a(
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        start_, ((other.bitField0_ & 0x00000001) == 0x00000001),
                        other.start_);
                end_ = v.a(
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        end_, ((other.bitField0_ & 0x00000002) == 0x00000002),
                        other.end_);
                // Presence bits are ORed in only for the visitor ebz.a: this at 0x1 merged with
                // other at 0x2 gives 0x3, while any other visitor leaves bitField0_ as it was.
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
                        // A tag is field number << 3 | wire type, so 8 is field 1 and 16 is field
                        // 2, both type 0 and read with input.g(); a tag of 0 ends the loop.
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
                                    // While h is still the static edh.a, a new edh replaces it
                                    // before h.a(tag, input) runs, so the tag goes into a new
                                    // instance rather than into edh.a.
                                    if (h == edh.a) {
                                        h = new edh();
                                    }
                                    merged = h.a(tag, input);
                                }
                                // A false result from h.a ends the loop, just as an end-group tag
                                // does.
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
                        // An eck is rethrown wrapped in RuntimeException; any other IOException is
                        // first turned into an eck with the same message, so both paths give the
                        // same cause type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new eck(
                                e.getMessage()));
                    } finally {
                    }
                }
                // fall through
            }
            // Case 6 ends by falling into this case, so a parse call also returns
            // DEFAULT_INSTANCE.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: PARSER is volatile, the class lock is taken only while
                // it is null, and the second read inside the lock stops two threads from each
                // creating a dzu.
                ecv<DescriptorProtos$DescriptorProto$ExtensionRange> parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptorProtos$DescriptorProto$ExtensionRange.class) {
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


    static final DescriptorProtos$DescriptorProto$ExtensionRange DEFAULT_INSTANCE = new DescriptorProtos$DescriptorProto$ExtensionRange();

    static {
        // Runs once at class initialization, after the field initializer above, so d() is called
        // on a DEFAULT_INSTANCE that is already constructed.
        DEFAULT_INSTANCE.d();
    }

    public static DescriptorProtos$DescriptorProto$ExtensionRange$Builder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        // Case 4 is the only case that returns a builder, so eca.f has to lead there through eak.a
        // or the cast fails; t.a then receives the default instance.
        GeneratedMessageLite$Builder t =
                (GeneratedMessageLite$Builder) instance.a(eca.f, null, null);
        t.a(instance);
        return (DescriptorProtos$DescriptorProto$ExtensionRange$Builder) t;
    }

    private static volatile ecv<DescriptorProtos$DescriptorProto$ExtensionRange> PARSER;
}
