package unnamed;

/** An account that the application, not the account menu, chose. */
public final class ExternalAccount {

  public final String name;

  public ExternalAccount(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
