/*
 * Mutable builder for WidgetEventData that collects eight int fields, each flagged by its own bit
 * in bitField0. Values arrive in two ways: by merging another WidgetEventData, which copies only
 * the source's set fields, or by parsing a stream through PARSER and merging the result.
 * buildPartial copies every field into a new message and carries the presence bits across, and
 * build adds the f() check on top. The one-letter overrides only route to these methods.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$WidgetEventData$Builder extends GeneratedMessage$Builder
        implements PlayStore$WidgetEventDataOrBuilder {
    /**
     * Presence bits in field order: 1 widgetClass, 2 intentAction, 4 widgetId, 8 widthCells, 16
     * heightCells, 32 rowCount, 64 columnCount, 128 sourceIndex.
     */
    private int bitField0;
    private int columnCount;
    private int heightCells;
    /**
     * Enum number. mergeFrom stores only numbers that have a constant, and maps any other number
     * to 0.
     */
    private int intentAction = 0;
    private int rowCount;
    private int sourceIndex;
    private int widgetClass = 0;
    private int widgetId;
    private int widthCells;

    /**
     * All three stream overloads go through mergeFromStream.
     */
    @Override
    public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Both message overloads go through mergeFromMessage.
     */
    @Override
    public final AbstractMessage$Builder a(Message message) {
        return mergeFromMessage(message);
    }

    @Override
    public final Message$Builder b(Message message) {
        return mergeFromMessage(message);
    }

    @Override
    public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * h() and e() return the unchecked result, while g() and i() return the checked one.
     */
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

    @Override
    public final Message l() {
        return PlayStore$WidgetEventData.getDefaultInstance();
    }

    @Override
    protected final AccessorTable a() {
        return PlayStore.fieldTable15.ensureInitialized(PlayStore$WidgetEventData.class, PlayStore$WidgetEventData$Builder.class);
    }

    /**
     * Calling a static method of PlayStore$WidgetEventData makes Java initialize that class, with
     * its default instance and PARSER, before the builder is used. The returned false is ignored.
     */
    PlayStore$WidgetEventData$Builder() {
        PlayStore$WidgetEventData.access$1100();
    }

    PlayStore$WidgetEventData$Builder(BuilderParentLink builderParent) {
        super(builderParent);
        PlayStore$WidgetEventData.access$1100();
    }

    @Override
    public final Descriptor h_() {
        return PlayStore.descriptor15;
    }

    /**
     * c(...) supplies the exception thrown when f() is false. WidgetEventData.f() always returns
     * true, so this never throws.
     */
    public PlayStore$WidgetEventData build() {
        PlayStore$WidgetEventData buildPartial = buildPartial();
        if (!buildPartial.f()) {
            throw c(buildPartial);
        }
        return buildPartial;
    }

    /**
     * Copies all eight values whatever their presence, then rebuilds the presence word bit by bit.
     * A field therefore counts as set in the message only if its builder bit was set. For example,
     * builder bits 1|4 = 5 give toBitField 5, so the message writes widgetClass and widgetId,
     * while the other six values are held but never written.
     */
    public final PlayStore$WidgetEventData buildPartial() {
        PlayStore$WidgetEventData playStore$WidgetEventData = new PlayStore$WidgetEventData(this);
        int fromBitField = this.bitField0;
        // Starting at 1 and clearing to 0 when bit 1 is absent amounts to copying bit 1.
        int toBitField = 1;
        if ((fromBitField & 1) != 1) {
            toBitField = 0;
        }
        playStore$WidgetEventData.widgetClass = this.widgetClass;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }
        playStore$WidgetEventData.intentAction = this.intentAction;
        if ((fromBitField & 4) == 4) {
            toBitField |= 4;
        }
        playStore$WidgetEventData.widgetId = this.widgetId;
        if ((fromBitField & 8) == 8) {
            toBitField |= 8;
        }
        playStore$WidgetEventData.widthCells = this.widthCells;
        if ((fromBitField & 16) == 16) {
            toBitField |= 16;
        }
        playStore$WidgetEventData.heightCells = this.heightCells;
        if ((fromBitField & 32) == 32) {
            toBitField |= 32;
        }
        playStore$WidgetEventData.rowCount = this.rowCount;
        if ((fromBitField & 64) == 64) {
            toBitField |= 64;
        }
        playStore$WidgetEventData.columnCount = this.columnCount;
        if ((fromBitField & 128) == 128) {
            toBitField |= 128;
        }
        playStore$WidgetEventData.sourceIndex = this.sourceIndex;
        playStore$WidgetEventData.bitField0 = toBitField;
        n();
        return playStore$WidgetEventData;
    }

    /**
     * A message of another type is handed to the superclass's a(Message).
     */
    private PlayStore$WidgetEventData$Builder mergeFromMessage(Message message) {
        if (message instanceof PlayStore$WidgetEventData) {
            return mergeFrom((PlayStore$WidgetEventData) message);
        }
        super.a(message);
        return this;
    }

    /**
     * Merging the default instance changes nothing. Otherwise each field set in the source
     * overwrites the builder's value and sets the same bit, while unset fields leave the builder
     * alone. Afterwards the source's g is passed to c.
     */
    public final PlayStore$WidgetEventData$Builder mergeFrom(PlayStore$WidgetEventData playStore$WidgetEventData) {
        if (playStore$WidgetEventData != PlayStore$WidgetEventData.getDefaultInstance()) {
            if ((playStore$WidgetEventData.bitField0 & 1) == 1) {
                // A number with no WidgetClassId constant becomes UNKNOWN_WIDGET. For example, 7
                // is stored as 0 with bit 1 set.
                PlayStore$WidgetEventData$WidgetClassId classId = PlayStore$WidgetEventData$WidgetClassId.valueOf(playStore$WidgetEventData.widgetClass);
                if (classId == null) {
                    classId = PlayStore$WidgetEventData$WidgetClassId.UNKNOWN_WIDGET;
                }
                if (classId == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.widgetClass = classId.number;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 2) == 2) {
                // Same defaulting for actions: an unlisted number such as 9 is stored as
                // UNKNOWN_ACTION's number 0.
                PlayStore$WidgetEventData$IntentActionId actionId = PlayStore$WidgetEventData$IntentActionId.valueOf(playStore$WidgetEventData.intentAction);
                if (actionId == null) {
                    actionId = PlayStore$WidgetEventData$IntentActionId.UNKNOWN_ACTION;
                }
                if (actionId == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.intentAction = actionId.number;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 4) == 4) {
                int value = playStore$WidgetEventData.widgetId;
                this.bitField0 |= 4;
                this.widgetId = value;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 8) == 8) {
                int value = playStore$WidgetEventData.widthCells;
                this.bitField0 |= 8;
                this.widthCells = value;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 16) == 16) {
                int value = playStore$WidgetEventData.heightCells;
                this.bitField0 |= 16;
                this.heightCells = value;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 32) == 32) {
                int value = playStore$WidgetEventData.rowCount;
                this.bitField0 |= 32;
                this.rowCount = value;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 64) == 64) {
                int value = playStore$WidgetEventData.columnCount;
                this.bitField0 |= 64;
                this.columnCount = value;
                p();
            }
            if ((playStore$WidgetEventData.bitField0 & 128) == 128) {
                int value = playStore$WidgetEventData.sourceIndex;
                this.bitField0 |= 128;
                this.sourceIndex = value;
                p();
            }
            c(playStore$WidgetEventData.g);
            p();
        }
        return this;
    }

    /**
     * No field is required, so this always reports the builder as ready to build.
     */
    @Override
    public final boolean f() {
        return true;
    }

    /**
     * Parses a whole message with PARSER and merges it. If parsing fails, the partial message
     * carried by InvalidProtocolBufferException is merged first, so fields read before the error
     * are kept, and then the exception is rethrown.
     */
    private PlayStore$WidgetEventData$Builder mergeFromStream(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
        try {
            PlayStore$WidgetEventData partial = null;
            PlayStore$WidgetEventData parsed;
            try {
                try {
                    parsed = PlayStore$WidgetEventData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (PlayStore$WidgetEventData) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so its return value is never used; the throw statement
            // only tells Java that the method ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
