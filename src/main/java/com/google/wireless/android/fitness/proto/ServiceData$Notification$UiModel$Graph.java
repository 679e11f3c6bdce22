/*
 * Holds one graph: an enum-valued type, a title message, a name, legend and axes flags, a double
 * scale and a list of Series messages. It uses the same protobuf-lite pattern as Series. The
 * dispatch method a(int, Object, Object) makes instances and builders, merges with a visitor,
 * parses from a CodedInputStream and hands out a lazily built parser. Parsing sets one bitField
 * bit per singular field, and the write and size methods emit a singular field only when its bit
 * is on, in ascending field order. Parsing checks the type number against TypeValidator, so an
 * unrecognized number is never stored in type.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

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
import unnamed.DispatchSwitchMap;
import unnamed.TypeValidator;

public final class ServiceData$Notification$UiModel$Graph extends GeneratedMessageLite<ServiceData$Notification$UiModel$Graph, ServiceData$Notification$UiModel$Graph$Builder> implements ServiceData$Notification$UiModel$GraphOrBuilder {
    /**
     * Built on the first parser request and reused; volatile so the double-checked test in the
     * parser case sees a complete object across threads.
     */
    private static volatile Parser<ServiceData$Notification$UiModel$Graph> PARSER;
    /**
     * Assigned before the static block and before defaultInstance, since static initializers run
     * in textual order.
     */
    static final ServiceData$Notification$UiModel$Graph DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Graph();
    /**
     * Presence bits: 1 type, 2 title, 4 name, 8 showLegend, 16 showAxes, 32 scale; series has
     * none. Bit order differs from field order: title is field 7 but bit 2, and name is field 2
     * but bit 4.
     */
    private int bitField;
    private String name = "";
    /**
     * Filled from the raw 64-bit value of tag 41 through Double.longBitsToDouble, so the bit
     * pattern is kept exactly.
     */
    private double scale;
    private boolean showAxes;
    private boolean showLegend;
    private ProtobufList<ServiceData$Notification$UiModel$Graph$Series> series = (ProtobufList<ServiceData$Notification$UiModel$Graph$Series>) EmptyProtobufList.EMPTY_LIST;
    private ServiceData$LocalizableMessage title;
    /**
     * Starts at 1, not 0. It is written only when bit 1 is set, so this starting value alone never
     * reaches the output.
     */
    private int type = 1;

    /**
     * Single entry point for the generic message operations. DispatchSwitchMap at methodIndex - 1
     * picks a case, so a methodIndex of 0 throws ArrayIndexOutOfBoundsException, and map values
     * outside 1 to 8 throw UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodIndex, Object arg0, Object arg1) {
        // The merge case assigns no result, so it returns this instance.
        Object result = this;
        // The switch map translates the requested method constant into a handler index.
        switch (DispatchSwitchMap.a[methodIndex - 1]) {
            case 1:
                // A new instance has every field at its initializer value, including type 1 and an
                // empty series list.
                result = new ServiceData$Notification$UiModel$Graph();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                this.series.b();
                result = null;
                break;
            case 4:
                result = new ServiceData$Notification$UiModel$Graph$Builder();
                break;
            case 5: {
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$UiModel$Graph other = (ServiceData$Notification$UiModel$Graph) arg1;
                // Each singular scalar is handed to the visitor with both sides' presence bits.
                // title and series are passed without bits.
                this.type = visitor.a((this.bitField & 1) == 1, this.type, (other.bitField & 1) == 1, other.type);
                this.title = visitor.a(this.title, other.title);
                this.name = visitor.a((this.bitField & 4) == 4, this.name, (other.bitField & 4) == 4, other.name);
                this.showLegend = visitor.a((this.bitField & 8) == 8, this.showLegend, (other.bitField & 8) == 8, other.showLegend);
                this.showAxes = visitor.a((this.bitField & 16) == 16, this.showAxes, (other.bitField & 16) == 16, other.showAxes);
                this.scale = visitor.a((this.bitField & 32) == 32, this.scale, (other.bitField & 32) == 32, other.scale);
                this.series = visitor.a(this.series, other.series);
                // Bits are unioned only for DefaultVisitor.INSTANCE. For example, this with bits 1
                // and 32 (value 33) merged with other holding bit 4 ends at 37.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                break;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of the message or an end-group tag.
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type. So 8, 24 and 32
                        // are varint fields 1, 3 and 4; 18, 50 and 58 are length-delimited fields
                        // 2, 6 and 7; and 41 is fixed 64-bit field 5. Tag 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int value = input.g();
                                // An unrecognized number leaves both type and bit 1 untouched, so
                                // type keeps its earlier value, or 1 if it was never set.
                                if (TypeValidator.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown varint fields.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    break;
                                }
                                // Only recognized numbers reach this point. A repeated field 1
                                // keeps the last valid value.
                                this.bitField |= 1;
                                this.type = value;
                                break;
                            }
                            case 18: {
                                String value = input.c();
                                this.bitField |= 4;
                                this.name = value;
                                break;
                            }
                            // Both flags are overwritten by each later occurrence, so the last one
                            // wins.
                            case 24:
                                this.bitField |= 8;
                                this.showLegend = input.b();
                                break;
                            case 32:
                                this.bitField |= 16;
                                this.showAxes = input.b();
                                break;
                            // 41 is 5 * 8 + 1, wire type 1, a fixed 8-byte value.
                            case 41:
                                this.bitField |= 32;
                                this.scale = Double.longBitsToDouble(input.j());
                                break;
                            case 50: {
                                // Before an add, when the list's a() reports false, the list is
                                // replaced by the result of c. The argument to c is 10 for an
                                // empty list or twice the size otherwise, so 10 series give 20.
                                if (!this.series.a()) {
                                    ProtobufList<ServiceData$Notification$UiModel$Graph$Series> list = this.series;
                                    int size = list.size();
                                    this.series = list.c(size == 0 ? 10 : size << 1);
                                }
                                // Each tag-50 occurrence appends one Series, so the wire order is
                                // kept.
                                this.series.add(input.a(ServiceData$Notification$UiModel$Graph$Series.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            case 58: {
                                ServiceData$LocalizableMessage$Builder builder = null;
                                // When a title was already read (bit 2), it goes to a new builder
                                // first, so a repeated field 7 combines with the earlier title
                                // instead of replacing it.
                                if ((this.bitField & 2) == 2) {
                                    builder = (ServiceData$LocalizableMessage$Builder) this.title.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.a(this.title);
                                }
                                this.title = input.a(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    // Merges the newly read message into the one already present.
                                    builder.a(this.title);
                                    this.title = builder.d();
                                }
                                // Set only after a successful read, so a throwing read leaves bit
                                // 2 unchanged.
                                this.bitField |= 2;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends the loop without storing anything. Other
                                // unknown tags go to h, which is created on first use, and the
                                // loop stops when h.a returns false.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    handled = this.h.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Callers see parse failures as an unchecked RuntimeException. An
                        // IOException is turned into an InvalidProtocolBufferException with the
                        // same message first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Falls through: parsing returns the default instance.
            }
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // The outer test avoids the lock once PARSER exists. The inner test under the
                // class lock keeps racing first callers from each building one.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification$UiModel$Graph.class) {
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
        // Runs once at class load, on the object built by the field initializer above.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so instances come only from the dispatch method's creation case and from
     * DEFAULT_INSTANCE.
     */
    private ServiceData$Notification$UiModel$Graph() {
    }

    /**
     * Writes in ascending field order: type (1), name (2), showLegend (3), showAxes (4) and scale
     * (5), each only when its bit is set. It then writes every series entry as field 6, title as
     * field 7 when bit 2 is set, and finally the contents of h.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        int i = 0;
        if ((this.bitField & 1) == 1) {
            codedOutputStream.b(1, this.type);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.a(2, this.name);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.a(3, this.showLegend);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.a(4, this.showAxes);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.a(5, this.scale);
        }
        while (true) {
            int i2 = i;
            if (i2 < this.series.size()) {
                codedOutputStream.a(6, this.series.get(i2));
                i = i2 + 1;
            } else {
                if ((this.bitField & 2) == 2) {
                    // A set but null title is written as the LocalizableMessage default instance.
                    codedOutputStream.a(7, this.title == null ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.title);
                }
                this.h.a(codedOutputStream);
                return;
            }
        }
    }

    /**
     * Mirrors the write method term for term, so a field added to one must be added to the other.
     * The total plus h.b() is stored in i and returned directly while i is not -1.
     */
    @Override
    public final int a() {
        int i = this.i;
        if (i != -1) {
            return i;
        }
        // The sum starts with the type term only when bit 1 is set, and at 0 otherwise.
        int j = (this.bitField & 1) == 1 ? CodedOutputStream.j(1, this.type) + 0 : 0;
        if ((this.bitField & 4) == 4) {
            j += CodedOutputStream.b(2, this.name);
        }
        if ((this.bitField & 8) == 8) {
            j += CodedOutputStream.b(3, this.showLegend);
        }
        if ((this.bitField & 16) == 16) {
            j += CodedOutputStream.b(4, this.showAxes);
        }
        if ((this.bitField & 32) == 32) {
            j += CodedOutputStream.b(5, this.scale);
        }
        int i2 = j;
        // One term per Series entry, so an empty list adds nothing.
        for (int i3 = 0; i3 < this.series.size(); i3++) {
            i2 += CodedOutputStream.c(6, this.series.get(i3));
        }
        if ((this.bitField & 2) == 2) {
            i2 += CodedOutputStream.c(7, this.title == null ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.title);
        }
        int b = i2 + this.h.b();
        this.i = b;
        return b;
    }

    /**
     * Asks DEFAULT_INSTANCE's dispatch method for NEW_BUILDER, passes DEFAULT_INSTANCE to the
     * builder's a method, and casts the result to the Graph builder type.
     */
    public static ServiceData$Notification$UiModel$Graph$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$Notification$UiModel$Graph$Builder) builder;
    }

    /**
     * Public alias of DEFAULT_INSTANCE; both name the same object.
     */
    public static final ServiceData$Notification$UiModel$Graph defaultInstance = DEFAULT_INSTANCE;
}
