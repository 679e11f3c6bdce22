// Stands in for the protobuf runtime's RepeatedFieldBuilder under the name RepeatedElementsBuilder (one link of the chain of names).
package unnamed;

import java.util.List;

public class RepeatedElementsBuilder<M, B, I> extends RepeatedFieldBuilder<M, B, I> {
    public RepeatedElementsBuilder(List<M> messages, boolean isMessagesListMutable, BuilderParentLink parent, boolean isClean) {
        super(messages, isMessagesListMutable, parent, isClean);
    }
}
