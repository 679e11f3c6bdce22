// Stands in for the protobuf runtime's RepeatedFieldBuilder: holds a repeated message field of a full builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RepeatedFieldBuilder<M, B, I> implements BuilderParentLink {
    /** parent: told of changes; null once disposed. */
    public BuilderParentLink a;
    private List<M> messages;
    private boolean isMessagesListMutable;
    private boolean isClean;

    public RepeatedFieldBuilder(List<M> messages, boolean isMessagesListMutable, BuilderParentLink parent, boolean isClean) {
        this.messages = messages;
        this.isMessagesListMutable = isMessagesListMutable;
        this.a = parent;
        this.isClean = isClean;
    }

    private void ensureMutableMessageList() {
        if (!isMessagesListMutable) {
            messages = new ArrayList<>(messages);
            isMessagesListMutable = true;
        }
    }

    public int getCount() {
        return messages.size();
    }

    /** isEmpty. */
    public boolean c() {
        return messages.isEmpty();
    }

    public M getMessage(int index) {
        // Returns the stored message as is, since this stub keeps no nested field builders to
        // build it from as protobuf's builder does.
        return messages.get(index);
    }

    /** build: the field's values, unchangeable from now on. */
    public List<M> d() {
        isClean = true;
        if (!isMessagesListMutable) {
            return messages;
        }
        isMessagesListMutable = false;
        messages = Collections.unmodifiableList(messages);
        return messages;
    }

    /** addMessage. */
    public RepeatedFieldBuilder<M, B, I> addMessage(M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        ensureMutableMessageList();
        messages.add(message);
        onChanged();
        return this;
    }

    /** addAllMessages. */
    public RepeatedFieldBuilder<M, B, I> a(Iterable<? extends M> values) {
        // An empty input still copies a shared list and marks the parent dirty here, unlike
        // protobuf's builder, which returns at once for an empty collection.
        for (M value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        ensureMutableMessageList();
        for (M value : values) {
            messages.add(value);
        }
        onChanged();
        return this;
    }

    public RepeatedFieldBuilder<M, B, I> setMessage(int index, M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        ensureMutableMessageList();
        messages.set(index, message);
        onChanged();
        return this;
    }

    public void clear() {
        messages = Collections.emptyList();
        isMessagesListMutable = false;
        onChanged();
    }

    private void onChanged() {
        if (isClean && a != null) {
            a.markDirty();
            isClean = false;
        }
    }

    @Override
    public void markDirty() {
        onChanged();
    }
}
