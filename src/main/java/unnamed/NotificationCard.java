/*
 * Holds one card and converts it to and from protocol buffer bytes, with its buttons and screen
 * intent nested as their own encoded messages. Cards are made only through Builder, and build()
 * copies its state into the immutable fields. parseFrom fills a Builder field by field;
 * toByteArray writes the fields back and skips those that are unset. The detail row exists only
 * when field 7 or 8 was read, or when a builder created it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One card of a notification message: its kind, title, text, buttons, the screen it opens, its
 * colour and its detail row. Protocol buffer wire format: 1 type (number), 2 title, 3 text,
 * 4 actions, 5 intent, 6 colour (0 for none), 7 detail option labels and 8 the option picked
 * first. A detail option keeps its label only; its recommended goal is not stored.
 */
public final class NotificationCard {
    public final CardType type;
    public final String title;
    public final String text;
    public final List<NotificationCardAction> actions;
    public final CardIntent intent;
    public final int color;
    /**
     * Null unless the builder created a detail row; both s() and t() depend on this.
     */
    private final CardDetails details;

    private NotificationCard(Builder builder) {
        this.type = builder.type;
        this.title = builder.title;
        this.text = builder.text;
        // Copied, so actions added to the builder after build() do not change this card, and made
        // read-only.
        this.actions = Collections.unmodifiableList(new ArrayList<>(builder.actions));
        this.intent = builder.intent;
        this.color = builder.color;
        this.details = builder.details;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Whether the card has a detail row. */
    public boolean s() {
        return details != null;
    }

    /** The card's detail row, or null when it has none. */
    public CardDetails t() {
        return details;
    }

    static NotificationCard parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        Builder builder = new Builder();
        int tag;
        // readTag returns 0 at the end of the input. The tag's top bits are the field number and
        // its low three bits the wire type, so tag >>> 3 selects the field.
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    // A repeated single field such as 1, 2, 3, 5 or 6 keeps its last value; each
                    // later occurrence overwrites the earlier one.
                    builder.type = CardType.forNumber(input.readEnum());
                    break;
                case 2:
                    builder.title = input.readString();
                    break;
                case 3:
                    builder.text = input.readString();
                    break;
                case 4:
                    // Field 4 repeats: each occurrence is decoded from its own bytes and appended,
                    // so the button order follows the input order.
                    builder.actions.add(NotificationCardAction.parseFrom(input.readByteArray()));
                    break;
                case 5:
                    builder.intent = CardIntent.parseFrom(input.readByteArray());
                    break;
                case 6:
                    builder.color = input.readInt32();
                    break;
                case 7:
                    // Either field 7 or field 8 creates the detail row on first sight. Each label
                    // becomes a new option, appended in input order.
                    builder.details().options.add(new DetailOption(input.readString(), null));
                    break;
                case 8:
                    builder.details().selectedIndex = input.readInt32();
                    break;
                default:
                    input.skipField(tag);
            }
        }
        // Unknown field numbers have already been passed over by skipField, so input from a newer
        // encoder still parses.
        return builder.build();
    }

    byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Type is written only when set. Title and text are written on every call, unlike the
        // optional fields guarded below.
        if (type != null) {
            output.writeEnum(1, type.number);
        }
        output.writeString(2, title);
        output.writeString(3, text);
        for (NotificationCardAction action : actions) {
            output.writeByteArray(4, action.toByteArray());
        }
        if (intent != null) {
            output.writeByteArray(5, intent.toByteArray());
        }
        // A colour of 0 is not written; it reads back as the builder's default 0, so both mean no
        // colour.
        if (color != 0) {
            output.writeInt32(6, color);
        }
        if (details != null) {
            for (DetailOption option : details.options) {
                output.writeString(7, option.getLabel());
            }
            // selectedIndex may be null when only option labels were read; then field 8 is left
            // out.
            if (details.selectedIndex != null) {
                output.writeInt32(8, details.selectedIndex);
            }
        }
        // Flushes so every written field reaches the byte stream before it is copied out.
        output.flush();
        return bytes.toByteArray();
    }

    /** Builds a {@link NotificationCard}. */
    public static final class Builder {
        private CardType type;
        /**
         * Title and text start empty rather than null, so a card built without them still encodes
         * both fields.
         */
        private String title = "";
        private String text = "";
        private final List<NotificationCardAction> actions = new ArrayList<>();
        private CardIntent intent;
        private int color;
        private CardDetails details;

        public Builder setType(CardType type) {
            this.type = type;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * The action is built now, so later changes to the passed builder do not reach this card.
         */
        public Builder addAction(NotificationCardAction.Builder action) {
            actions.add(action.build());
            return this;
        }

        public Builder setIntent(CardIntent.Builder intent) {
            this.intent = intent.build();
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Creates the detail row on first use, so a card gains one only when its detail fields are
         * touched.
         */
        private CardDetails details() {
            if (details == null) {
                details = new CardDetails();
            }
            return details;
        }

        public NotificationCard build() {
            return new NotificationCard(this);
        }
    }
}
