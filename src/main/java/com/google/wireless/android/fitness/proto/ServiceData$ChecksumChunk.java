/*
 * Holds three long fields, offset_, size_ and checksum_, as fields 1–3, each with a presence bit,
 * and writes, sizes, merges and parses them in protobuf wire format. writeTo and getSerializedSize
 * handle the same present fields in the same order, with the size cached in
 * memoizedSerializedSize. The dispatch method a creates instances and builders, merges through a
 * visitor, reads fields from a stream and lazily builds a parser, all around the static
 * DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.SwitchMaps;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final  class ServiceData$ChecksumChunk extends
                                              GeneratedMessageLite<ServiceData$ChecksumChunk, ServiceData$ChecksumChunk$Builder>
                                              implements ServiceData$ChecksumChunkOrBuilder {
  /**
   * Created lazily in case 8 of a; volatile for the unlocked first check.
   */
  private static volatile Parser<ServiceData$ChecksumChunk> PARSER;
  private ServiceData$ChecksumChunk() {}
  /**
   * Bits 0x1 offset_, 0x2 size_, 0x4 checksum_; set by the parser, ORed in by default-visitor
   * merges, and checked before writing or sizing each field.
   */
  private int bitFlags;
  private long offset_;
  private long size_;
  private long checksum_;
    /**
     * Passes each present field to output with its number 1–3, in that order, then unknownFields;
     * getSerializedSize must count the same fields.
     */
    @Override
  public final void writeTo(CodedOutputStream output)
                                                     throws ProtoWriteException, InvalidProtocolBufferException {
                                                                                                                 if (((bitFlags & 0x00000001) == 0x00000001)) {
      output.a(1, offset_);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      output.a(2, size_);
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      output.a(3, checksum_);
    }
    unknownFields.a(output);
  }

  /**
   * Any cached value other than -1, including 0, is returned at once; otherwise one term per
   * present field plus the unknown-field size is summed and stored.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.c(1, offset_);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.c(2, size_);
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.c(3, checksum_);
    }
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }

  public static ServiceData$ChecksumChunk$Builder newBuilder() {
    GeneratedMessageLite$Builder builder =
      (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (ServiceData$ChecksumChunk$Builder) builder;
  }

  /**
   * Dispatches on SwitchMaps.methodCases[method - 1]; case numbers without a branch throw
   * UnsupportedOperationException.
   */
  @Override
  protected final Object a(
                                       int method,
                                       Object arg0, Object arg1) {
    switch (SwitchMaps.methodCases[method - 1]) {
      case 1: {
        return new ServiceData$ChecksumChunk();
      }
      case 2: {
        // no required fields, always initialized
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new ServiceData$ChecksumChunk$Builder();
      }
      case 5: {
        // merges the fields of arg1 through the visitor in arg0
        Visitor visitor = (Visitor) arg0;
        ServiceData$ChecksumChunk other = (ServiceData$ChecksumChunk) arg1;

        // The visitor sees the pre-merge bits of both messages; bits are combined only afterwards,
        // and only for DefaultVisitor.INSTANCE, e.g. 0x1 with 0x4 gives 0x5.
        offset_ = visitor.a(
                            ((bitFlags & 0x00000001) == 0x00000001), offset_,
                            ((other.bitFlags & 0x00000001) == 0x00000001), other.offset_);
        size_ = visitor.a(
                          ((bitFlags & 0x00000002) == 0x00000002), size_,
                          ((other.bitFlags & 0x00000002) == 0x00000002), other.size_);
        checksum_ = visitor.a(
                              ((bitFlags & 0x00000004) == 0x00000004), checksum_,
                              ((other.bitFlags & 0x00000004) == 0x00000004), other.checksum_);
        if (visitor == DefaultVisitor.INSTANCE) {
                                          bitFlags |= other.bitFlags;
        }
        return this;
      }
      case 6: {
        // reads fields from the input stream in arg0
        CodedInputStream input = (CodedInputStream) arg0;

        try {
          boolean done = false;
          while (!done) {
            // Loops until tag 0, an end-group tag or a field the unknown set does not take; a
            // repeated field overwrites its earlier value.
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                boolean handled;
                // an end-group tag ends this message
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.a) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.a(tag, input);
                }
                if (!handled) {
                  done = true;                      }
                break;
              }
              // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (field × 8 + 0).
              case 8: {
                bitFlags |= 0x00000001;
                offset_ = input.h();
                break;
              }
              case 16: {
                bitFlags |= 0x00000002;
                size_ = input.h();
                break;
              }
              case 24: {
                bitFlags |= 0x00000004;
                checksum_ = input.h();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures leave as a RuntimeException wrapping InvalidProtocolBufferException; other
          // IOExceptions are converted first, keeping only their message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
                                     new InvalidProtocolBufferException(e.getMessage()));
        } finally {
        }
        // falls through: parsing returns the default instance
      }
      // Also reached after parsing: the data stays in this instance and DEFAULT_INSTANCE is
      // returned.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking, so at most one parser is created even under concurrent first
        // calls.
        if (PARSER == null) {
          synchronized (ServiceData$ChecksumChunk.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(
                                                     DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared by the builder constructor, newBuilder, the parser and cases 2 and 7.
   */
  static final ServiceData$ChecksumChunk DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceData$ChecksumChunk();
    DEFAULT_INSTANCE.d();

  }

    /**
     * Public alias for the same object as DEFAULT_INSTANCE.
     */
    public static final ServiceData$ChecksumChunk defaultInstance = DEFAULT_INSTANCE;
}
