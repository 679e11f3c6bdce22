/*
 * Holds a session's time range, counts, speeds, distance and energy in public mutable fields; a
 * shared default instance is created and passed to stb.P at class load.
 */
package unnamed;

public final class TimeRange extends stb implements sud {
	public static final TimeRange DEFAULT_INSTANCE;
	public int sessionCount;
	public long startTimeMillis;
	public int stepCount;
	public String name;
	public int heartRateCount;
	public double averageSpeed;
	public double distance;
	public int energyExpended;
	public double maxSpeed;

	static {
		TimeRange default_instance = new TimeRange();
		DEFAULT_INSTANCE = default_instance;
		stb.P(TimeRange.class, default_instance);
	}

	private TimeRange() {
		this.name = "";
	}

	@Override
	protected final Object a(int i, Object o) {
		// The argument is shifted down by one: 4 builds a new TimeRange, 6 returns the shared
		// default instance, and 1, 2 or anything above 7 yields null.
		int i1 = i - 1;
		Object o1;
		switch (i1) {
			case 2:
				Object[] defaults = {"", "", "", "", "", "", "", "", ""};
				TimeRange defaultInstance = TimeRange.DEFAULT_INSTANCE;
				o1 = new RawMessageInfo(defaultInstance,
						"",
						defaults);
				break;
			case 3:
				o1 = new TimeRange();
				break;
			case 4:
				o1 = new ssv(TimeRange.DEFAULT_INSTANCE);
				break;
			case 5:
				o1 = DEFAULT_INSTANCE;
				break;
			case 6:
				o1 = stb.L(TimeRange.class);
				break;
			default:
				o1 = null;
				break;
		}
		return o1;
	}
}
