/*
 * Transform that wraps the inner transform's step in SafeStep, so failures at both stages are
 * caught. A RuntimeException from the inner apply is logged and Step.NO_OP is returned.
 */
package unnamed;

public final class SafeTransform extends Transform {
    private final Transform transform;

    public SafeTransform(Transform transform) {
        this.transform = transform;
    }

    @Override // unnamed.Transform
    public final Step apply(Object obj) {
        try {
            return new SafeStep(this.transform.apply(obj));
        } catch (RuntimeException e) {
            FailureLogger.logTransformFailure(e, this.transform, obj);
            return Step.NO_OP;
        }
    }
}
