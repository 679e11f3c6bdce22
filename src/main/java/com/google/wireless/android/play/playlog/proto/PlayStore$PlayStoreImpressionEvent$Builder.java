/*
 * Collects an impression event's values (one optional UI element, a list of UI elements and a
 * timestamp) and turns them into an immutable PlayStore$PlayStoreImpressionEvent. Values arrive
 * through mergeFrom, either from another event or from a stream read with the event's parser, and
 * leave through buildPartial. The list is copy-on-write: bit 0x2 of bitField says the builder owns
 * a private mutable copy, and once buildPartial hands the list to an event that bit is cleared, so
 * the next merge copies the list before adding. When a field builder is created it takes over that
 * field's storage and the plain field is set to null.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.RepeatedFieldBuilder;
import unnamed.SingleFieldBuilder;

public  final class PlayStore$PlayStoreImpressionEvent$Builder extends
        GeneratedMessage$Builder implements
        PlayStore$PlayStoreImpressionEventOrBuilder {

    /**
     * These overrides send every stream merge to mergeFromStream and every message merge to
     * mergeFromMessage, h and e to buildPartial, and g and i to build.
     */
    @Override
    public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessage$Builder a(Message message) {
        return mergeFromMessage(message);
    }

    @Override
    public final Message$Builder b(Message message) {
        return mergeFromMessage(message);
    }

    @Override
    public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final MessageLite h() {
        return buildPartial();
    }

    @Override
    public final Message e() {
        return buildPartial();
    }

    @Override
    public final Message g() {
        return build();
    }

    @Override
    public final MessageLite i() {
        return build();
    }

    /**
     * Returns the event type's default instance, not a message built from this builder.
     */
    @Override
    public final Message l() {
        return PlayStore$PlayStoreImpressionEvent.getDefaultInstance();
    }

    @Override
    protected final AccessorTable a() {
        return PlayStore.fieldTable2.ensureInitialized(PlayStore$PlayStoreImpressionEvent.class, PlayStore$PlayStoreImpressionEvent$Builder.class);
    }

    // Construct using PlayStoreImpressionEvent.newBuilder()
    PlayStore$PlayStoreImpressionEvent$Builder() {
        maybeForceBuilderInitialization();
    }

    PlayStore$PlayStoreImpressionEvent$Builder(BuilderParentLink parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders returns false, so neither field builder is created here; each is made
     * only when its getter runs.
     */
    private void maybeForceBuilderInitialization() {
        if (PlayStore$PlayStoreImpressionEvent.alwaysUseFieldBuilders()) {
            getElementFieldBuilder();
            getElementsFieldBuilder();
        }
    }

    @Override
    public final Descriptor h_() {
        return PlayStore.descriptor2;
    }

    /**
     * Calls f() on the built event and throws the exception from c(event) when it returns false;
     * ImpressionEvent.f() has no branch that returns false, so the result equals buildPartial's.
     */
    public PlayStore$PlayStoreImpressionEvent build() {
        PlayStore$PlayStoreImpressionEvent event = this.buildPartial();
        if (!event.f()) {
            throw c(event);
        }
        return event;
    }

    /**
     * Maps builder bits to message bits: builder 0x1 (element) stays 0x1, builder 0x4 (timestamp)
     * becomes message 0x2, and builder 0x2, which only marks list ownership, is not carried over.
     * For example, bitField 0x7 yields bitField0_ 0x3.
     */
    public final PlayStore$PlayStoreImpressionEvent buildPartial() {
        PlayStore$PlayStoreImpressionEvent event = new PlayStore$PlayStoreImpressionEvent(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        if (elementFieldBuilder == null) {
            // element is copied even when its bit is clear; it may be null, and the event's
            // getElement() then returns the UI element default instance.
            event.element = element;
        } else {
            event.element = elementFieldBuilder.c();
        }
        if (elementsFieldBuilder == null) {
            if ((bitField & 0x00000002) == 0x00000002) {
                // Freezing the list lets the event share it without a copy, and clearing bit 0x2
                // makes the builder copy it before any later addAll.
                elements = Collections.unmodifiableList(elements);
                bitField = (bitField & ~0x00000002);
            }
            event.elements = elements;
        } else {
            event.elements = elementsFieldBuilder.d();
        }
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000002;
        }
        // The timestamp is copied whether or not its bit is set; the event writes it only when
        // message bit 0x2 is set.
        event.timestamp = timestamp;
        event.bitField0_ = to_bitField;
        n();
        return event;
    }

    /**
     * Uses the typed mergeFrom for an impression event and the generic superclass merge for any
     * other Message.
     */
    private PlayStore$PlayStoreImpressionEvent$Builder mergeFromMessage(Message message) {
        PlayStore$PlayStoreImpressionEvent$Builder builder = this;
        if (message instanceof PlayStore$PlayStoreImpressionEvent) {
            builder = mergeFrom((PlayStore$PlayStoreImpressionEvent)message);
        } else {
            super.a(message);
        }
        return builder;
    }

    /**
     * Merging the default instance is skipped. Otherwise the incoming element is merged into the
     * current one, its list entries are appended after the current ones, and a timestamp that is
     * set overwrites the current one.
     */
    public final PlayStore$PlayStoreImpressionEvent$Builder mergeFrom(PlayStore$PlayStoreImpressionEvent event) {
        if (event != PlayStore$PlayStoreImpressionEvent.getDefaultInstance()) {
            if (((event.bitField0_ & 0x00000001) == 0x00000001)) {
                PlayStore$PlayStoreUiElement newElement = event.getElement();
                if (elementFieldBuilder == null) {
                    // A field-by-field merge happens only when an element is already set and is
                    // not the default instance; otherwise the incoming element replaces it, so an
                    // unset builder simply takes newElement.
                    if ((bitField & 0x00000001) == 0x00000001 && element != null && element != PlayStore$PlayStoreUiElement.getDefaultInstance()) {
                        element =
                                PlayStore$PlayStoreUiElement.newBuilderFrom(element).mergeFrom(newElement).buildPartial();
                    } else {
                        element = newElement;
                    }
                    p();
                } else {
                    elementFieldBuilder.a(newElement);
                }
                bitField |= 0x00000001;
            }
            if (elementsFieldBuilder == null) {
                if (!event.elements.isEmpty()) {
                    // An empty list can be swapped for the incoming one without a copy; bit 0x2 is
                    // cleared because that list belongs to the event.
                    if (elements.isEmpty()) {
                        elements = event.elements;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        // Copy on first write: for example, a shared [A] merged with [B, C] is
                        // first copied to a new ArrayList with bit 0x2 set, then grows to [A, B,
                        // C].
                        if ((bitField & 0x00000002) != 0x00000002) {
                            elements = new ArrayList<>(elements);
                            bitField |= 0x00000002;
                        }
                        elements.addAll(event.elements);
                    }
                    p();
                }
            } else {
                if (!event.elements.isEmpty()) {
                    // When elementsFieldBuilder.c() is true, the field builder is dropped and the
                    // incoming list is taken as in the plain branch; alwaysUseFieldBuildersOnMerge
                    // returns false, so no new field builder replaces it.
                    if (elementsFieldBuilder.c()) {
                        elementsFieldBuilder.a = null;
                        elementsFieldBuilder = null;
                        elements = event.elements;
                        bitField = (bitField & ~0x00000002);
                        elementsFieldBuilder =
                                PlayStore$PlayStoreImpressionEvent.alwaysUseFieldBuildersOnMerge() ? getElementsFieldBuilder() : null;
                    } else {
                        elementsFieldBuilder.a(event.elements);
                    }
                }
            }
            // Message bit 0x2 maps to builder bit 0x4, and the timestamp merged last wins.
            if (((event.bitField0_ & 0x00000002) == 0x00000002)) {
                bitField |= 0x00000004;
                timestamp = event.timestamp;
                p();
            }
            // The incoming event's unknown fields in g are passed to c.
            c(event.g);
            p();
        }
        return this;
    }

    @Override
    public final boolean f() {
        return true;
    }

    /**
     * The finally block merges whatever the parser produced before the exception propagates,
     * including the unfinished message taken from an InvalidProtocolBufferException, so a failed
     * parse still leaves its partial fields in this builder.
     */
    private PlayStore$PlayStoreImpressionEvent$Builder mergeFromStream(CodedInput input, ExtensionRegistryView extensionRegistry) {
        try {
            PlayStore$PlayStoreImpressionEvent event = null;
            try {
                event = PlayStore$PlayStoreImpressionEvent.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                event = (PlayStore$PlayStoreImpressionEvent) e.unfinishedMessage;
                throw e;
            } finally {
                if (event != null) {
                    mergeFrom(event);
                }
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Bit 0x1 means element is set, 0x2 means elements is this builder's own mutable ArrayList,
     * and 0x4 means timestamp is set.
     */
    private int bitField;
    /**
     * Null until set or merged, and null again once getElementFieldBuilder moves the value into a
     * field builder.
     */
    private PlayStore$PlayStoreUiElement element =
            null;
    private SingleFieldBuilder<
            PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> elementFieldBuilder;
    private SingleFieldBuilder<
            PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> getElementFieldBuilder() {
        // The new field builder starts from element, or from the default instance when element is
        // null, and element is then cleared so only one of the two holds the value.
        if (elementFieldBuilder == null) {
            elementFieldBuilder = new SingleFieldBuilder<>(elementFieldBuilder == null
                    ? element == null ? PlayStore$PlayStoreUiElement.getDefaultInstance() : element
                    : elementFieldBuilder.b(), getParentForChildren(), c);
            element = null;
        }
        return elementFieldBuilder;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear, so the first merge either
     * takes the incoming list or copies before adding.
     */
    private List<PlayStore$PlayStoreUiElement> elements =
            Collections.emptyList();
    private RepeatedFieldBuilder<
            PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> elementsFieldBuilder;
    private RepeatedFieldBuilder<
            PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> getElementsFieldBuilder() {
        if (elementsFieldBuilder == null) {
            // Passes bit 0x2 to tell the field builder whether the list is this builder's own
            // copy, then drops the plain reference.
            elementsFieldBuilder = new RepeatedFieldBuilder<>(elements, ((bitField & 0x00000002) == 0x00000002), getParentForChildren(), c);
            elements = null;
        }
        return elementsFieldBuilder;
    }

    private long timestamp ;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked exception type, so the cast is not
        // checked at runtime and the original throwable is thrown as it is.
        throw (T) thrown;
    }

}
