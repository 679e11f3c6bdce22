package unnamed;

/**
 * What the component's activityStepProvider yields: getStepSourceA()/getStepSourceB() cast its
 * product to this and pass it to the step sources. No wiring in the tree assigns that provider,
 * so nothing tells its members.
 */
public final class ActivityStepB {
}
