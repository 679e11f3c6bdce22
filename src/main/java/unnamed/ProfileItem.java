package unnamed;

/**
 * An account's profile as the onboarding job saves it: one flag, with its presence bit. The job
 * starts a new account from the default profile with the flag cleared.
 */
public final class ProfileItem extends ProtoMessage {

  public static final ProfileItem DEFAULT_INSTANCE;

  public int bitField0;
  public boolean flag;

  static {
    ProfileItem instance = new ProfileItem();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(ProfileItem.class, instance);
  }

  private ProfileItem() {
  }

  @Override
  public Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new ProfileItem();
      case MethodToInvoke.NEW_BUILDER:
        return new ProfileItemBuilder();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(ProfileItem.class);
      default:
        return null;
    }
  }
}
