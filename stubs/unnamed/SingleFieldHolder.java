// Stands in for the protobuf runtime's SingleFieldBuilder under the name SingleFieldHolder: a message field held either as a message or as its nested builder.
package unnamed;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.MessageOrBuilder;

@SuppressWarnings("unchecked")
public final class SingleFieldHolder<MType extends GeneratedMessage, BType extends GeneratedMessage$Builder, IType extends MessageOrBuilder>
        implements BuilderParentLink {
    private BuilderParentLink parent;
    /** The nested builder, once asked for; while it is set, message is rebuilt from it. */
    public BType builder;
    /** The value; null while a changed builder holds it. */
    public MType message;
    /** isClean: unchanged since the parent last built. */
    public boolean clean;

    public SingleFieldHolder(MType message, BuilderParentLink parent, boolean clean) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
        this.parent = parent;
        this.clean = clean;
    }

    /** The value, built from the nested builder if that changed it. */
    public MType getMessage() {
        if (message == null) {
            message = (MType) builder.e();
        }
        return message;
    }

    /** The nested builder, made from the value the first time. */
    public BType getBuilder() {
        if (builder == null) {
            builder = (BType) message.newBuilderForType(this);
            builder.b(message);
            builder.markClean();
        }
        return builder;
    }

    /** The value changed: drop the built copy and tell the parent once. */
    public void onChanged() {
        if (builder != null) {
            message = null;
        }
        if (clean && parent != null) {
            parent.markDirty();
            clean = false;
        }
    }

    @Override
    public void markDirty() {
        onChanged();
    }
}
