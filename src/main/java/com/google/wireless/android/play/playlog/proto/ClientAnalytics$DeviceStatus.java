/*
 * Holds a device status message in protobuf lite form: three booleans and one enum number, each
 * tracked by its own bit in bitField. The private constructor decodes a stream.
 * a(CodedOutputStream) writes back only the fields whose bit is set, and a() counts those same
 * bytes and caches the total in j. The dispatcher a(int, Object, Object) routes generic requests
 * to parsing, builder creation, merging and the shared parser. DEFAULT_INSTANCE, built in the
 * static block, is both the builders' template and the message a merge skips.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.AutoTimeSetting;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;
import unnamed.ProtoUtil;

public final class ClientAnalytics$DeviceStatus extends
    GeneratedMessageLite<ClientAnalytics$DeviceStatus, ClientAnalytics$DeviceStatus$Builder>
    implements ClientAnalytics$DeviceStatusOrBuilder {
  private static volatile Parser<ClientAnalytics$DeviceStatus> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ClientAnalytics$DeviceStatus DEFAULT_INSTANCE;
  private boolean flagOne_;
  private boolean flagTwo_;
  private int autoTimeSetting_;
  private boolean flagThree_;
  /**
   * Presence bits: 0x1 flagOne_, 0x2 flagTwo_, 0x4 autoTimeSetting_, 0x8 flagThree_; a field is
   * written or merged only when its bit is set.
   */
  private int bitField;

  static {
    CodedInputStream input = ProtoUtil.EMPTY_INPUT;
    ExtensionRegistry.d();
    // The default instance comes from the same parsing constructor fed ProtoUtil.EMPTY_INPUT, not
    // from direct field assignments.
    DEFAULT_INSTANCE = new ClientAnalytics$DeviceStatus(input);
  }

  // Reads the message fields from the stream until the end tag.
  private ClientAnalytics$DeviceStatus(CodedInputStream input) {
    boolean done = false;
    flagOne_ = false;
    flagTwo_ = false;
    autoTimeSetting_ = 0;
    flagThree_ = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tags 16, 24 and 32 follow the
          // same rule for fields 2, 3 and 4.
          case 8: {
            bitField |= 0x00000001;
            flagOne_ = input.b();
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            flagTwo_ = input.b();
            break;
          }
          case 24: {
            int rawValue = input.h();
            // A number with no AutoTimeSetting constant goes to super.a(3, rawValue) instead; bit
            // 0x4 stays clear and autoTimeSetting_ keeps 0, so the writer later skips field 3.
            if (AutoTimeSetting.valueOf(rawValue) == null) {
              super.a(3, rawValue);
            } else {
              bitField |= 0x00000004;
              autoTimeSetting_ = rawValue;
            }
            break;
          }
          case 32: {
            bitField |= 0x00000008;
            flagThree_ = input.b();
            break;
          }
          default: {
            // Any unmatched tag goes to a(tag, input); a false result ends the loop just as tag 0
            // does.
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.a = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      // An IOException is rewrapped as InvalidProtocolBufferException with the same message, so
      // both failure paths throw a RuntimeException around that one type.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw new RuntimeException(wrapped);
    } finally {
      v();
    }
  }

  @Override
  public final void a(CodedOutputStream output) {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, flagOne_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, flagTwo_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.d(3, autoTimeSetting_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(4, flagThree_);
    }
    i.a(output);
  }

  @Override
  public final int a() {
    int size = j;
    // j caches the size; any value other than -1 is returned at once, so later calls skip the
    // recount.
    if (size != -1) return size;

    // Each branch mirrors the matching write in a(CodedOutputStream); changing one without the
    // other would make the reported size disagree with the bytes written.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, flagOne_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, flagTwo_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .i(3, autoTimeSetting_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(4, flagThree_);
    }
    size += i.d();
    j = size;
    return size;
  }

  public static ClientAnalytics$DeviceStatus$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }

  public static ClientAnalytics$DeviceStatus$Builder newBuilder(ClientAnalytics$DeviceStatus prototype) {
    return DEFAULT_INSTANCE.w()
        .a(prototype);
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    Object result = this;
    // The method number is mapped through ProductIndexMap.methodIndexes at method - 1, so method
    // must be at least 1; 0 would index -1 and throw.
    switch (ProductIndexMap.methodIndexes[method - 1]) {
      case 1: {
        // parse from the given stream
        result = new ClientAnalytics$DeviceStatus((CodedInputStream) arg0);
        break;
      }
      case 2: {
        // new empty instance
        CodedInputStream input = ProtoUtil.EMPTY_INPUT;
        ExtensionRegistry.d();
        result = new ClientAnalytics$DeviceStatus(input);
        break;
      }
      case 3: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 4: {
        // make immutable
        result = null;
        break;
      }
      case 5: {
        result = new ClientAnalytics$DeviceStatus$Builder();
        break;
      }
      case 6: {
        // merge the set fields of another message into this one
        if (arg0 != DEFAULT_INSTANCE) {
          ClientAnalytics$DeviceStatus other = (ClientAnalytics$DeviceStatus) arg0;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            flagOne_ = other.flagOne_;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            bitField |= 0x00000002;
            flagTwo_ = other.flagTwo_;
          }
          if ((other.bitField & 0x00000004) == 0x00000004) {
            // The merged number is normalised: a number with no constant becomes
            // AutoTimeSetting.UNKNOWN, so a merge stores only a constant's number.
            AutoTimeSetting setting = AutoTimeSetting.valueOf(other.autoTimeSetting_);
            if (setting == null) {
              setting = AutoTimeSetting.UNKNOWN;
            }
            if (setting == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00000004;
            autoTimeSetting_ = setting.number;
          }
          if ((other.bitField & 0x00000008) == 0x00000008) {
            bitField |= 0x00000008;
            flagThree_ = other.flagThree_;
          }
          a(other.i);
        }
        break;
      }
      case 7: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 8: {
        // The unsynchronised read of the volatile PARSER avoids locking once the parser is set.
        // The second check under the class lock keeps two racing threads from each assigning one.
        if (PARSER == null) { // Needed because of threading
          synchronized (ClientAnalytics$DeviceStatus.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceParser<
                      ClientAnalytics$DeviceStatus>(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  public static ClientAnalytics$DeviceStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
