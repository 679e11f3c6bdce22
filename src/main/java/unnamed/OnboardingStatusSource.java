/*
 * Reports availability and maps an account request to a ContextHost requirement.
 */
package unnamed;

public interface OnboardingStatusSource {
    boolean isAvailable();

    ContextHost getRequirement(ActiveModeRequest accountKey);
}
