/*
 * Defines a message type with no declared fields, whose parsed content is kept entirely in
 * unknownFields and serialized back from there. The static block freezes DEFAULT_INSTANCE and
 * registers it by class. dynamicMethod then returns it as the prototype and as the merge result,
 * and uses it to seed the lazily built PARSER. parseFrom parses through
 * ProtoMessage.parsePartialFrom and throws if the result is not initialized.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.DefaultInstanceParser;
import unnamed.IntEnums;
import unnamed.MessageSchemaInfo;
import unnamed.NotInitializedException;
import unnamed.ProtoExtensionRegistry;
import com.google.protobuf.ProtoMessage;
import unnamed.ProtoParseException;
import com.google.protobuf.ProtoParser;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.UnknownFields;

public final  class SessionV2OuterClass$SessionV2$SessionId extends
    ProtoMessage<
        SessionV2OuterClass$SessionV2$SessionId, SessionV2OuterClass$SessionV2$SessionId$Builder> implements
    com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$SessionIdOrBuilder {
  private SessionV2OuterClass$SessionV2$SessionId() {
  }
  /**
   * Returns the parsed message only if it is initialized or null. Every exception, including
   * NotInitializedException, leaves through sneakyThrow with its original type.
   */
  public static SessionV2OuterClass$SessionV2$SessionId parseFrom(java.io.InputStream input) {
    try {
      SessionV2OuterClass$SessionV2$SessionId message =
          ProtoMessage.parsePartialFrom(
              DEFAULT_INSTANCE, ProtoReader.newInstance(input), ProtoExtensionRegistry.getEmptyRegistry());
      if (message != null) {
        boolean initialized = true;
        byte memoizedInitialized = (Byte) message.dynamicMethod(IntEnums.GET_MEMOIZED_IS_INITIALIZED, null, null);
        if (memoizedInitialized == 1) {
          initialized = true;
        } else if (memoizedInitialized == 0) {
          initialized = false;
        } else {
          if (message.dynamicMethod(IntEnums.IS_INITIALIZED, Boolean.FALSE, null) == null) {
            initialized = false;
          }
          // Records the outcome so a later check reads the cached byte instead of calling
          // IS_INITIALIZED again.
          message.dynamicMethod(IntEnums.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, null);
        }
        if (!initialized) {
          throw new NotInitializedException().asParseException();
        }
      }
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void writeTo(ProtoWriter output)
      throws java.io.IOException {
    // getSerializedSize counts exactly these unknown-field bytes, so the two must stay in step.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Example: if the unknown fields take 5 bytes, the first call stores 5 and later calls return
    // 5 without recomputing.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static final SessionV2OuterClass$SessionV2$SessionId DEFAULT_INSTANCE =
    new SessionV2OuterClass$SessionV2$SessionId();
  static {
    DEFAULT_INSTANCE.dynamicMethod(IntEnums.MAKE_IMMUTABLE, null, null);
    // Marks the shared default's unknown-field set read-only as well as the message itself.
    DEFAULT_INSTANCE.unknownFields.mutable = false;
    // Registered by class, so code holding only the Class object can fetch the prototype.
    ProtoMessage.defaultInstanceMap.put(SessionV2OuterClass$SessionV2$SessionId.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on method minus 1. For example, method 7 gives case 6 and returns a new builder,
    // and method 9 gives case 8 and returns PARSER.
    switch (method - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return (byte) 1;
      }
      case 2:
      case 4: {
        return null;
      }
      case 3: {
        ProtoReader input =
            (ProtoReader) arg0;
        ProtoExtensionRegistry extensionRegistry =
            (ProtoExtensionRegistry) arg1;
        // Fails fast on a null registry, although this type reads no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // Each pass reads one tag and either stops or stores that field in unknownFields.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // The shared EMPTY set is replaced before the first store, so nothing is written
                  // into it.
                  if (unknownFields == UnknownFields.EMPTY) {
                    unknownFields = new UnknownFields();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (ProtoParseException e) {
            throw new java.lang.RuntimeException(e);
          } catch (java.io.IOException e) {
            // The I/O exception's message text is kept, wrapped in a ProtoParseException inside a
            // RuntimeException.
            throw new java.lang.RuntimeException(
                new ProtoParseException(
                    e.getMessage()));
          }
        }
      }
      // After merging, falls through to return the default instance.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // Fresh instance, separate from the frozen DEFAULT_INSTANCE.
        return new SessionV2OuterClass$SessionV2$SessionId();
      }
      case 6: {
        return new SessionV2OuterClass$SessionV2$SessionId$Builder();
      }
      case 8: {
        // Double-checked locking on the volatile PARSER builds the parser once, even under
        // concurrent first calls.
        if (PARSER == null) {
          synchronized (SessionV2OuterClass$SessionV2$SessionId.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  /**
   * No fields to describe, so the objects array is empty.
   */
  @Override
  protected final Object buildMessageInfo() {return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {});
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static volatile ProtoParser<SessionV2OuterClass$SessionV2$SessionId> PARSER;
}
