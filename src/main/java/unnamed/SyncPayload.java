/*
 * Gathers one sync payload: status, token, cursor, timestamps, paging values and many nested
 * records, such as BodyMeasurement, CycleRecord, ActivityRecord6, ScanResult, SessionNote and
 * SampleList. The method a hands the runtime new instances, builders, the layout or the shared
 * default. Each nested field is a separate object reference set independently of the others.
 */
package unnamed;

public final class SyncPayload extends stb
    implements MessageFactory2 {

  public int status;

  public String token = "";

  public String cursor = "";

  public long updatedAt;

  /**
   * This and every other object-typed field below start as null, so a fresh SyncPayload,
   * DEFAULT_INSTANCE included, has no nested records.
   */
  public DashboardState filter;

  public BodyMeasurement measurement;

  public boolean isDirty;

  public int flags;

  public VersionInfo range;

  public int pageIndex;

  public int version;

  public long createdAt;

  public CardCollection sort;

  public PairCounter bounds;

  public Histogram header;

  public TimelineBundle schedule;

  public SampleList samples;

  public CycleRecord cycle;

  public int pageSize;

  public ActivityRecord6 activity;

  public RawMetrics owner;

  public ScanResult result;

  public Interval source;

  public IntPair meta;

  public SessionNote value;

  private SyncPayload() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new SyncPayload();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // The three FeatureLiteMap entries sit among the strings in the order given, and
          // MessageLayout receives the array as is.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            FeatureLiteMap.feature11,
            "",
            "",
            FeatureLiteMap.feature16,
            "",
            FeatureLiteMap.feature15,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(SyncPayload.class);
      }
  }
  return null;
  }


  public static final SyncPayload DEFAULT_INSTANCE;
  static {
    // The static block runs once, when the class initializes, so every code-5 request returns this
    // same instance.
    SyncPayload defaultInstance = new SyncPayload();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      SyncPayload.class, defaultInstance);
  }
}
