/*
 * A message type with no fields, built on the same dispatch scheme as its siblings: a single
 * default instance is registered at class load, and new instances and builders come from dispatch.
 */
package unnamed;

public final class EmptyRequest2 extends GeneratedMessage implements MessageFactory2 {
	public static final EmptyRequest2 defaultInstance;

	private EmptyRequest2() {
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // Subtracting one means num 5 selects case 4, a builder seeded with defaultInstance.
        // Unlisted values yield null.
        switch (num - 1) {
            case 3:
                return new EmptyRequest2(0);
            case 4:
                return new MessageBuilder<EmptyRequest2>(defaultInstance);
            case 2:
                // With no fields declared, no objects array is passed.
                return new RawMessageInfo(defaultInstance, "", null);
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(EmptyRequest2.class);
            default:
                return null;
        }
	}

	public EmptyRequest2(int unused) {
	}

	static {
		EmptyRequest2 emptyRequest2 = new EmptyRequest2(0);
		defaultInstance = emptyRequest2;
		GeneratedMessage.registerDefaultInstance(EmptyRequest2.class, emptyRequest2);
	}
}
