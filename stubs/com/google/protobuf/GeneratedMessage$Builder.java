// Stands in for the protobuf runtime's GeneratedMessage.Builder: state and plumbing shared by generated full builders (short names as they call them).
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryView;
import unnamed.MessageLiteOrBuilder;
import unnamed.ebo;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessage$Builder<BuilderType extends GeneratedMessage$Builder<BuilderType>>
        extends AbstractMessage$Builder<BuilderType> {
    /** builderParent: told when this nested builder changes; null for a top-level builder. */
    public BuilderParentLink a;
    /** meAsParent: what this builder's own nested builders tell. */
    protected BuilderParentLink b;
    /** isClean: nothing changed since the parent last built. */
    protected boolean c;
    private UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

    protected GeneratedMessage$Builder() {
        this(null);
    }

    protected GeneratedMessage$Builder(BuilderParentLink parent) {
        this.a = parent;
    }

    /** internalGetFieldAccessorTable. */
    protected abstract AccessorTable a();

    /** The unknown fields merged so far; the message built takes them. */
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /** mergeUnknownFields. */
    public BuilderType c(UnknownFieldSet other) {
        if (!other.isEmpty()) {
            unknownFields = UnknownFieldSet.newBuilder(unknownFields).merge(other).a();
            p();
        }
        return (BuilderType) this;
    }

    /** newUninitializedMessageException. */
    protected RuntimeException c(Message message) {
        return new AbstractMessageLite.UninitializedMessageException(message);
    }

    /** onBuilt: a nested builder is clean once its parent built from it. */
    protected void n() {
        if (a != null) {
            markClean();
        }
    }

    public void markClean() {
        c = true;
    }

    /** onChanged: tells the parent once, until it builds again. */
    public void p() {
        if (c && a != null) {
            a.markDirty();
            c = false;
        }
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return l();
    }

    @Override
    public boolean isInitialized() {
        return f();
    }

    /** Every field back to its default: the fields of a new builder of the same class are copied in. */
    @Override
    public BuilderType clear() {
        Object fresh = l().i();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(this, field.get(fresh));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        unknownFields = UnknownFieldSet.getDefaultInstance();
        p();
        return (BuilderType) this;
    }

    @Override
    public BuilderType clone() {
        Message$Builder copy = l().i();
        copy.b(e());
        return (BuilderType) copy;
    }

    @Override
    public AbstractMessageLite$Builder mergeFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        return c((CodedInput) input, ExtensionRegistryView.of(extensionRegistry));
    }

    @Override
    protected AbstractMessageLite$Builder internalMergeFrom(AbstractMessageLite message) {
        return (AbstractMessageLite$Builder) b((Message) message);
    }

    /** getParentForChildren: what this builder's nested builders tell; it marks this builder changed. */
    protected BuilderParentLink getParentForChildren() {
        if (b == null) {
            b = this::p;
        }
        return b;
    }
}
