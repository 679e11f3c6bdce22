/*
 * Creates the FlagValue for a flag name within one instance identifier.
 */
package unnamed;

public interface FlagFactory {
    FlagValue createFlag(String flagName, String instanceId);
}
