/*
 * Names three stages of a flow: onboarding, capture and result.
 */
package unnamed;

public enum FlowStep {
    ONBOARDING,
    CAPTURE,
    RESULT
}
