package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Names of the preferences that sync with the user's profile on the server; every other preference
 * stays on the device.
 */
public final class PrefKeys {
  /** The profile preferences that the profile syncer uploads and downloads. */
  public static final Set<String> SYNCED = Collections.unmodifiableSet(new HashSet<String>(
      java.util.Arrays.asList("gender", "height_unit_pref", "distance_unit_pref",
          "weight_unit_pref", "energy_unit_pref", "onboard_complete", "start_of_week_pref")));

  private PrefKeys() {}
}
