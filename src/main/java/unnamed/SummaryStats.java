/*
 * A GeneratedMessageLite message of statistics ints (sum, average, median, quartiles, extremes,
 * sample size and more) with a nested TimeIntervalProto; the static block creates and registers
 * the default instance that dispatch returns and builds builders and message info from.
 */
package unnamed;

public final class SummaryStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SummaryStats defaultInstance;
   public int bitField;
   public int stdDev;
   public int minValue;
   public int maxValue;
   public TimeIntervalProto ranges;
   public int sum;
   public int median;
   public int q1;
   public int q2;
   public int average;
   public int q3;
   public int sampleSize;

   private SummaryStats() {
   }

   // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   protected final Object dispatch(int method, Object arg) {
      Object result;
      switch(method) {
      case 3:
         Object[] objects = new Object[]{"", "", "", FieldInfos.VALUE_INFO_FIELD, "", "", "", "", "", "", "", "", ""};
         SummaryStats instance = defaultInstance;
         result = new RawMessageInfo(instance, "", objects);
         break;
      case 4:
         // The empty int constructor leaves every statistic at zero and ranges null;
         // CardCollection's message info names this class.
         result = new SummaryStats(0);
         break;
      case 5:
         result = new MessageBuilder(defaultInstance);
         break;
      case 6:
         result = defaultInstance;
         break;
      case 7:
         result = parserFor(SummaryStats.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public SummaryStats(int marker) {
   }

   static {
      SummaryStats instance = new SummaryStats(0);
      defaultInstance = instance;
      registerDefaultInstance(SummaryStats.class, instance);
   }
}
