/*
 * Lists the widget-class values a widget event can carry, linking each to its wire number and to
 * its position in the PlayStore enum descriptor. valueOf(int) returns null for an unlisted number.
 * The parser and the builder rely on that null to keep such numbers as unknown fields or to
 * replace them with UNKNOWN_WIDGET. valueOf(bvl) maps a descriptor entry back to a constant
 * through the cached array.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EnumDescriptor;
import unnamed.EnumValueDescriptor;
import unnamed.bvl;
import unnamed.bzz;
import unnamed.WidgetClassIdInternalMap;

public enum PlayStore$WidgetEventData$WidgetClassId implements bzz {
    UNKNOWN_WIDGET(0, 0),
    MARKET_WIDGET(1, 1),
    RECOMMENDED_WIDGET(2, 2),
    NOWPLAYING_WIDGET(3, 3);
    
    /**
     * Cached copy of values(), so valueOf(bvl) avoids the array clone that values() makes on every
     * call.
     */
    private static final PlayStore$WidgetEventData$WidgetClassId[] allValues;

    final int number;

    // Position in the enum descriptor's value list.
    private final int value;

    @Override
    public final int m_() {
        return this.number;
    }

    /**
     * Any number outside 0 to 3 gives null.
     */
    public static PlayStore$WidgetEventData$WidgetClassId valueOf(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_WIDGET;
            case 1:
                return MARKET_WIDGET;
            case 2:
                return RECOMMENDED_WIDGET;
            case 3:
                return NOWPLAYING_WIDGET;
            default:
                return null;
        }
    }

    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().d().get(this.value);
    }

    private static EnumDescriptor getDescriptor() {
        // Entry 0 among the nested enums of message type 15; IntentActionId uses entry 1 of the
        // same type.
        return (EnumDescriptor) ((Descriptor) PlayStoreDescriptor.descriptor.e().get(15)).h().get(0);
    }

    static {
        new WidgetClassIdInternalMap();
        allValues = values();
    }

    public static PlayStore$WidgetEventData$WidgetClassId valueOf(bvl enumValueDescriptor) {
        // A bvl whose c belongs to another enum is rejected before a is used as an index.
        if (enumValueDescriptor.c == getDescriptor()) {
            return allValues[enumValueDescriptor.a];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    /**
     * value indexes the descriptor's value list and number goes on the wire; the two are equal for
     * every constant listed here.
     */
    private PlayStore$WidgetEventData$WidgetClassId(int value, int number) {
        this.value = value;
        this.number = number;
    }
}
