package unnamed;

/**
 * Told what the user does with a glow pad (the slide-to-unlock control): the handle was grabbed
 * (the other controls fade out), released (they fade back in), or dropped on a target.
 */
public interface GlowPadTriggerListener {

  /** The handle was dropped on the target of this index. */
  void onGlowPadTarget(int target);

  /** The handle was grabbed. */
  void fadeOutControls();

  /** The handle was released. */
  void fadeInControls();
}
