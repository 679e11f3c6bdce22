/*
 * Mutable builder for the AuthContext message, which has one optional enum field, the mode, with a
 * presence bit. The inherited stream-merge overloads all route to mergeFromStream, and the
 * message-merge overloads route to mergeFromMessage; both end in the typed mergeFrom. The
 * build-style overrides all end in buildPartial. Builder state is the pair bitField0 and
 * modeValue: mergeFrom writes both, and buildPartial copies them into a new PlayStore$AuthContext.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$AuthContext$Builder extends GeneratedMessage$Builder
    implements PlayStore$AuthContextOrBuilder {
  @Override
public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
    return mergeFromStream(codedInputStream, extensionRegistryLite);
  }
  @Override
public final AbstractMessage$Builder a(Message other) {
    return mergeFromMessage(other);
  }
  @Override
public final Message$Builder b(Message other) {
    return mergeFromMessage(other);
  }

  @Override
public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
    return mergeFromStream(codedInputStream, extensionRegistryLite);
  }
  @Override
public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite) {
    return mergeFromStream(codedInputStream, extensionRegistryLite);
  }

  @Override
public final MessageLite h() {
    return buildPartial();
  }

  @Override
public final Message e() {
    return buildPartial();
  }

  @Override
public final Message g() {
    return build();
  }

  @Override
public final MessageLite i() {
    return build();
  }

  @Override
public final Message l() {
    // Returns the shared default instance, the same object that mergeFrom compares by identity so
    // it can skip the work.
    return PlayStore$AuthContext.getDefaultInstance();
  }

  @Override
protected final AccessorTable a() {
      return PlayStore.fieldTable19
          .ensureInitialized(PlayStore$AuthContext.class, PlayStore$AuthContext$Builder.class);
  }

    // Construct using PlayStore$AuthContext.newBuilder()
    PlayStore$AuthContext$Builder() {
      super();
    }

    /**
     * Builder linked to a parent; the message class creates one this way in its
     * a(BuilderParentLink).
     */
    PlayStore$AuthContext$Builder(
        BuilderParentLink builderParent) {
      super(builderParent);
    }

  @Override
public final Descriptor h_() {
    return PlayStore.descriptor19;
  }

    /**
     * Checks result.f() on top of buildPartial. PlayStore$AuthContext.f() always returns true, so
     * the throw is not reached.
     */
    public PlayStore$AuthContext build() {
      PlayStore$AuthContext result = buildPartial();
      if (!result.f()) {
        throw c(result);
      }
      return result;
    }

    public final PlayStore$AuthContext buildPartial() {
      PlayStore$AuthContext result = new PlayStore$AuthContext(this);
      // The result's presence bits start at zero and only bit 0x1 is carried across. modeValue is
      // copied whether or not that bit is set, so an unset mode arrives as 0, the number of
      // UNKNOWN.
      int bitField0_ = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        bitField0_ |= 0x00000001;
      }
      result.mode = modeValue;
      result.bitField0 = bitField0_;
      n();
      return result;
    }

    /**
     * An AuthContext takes the typed path and any other message goes to the superclass's generic
     * merge. This builder is returned in both cases.
     */
    private PlayStore$AuthContext$Builder mergeFromMessage(Message other) {
      PlayStore$AuthContext$Builder builder = this;
      if (other instanceof PlayStore$AuthContext) {
        builder = mergeFrom((PlayStore$AuthContext)other);
      } else {
        super.a(other);
      }
      return builder;
    }

    // Bit 0x1 is set once the mode has been set.
    private int bitField0;
    /**
     * Holds the mode as a wire number rather than an enum constant.
     */
    private int modeValue = 0;

    /**
     * Overwrites only what other marks as present and leaves every other builder value as it was.
     * Merging the shared default instance returns at once.
     */
    public final PlayStore$AuthContext$Builder mergeFrom(PlayStore$AuthContext other) {
      if (other == PlayStore$AuthContext.getDefaultInstance()) {
 return this;
}
      if (((other.bitField0 & 0x00000001) == 0x00000001)) {
        // A number outside 0..2 makes valueOf return null, and it is replaced by UNKNOWN. For
        // example, a stored mode of 7 lands here as 0.
        PlayStore$AuthContext$Mode valueToSet = PlayStore$AuthContext$Mode.valueOf(other.mode);
        if (valueToSet == null) {
          valueToSet = PlayStore$AuthContext$Mode.UNKNOWN;
        }

        if (valueToSet == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x00000001;
        this.modeValue = valueToSet.number;
        this.p();
      }
      c(other.g);
      this.p();
      return this;
    }

    /**
     * Reports the builder as complete in every state.
     */
    @Override
public final boolean f() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder. If the parser throws
     * InvalidProtocolBufferException, the partial message carried on the exception is still merged in the finally block
     * before the error propagates.
     */
    private PlayStore$AuthContext$Builder mergeFromStream(
        CodedInput codedInputStream,
        ExtensionRegistryView extensionRegistryLite) {
      try {
        PlayStore$AuthContext parsedMessage = null;
        try {
          parsedMessage = PlayStore$AuthContext.PARSER
              .parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException eOfE) {
          parsedMessage = (PlayStore$AuthContext) eOfE.unfinishedMessage;
          throw eOfE;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
}
        }
        return this;
      } catch (Throwable undeclared) {
        // This also catches the rethrown parse error. sneakyThrow hands back that same Throwable
        // without wrapping it, so callers see the original exception type even though this method
        // declares none.
        throw sneakyThrow(undeclared);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
