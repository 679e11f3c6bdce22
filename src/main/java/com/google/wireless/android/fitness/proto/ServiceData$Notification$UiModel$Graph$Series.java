/*
 * Holds one graph series (a list of PlotPoint messages, an optional LocalizableMessage label and
 * an optional name string) and implements its protobuf-lite wire handling. The dispatch method
 * a(int, Object, Object) routes each request through DispatchSwitchMap to one of several jobs:
 * making an instance or builder, merging with a visitor, parsing from a CodedInputStream, or
 * handing out a lazily created parser. Parsing fills the list, label and name and sets presence
 * bits in bitField. The write method and the size method read those same bits, so label and name
 * are emitted only once a parse or merge has marked them set. The computed size is stored in the
 * inherited i field and returned directly while it is not -1.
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

public final class ServiceData$Notification$UiModel$Graph$Series extends GeneratedMessageLite<ServiceData$Notification$UiModel$Graph$Series, ServiceData$Notification$UiModel$Graph$Series$Builder> implements ServiceData$Notification$UiModel$Graph$SeriesOrBuilder {
    /**
     * Created on the first parser request and reused after that; being volatile lets the
     * double-checked null test in the parser case see a fully built object from other threads.
     */
    private static volatile Parser<ServiceData$Notification$UiModel$Graph$Series> PARSER;
    /**
     * Static initializers run in textual order, so this object exists before the static block
     * below and before defaultInstance at the end, which both refer to it.
     */
    static final ServiceData$Notification$UiModel$Graph$Series DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Graph$Series();
    /**
     * Presence bits: 1 means label is set, 2 means name is set. plotPoints has no bit because each
     * entry is written separately, so an empty list writes nothing.
     */
    private int bitField;
    private ServiceData$LocalizableMessage label;
    /**
     * Written and counted only when bit 2 of bitField is set, whatever the string holds.
     */
    private String name = "";
    /**
     * Starts as the shared EMPTY_LIST; the parse case swaps the list out before its first add.
     */
    private ProtobufList<ServiceData$Notification$UiModel$Graph$Series$PlotPoint> plotPoints = (ProtobufList<ServiceData$Notification$UiModel$Graph$Series$PlotPoint>) EmptyProtobufList.EMPTY_LIST;

    /**
     * Single entry point for the generic message operations. The value DistpatchSwitchMap holds at
     * methodIndex - 1 picks a case, and arg0 and arg1 are cast to whatever that case needs.
     * Because the index is used 1-based, a methodIndex of 0 throws ArrayIndexOutOfBoundsException.
     * A map value outside 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodIndex, Object arg0, Object arg1) {
        // Cases that assign nothing, such as the merge case, return this instance.
        Object result = this;
        // The switch map translates the requested method constant into a handler index.
        switch (DispatchSwitchMap.a[methodIndex - 1]) {
            case 1:
                // The private constructor leaves every field at its initializer value: empty list,
                // null label, empty name, no bits.
                result = new ServiceData$Notification$UiModel$Graph$Series();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                this.plotPoints.b();
                result = null;
                break;
            case 4:
                result = new ServiceData$Notification$UiModel$Graph$Series$Builder();
                break;
            case 5: {
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$UiModel$Graph$Series other = (ServiceData$Notification$UiModel$Graph$Series) arg1;
                // The visitor combines each field from this instance and other. For name, each
                // side's presence bit is passed along with its value.
                this.plotPoints = visitor.a(this.plotPoints, other.plotPoints);
                this.label = visitor.a(this.label, other.label);
                this.name = visitor.a((this.bitField & 2) == 2, this.name, (other.bitField & 2) == 2, other.name);
                // Presence bits are unioned only for DefaultVisitor.INSTANCE, and any other
                // visitor leaves bitField unchanged. For example, this with bit 1 and other with
                // bit 2 ends with value 3.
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
                        // A tag is the field number times 8 plus the wire type. So 10, 18 and 26
                        // are fields 1, 2 and 3, all length-delimited (type 2), and 0 means there
                        // is no more input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // When the list's a() reports false, the list is replaced by the
                                // result of c. The argument to c is 10 for an empty list or twice
                                // the size otherwise, so 4 entries give 8.
                                if (!this.plotPoints.a()) {
                                    ProtobufList<ServiceData$Notification$UiModel$Graph$Series$PlotPoint> points = this.plotPoints;
                                    int size = points.size();
                                    this.plotPoints = points.c(size == 0 ? 10 : size << 1);
                                }
                                // Each tag-10 occurrence appends one more entry, so entries keep
                                // their wire order.
                                this.plotPoints.add(input.a(ServiceData$Notification$UiModel$Graph$Series$PlotPoint.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            case 18: {
                                ServiceData$LocalizableMessage$Builder builder = null;
                                // If a label was already read (bit 1), it goes to a new builder
                                // first. That way a repeated field 2 combines with the earlier
                                // value instead of replacing it.
                                if ((this.bitField & 1) == 1) {
                                    builder = (ServiceData$LocalizableMessage$Builder) this.label.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.a(this.label);
                                }
                                this.label = input.a(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    // Merges the newly read message into the one already present.
                                    builder.a(this.label);
                                    this.label = builder.d();
                                }
                                // Set only after the read succeeds, so a throwing read leaves bit
                                // 1 as it was.
                                this.bitField |= 1;
                                break;
                            }
                            case 26: {
                                // A repeated field 3 overwrites name, so the last occurrence wins.
                                String value = input.c();
                                this.bitField |= 2;
                                this.name = value;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends the loop without storing anything. Any other
                                // unknown tag goes to h, which is created on first use when it
                                // still refers to UnknownFieldSetLite.a, and the loop stops if h.a
                                // returns false.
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
                        // Parse failures reach callers as an unchecked RuntimeException. An
                        // IOException is first turned into an InvalidProtocolBufferException
                        // carrying the same message.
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
                // The unsynchronized test skips the lock once PARSER exists. The second test under
                // the class lock keeps two racing first callers from both building one.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification$UiModel$Graph$Series.class) {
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
        // Runs once at class load, on the instance the field initializer above already built.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so instances come only from the creation case of the dispatch method and from
     * DEFAULT_INSTANCE.
     */
    private ServiceData$Notification$UiModel$Graph$Series() {
    }

    /**
     * Writes in ascending field order: each plotPoints entry as field 1, then label as field 2 if
     * bit 1 is set, then name as field 3 if bit 2 is set, and last the contents of h. A set but
     * null label is written as the LocalizableMessage default instance.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < this.plotPoints.size()) {
                codedOutputStream.a(1, this.plotPoints.get(i2));
                i = i2 + 1;
            } else {
                if ((this.bitField & 1) == 1) {
                    codedOutputStream.a(2, this.label == null ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.label);
                }
                if ((this.bitField & 2) == 2) {
                    codedOutputStream.a(3, this.name);
                }
                this.h.a(codedOutputStream);
                return;
            }
        }
    }

    /**
     * Sums one term per plot point, the label and name terms when their bits are set, and h.b(),
     * matching what the write method emits. The total is stored in i and returned from then on
     * while i is not -1. With no plot points and only name set, the result is the name term plus
     * h.b().
     */
    @Override
    public final int a() {
        int i = this.i;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.plotPoints.size(); i3++) {
            i2 += CodedOutputStream.c(1, this.plotPoints.get(i3));
        }
        if ((this.bitField & 1) == 1) {
            i2 += CodedOutputStream.c(2, this.label == null ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.label);
        }
        if ((this.bitField & 2) == 2) {
            i2 += CodedOutputStream.b(3, this.name);
        }
        int b = i2 + this.h.b();
        this.i = b;
        return b;
    }

    /**
     * Asks DEFAULT_INSTANCE's dispatch method for NEW_BUILDER, passes DEFAULT_INSTANCE to the
     * builder's a method, and casts the result to the Series builder type.
     */
    public static ServiceData$Notification$UiModel$Graph$Series$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$Notification$UiModel$Graph$Series$Builder) builder;
    }

    /**
     * Public alias of DEFAULT_INSTANCE; both name the same object.
     */
    public static final ServiceData$Notification$UiModel$Graph$Series defaultInstance = DEFAULT_INSTANCE;
}
