// Stands in for TikTok's account data (the account an AccountInfo describes), under the name the decompiled sources give it.
package unnamed;

import java.util.Objects;

/**
 * One of the device's accounts as the app shows it: its stable id, its email (the Android account
 * name), the name shown for it, and its type ("google", or "incognito" for the signed-out user).
 */
public final class AccountId {
  public final String id;
  public final String email;
  public final String displayName;
  public final String type;

  public AccountId(String id, String email, String displayName, String type) {
    this.id = Objects.requireNonNull(id);
    this.email = email;
    this.displayName = displayName;
    this.type = Objects.requireNonNull(type);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccountId && id.equals(((AccountId) other).id) && type.equals(((AccountId) other).type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type);
  }

  @Override
  public String toString() {
    return "Account{" + id + "}";
  }
}
