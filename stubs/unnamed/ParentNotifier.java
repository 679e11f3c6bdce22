// Stands in for the protobuf runtime's GeneratedMessage.Builder.BuilderParentImpl under the name ParentNotifier: a builder as the parent its nested builders tell.
package unnamed;

import com.google.protobuf.GeneratedMessage$Builder;

public final class ParentNotifier implements BuilderParentLink {
    private final GeneratedMessage$Builder<?> builder;

    public ParentNotifier(GeneratedMessage$Builder<?> builder) {
        this.builder = builder;
    }

    @Override
    public void markDirty() {
        builder.p();
    }
}
