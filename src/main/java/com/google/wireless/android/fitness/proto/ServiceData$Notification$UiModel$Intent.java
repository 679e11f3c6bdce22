/*
 * Holds an intent made of an enum-valued action and a data string, handled with the same
 * protobuf-lite dispatch, parse, merge, write and size pattern as the graph messages. It has no
 * repeated field, so its cleanup case only returns null. Parsing checks each action number against
 * ActionValidator and keeps unrecognized numbers out of action. bitField bit 1 marks action and
 * bit 2 marks data, and only set fields are written or counted.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;
import unnamed.ActionValidator;

public final class ServiceData$Notification$UiModel$Intent extends GeneratedMessageLite<ServiceData$Notification$UiModel$Intent, ServiceData$Notification$UiModel$Intent$Builder> implements ServiceData$Notification$UiModel$IntentOrBuilder {
    /**
     * Built on the first parser request and reused; volatile so the double-checked test in the
     * parser case sees a complete object.
     */
    private static volatile Parser<ServiceData$Notification$UiModel$Intent> PARSER;
    static final ServiceData$Notification$UiModel$Intent DEFAULT_INSTANCE = new ServiceData$Notification$UiModel$Intent();
    /**
     * Starts at 1; it is written only when bit 1 is set, so this starting value alone is never
     * emitted.
     */
    private int action = 1;
    /**
     * Presence bits: 1 for action, 2 for data.
     */
    private int bitField;
    private String data = "";

    /**
     * Single entry point for the generic message operations. DispatchSwitchMap at methodIndex - 1
     * picks a case, so a methodIndex of 0 throws ArrayIndexOutOfBoundsException, and map values
     * outside 1 to 8 throw UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodIndex, Object arg0, Object arg1) {
        // The merge case assigns nothing, so it returns this instance.
        Object result = this;
        // The switch map translates the requested method constant into a handler index.
        switch (DispatchSwitchMap.a[methodIndex - 1]) {
            case 1:
                result = new ServiceData$Notification$UiModel$Intent();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            // There is no list field to act on, so this case only returns null.
            case 3:
                result = null;
                break;
            case 4:
                result = new ServiceData$Notification$UiModel$Intent$Builder();
                break;
            case 5: {
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$UiModel$Intent other = (ServiceData$Notification$UiModel$Intent) arg1;
                // Both fields go to the visitor together with each side's presence bit.
                this.action = visitor.a((this.bitField & 1) == 1, this.action, (other.bitField & 1) == 1, other.action);
                this.data = visitor.a((this.bitField & 2) == 2, this.data, (other.bitField & 2) == 2, other.data);
                // Bits are unioned only for DefaultVisitor.INSTANCE. For example, this with bit 1
                // and other with bit 2 ends at 3.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                break;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                // arg1 is never read here, since this message has no nested message fields to
                // parse.
                boolean done = false;
                // Reads fields until the end of the message or an end-group tag.
                while (!done) {
                    try {
                        // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Tag
                        // 0 means there is no more input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int value = input.g();
                                // An unrecognized number leaves action and bit 1 untouched, so
                                // action keeps its earlier value, or 1 if it was never set.
                                if (ActionValidator.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown varint fields.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    break;
                                }
                                this.bitField |= 1;
                                this.action = value;
                                break;
                            }
                            case 18: {
                                // A repeated field 2 overwrites data, so the last occurrence wins.
                                String value = input.c();
                                this.bitField |= 2;
                                this.data = value;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends the loop. Other unknown tags go to h, created
                                // on first use, and the loop stops when h.a returns false.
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
                        // Callers see parse failures as an unchecked RuntimeException; an
                        // IOException first becomes an InvalidProtocolBufferException with the
                        // same message.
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
                // The second null test under the class lock keeps racing first callers from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification$UiModel$Intent.class) {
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
        // Runs once at class load, after DEFAULT_INSTANCE above has been assigned.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so instances come only from the creation case and from DEFAULT_INSTANCE.
     */
    private ServiceData$Notification$UiModel$Intent() {
    }

    /**
     * Writes action as field 1 and data as field 2, each only when its bit is set, then the
     * contents of h.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.b(1, this.action);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.a(2, this.data);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Counts the same fields as the write method plus h.b(). The total is stored in i and returned
     * directly while i is not -1, so with neither bit set it is just h.b().
     */
    @Override
    public final int a() {
        int i = this.i;
        if (i != -1) {
            return i;
        }
        int j = (this.bitField & 1) == 1 ? CodedOutputStream.j(1, this.action) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            j += CodedOutputStream.b(2, this.data);
        }
        int b = j + this.h.b();
        this.i = b;
        return b;
    }

    /**
     * Asks DEFAULT_INSTANCE's dispatch method for NEW_BUILDER, passes DEFAULT_INSTANCE to the
     * builder's a method, and casts the result to the Intent builder type.
     */
    public static ServiceData$Notification$UiModel$Intent$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$Notification$UiModel$Intent$Builder) builder;
    }
}
