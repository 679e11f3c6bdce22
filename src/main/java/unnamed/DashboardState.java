package unnamed;

public final class DashboardState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final DashboardState defaultInstance;
   public IntList counts;
   public int bitField;
   public ProtobufList tags;
   public int minutes;
   public TimeIntervalProto bounds;
   public int seconds;
   public int hours;
   public TimeIntervalProto pivot;
   public TimeIntervalProto start;
   public int total;
   public TimeIntervalProto middle;
   public TimeIntervalProto end;
   public int millis;

   private DashboardState() {
      this.counts = IntArrayList.EMPTY_LIST;
      this.tags = ProtobufArrayList.EMPTY_LIST;
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", Boundaries.class, "", FieldInfos.VALUE_INFO_FIELD, "", "", "", "", "", ""};
         DashboardState instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         result = new DashboardState();
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(DashboardState.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      DashboardState instance = new DashboardState();
      defaultInstance = instance;
      registerDefaultInstance(DashboardState.class, instance);
   }

   // The sync session's counts as the downsync stats (PairHolder) keep them: presence bits 4 to 64 for the five
   // spans, 128 the number of runs, 256 to 1024 three totals, 8192 a value; the numbers of the health data types
   // covered and the per-type counts.
   public int presenceBits;
   public TimeIntervalProto firstSpan;
   public TimeIntervalProto secondSpan;
   public TimeIntervalProto thirdSpan;
   public TimeIntervalProto fourthSpan;
   public TimeIntervalProto fifthSpan;
   public int count;
   public int firstTotal;
   public int secondTotal;
   public int thirdTotal;
   public int value;
   public IntList kindNumbers = EmptyIntList.INSTANCE;
   public MessageList typeStats = EmptyMessageList.INSTANCE;
}
