/*
 * Wraps an element message builder with a bind action, callbacks and the view holder it is
 * attached to. Binding clears the builder between onBindStart and onBindEnd when the holder
 * notifies listeners, and unbind detaches the element from the holder and its view. replace copies
 * another unattached element's message into this one. reset reports the element to every
 * subscription, then clears its header's body, enabled flag and index. performBind, unbind,
 * replace and getDepth dereference viewHolder, so they need the element attached.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientVisualElement {
    /**
     * Shared instances, so replace can compare actions by identity; id 1 binds and id 0 unbinds.
     */
    public static final ElementVisitor BIND_ACTION = new ActionVisitor(1);
    public static final ElementVisitor UNBIND_ACTION = new ActionVisitor(0);
    public final ElementVisitor action;
    public final VisualElementCallbacks callback;
    public final MessageBuilder element;
    /**
     * Null until attached, and set back to null by unbind.
     */
    public ElementViewHolder viewHolder;
    public int position = -1;

    public ClientVisualElement(MessageBuilder element, ElementVisitor action, VisualElementCallbacks callback) {
        this.element = element;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Builds a message from the builder's current state.
     */
    public final ElementProto getData() {
        return (ElementProto) this.element.build();
    }

    final void performBind() {
        // The flag is read once, so either both callbacks fire or neither does, with clear()
        // running between them.
        boolean notifyListeners = this.viewHolder.notifyListeners;
        if (notifyListeners) {
            this.callback.onBindStart(this);
        }
        this.element.clear();
        if (notifyListeners) {
            this.callback.onBindEnd(this);
        }
    }

    public final void unbind() {
        ElementViewHolder holder = this.viewHolder;
        // Only a tracking holder has its attach listener removed; when the view is still attached,
        // the detach callback is run directly.
        if (holder.tracker.isTracking()) {
            View view = holder.view;
            view.removeOnAttachStateChangeListener(holder);
            int[] stateIds = ViewStateIds.STATES;
            if (view.isAttachedToWindow()) {
                holder.onViewDetachedFromWindow(view);
            }
        }
        // The holder is cleared first; the notifyListeners check runs after that, and only then is
        // this element's link dropped.
        holder.element = null;
        holder.view.setTag(2131428926, null);
        FragmentUtils.checkState(!this.viewHolder.notifyListeners);
        this.viewHolder = null;
    }

    /**
     * Requires other to be unattached, this element not visible, and both to share the same action
     * object.
     */
    final void replace(ClientVisualElement other) {
        FragmentUtils.checkState(other.viewHolder == null);
        FragmentUtils.checkState(!isVisible());
        FragmentUtils.checkState(this.action == other.action);
        boolean notifyListeners = this.viewHolder.notifyListeners;
        if (notifyListeners) {
            this.callback.onBindStart(this);
        }
        MessageBuilder builder = this.element;
        // Clearing before mergeFrom makes the result equal other's message instead of a merge with
        // the old fields.
        builder.clear();
        builder.mergeFrom((ElementProto) other.element.build());
        if (notifyListeners) {
            this.callback.onBindEnd(this);
        }
    }

    public final boolean isVisible() {
        ChunkHeader chunkHeader = ((ElementProto) this.element.message).metadata;
        if (chunkHeader == null) {
            chunkHeader = ChunkHeader.DEFAULT_INSTANCE;
        }
        // A missing header counts as the default one; e.g. flags 0x9 has bit 0x8 set and reads as
        // visible.
        return (chunkHeader.flags & 8) != 0;
    }

    public final boolean isEnabled() {
        ChunkHeader chunkHeader = ((ElementProto) this.element.message).metadata;
        if (chunkHeader == null) {
            chunkHeader = ChunkHeader.DEFAULT_INSTANCE;
        }
        // Tests bit 0x800, the same bit reset clears.
        return (chunkHeader.flags & 0x800) != 0;
    }

    /** Detaches this element from all subscriptions and clears its body and index. */
    public final void reset() {
        Set subscriptions = (Set) this.callback.subscriptions;
        if (!subscriptions.isEmpty()) {
            Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                // Each entry's value must be a ViewSubscription.
                ViewSubscription subscription = (ViewSubscription) ((AmbientModeSupport$AmbientController) iterator.next()).value;
                long elapsed = subscription.timer.elapsed();
                // An elapsed value of -1 leaves the timestamp alone; otherwise it is stored times
                // 1000, e.g. 3 becomes 3000, with presence bit 4, and with several subscriptions
                // the last one's value stays.
                if (elapsed != -1) {
                    MessageBuilder builder = this.element;
                    builder.ensureMutable();
                    ElementProto elementProto = (ElementProto) builder.message;
                    elementProto.bits |= 4;
                    elementProto.timestampMicros = elapsed * 1000;
                }
                SubscriptionState subscriptionState = subscription.state;
                boolean tracked = subscriptionState.dirty;
                // A subscription that is not dirty still tracks this element when its pending
                // types contain the header's sizeHint.
                if (!tracked) {
                    ChunkHeader header = getData().metadata;
                    if (header == null) {
                        header = ChunkHeader.DEFAULT_INSTANCE;
                    }
                    tracked = subscriptionState.pendingTypes.contains(header.sizeHint);
                }
                if (tracked) {
                    Map map = subscriptionState.pendingMap;
                    // This element's own pending collection is removed, emptied and kept as the
                    // spare for reuse.
                    Collection remove = (Collection) map.remove(this);
                    if (remove != null) {
                        remove.clear();
                        subscriptionState.spareCollection = remove;
                    }
                    if (isEnabled()) {
                        ClientVisualElement parent = this.viewHolder.getParent();
                        // An enabled element hands its data to its parent's pending collection,
                        // using the spare collection or a new list when the parent has none yet.
                        if (this.viewHolder.hasParent() || (parent != null && parent.isEnabled())) {
                            Collection collection = (Collection) map.get(parent);
                            if (collection != null) {
                                collection.add(getData());
                            } else {
                                Collection collection2 = subscriptionState.spareCollection;
                                if (collection2 != null) {
                                    subscriptionState.spareCollection = null;
                                } else {
                                    collection2 = new ArrayList();
                                }
                                collection2.add(getData());
                                map.put(parent, collection2);
                            }
                        }
                    }
                }
                subscriptionState.activeElements.remove(this);
                subscriptionState.boundElements.remove(this);
                // Flushes only while entries remain pending.
                if (!subscriptionState.pendingMap.isEmpty()) {
                    subscription.flush();
                }
            }
        }
        MessageBuilder elementBuilder = this.element;
        ChunkHeader chunkHeader = ((ElementProto) elementBuilder.message).metadata;
        if (chunkHeader == null) {
            chunkHeader = ChunkHeader.DEFAULT_INSTANCE;
        }
        MessageBuilder headerBuilder = (MessageBuilder) chunkHeader.toBuilder();
        headerBuilder.ensureMutable();
        ChunkHeader clearedHeader = (ChunkHeader) headerBuilder.message;
        clearedHeader.body = null;
        // -2049 is ~0x800, so this clears just the enabled bit tested by isEnabled.
        clearedHeader.flags &= -2049;
        headerBuilder.ensureMutable();
        ChunkHeader unindexedHeader = (ChunkHeader) headerBuilder.message;
        // -2 clears bit 0x1, and the index is reset to -1.
        unindexedHeader.flags &= -2;
        unindexedHeader.index = -1;
        ChunkHeader rebuiltHeader = (ChunkHeader) headerBuilder.build();
        elementBuilder.ensureMutable();
        ElementProto elementProto2 = (ElementProto) elementBuilder.message;
        rebuiltHeader.getClass();
        elementProto2.metadata = rebuiltHeader;
        // Presence bit 1 marks the rebuilt header as set.
        elementProto2.bits |= 1;
    }

    public final int getDepth() {
        return this.viewHolder.getDepth();
    }

    @Override
    public final String toString() {
        ElementViewHolder holder = this.viewHolder;
        // e.g. an unattached element with sizeHint 7 and hash 0x1a2b prints CVE#7 [1a2b]; an
        // attached one adds the holder's simple class name after a dot.
        String str = holder != null ? ".".concat(String.valueOf(holder.getClass().getSimpleName())) : "";
        ChunkHeader chunkHeader = ((ElementProto) this.element.message).metadata;
        if (chunkHeader == null) {
            chunkHeader = ChunkHeader.DEFAULT_INSTANCE;
        }
        return "CVE" + str + "#" + chunkHeader.sizeHint + " [" + Integer.toHexString(hashCode()) + "]";
    }
}
