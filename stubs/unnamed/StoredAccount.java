package unnamed;

import java.util.Set;

/**
 * Stands in for GNP's stored account (GnpAccount): the account key, its registration token and the
 * notification channels it is registered for.
 */
public final class StoredAccount {
  public final String key;
  public final String token;
  public final Set<ChannelType> channels;

  public StoredAccount(String key, String token, Set<ChannelType> channels) {
    this.key = key;
    this.token = token;
    this.channels = channels;
  }
}
