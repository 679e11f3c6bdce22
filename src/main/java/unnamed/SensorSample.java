/*
 * Message type holding a location fix plus count, speed, bearing, accuracy and ratio fields. Its
 * dispatch method answers numbered requests with message info, a new instance, a builder, the
 * shared default or a parser.
 */
package unnamed;

public final class SensorSample extends GeneratedMessage implements MessageFactory2 {

   /**
    * Shared empty instance, registered for this class when the class loads.
    */
   public static final SensorSample DEFAULT_INSTANCE = new SensorSample(0);

   public double latitude_;
   public double longitude_;

   public int count_;

   public float speed_;
   public float bearing_;
   public float accuracy_;
   public float ratio_;

    @Override
    protected final Object dispatch(int m, Object arg1)   {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1)   {
            // For example, m = 3 reaches this case; values of m outside 3 to 7 return null.
            case 2:
                Object[] args = {"", "", "", "", "", "", ""};

                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);

                break;
            case 3:
                response = new SensorSample(0);
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(SensorSample.class);
                break;
        }

        return response;
    }

    private SensorSample() {
    }

    public SensorSample(int i) {
    }

    static {
        registerDefaultInstance(SensorSample.class, DEFAULT_INSTANCE);
    }
}
