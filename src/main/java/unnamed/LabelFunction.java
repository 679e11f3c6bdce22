package unnamed;

import java.util.Objects;
import java.util.function.Function;

/**
 * A card section's label: the same string resource id whatever the card list's state (the
 * sections whose title depends on the state have their own functions).
 */
public final class LabelFunction implements Function {
    private final int labelId;
    private final int kind;

    public LabelFunction(int labelId, int kind) {
        this.labelId = labelId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object state) {
        return Integer.valueOf(labelId);
    }

    /** Equal to a label function of the same id, so that sections with one label compare equal. */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LabelFunction
                && ((LabelFunction) obj).labelId == labelId
                && ((LabelFunction) obj).kind == kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(labelId, kind);
    }

    @Override
    public final String toString() {
        return "LabelFunction(" + labelId + ")";
    }
}
