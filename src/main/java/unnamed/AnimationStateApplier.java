/*
 * Copies a BarAnimationState onto a SceneNode: label, both paints and center come from the state,
 * while scale and radius are set to zero.
 */
package unnamed;

public final class AnimationStateApplier implements ItemBinder {
    @Override
    public final void bind(SceneNode target, Object value) {
        BarAnimationState state = (BarAnimationState) value;

        float delta = 0.0f;

        target.label = state.label;
        target.setBasePaint(state.basePaint);
        target.showLabel();
        target.animateScale(delta);
        target.setPaint(state.fillPaint);
        target.setCircle(state.x, state.y, delta);
    }
}
