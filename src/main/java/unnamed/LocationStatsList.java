/*
 * Holds LocationStat entries in items, which a(n, o) describes as a map entry with INT32 keys and
 * LocationStat message values. The rest of the dispatch mirrors LocationStat.
 */
package unnamed;

public final class LocationStatsList extends stb implements sud
{
	public static final LocationStatsList DEFAULT_INSTANCE;
	public stz items;
	
	private LocationStatsList() {
		this.items = stz.a;
	}
	
	public final stz getItems() {
		final stz items = this.items;
		// When items.b is false, items is replaced by items.a() before it is returned, so the
		// field may hold a different object after this call than before.
		if (!items.b) {
			this.items = items.a();
		}
		return this.items;
	}
	
	@Override
	protected final Object a(final int n, final Object o) {
		switch (n - 1) {
			default: {
				return null;
			}
			case 6: {
				return stb.L(LocationStatsList.class);
			}
			case 5: {
				return LocationStatsList.DEFAULT_INSTANCE;
			}
			case 4: {
				return new ssv(LocationStatsList.DEFAULT_INSTANCE);
			}
			case 3: {
				return new LocationStatsList();
			}
			case 2: {
				final Object[] objects = { "", MapEntryLite.newDefaultInstance(WireFieldType.INT32, 0, WireFieldType.MESSAGE, LocationStat.DEFAULT_INSTANCE) };
				return new RawMessageInfo(LocationStatsList.DEFAULT_INSTANCE, "", objects);
			}
		}
	}
	
	static {
		stb.P(LocationStatsList.class, DEFAULT_INSTANCE = new LocationStatsList());
	}
}
