/*
 * Transform that applies each held transform to the same object and merges the resulting steps
 * into one Step.
 */
package unnamed;

import java.util.List;

public final class MultiTransform extends Transform {
    private final ImmutableList transforms;

    public MultiTransform(Iterable iterable) {
        this.transforms = ImmutableList.n(iterable);
    }

    @Override // unnamed.Transform
    public final Step apply(Object obj) {
        qkd builder = new qkd(4);
        List list = this.transforms;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Transform transform = (Transform) list.get(i);
            try {
                builder.i(transform.apply(obj));
            } catch (RuntimeException e) {
                // A transform that throws is logged with its input and yields no step, so the
                // result can hold fewer steps than there are transforms.
                FailureLogger.logTransformFailure(e, transform, obj);
            }
        }
        // Example: two transforms where one throws leave one step, which is wrapped in SafeStep.
        ImmutableList built = builder.g();
        // No steps: no-op; one step: wrap it alone; several: fan out over all of them.
        return !built.isEmpty() ? built.size() == 1 ? new SafeStep((Step) Iterables.getOnlyElement(built)) : new MultiStep(built) : Step.NO_OP;
    }
}
