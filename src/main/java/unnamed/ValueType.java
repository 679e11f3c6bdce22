package unnamed;

/** What a piece of debug data holds: plain text, or a value filed under a key. */
public enum ValueType {
    TEXT,
    KEY_VALUE
}
