// Stands in for the protobuf runtime's SingleFieldBuilder: holds a nested message field of a full builder as a message or as its own builder.
package unnamed;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;

@SuppressWarnings("unchecked")
public class SingleFieldBuilder<M, B, I> implements BuilderParentLink {
    private BuilderParentLink parent;
    private B builder;
    private M message;
    private boolean isClean;

    public SingleFieldBuilder(M message, BuilderParentLink parent, boolean isClean) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
        this.parent = parent;
        this.isClean = isClean;
    }

    /** dispose: the parent is no longer told of changes. */
    public void dispose() {
        parent = null;
    }

    /** getMessage: the field's value as it stands (built partially from the builder if there is one). */
    public M b() {
        if (message == null) {
            message = (M) ((Message$Builder) builder).e();
        }
        return message;
    }

    /** build: the value, and from now on changes are told to the parent again. */
    public M c() {
        isClean = true;
        return b();
    }

    public M build() {
        return c();
    }

    /** getBuilder: a builder for the field, made from the value the first time. */
    public B getBuilder() {
        if (builder == null) {
            builder = (B) ((GeneratedMessage) message).newBuilderForType(this);
            ((Message$Builder) builder).b((Message) message);
            ((GeneratedMessage$Builder<?>) builder).markClean();
        }
        return builder;
    }

    /** getMessageOrBuilder. */
    public I getMessageOrBuilder() {
        return builder != null ? (I) builder : (I) message;
    }

    /** setMessage. */
    public SingleFieldBuilder<M, B, I> setMessage(M value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message = value;
        if (builder != null) {
            ((GeneratedMessage$Builder<?>) builder).a = null;
            builder = null;
        }
        onChanged();
        return this;
    }

    /** mergeFrom: a field still at its default takes value whole; else value is merged in. */
    public SingleFieldBuilder<M, B, I> a(M value) {
        if (builder == null && message == ((Message) message).l()) {
            message = value;
        } else {
            ((Message$Builder) getBuilder()).b((Message) value);
        }
        onChanged();
        return this;
    }

    public SingleFieldBuilder<M, B, I> mergeFrom(M value) {
        return a(value);
    }

    /** clear: back to the default instance. */
    public SingleFieldBuilder<M, B, I> clear() {
        message = (M) (message != null ? ((Message) message).l() : ((Message$Builder) builder).l());
        if (builder != null) {
            ((GeneratedMessage$Builder<?>) builder).a = null;
            builder = null;
        }
        onChanged();
        return this;
    }

    private void onChanged() {
        if (builder != null) {
            message = null;
        }
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }

    /** The nested builder changed. */
    @Override
    public void markDirty() {
        onChanged();
    }
}
