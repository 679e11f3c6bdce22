/*
 * Immutable pair of a result, which is compared and printed as a map, and non-null account data,
 * with value-based equality and hashing.
 */
package unnamed;

import java.util.Map;

public final class ResultAndAccountData {
  public final Object result;
  public final AccountsProto accountData;

  public ResultAndAccountData(Object result, AccountsProto accountData) {
    this.result = result;
    // Null accountData is rejected here, so equals, hashCode and toString can call it without
    // checks.
    if (accountData == null) {
      throw new NullPointerException("Null accountData");
    }
    this.accountData = accountData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultAndAccountData) {
      ResultAndAccountData other = (ResultAndAccountData) o;
      return FragmentUtils.mapEquals((Map) result, other.result) && accountData.equals(other.accountData);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: with a null result the hash is (0 ^ 1000003) * 1000003 ^ accountData.hashCode(),
    // where 0xf4243 equals 1000003.
    return ((result == null ? 0 : result.hashCode()) ^ 0xf4243) * 1000003 ^ accountData.hashCode();
  }

  @Override
  public final String toString() {
    return "ResultAndAccountData{result=" + FragmentUtils.mapToString((Map) result) + ", accountData=" + accountData.toString() + "}";
  }

  public ResultAndAccountData() {
    throw null;
  }
}
