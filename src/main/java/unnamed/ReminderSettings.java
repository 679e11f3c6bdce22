/*
 * Holds reminder settings: flags, times, offsets, a revision, a list of int tags and a list of
 * reminders. The method a dispatches the runtime's codes. ensureRemindersMutable must run before
 * the reminders list is changed in place, because the list it starts with may not be modifiable.
 */
package unnamed;

public final class ReminderSettings extends stb
    implements MessageFactory2 {

  public boolean isEnabled;

  public boolean isSilent;

  public boolean isRepeating;

  public int revision;

  public boolean isVibrating;

  public long firstTime;

  public long interval;

  public boolean isSnoozed;

  public boolean isArchived;

  public boolean isLocked;

  public long lastTime;

  public long nextTime;

  public long snoozeDuration;

  public long startOffset;

  public long endOffset;

  public IntList tagList;

  /**
   * The chained assignment makes tags_ and tagList refer to the same IntArrayList.emptyList()
   * result when an instance is built.
   */
  public IntList tags_ = tagList = IntArrayList.emptyList();

  public ProtobufList reminders;

  /**
   * reminders and remindersView_ start as the same EmptyState.EMPTY list.
   */
  public ProtobufList remindersView_ = reminders = EmptyState.EMPTY;

  private ReminderSettings() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new ReminderSettings();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // Batch.class and Dimensions.class are the class references passed to MessageLayout in
          // this array.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            Batch.class,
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
            FeatureLiteMap.feature13,
            "",
            FeatureLiteMap.feature13,
            "",
            "",
            "",
            "",
            "",
            Dimensions.class,
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(ReminderSettings.class);
      }
  }
  return null;
  }

  /**
   * When reminders reports it is not modifiable, the field is replaced with what stb.I returns for
   * it; otherwise the list is left as is. Only reminders is reassigned, and remindersView_ keeps
   * whichever list it held.
   */
  public final void ensureRemindersMutable() {
    ProtobufList tmp = reminders;
    if (!tmp.isModifiable()) {
      reminders =
          stb.I(tmp);
     }
  }


  public static final ReminderSettings DEFAULT_INSTANCE;
  static {
    ReminderSettings defaultInstance = new ReminderSettings();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      ReminderSettings.class, defaultInstance);
  }

}
