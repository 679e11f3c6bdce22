/*
 * Holds a list of items, with ProfileInfo.class named in its metadata array. Dispatch follows the
 * same num-minus-one scheme as the other messages.
 */
package unnamed;

public final class ProfileList extends GeneratedMessage implements MessageFactory2 {
	public static final ProfileList defaultInstance;
	public ProtobufList items_;

	private ProfileList() {
		// New instances share the EmptyState list until items_ is replaced.
		this.items_ = EmptyState.defaultInstance;
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
		// Unmatched cases fall out of the switch to the return of null below.
		switch (num - 1) {
		case 3:
			return new ProfileList();

		case 4:
			return new MessageBuilder(defaultInstance);

		case 2:
			return new RawMessageInfo(defaultInstance, "",
					new Object[] { "", ProfileInfo.class });

		case 5:
			return defaultInstance;

		case 6:
			return getDefaultInstance(ProfileList.class);
		}

		return null;
	}

	static {
		ProfileList profileList = new ProfileList();
		defaultInstance = profileList;
		GeneratedMessage.registerDefaultInstance(ProfileList.class, profileList);
	}
}
