/*
 * Holds a message of four optional string fields, each with a presence bit, and handles parsing,
 * merging, serialization and size for them. The dispatch method routes a mapped ordinal to
 * creating instances or builders, merging through a Visitor, reading a CodedInputStream, or lazily
 * building one parser around DEFAULT_INSTANCE. Parsing sets the bits in bitField0, and the writer
 * and size methods read them. Unrecognized tags go into h and are written after the known fields.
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
import unnamed.MethodSwitchMap;

public final class Application extends GeneratedMessageLite<Application, Application$Builder>
        implements ApplicationOrBuilder {
    static final Application DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lock in the dispatch method hands other threads a fully built
     * parser.
     */
    private static volatile Parser<Application> PARSER;
    private String firstString;
    private String fourthString;
    /**
     * Presence mask: 1 for firstString, 2 for secondString, 4 for thirdString, 8 for fourthString;
     * e.g. 5 means only fields 1 and 3 are written and counted.
     */
    private int bitField0;
    private String secondString;
    private String thirdString;

    static {
        DEFAULT_INSTANCE = new Application();
        DEFAULT_INSTANCE.d();
    }

    private Application() {
        super();
        this.firstString = "";
        this.secondString = "";
        this.thirdString = "";
        this.fourthString = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object argument, Object otherArgument) {
        // The argument is looked up in MethodSwitchMap.ordinals at index methodToInvoke-1, so case
        // numbers follow that table; unhandled results throw UnsupportedOperationException.
        switch (MethodSwitchMap.ordinals[methodToInvoke-1]) {
            case 1: {
                return new Application();
            }
            case 2: {
                return Application.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Application$Builder();
            }
            case 5: {
                Visitor visitor = (Visitor)argument;
                Application other = (Application)otherArgument;
                // For each field the visitor receives both presence flags and both values, and its
                // result becomes the new value.
                this.firstString = visitor.a((this.bitField0 & 1) == 1, this.firstString, (other.bitField0 & 1) == 1, other.firstString);
                this.secondString = visitor.a((this.bitField0 & 2) == 2, this.secondString, (other.bitField0 & 2) == 2, other.secondString);
                this.thirdString = visitor.a((this.bitField0 & 4) == 4, this.thirdString, (other.bitField0 & 4) == 4, other.thirdString);
                this.fourthString = visitor.a((this.bitField0 & 8) == 8, this.fourthString, (other.bitField0 & 8) == 8, other.fourthString);
                // With the default visitor the masks are ORed, e.g. 1 | 6 gives 7, marking fields
                // 1 to 3 present.
                if(visitor != DefaultVisitor.a) {
                            return this;
                }

                // Presence bits are only merged by the default visitor
                this.bitField0 = this.bitField0 | other.bitField0;
                return this;
            }
            case 6: {
                boolean done;
                CodedInputStream input = (CodedInputStream)argument;
                done = false;
                // Loops until tag 0, an unhandled tag or an error; a repeated field tag overwrites
                // the earlier value, so the last string wins.
                while(!done) {
                    try {
                        int tag = input.a();
                        switch(tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; tags
                            // 18, 26 and 34 are fields 2, 3 and 4 built the same way.
                            case 10: {
                                String value = input.c();
                                this.bitField0 = 1 | this.bitField0;
                                this.firstString = value;
                                continue;
                            }
                            case 18: {
                                String value = input.c();
                                this.bitField0 |= 2;
                                this.secondString = value;
                                continue;
                            }
                            case 26: {
                                String value = input.c();
                                this.bitField0 |= 4;
                                this.thirdString = value;
                                continue;
                            }
                            case 34: {
                                String value = input.c();
                                this.bitField0 |= 8;
                                this.fourthString = value;
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 marks the end of a group
                                if((tag & 7) == 4) {
                                    handled = false;
                                }
                                else {
                                    // While h still refers to UnknownFieldSetLite.a, a new set is
                                    // allocated before anything is stored, so the stored set
                                    // belongs to this message.
                                    if(this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }

                                    handled = this.h.a(tag, input);
                                }

                                if(handled) {
                                    continue;
                                }

                                // An end-group tag, or one h.a does not take, ends parsing without
                                // error and keeps the fields already read.
                                done = true;
                                continue;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions; an IOException is first wrapped in
                        // an InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }

                break;
            }
            case 7: {
                break;
            }
            case 8: {
                // The outer test skips the lock once PARSER exists; the inner test keeps two
                // threads from each creating one.
                if(Application.PARSER == null) {
                    synchronized(Application.class) {
                        if(Application.PARSER == null) {
                            Application.PARSER = new DefaultInstanceParser<>(Application.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Application.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return Application.DEFAULT_INSTANCE;
    }

    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in order 1 to 4 and only when their bit is set, so a field set to ""
        // through the builder is still written.
        if((this.bitField0 & 1) == 1) {
            output.a(1, this.firstString);
        }

        if((this.bitField0 & 2) == 2) {
            output.a(2, this.secondString);
        }

        if((this.bitField0 & 4) == 4) {
            output.a(3, this.thirdString);
        }

        if((this.bitField0 & 8) == 8) {
            output.a(4, this.fourthString);
        }

        this.h.a(output);
    }

    @Override
    public final int a() {
        int size = 0;
        // After the first call the total is stored in i and returned without walking the fields
        // again.
        int cached = this.i;
        // -1 means the size has not been computed yet
        if(cached == -1) {
            if((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.firstString);
            }

            if((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.b(2, this.secondString);
            }

            if((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.b(3, this.thirdString);
            }

            if((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.b(4, this.fourthString);
            }

            // h.b() is added because the writer also outputs h after the known fields.
            int total = this.h.b() + size;
            this.i = total;
            return total;
        }

        return cached;
    }

    /** Field 1: the package name of the app. */
    public final String getPackageName() {
        // Bit 1 is not checked, so an unset field reads as the "" set in the constructor.
        return this.firstString;
    }

    /** Field 4: the name shown for the app. */
    public final String getName() {
        return this.fourthString;
    }

    public static Application$Builder newBuilder() {
        Application defaultInstance = Application.DEFAULT_INSTANCE;
        // The builder comes from the default instance's dispatch method via MethodToInvoke.f and
        // is handed the default instance through builder.a.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (Application$Builder)builder;
    }

    /** Setter for the builder: sets field 1 and its presence bit. */
    final void setPackageName(String value) {
        // Setting bit 1 makes the writer and size methods include field 1 even when value is
        // empty.
        bitField0 |= 1;
        firstString = value;
    }
}
