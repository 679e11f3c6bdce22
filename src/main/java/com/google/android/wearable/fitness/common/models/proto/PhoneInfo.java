/*
 * Holds a connected flag, a name string and an int version, and converts them to and from the
 * protobuf wire format as fields 1, 2 and 3. Presence of each field is tracked by bits 1, 2 and 4
 * of bitField. writeTo and getSerializedSize include only fields whose bit is set, followed by any
 * unknown fields kept from parsing. newBuilder obtains a builder through the dispatch method a and
 * seeds it from the default instance.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.PhoneInfoSwitchMap;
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

public final class PhoneInfo extends GeneratedMessageLite<PhoneInfo, PhoneInfo$Builder> implements PhoneInfoOrBuilder {
    /**
     * Built lazily under the class lock, and volatile publishes it to other threads.
     */
    private static volatile Parser<PhoneInfo> parser;
    public static final PhoneInfo defaultInstance = new PhoneInfo();
    /**
     * Bit 1 marks connected, bit 2 marks name and bit 4 marks version. A field whose bit is clear
     * is neither written nor counted in the size.
     */
    public int bitField;
    public boolean connected;
    public String name = "";
    public int version;

    static {
        defaultInstance.makeImmutable();
    }

    private PhoneInfo() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Presence is checked per field rather than by value, so connected=false is still written
        // when bit 1 is set.
        if ((this.bitField & 1) == 1) {
            output.a(1, this.connected);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.name);
        }
        if ((this.bitField & 4) == 4) {
            output.b(3, this.version);
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks a size not yet computed. Once summed, the value is cached and reused
        // on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if ((this.bitField & 1) == 1) {
            // Example: with only bits 1 and 4 set, the total is the size of field 1 plus the size
            // of field 3 plus the unknown fields.
            dataSize = 0 + CodedOutputStream.b(1, this.connected);
        }
        if ((this.bitField & 2) == 2) {
            dataSize += CodedOutputStream.b(2, this.name);
        }
        if ((this.bitField & 4) == 4) {
            dataSize += CodedOutputStream.f(3, this.version);
        }
        int serializedSize = dataSize + this.unknownFields.b();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static PhoneInfo$Builder newBuilder() {
        return ((PhoneInfo$Builder) defaultInstance.a(MethodToInvoke.f, (Object) null, (Object) null)).mergeFrom(defaultInstance);
    }

    // Generated-message operations: construction, immutability, merging, parsing and parser lookup.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method value is 1-based, since method - 1 indexes methodCases. Mapped cases outside
        // 1 to 8 throw UnsupportedOperationException.
        switch (PhoneInfoSwitchMap.methodCases[method - 1]) {
            case 1:
                return new PhoneInfo();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new PhoneInfo$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                PhoneInfo other = (PhoneInfo) arg1;
                boolean z = true;
                // Every field is passed with both presence bits so the visitor can choose per
                // field. bitField itself is merged only for the default visitor.
                this.connected = visitor.a((this.bitField & 1) == 1, this.connected, (other.bitField & 1) == 1, other.connected);
                this.name = visitor.a((this.bitField & 2) == 2, this.name, (other.bitField & 2) == 2, other.name);
                this.version = visitor.a((this.bitField & 4) == 4, this.version, (other.bitField & 4) != 4 ? false : z, other.version);
                if (visitor == DefaultVisitor.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 and ORed with the wire type.
                        // So 8 is field 1 as a varint, 18 is field 2 length-delimited, 24 is field
                        // 3 as a varint, and 0 ends input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.connected = input.b();
                                break;
                            case 18:
                                // The string is read before bit 2 is set, so a failing read leaves
                                // the bit and the name unchanged.
                                String s = input.c();
                                this.bitField |= 2;
                                this.name = s;
                                break;
                            case 24:
                                this.bitField |= 4;
                                this.version = input.g();
                                break;
                            default:
                                boolean handled;
                                // A tag with wire type 4 ends a group and stops the loop. Other
                                // unknown tags go into unknownFields, which is replaced by a fresh
                                // set while it is still the static UnknownFieldSetLite.a.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Malformed input and other I/O errors both leave as RuntimeException. A
                        // plain IOException is first wrapped with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing fills this instance in place, then falls through, as case 7 does, to
                // return defaultInstance.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: only early callers contend for the lock, and the inner
                // test keeps the parser a single instance.
                if (parser == null) {
                    synchronized (PhoneInfo.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
