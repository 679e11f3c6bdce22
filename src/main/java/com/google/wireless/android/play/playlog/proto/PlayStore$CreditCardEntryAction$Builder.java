/*
 * Mutable builder for the CreditCardEntryAction message, whose ten fields are six booleans, three
 * enum-valued ints and an elapsed-time int. Each field owns one bit of bitField0, from 0x1 for
 * enabled through 0x200 for exitReason, in declaration order. The inherited stream-merge overloads
 * route to mergeFromStream and the message-merge overloads to mergeFromMessage, and both end in
 * the typed mergeFrom. build and buildPartial copy the fields and their bits into a new message.
 * mergeFrom checks each enum number against an enum type before storing it, and falls back to that
 * type's zero constant.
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

public final class PlayStore$CreditCardEntryAction$Builder extends GeneratedMessage$Builder
    implements PlayStore$CreditCardEntryActionOrBuilder {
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
    return PlayStore$CreditCardEntryAction.getDefaultInstance();
  }

  @Override
protected final AccessorTable a() {
      return PlayStore.fieldTable9
          .ensureInitialized(PlayStore$CreditCardEntryAction.class, PlayStore$CreditCardEntryAction$Builder.class);
  }

    PlayStore$CreditCardEntryAction$Builder() {
      super();
    }

    PlayStore$CreditCardEntryAction$Builder(
        BuilderParentLink builderParent) {
      super(builderParent);
    }

  @Override
public final Descriptor h_() {
    return PlayStore.descriptor9;
  }

    /**
     * Checks result.f() on top of buildPartial and throws when that check fails.
     */
    public PlayStore$CreditCardEntryAction build() {
      PlayStore$CreditCardEntryAction result = buildPartial();
      if (!result.f()) {
        throw c(result);
      }
      return result;
    }

    public final PlayStore$CreditCardEntryAction buildPartial() {
      PlayStore$CreditCardEntryAction result = new PlayStore$CreditCardEntryAction(this);
      // Reads the builder's bits once and copies each of the ten into the result's new bit set.
      int from_bitField0_ = bitField0;
      int bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        bitField0_ |= 0x00000001;
      }
      // Values are copied whether or not their bit is set, so an unset field carries its builder
      // default. elapsedTime, for instance, arrives as -1.
      result.enabled = this.enabled;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        bitField0_ |= 0x00000002;
      }
      result.entryType = entryType;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        bitField0_ |= 0x00000004;
      }
      result.secure = secure;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        bitField0_ |= 0x00000008;
      }
      result.saved = saved;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        bitField0_ |= 0x00000010;
      }
      result.scanned = scanned;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        bitField0_ |= 0x00000020;
      }
      result.editType = editType;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        bitField0_ |= 0x00000040;
      }
      result.prefilled = prefilled;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        bitField0_ |= 0x00000080;
      }
      result.cvcRequired = cvcRequired;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        bitField0_ |= 0x00000100;
      }
      result.elapsedTime = elapsedTime;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        bitField0_ |= 0x00000200;
      }
      result.exitReason = exitReason;
      // Example: with only enabled and elapsedTime set, bitField0 is 0x1 | 0x100 = 0x101, and the
      // result receives exactly 0x101.
      result.bitField0 = bitField0_;
      n();
      return result;
    }

    /**
     * A CreditCardEntryAction takes the typed path and any other message goes to the superclass's
     * generic merge. This builder is returned in both cases.
     */
    private PlayStore$CreditCardEntryAction$Builder mergeFromMessage(Message other) {
      PlayStore$CreditCardEntryAction$Builder builder = this;
      if (other instanceof PlayStore$CreditCardEntryAction) {
        builder = mergeFrom((PlayStore$CreditCardEntryAction)other);
      } else {
        super.a(other);
      }
      return builder;
    }

    // One bit per field, set once that field has been set.
    private int bitField0;

    private boolean enabled ;

    private int entryType = 0;

    private boolean secure ;

    private boolean saved ;

    private boolean scanned ;

    private int editType = 0;

    private boolean prefilled ;

    private boolean cvcRequired ;

    /**
     * This is the one field whose default is not zero or false.
     */
    private int elapsedTime = -1;

    private int exitReason = 0;

    /**
     * For each bit set in other, copies that field's value into the builder and ORs the bit in;
     * fields absent from other keep their builder values. Example: a builder holding secure (0x4)
     * merged with a message carrying only saved (0x8) ends with bits 0xC and both values.
     */
    public final PlayStore$CreditCardEntryAction$Builder mergeFrom(PlayStore$CreditCardEntryAction other) {
      // Merging the shared default instance returns at once without touching the builder.
      if (other == PlayStore$CreditCardEntryAction.getDefaultInstance()) {
 return this;
}
      if (((other.bitField0 & 0x00000001) == 0x00000001)) {
        this.bitField0 |= 0x00000001;
        this.enabled = other.enabled;
        this.p();
      }
      if (((other.bitField0 & 0x00000002) == 0x00000002)) {
        // entryType goes through EntryType.valueOf. A number outside 0..2, such as 9, becomes
        // UNKNOWN_ENTRY_TYPE and is stored as 0.
        PlayStore$CreditCardEntryAction$EntryType valueToSet = PlayStore$CreditCardEntryAction$EntryType.valueOf(other.entryType);
        if (valueToSet == null) {
          valueToSet = PlayStore$CreditCardEntryAction$EntryType.UNKNOWN_ENTRY_TYPE;
        }

        if (valueToSet == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x00000002;
        this.entryType = valueToSet.number;
        this.p();
      }
      if (((other.bitField0 & 0x00000004) == 0x00000004)) {
        this.bitField0 |= 0x00000004;
        this.secure = other.secure;
        this.p();
      }
      if (((other.bitField0 & 0x00000008) == 0x00000008)) {
        this.bitField0 |= 0x00000008;
        this.saved = other.saved;
        this.p();
      }
      if (((other.bitField0 & 0x00000010) == 0x00000010)) {
        this.bitField0 |= 0x00000010;
        this.scanned = other.scanned;
        this.p();
      }
      if (((other.bitField0 & 0x00000020) == 0x00000020)) {
        // editType uses the same EntryType lookup and fallback, so any number outside 0..2 is
        // stored as 0.
        PlayStore$CreditCardEntryAction$EntryType valueToSet = PlayStore$CreditCardEntryAction$EntryType.valueOf(other.editType);
        if (valueToSet == null) {
          valueToSet = PlayStore$CreditCardEntryAction$EntryType.UNKNOWN_ENTRY_TYPE;
        }

        if (valueToSet == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x00000020;
        this.editType = valueToSet.number;
        this.p();
      }
      if (((other.bitField0 & 0x00000040) == 0x00000040)) {
        this.bitField0 |= 0x00000040;
        this.prefilled = other.prefilled;
        this.p();
      }
      if (((other.bitField0 & 0x00000080) == 0x00000080)) {
        this.bitField0 |= 0x00000080;
        this.cvcRequired = other.cvcRequired;
        this.p();
      }
      if (((other.bitField0 & 0x00000100) == 0x00000100)) {
        this.bitField0 |= 0x00000100;
        // elapsedTime is copied as is, with no range check, so a value such as -1 from other is
        // kept.
        this.elapsedTime = other.elapsedTime;
        this.p();
      }
      if (((other.bitField0 & 0x00000200) == 0x00000200)) {
        // exitReason accepts 0..4 through ExitReason.valueOf. Anything else, such as 7, is stored
        // as UNKNOWN_EXIT_REASON's 0.
        PlayStore$CreditCardEntryAction$ExitReason valueToSet = PlayStore$CreditCardEntryAction$ExitReason.valueOf(other.exitReason);
        if (valueToSet == null) {
          valueToSet = PlayStore$CreditCardEntryAction$ExitReason.UNKNOWN_EXIT_REASON;
        }

        if (valueToSet == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x00000200;
        this.exitReason = valueToSet.number;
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
    private PlayStore$CreditCardEntryAction$Builder mergeFromStream(
        CodedInput codedInputStream,
        ExtensionRegistryView extensionRegistryLite) {
      try {
        PlayStore$CreditCardEntryAction parsedMessage = null;
        try {
          parsedMessage = PlayStore$CreditCardEntryAction.PARSER
              .parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException eOfE) {
          parsedMessage = (PlayStore$CreditCardEntryAction) eOfE.unfinishedMessage;
          throw eOfE;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
}
        }
        return this;
      } catch (Throwable undeclared) {
        // This also catches the rethrown parse error. sneakyThrow rethrows that same Throwable
        // unwrapped, so callers get the original exception type although no checked exception is
        // declared.
        throw sneakyThrow(undeclared);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
