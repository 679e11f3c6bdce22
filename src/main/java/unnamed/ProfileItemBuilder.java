package unnamed;

/**
 * The builder of {@link ProfileItem}; the setter marks its field present.
 */
public final class ProfileItemBuilder extends MessageBuilder<ProfileItem> {

  ProfileItemBuilder() {
    super(ProfileItem.DEFAULT_INSTANCE);
  }

  public ProfileItemBuilder setFlag(boolean flag) {
    copyOnWrite();
    ProfileItem item = (ProfileItem) instance;
    item.bitField0 |= 0x1;
    item.flag = flag;
    return this;
  }
}
