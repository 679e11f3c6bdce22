/*
 * Converts one card button between its three fields and protocol buffer bytes. parseFrom reads
 * tags until the input ends and passes each known field to a Builder, skipping unknown ones;
 * toByteArray writes the label on every call and writes type and style only when set.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A button of a notification card, in protocol buffer wire format (1 label, 2 action type and
 * 3 style, each type by its ordinal and style by its number).
 */
public final class NotificationCardAction {
    public final String label;
    public final ActionType actionType;
    public final ActionStyle style;

    private NotificationCardAction(String label, ActionType actionType, ActionStyle style) {
        this.label = label;
        this.actionType = actionType;
        this.style = style;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static NotificationCardAction parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        Builder builder = new Builder();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    builder.setLabel(input.readString());
                    break;
                case 2:
                    // The action type travels as its position in ActionType.values(), so
                    // reordering that enum changes what stored bytes mean.
                    int ordinal = input.readEnum();
                    ActionType[] types = ActionType.values();
                    // A position outside the enum gives null rather than an exception: with four
                    // values, 4 or -1 both leave the type unset.
                    builder.setActionType(ordinal >= 0 && ordinal < types.length ? types[ordinal] : null);
                    break;
                case 3:
                    // Unlike the type, the style is looked up by its declared number, so its order
                    // in the enum does not matter.
                    builder.setStyle(ActionStyle.forNumber(input.readEnum()));
                    break;
                default:
                    input.skipField(tag);
            }
        }
        return builder.build();
    }

    byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // The label is written even when empty; the builder's default is the empty string.
        output.writeString(1, label);
        if (actionType != null) {
            // A null type or style is left out, and parseFrom reads a missing field back as null.
            output.writeEnum(2, actionType.ordinal());
        }
        if (style != null) {
            output.writeEnum(3, style.number);
        }
        output.flush();
        return bytes.toByteArray();
    }

    /** Builds a {@link NotificationCardAction}. */
    public static final class Builder {
        private String label = "";
        private ActionType actionType;
        private ActionStyle style;

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setActionType(ActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setStyle(ActionStyle style) {
            this.style = style;
            return this;
        }

        public NotificationCardAction build() {
            return new NotificationCardAction(label, actionType, style);
        }
    }
}
