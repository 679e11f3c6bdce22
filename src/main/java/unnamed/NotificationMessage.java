/*
 * Turns a stored notification's bytes into an immutable message and back, reading and writing each
 * field by hand with CodedInputStream and CodedOutputStream. parseFrom fills a Builder field by
 * field, sending nested cards through NotificationCard.parseFrom and the conditions through
 * parseConditions, then builds. toByteArray mirrors it, writing the conditions through
 * conditionsToByteArray. The Builder holds the state while a message is parsed or assembled, and
 * the constructor copies its card list, so later changes to the builder do not reach a built
 * message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A notification as the notification table's proto column holds it: the server's id for it, its own
 * id, where its cards are placed, whether the user may dismiss it, its cards ({@link #f}, in order)
 * and the conditions under which it shows (null for always). Protocol buffer wire format: 1 server
 * id, 2 notification id, 3 placement (number), 4 dismissible, 5 cards, 6 conditions (1 modes,
 * 2 device type, 3 distance state, 4 energy state, 5 start, 6 end, 7 flag name).
 */
public final class NotificationMessage {
    public final String serverId;
    public final String notificationId;
    public final CardStatus status;
    public final boolean dismissible;
    /** The cards, in the order they are shown. */
    public final List<NotificationCard> f;
    private final DisplayConditions displayConditions;

    private NotificationMessage(Builder builder) {
        this.serverId = builder.serverId;
        this.notificationId = builder.notificationId;
        this.status = builder.status;
        this.dismissible = builder.dismissible;
        // The copy is made before wrapping, so the message's cards stay fixed even if the builder
        // is reused and setContent clears its list.
        this.f = Collections.unmodifiableList(new ArrayList<>(builder.cards));
        this.displayConditions = builder.displayConditions;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getServerId() {
        return serverId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    /** The conditions under which the notification shows, or null when it always shows. */
    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    /** The number of cards. */
    public int i() {
        return f.size();
    }

    public static NotificationMessage parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        Builder builder = new Builder();
        int tag;
        // readTag gives 0 at the end of the data, which ends the loop.
        while ((tag = input.readTag()) != 0) {
            // The low three bits of a tag are the wire type, and shifting them off leaves the
            // field number; for example, tag 42 (0b101010) gives field 5, a length-delimited card.
            switch (tag >>> 3) {
                case 1:
                    builder.serverId = input.readString();
                    break;
                case 2:
                    builder.notificationId = input.readString();
                    break;
                case 3:
                    // Only the placement is read, into a fresh status, so a repeated field 3
                    // replaces the earlier status rather than merging with it.
                    builder.status = CardStatus.newBuilder()
                            .setPlacement(CardPlacement.forNumber(input.readEnum())).build();
                    break;
                case 4:
                    builder.dismissible = input.readBool();
                    break;
                case 5:
                    // Each field-5 entry appends one card, so the cards keep the order they have
                    // on the wire.
                    builder.cards.add(NotificationCard.parseFrom(input.readByteArray()));
                    break;
                case 6:
                    builder.displayConditions = parseConditions(input.readByteArray());
                    break;
                default:
                    // Unknown fields are skipped, not kept, so rewriting the message with
                    // toByteArray drops them.
                    input.skipField(tag);
            }
        }
        return builder.build();
    }

    private static DisplayConditions parseConditions(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        DisplayConditions conditions = new DisplayConditions();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    // Each field-1 entry adds one mode, with duplicates kept.
                    conditions.fitnessModes.add(input.readInt32());
                    break;
                case 2:
                    conditions.setDeviceType(DeviceType.forNumber(input.readEnum()));
                    break;
                case 3:
                    conditions.setDistanceState(LockState.forNumber(input.readEnum()));
                    break;
                case 4:
                    conditions.setCaloriesState(LockState.forNumber(input.readEnum()));
                    break;
                case 5:
                    conditions.setStartTime(input.readInt64());
                    break;
                case 6:
                    conditions.setEndTime(input.readInt64());
                    break;
                case 7:
                    conditions.setGservicesKey(input.readString());
                    break;
                default:
                    input.skipField(tag);
            }
        }
        return conditions;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Both ids are always written, even when empty, so a message built without them still
        // writes empty strings.
        output.writeString(1, serverId);
        output.writeString(2, notificationId);
        // With no status or no placement, field 3 is left out, and parsing such bytes leaves the
        // status null.
        if (status != null && status.placement != null) {
            output.writeEnum(3, status.placement.number);
        }
        // This is always written, false included.
        output.writeBool(4, dismissible);
        for (NotificationCard card : f) {
            output.writeByteArray(5, card.toByteArray());
        }
        // With no conditions, no field 6 is written, and parsing reads that back as null, the
        // always-show case.
        if (displayConditions != null) {
            output.writeByteArray(6, conditionsToByteArray(displayConditions));
        }
        // Flushing pushes CodedOutputStream's buffered bytes into the byte stream before they are
        // copied out; without it the result could be short or empty.
        output.flush();
        return bytes.toByteArray();
    }

    private static byte[] conditionsToByteArray(DisplayConditions conditions) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Each mode is written as its own field-1 entry, which matches how parseConditions reads
        // them one at a time.
        for (Integer mode : conditions.fitnessModes) {
            output.writeInt32(1, mode);
        }
        // An optional field is written only when its has-check is true, so an unset field stays
        // absent instead of being written as zero.
        if (conditions.hasDeviceType()) {
            output.writeEnum(2, conditions.getDeviceType().number);
        }
        if (conditions.hasDistanceState()) {
            output.writeEnum(3, conditions.getDistanceState().value);
        }
        if (conditions.hasCaloriesState()) {
            output.writeEnum(4, conditions.getCaloriesState().value);
        }
        if (conditions.hasStartTime()) {
            output.writeInt64(5, conditions.startTimeMillis);
        }
        if (conditions.hasEndTime()) {
            output.writeInt64(6, conditions.endTimeMillis);
        }
        if (conditions.hasGservicesKey()) {
            output.writeString(7, conditions.getGservicesKey());
        }
        output.flush();
        return bytes.toByteArray();
    }

    /** Builds a {@link NotificationMessage}; a notification made on the device has one card. */
    public static final class Builder {
        private String serverId = "";
        private String notificationId = "";
        private CardStatus status;
        private boolean dismissible;
        private final List<NotificationCard> cards = new ArrayList<>();
        private DisplayConditions displayConditions;

        public Builder setStatus(CardStatus.Builder status) {
            this.status = status.build();
            return this;
        }

        /** Makes the card the notification's only card. */
        public Builder setContent(NotificationCard.Builder content) {
            cards.clear();
            cards.add(content.build());
            return this;
        }

        public Builder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        public NotificationMessage build() {
            return new NotificationMessage(this);
        }
    }
}
