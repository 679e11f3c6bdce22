/*
 * Single-method contract for anything that hands out a PaceAnimator.
 */
package unnamed;

public interface AnimatorProvider {
    PaceAnimator getAnimator();
}
