package unnamed;

import io.reactivex.ObservableSource;

/** The units the account's profile shows values in, as a stream. */
public interface FitnessDataSource {
  ObservableSource<UnitPreferences> getUnitPreferences();
}
