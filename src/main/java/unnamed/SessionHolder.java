package unnamed;

/**
 * The account data the Griffin onboarding loads for its account (OnboardingGriffinService's
 * accountData.load(account, false)): result is whether the account is restricted, the Boolean
 * MultiFunction 3 hands on to TaskCallback 3.
 */
public final class SessionHolder {
  public final Boolean result;

  public SessionHolder(Boolean result) {
    this.result = result;
  }
}
