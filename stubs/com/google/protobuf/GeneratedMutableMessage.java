// Stands in for the protobuf runtime's GeneratedMutableMessage: the base of generated mutable (changed in place) full messages, with the short names they give its members.
package com.google.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.Arrays;

import unnamed.bwr;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.CodedInputReader;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.CodedOutputWriter;
import unnamed.ExtensionLookup;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageDescriptor;
import unnamed.ParseContext;
import unnamed.ProtoInputReader;
import unnamed.ProtoOutputWriter;
import unnamed.WireInput;
import unnamed.WireOutput;
import unnamed.cye;
import unnamed.cyf;
import unnamed.dak;

/**
 * A generated mutable message overrides one reader (a(input, registry), one of the overloads
 * below, by the input and registry names it was generated against) and one writer (b(output)).
 * The overloads are chained from the most particular names to the most general, so a call with
 * the objects the runtime makes (cye and an extension table are every input and registry name at
 * once) reaches whichever one the message overrides.
 */
public abstract class GeneratedMutableMessage extends AbstractMutableMessageLite implements MutableMessage, Message, Serializable {
    private static final long serialVersionUID = 0L;
    /** isMutable: false for a default instance, which n() keeps from changing. */
    public boolean a = true;
    /** cachedSize: what a() last computed; the writers check what they wrote against it. */
    public int b = -1;
    /** unknownFields: what was read and is not a field of the message. */
    public UnknownFieldSet c = UnknownFieldSet.getDefaultInstance();

    protected GeneratedMutableMessage() {
    }

    /** mergeFrom(MutableMessage). */
    public abstract MutableMessage a(MutableMessage other);

    /** getSerializedSize: computes and caches the size in b. */
    @Override
    public abstract int a();

    /** getDefaultInstanceForType. */
    public abstract MutableMessage d();

    /** clone. */
    public abstract MutableMessage e();

    /** clone, as a lite message. */
    public abstract MutableMessageLite m();

    /** newMessageForType. */
    public abstract MutableMessage p();

    /** newMessageForType, as a lite message. */
    public abstract MutableMessageLite q();

    /** clone, as a generated message. */
    public abstract GeneratedMutableMessage r();

    /** internalGetFieldAccessorTable. */
    protected abstract bwr t();

    /** assertMutable. */
    protected final void n() {
        if (!a) {
            throw new IllegalStateException("Try to modify an immutable message.");
        }
    }

    /** mergeUnknownFields. */
    protected final void c(UnknownFieldSet other) {
        n();
        if (!other.isEmpty()) {
            c = UnknownFieldSet.newBuilder(c).merge(other).a();
        }
    }

