/*
 * Protocol buffer lite message with no declared fields. The parsing constructor passes each
 * nonzero tag to the inherited a, and size, writing, equality and hashing all work on the single
 * inherited field i. A shared default instance, built from the empty input stream, backs
 * newBuilder and several dispatcher cases, and the parser is created lazily from it.
 */
package com.google.gaia.mint;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.Internal;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;

/**
 * Lite message without fields of its own; only unknown fields are kept.
 */
public final class Apiscopecodes$GaiaMintScopeCode extends
        GeneratedMessageLite<
                Apiscopecodes$GaiaMintScopeCode,
                Apiscopecodes$GaiaMintScopeCode$Builder> implements
        Apiscopecodes$GaiaMintScopeCodeOrBuilder {
  private Apiscopecodes$GaiaMintScopeCode(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        // Tag 0 ends the loop; any other tag goes to the inherited a, and a false return from it
        // also stops reading.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both kinds of failure leave as a RuntimeException wrapping an
      // InvalidProtocolBufferException that references this partly built message; an IOException
      // is converted first and keeps its message text.
      e.a = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw new RuntimeException(wrapped);
    } finally {
      v();
    }
  }
  static final Apiscopecodes$GaiaMintScopeCode defaultInstance;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.d();
    defaultInstance = new Apiscopecodes$GaiaMintScopeCode(input);
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    i.a(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = j;
    // -1 marks the size as not yet computed; once the size is stored, later calls return it
    // without recomputing.
    if (size != -1) return size;

    size = 0;
    size += i.d();
    j = size;
    return size;
  }

  public static Apiscopecodes$GaiaMintScopeCode$Builder newBuilder() {
    return defaultInstance.w();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Apiscopecodes$GaiaMintScopeCode)) {
      // An object of another type falls back to the inherited comparison instead of returning
      // false.
      return super.equals(obj);
    }
    Apiscopecodes$GaiaMintScopeCode other = (Apiscopecodes$GaiaMintScopeCode) obj;

    boolean result = true;
    result = result && i.equals(other.i);
    return result;
  }

  @Override
  public final int hashCode() {
    // 0 means nothing is cached yet, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (e != 0) {
      return e;
    }
    int hash = 41;
    hash = (19 * hash) + Apiscopecodes$GaiaMintScopeCode.class.hashCode();
    hash = (29 * hash) + i.hashCode();
    e = hash;
    return hash;
  }

  // Dispatches the operations requested by the lite runtime.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // The runtime's method number is shifted down by one to index olderCases, and the mapped value
    // from 1 to 8 picks the action; any other value throws UnsupportedOperationException.
    switch (MethodToInvokeMap.olderCases[method - 1]) {
      case 1:
        return new Apiscopecodes$GaiaMintScopeCode((CodedInputStream) arg0);
      case 2: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.d();
        return new Apiscopecodes$GaiaMintScopeCode(input);
      }
      case 3:
        return defaultInstance;
      case 4:
        return null;
      case 5:
        return new Apiscopecodes$GaiaMintScopeCode$Builder();
      case 6: {
        // Merging is skipped when the argument is the shared default instance; in both cases this
        // instance is returned.
        if (arg0 != defaultInstance) {
          a(((Apiscopecodes$GaiaMintScopeCode) arg0).i);
        }
        return this;
      }
      case 7:
        return defaultInstance;
      case 8: {
        // Double-checked locking on the class: the volatile field lets callers skip the lock once
        // the parser exists, and the second check inside the lock stops two threads from each
        // creating one.
        if (parser == null) {
          synchronized (Apiscopecodes$GaiaMintScopeCode.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(defaultInstance);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final long serialVersionUID = 0L;

  private static volatile Parser<Apiscopecodes$GaiaMintScopeCode> parser;

  private static volatile MutableMessageLite lazyInstance = null;
}
