/*
 * Message type for a summary of mean, variance and sample count, with the same dispatch codes and
 * one-byte initialized state as the other MessageBase types.
 */
package unnamed;

public final class Measurement3 extends MessageBase implements MessageBaseOrBuilder
{
    public static final Measurement3 DEFAULT_INSTANCE;
    public double mean;
    public double variance;
    public int sampleCount;
    private byte memoizedIsInitialized;
    
    static {
        registerDefault(Measurement3.class, DEFAULT_INSTANCE = new Measurement3());
    }
    
    private Measurement3() {
        // Starts at 2, a value dispatch never stores, so code 1 returning 2 shows that no call has
        // yet reached the default branch.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // Code n = 1 reads the state; n = 3 through 7 return schema info, a new instance, a
        // builder, the default instance and the parser; n = 2 and unknown codes store 0 or 1 from
        // whether o is null.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(Measurement3.class);
            }
            case 5: {
                return Measurement3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(Measurement3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Measurement3();
            }
            case 2: {
                return new RawMessageInfo(Measurement3.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
