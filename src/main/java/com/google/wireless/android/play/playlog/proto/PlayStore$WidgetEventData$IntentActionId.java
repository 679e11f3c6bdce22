/*
 * Lists the intent-action values a widget event can carry, linking each to its wire number and to
 * its position in the PlayStore enum descriptor. valueOf(int) turns a wire number into a constant,
 * or returns null when no constant has that number. The parser and the builder rely on that null
 * to send the value to the unknown fields or to replace it with UNKNOWN_ACTION. valueOf(bvl) maps
 * a descriptor entry back to a constant by position.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EnumDescriptor;
import unnamed.EnumValueDescriptor;
import unnamed.bvl;
import unnamed.bzz;
import unnamed.IntentActionIdInternalMap;

public enum PlayStore$WidgetEventData$IntentActionId implements bzz {
    UNKNOWN_ACTION(0, 0),
    ENABLED(1, 1),
    DISABLED(2, 2),
    UPDATE_OPTIONS(3, 3),
    DELETED(4, 4);
    
    /**
     * Cached copy of values(), so valueOf(bvl) can index an array without the clone that values()
     * makes on each call.
     */
    private static final PlayStore$WidgetEventData$IntentActionId[] allValues;

    final int number;

    // Position in the enum descriptor's value list.
    private final int value;

    @Override
    public final int m_() {
        return this.number;
    }

    /**
     * Any number outside 0 to 4 gives null.
     */
    public static PlayStore$WidgetEventData$IntentActionId valueOf(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_ACTION;
            case 1:
                return ENABLED;
            case 2:
                return DISABLED;
            case 3:
                return UPDATE_OPTIONS;
            case 4:
                return DELETED;
            default:
                return null;
        }
    }

    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().d().get(this.value);
    }

    private static EnumDescriptor getDescriptor() {
        // Entry 1 among the nested enums of message type 15 in the PlayStore descriptor;
        // WidgetClassId uses entry 0 of the same type.
        return (EnumDescriptor) ((Descriptor) PlayStoreDescriptor.descriptor.e().get(15)).h().get(1);
    }

    static {
        new IntentActionIdInternalMap();
        allValues = values();
    }

    public static PlayStore$WidgetEventData$IntentActionId valueOf(bvl enumValueDescriptor) {
        // A bvl whose c is not this enum's descriptor is rejected before a is used as an index.
        if (enumValueDescriptor.c == getDescriptor()) {
            return allValues[enumValueDescriptor.a];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    /**
     * value and number are equal for every constant here, but they stay separate: value indexes
     * the descriptor and number goes on the wire.
     */
    private PlayStore$WidgetEventData$IntentActionId(int value, int number) {
        this.value = value;
        this.number = number;
    }
}