    /**
     * mergeFrom(MutableMessage) for a message of another class than the generated one handles:
     * only a message of the same class merges, by its wire bytes.
     */
    public GeneratedMutableMessage b(MutableMessage other) {
        n();
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException("mergeFrom(message) can only merge messages of the same type.");
        }
        if (!mergeFrom(other.toByteArray())) {
            throw new IllegalArgumentException("mergeFrom(message) could not read the message's own bytes.");
        }
        return this;
    }

    /** Reads data into this message; false when it is not a valid message. */
    public final boolean mergeFrom(byte[] data) {
        return a((cye) CodedInputStream.newInstance(data), (dak) ExtensionRegistryLite.newInstance());
    }

    /** parseUnknownField: keeps the field of tag in unknown; false when tag ends a group. */
    protected boolean a(CodedInputStream input, UnknownFieldSet$Builder unknown, ExtensionRegistryLite registry, int tag) throws IOException {
        return unknown.a(tag, input);
    }

    // ---------------------------------------------------------------- readers, most particular first

    public boolean a(cye input, dak registry) {
        return a((ProtoInputReader) input, (ExtensionLookup) registry);
    }

    public boolean a(ProtoInputReader input, ExtensionLookup registry) {
        return a((CodedInputReader) input, (dak) registry);
    }

    public boolean a(CodedInputReader input, dak registry) {
        return a((WireInput) input, (ParseContext) registry);
    }

    public boolean a(WireInput input, ParseContext registry) {
        return a((CodedInput) input, (ExtensionLookup) registry);
    }

    public boolean a(CodedInput input, ExtensionLookup registry) {
        return a((CodedInputStream) input, (ExtensionRegistryLite) registry);
    }

    public boolean a(CodedInputStream input, ExtensionRegistryLite registry) {
        throw new IllegalStateException(getClass().getName() + " overrides none of the readers");
    }

    // ---------------------------------------------------------------- writers, most particular first

    public void b(cyf output) throws IOException {
        b((ProtoOutputWriter) output);
    }

    public void b(ProtoOutputWriter output) throws IOException {
        b((CodedOutputWriter) output);
    }

    public void b(CodedOutputWriter output) throws IOException {
        b((CodedOutput) output);
    }

    public void b(CodedOutput output) throws IOException {
        b((WireOutput) output);
    }

    public void b(WireOutput output) throws IOException {
        b((CodedOutputStream) output);
    }

    public void b(CodedOutputStream output) throws IOException {
        throw new IllegalStateException(getClass().getName() + " overrides none of the writers");
    }

    // ---------------------------------------------------------------- Message

    @Override
    public void a(CodedOutput output) throws IOException {
        a();
        b(output);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        a();
        if (output instanceof cyf) {
            b((cyf) output);
        } else {
            output.writeRawBytes(toByteArray());
        }
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[a()];
        try {
            cyf output = (cyf) CodedOutputStream.newInstance(result);
            b(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
        return result;
    }

    @Override
    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        byte[] bytes = toByteArray();
        CodedOutputStream prefix = CodedOutputStream.newInstance(output, CodedOutputStream.computeRawVarint32Size(bytes.length));
        prefix.writeRawVarint32(bytes.length);
        prefix.flush();
        output.write(bytes);
    }

    @Override
    public int getSerializedSize() {
        return a();
    }

    @Override
    public unnamed.Parser getParserForType() {
        return h();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return d();
    }

    @Override
    public boolean isInitialized() {
        return f();
    }

    @Override
    public UnknownFieldSet b() {
        return c;
    }

    @Override
    public MessageDescriptor getDescriptorForType() {
        return t().descriptor;
    }

    /** Mutable messages change in place: they have no builders. */
    @Override
    public Message$Builder i() {
        throw new UnsupportedOperationException("a mutable message has no builder; use p() for a new message");
    }

    @Override
    public MessageLite$Builder j() {
        throw new UnsupportedOperationException("a mutable message has no builder; use e() for a copy");
    }

    @Override
    public MessageLite$Builder k() {
        return i();
    }

    @Override
    public MessageLite$Builder newBuilderForType() {
        return i();
    }

    @Override
    public MessageLite$Builder toBuilder() {
        return j();
    }

    @Override
    public Object clone() {
        return e();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other != null && other.getClass() == getClass() && Arrays.equals(toByteArray(), ((GeneratedMutableMessage) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return 31 * getClass().getName().hashCode() + Arrays.hashCode(toByteArray());
    }

    /** The message is serialized as its class and wire bytes. */
    protected Object writeReplace() {
        return new SerializedForm(getClass().getName(), toByteArray());
    }

    private static final class SerializedForm implements Serializable {
        private static final long serialVersionUID = 0L;
        private final String messageClassName;
        private final byte[] bytes;

        SerializedForm(String messageClassName, byte[] bytes) {
            this.messageClassName = messageClassName;
            this.bytes = bytes;
        }

        private Object readResolve() throws ObjectStreamException {
            try {
                Constructor<?> constructor = Class.forName(messageClassName).getDeclaredConstructor();
                constructor.setAccessible(true);
                GeneratedMutableMessage message = (GeneratedMutableMessage) constructor.newInstance();
                if (!message.mergeFrom(bytes)) {
                    throw new java.io.InvalidObjectException("Unable to understand proto buffer");
                }
                return message;
            } catch (ReflectiveOperationException e) {
                throw new java.io.InvalidObjectException("Unable to find proto buffer class: " + messageClassName);
            }
        }
    }

    /** hashFields: mixes each field's number and value into hash. */
    protected static int hashFields(int hash, java.util.Map<Integer, ?> fields) {
        for (java.util.Map.Entry<Integer, ?> entry : fields.entrySet()) {
            hash = 37 * hash + entry.getKey();
            hash = 53 * hash + entry.getValue().hashCode();
        }
        return hash;
    }
}
