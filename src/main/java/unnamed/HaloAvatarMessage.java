package unnamed;

/** A message shown over the halo's avatar until a given time. */
public final class HaloAvatarMessage {
  public final CharSequence text;
  /** When the message stops being shown, in epoch milliseconds. */
  public final long expiryMillis;

  public HaloAvatarMessage(CharSequence text, long expiryMillis) {
    this.text = text;
    this.expiryMillis = expiryMillis;
  }

  /** Whether the message has text and has not expired. */
  public boolean isShowable() {
    return text != null && text.length() > 0 && System.currentTimeMillis() < expiryMillis;
  }
}
