package unnamed;

/**
 * The builder of a {@link Registration}. {@link #instance} is the registration being built, as a
 * {@link Registration} (the base builder's own field names it by its base type); it follows each
 * copy the builder makes.
 */
public final class RegistrationMessageBuilder extends MessageBuilder<Registration> {
  public Registration instance;

  RegistrationMessageBuilder() {
    super(Registration.DEFAULT_INSTANCE);
    instance = (Registration) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    instance = (Registration) super.instance;
  }
}
