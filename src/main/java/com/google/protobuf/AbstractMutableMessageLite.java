package com.google.protobuf;

public abstract class AbstractMutableMessageLite implements MutableMessageLite {
  /** The parser of the generated mutable message type of defaultInstance. */
  public static <T extends GeneratedMutableMessage> unnamed.dee<T> a(T defaultInstance) {
    return new unnamed.MutableMessageParser<T>(defaultInstance);
  }

  /**
   * Subclasses must override clone, because this version always throws.
   */
  @Override
  public Object clone() {
    throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
  }
}
