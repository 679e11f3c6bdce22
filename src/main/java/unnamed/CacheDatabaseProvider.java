/*
 * Returns one of several fixed values chosen by the numeric id given at construction: database
 * configs carrying a file name, SQLite key-value cache names as strings, or small helper objects.
 * The ids that return objects build a new one on every get call, so callers that share an instance
 * share no state through it.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class CacheDatabaseProvider implements Provider2 {
	// Selects which value this shared provider class produces
	private final int switchId;

	public CacheDatabaseProvider(int switchId) {
		this.switchId = switchId;
	}

	@Override
	public final Object get() {
		int i = this.switchId;
		if (i == 0) {
			// Ids 0 and 4 take the same builder path and differ only in the database file name.
			DatabaseConfigBuilder builder = DatabaseConfig.newBuilder();
			builder.name = "ahp_downsync_interval_queue.db";
			return builder.build();
		} else if (i == 1) {
			return new PairHolder((byte[]) null);
		} else {
			if (i == 2) {
				return new FitnessReadDispatcher(1);
			}
			if (i == 3) {
				return new MetricsStore();
			}
			if (i == 4) {
				DatabaseConfigBuilder builder2 = DatabaseConfig.newBuilder();
				builder2.name = "ahp_mapping.db";
				return builder2.build();
			} else if (i == 5) {
				return "SqliteKeyValueCache:BreatheSessions.db";
			} else {
				if (i == 6) {
					return new FitnessReadDispatcher(0);
				}
				if (i == 7) {
					// The list holds a single function with id 7; the getClass call throws a
					// NullPointerException if the list factory returned null.
					Object list = ImmutableList.q(new SwitchedFunction(7));
					list.getClass();
					return list;
				} else if (i == 8) {
					return new FitnessReadDispatcher(2);
				} else {
					if (i == 9) {
						return "SqliteKeyValueCache:DataCardRecordCache.db";
					} else if (i == 10) {
						return "SqliteKeyValueCache:CardCache.db";
					} else if (i == 11) {
						return "SqliteKeyValueCache:CardRecordCache.db";
					} else {
						if (i == 12) {
							return "SqliteKeyValueCache:GetCurrentGoalsCache.db";
						} else if (i == 13) {
							return "SqliteKeyValueCache:GetHistoryGoalsCache.db";
						} else if (i == 14) {
							return "SqliteKeyValueCache:GoalProgressHistoryCache.db";
						} else if (i == 15) {
							return "SqliteKeyValueCache:SessionLocation.db";
						} else {
							if (i == 16) {
								return new WearableControllerProvider((int[]) null);
							}
							if (i == 17) {
								return "SqliteKeyValueCache:RestingHeartRateCache.db";
							} else if (i == 18) {
								return "SqliteKeyValueCache:MetricSamplesCache.db";
							} else {
								if (i == 19) {
									return "SqliteKeyValueCache:SmoothedMetricSampleSummariesCache.db";
								}
								// Any id not matched above, including 20, negative values or
								// larger ones, falls through to this cache name, so an unexpected
								// id raises no error.
								return "SqliteKeyValueCache:MetricSampleSummariesCache.db";
							}
						}
					}
				}
			}
		}
	}
}
