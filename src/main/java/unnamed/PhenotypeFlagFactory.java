package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the phone program's experiment flags: each one is read from the flag preferences under
 * its prefixed name, with the given default. The flags made here are remembered, so their values
 * can go along with a feedback report.
 */
public final class PhenotypeFlagFactory {

  /** Where the flags are read from. */
  public static final String flagSource = FitnessInitializer.DEFAULT_SOURCE;

  private static final List<FitnessInitializer<?>> created = new ArrayList<>();

  private PhenotypeFlagFactory() {}

  /** The stored name of the flag called name. */
  public static String prefixed(String name) {
    return "fitness." + name;
  }

  public static FitnessInitializer<Long> createLong(String name, long defaultValue) {
    return remember(FitnessInitializer.create(flagSource, prefixed(name), defaultValue));
  }

  public static FitnessInitializer<Boolean> createBoolean(String name, boolean defaultValue) {
    return remember(FitnessInitializer.create(flagSource, prefixed(name), defaultValue));
  }

  public static FitnessInitializer<Double> createDouble(String name, double defaultValue) {
    return remember(FitnessInitializer.create(flagSource, prefixed(name), defaultValue));
  }

  /** Puts the flag's current value into the bundle, as text under the flag's stored name. */
  public static void addToBundle(FitnessInitializer<?> flag, Bundle bundle) {
    bundle.putString(flag.key, String.valueOf(flag.get()));
  }

  /** The current values of every flag made here. */
  public static Bundle buildFlagBundle() {
    Bundle bundle = new Bundle();
    synchronized (created) {
      for (FitnessInitializer<?> flag : created) {
        addToBundle(flag, bundle);
      }
    }
    return bundle;
  }

  private static <T> FitnessInitializer<T> remember(FitnessInitializer<T> flag) {
    synchronized (created) {
      created.add(flag);
    }
    return flag;
  }
}
