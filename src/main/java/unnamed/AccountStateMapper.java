package unnamed;

import io.reactivex.functions.Function;

/** Records the outcome of the account state check ({@link AccountStateCheck}) and passes it on. */
public final class AccountStateMapper implements Function<Boolean, Boolean> {
  @Override
  public Boolean apply(Boolean settled) {
    AccountLogger.logger.e()
        .i("unnamed/AccountStateMapper", "apply", 0, "AccountStateMapper.java")
        .u(settled ? "Previous account state cleared" : "No previous account to clear");
    return settled;
  }
}
