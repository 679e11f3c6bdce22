/*
 * Message with one optional enum field, mode, whose presence is tracked by bit 0x1 of bitField0.
 * Instances come either from the stream constructor, which fills fields tag by tag, or from the
 * builder constructor, after which the builder assigns mode and bitField0 directly. a(CodedOutput)
 * writes field 1, and a() counts it, only when the bit is set; both then add the unknown fields
 * kept from parsing. A shared default instance with mode 0 and no bits set backs
 * getDefaultInstance, newBuilder and toBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.AuthContextParser;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class PlayStore$AuthContext extends
    GeneratedMessage implements PlayStore$AuthContextOrBuilder {
    private static final long serialVersionUID = 0L;

    PlayStore$AuthContext(GeneratedMessage$Builder builder) {
      super(builder);
    }
    /**
     * Serves the default instance and is the first step of stream parsing; 0 is UNKNOWN's number.
     */
    private PlayStore$AuthContext() {
      mode = 0;
    }

    private static volatile MutableMessage mutableMessage = null;
    public PlayStore$AuthContext(
        CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite) {
      this();
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tags until a 0 tag arrives or an unknown field cannot be consumed, whichever comes
        // first.
        while (!done) {
          int tag = codedInputStream.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!unknownFields.a(tag, codedInputStream)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. A number that valueOf
            // rejects, such as 5, is kept as unknown field 1 and the presence bit stays clear, so
            // mode still reads 0.
            case 8: {
              int rawValue = codedInputStream.l();
              PlayStore$AuthContext$Mode value = PlayStore$AuthContext$Mode.valueOf(rawValue);
              if (value == null) {
                unknownFields.a(1, rawValue);
              } else {
                bitField0 |= 0x00000001;
                mode = rawValue;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially parsed message travels on the exception, wrapped in a RuntimeException. An
        // IOException is converted to InvalidProtocolBufferException first so it carries the partial message in the same way.
        e.unfinishedMessage = this;
        throw new RuntimeException(e);
      } catch (IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
        exception.unfinishedMessage = this;
        throw new RuntimeException(exception);
      } finally {
        // This runs on success and on failure, so a partial message attached to an exception also
        // has its unknown fields set.
        this.g = unknownFields.a();
      }
    }

  @Override
protected final Message$Builder a(BuilderParentLink parent) {
      return new PlayStore$AuthContext$Builder(parent);
  }

  @Override
public final MessageLite$Builder j() {
    return toBuilder();
  }

  @Override
public final MessageLite$Builder k() {
    return newBuilder();
  }

  @Override
public final Message$Builder i() {
    return newBuilder();
  }

  @Override
public final Message l() {
    return defaultInstance;
  }

  /**
   * Returns g, the set built from the unknown fields during parsing.
   */
  @Override
public final UnknownFieldSet b() {
    return this.g;
  }

  public static final Descriptor getDescriptor() {
    return PlayStore.descriptor19;
  }

  @Override
protected final AccessorTable g_() {
      return PlayStore.fieldTable19
          .ensureInitialized(PlayStore$AuthContext.class, PlayStore$AuthContext$Builder.class);
  }

  private byte memoizedIsInitialized = -1;
  @Override
public final boolean f() {
    // -1 means not yet checked. The first call stores 1, and every later call answers true from
    // the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
}

    memoizedIsInitialized = 1;
    return true;
  }

  private int memoizedSerializedSize = -1;
  @Override
public final void a(CodedOutput output)
                      throws IOException {
    // A message whose mode was never set writes only its unknown fields.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.d(1, mode);
    }
    g.a(output);
  }

  @Override
public final int a() {
    // -1 marks the size as not yet computed; after the first call the stored value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
 return size;
}

    size = 0;
    // Uses the same presence test as a(CodedOutput), so the computed size matches what is written.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .h(1, mode);
    }
    size += g.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
public final Parser<PlayStore$AuthContext> h() {
    return PARSER;
  }

  int bitField0;
  int mode;

    /**
     * Starts from a bare builder and merges prototype, so only prototype's present fields end up
     * set.
     */
    public static PlayStore$AuthContext$Builder newBuilder(PlayStore$AuthContext prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    public final PlayStore$AuthContext$Builder toBuilder() {
      // The default instance has nothing to copy and gets a bare builder; any other instance is
      // merged into a new one.
      return this == defaultInstance
          ? new PlayStore$AuthContext$Builder() : new PlayStore$AuthContext$Builder().mergeFrom(this);
    }


      public static PlayStore$AuthContext$Builder newBuilder() {
        return defaultInstance.toBuilder();
      }

      public static PlayStore$AuthContext getDefaultInstance() {
        return defaultInstance;
      }

      /**
       * Declared before PARSER; both are created once, when the class initializes.
       */
      private static final PlayStore$AuthContext defaultInstance = new PlayStore$AuthContext();
      public static final Parser<PlayStore$AuthContext> PARSER = new AuthContextParser();
  
}
