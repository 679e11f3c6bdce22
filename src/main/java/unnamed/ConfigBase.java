package unnamed;

/** Base of the mutable config records: keeps the kind of record it was made as. */
public abstract class ConfigBase {
  public final int kind;

  protected ConfigBase(int kind) {
    this.kind = kind;
  }
}
