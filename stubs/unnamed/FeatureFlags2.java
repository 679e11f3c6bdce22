// Stands in for the dependency-injection Provider interface under another obfuscated name; Provider3 declares get().
package unnamed;

public interface FeatureFlags2 extends Provider3 {

  // The watch's account workers read their switches under this name as well (off unless set on
  // the device, as every FeatureFlag).

  /** Whether the service deletion check runs for a signed-in account. */
  FeatureFlag SERVICE_DELETION = new FeatureFlag("service_deletion");
  /** Whether this device registers itself under the signed-in account. */
  FeatureFlag DEVICE_REGISTRATION_ENABLED = new FeatureFlag("device_registration_enabled");
  /** Whether this device's registrations under other accounts are deleted. */
  FeatureFlag DEVICE_DELETION_ENABLED = new FeatureFlag("device_deletion_enabled");
  /** How many runs the registration and deletion work gets before it gives up (a Long): 3. */
  Provider3 MAX_ATTEMPTS =
      () -> ((Integer) new IntegerFlag("device_registration_max_attempts", 3).get()).longValue();
}
