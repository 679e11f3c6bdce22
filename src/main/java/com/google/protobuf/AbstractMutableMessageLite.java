package com.google.protobuf;

public abstract class AbstractMutableMessageLite implements MutableMessageLite {
  /**
   * Subclasses must override clone, because this version always throws.
   */
  @Override
  public Object clone() {
    throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
  }
}
