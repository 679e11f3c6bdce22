/*
 * Holds one location stat record: two millisecond timestamps, a count, metadata, an active flag
 * and a status, with bitField0_ as a bit field. a(n, o) answers numbered requests, and the static
 * block registers the shared default instance with stb.
 */
package unnamed;

public final class LocationStat extends stb implements sud
{
	public static final LocationStat DEFAULT_INSTANCE;
	public int bitField0_;
	public long updatedAtMillis_;
	public long createdAtMillis_;
	public int count_;
	public SyncPayload metadata_;
	public boolean isActive_;
	public int status_;
	
	private LocationStat() {}
	
	public LocationStat(final int n) {}
	
	@Override
	protected final Object a(final int n, final Object o) {
		// Cases are offset by one, so n = 4 reaches case 3 and returns a new instance.
		switch (n - 1) {
			default: {
				return null;
			}
			case 6: {
				return stb.L(LocationStat.class);
			}
			case 5: {
				return LocationStat.DEFAULT_INSTANCE;
			}
			case 4: {
				return new ssv(LocationStat.DEFAULT_INSTANCE);
			}
			case 3: {
				return new LocationStat(0);
			}
			case 2: {
				final Object[] objects = { "", "", "", "", EnumVerifiers.LOCATION_COUNT_TYPE, "", "", "", EnumVerifiers.LOCATION_STATUS };
				return new RawMessageInfo(LocationStat.DEFAULT_INSTANCE, "", objects);
			}
		}
	}
	
	static {
		stb.P(LocationStat.class, DEFAULT_INSTANCE = new LocationStat(0));
	}
}
