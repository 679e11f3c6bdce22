/*
 * An event value that carries one card id string, exposed as its title; equality and hash depend
 * only on that id, which must not be null.
 */
package unnamed;

public final class DismissConfirmEvent extends TitleSource {
  private final String cardId;

  public DismissConfirmEvent(String str) {
    this.cardId = str;
  }

  @Override
  public final String getTitle() {
    return this.cardId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equal to any TitleSource with the same title, not only to another DismissConfirmEvent.
    if (obj instanceof TitleSource) {
      return this.cardId.equals(((TitleSource) obj).getTitle());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.cardId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "OnDismissConfirmEvent{cardId=" + this.cardId + "}";
  }
}
