/*
 * Holds an optional screen target and converts it to and from protocol buffer bytes, writing field
 * 1 only when a target is set.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The screen a notification card opens when tapped, in protocol buffer wire format (1 target, by
 * its number).
 */
public final class CardIntent {
    public final IntentTarget target;

    private CardIntent(IntentTarget target) {
        this.target = target;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static CardIntent parseFrom(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        IntentTarget target = null;
        int tag;
        while ((tag = input.readTag()) != 0) {
            // The field number is the tag shifted right by three, which drops the wire-type bits;
            // for example, tag 8 gives field 1.
            if (tag >>> 3 == 1) {
                // A repeated field 1 overwrites the earlier value, so the last one read wins.
                target = IntentTarget.forNumber(input.readEnum());
            } else {
                // Other fields are skipped rather than kept, so toByteArray drops them.
                input.skipField(tag);
            }
        }
        return new CardIntent(target);
    }

    byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        if (target != null) {
            output.writeEnum(1, target.number);
        }
        output.flush();
        return bytes.toByteArray();
    }

    /** Builds a {@link CardIntent}. */
    public static final class Builder {
        private IntentTarget target;

        public Builder setTarget(IntentTarget target) {
            this.target = target;
            return this;
        }

        public CardIntent build() {
            return new CardIntent(target);
        }
    }
}
