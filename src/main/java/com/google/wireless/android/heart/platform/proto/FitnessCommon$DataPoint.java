/*
 * Holds one data point as a lite protobuf message: long fields 1 and 2 (startTime_, endTime_),
 * string fields 3 and 4 (dataSourceId_, dataTypeName_), repeated FitnessCommon$Value messages in
 * field 5, and long fields 6 to 8 (startOffset_, endOffset_, modifiedTime_). Each single field's
 * presence is a bit in bitField0_, set by parsing and merging and read by writing, sizing, equals
 * and hashCode, which all walk the fields in ascending number. The parsing constructor takes an
 * extension registry and passes it to nested Value parsing. The a(int, Object, Object) dispatcher
 * supplies instances, builders, merges and a lazily made parser.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.SwitchMapHolder;

/**
   * Type to represent a data point.
   */
  public final class FitnessCommon$DataPoint extends
      GeneratedMessageLite<
        FitnessCommon$DataPoint, FitnessCommon$DataPoint$Builder> implements
      FitnessCommon$DataPointOrBuilder {
    /**
     * Made on first request by dispatch case 8 under the class lock; volatile so the unlocked
     * first check sees a finished parser.
     */
    private static volatile Parser<FitnessCommon$DataPoint> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite cachedParser = null;
    static final FitnessCommon$DataPoint DEFAULT_INSTANCE;
    static {
      // Runs the parsing constructor over ProtoUtil.d with the registry from
      // ExtensionRegistry.d(); the builder's constructor and dispatch cases 3 and 7 all hand out
      // this one object.
      FitnessCommon$DataPoint defaultInstance =
          new FitnessCommon$DataPoint(ProtoUtil.d, ExtensionRegistry.d());
      DEFAULT_INSTANCE = defaultInstance;
    }
    private long startTime_ = 0L;
    private long endTime_ = 0L;
    private String dataSourceId_ = "";
    public String dataTypeName_ = "";
    /**
     * Repeated field 5 has no presence bit, so only a non-empty list is hashed or merged.
     */
    public ProtoList<FitnessCommon$Value> values_ = ProtoArrayList.d();
    private long startOffset_ = 0L;
    private long endOffset_ = 0L;
    private long modifiedTime_ = 0L;
    /**
     * Presence bits: 0x1 startTime_ (field 1), 0x2 endTime_ (2), 0x4 dataSourceId_ (3), 0x8
     * dataTypeName_ (4), then 0x10, 0x20 and 0x40 for fields 6, 7 and 8, skipping the repeated
     * field 5.
     */
    private int bitField0_;

    // Reads fields from the stream until the end tag or an unparsed unknown field.
    private FitnessCommon$DataPoint(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      try {
        boolean done = false;
        // Keys are fieldNumber << 3 | wireType: the longs arrive as varints under 8, 16, 48, 56
        // and 64 (fields 1, 2, 6, 7, 8), strings under 26 and 34 (fields 3, 4), and nested values
        // under 42 = 5 << 3 | 2.
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches the numbered cases below before this default; a false return from
            // a(tag, input) ends the loop.
            default: {
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              startTime_ = input.i();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              endTime_ = input.i();
              break;
            }
            case 26: {
              String str = input.c();
              bitField0_ |= 0x00000004;
              dataSourceId_ = str;
              break;
            }
            // Unlike Application, key 34 here is field 4 as a string, not a packed run.
            case 34: {
              String str = input.c();
              bitField0_ |= 0x00000008;
              dataTypeName_ = str;
              break;
            }
            case 42: {
              // The list is replaced by a fresh ProtoArrayList whenever values_.a() is false, and
              // each element is read by input.a with FitnessCommon$Value's default instance and
              // the registry given to this constructor.
              if (!values_.a()) {
                values_ = new ProtoArrayList<FitnessCommon$Value>();
              }
              values_.add(
                  input.a(FitnessCommon$Value.getDefaultInstance(), extensionRegistry));
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              startOffset_ = input.i();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              endOffset_ = input.i();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              modifiedTime_ = input.i();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception's a field before it is rethrown
        // inside a RuntimeException.
        e.a = this;
        throw new RuntimeException(e);
      } catch (IOException e) {
        // An IOException becomes an InvalidProtocolBufferException with the same message, so both
        // failure paths throw the same wrapped type.
        InvalidProtocolBufferException wrapped =
            new InvalidProtocolBufferException(e.getMessage());
        wrapped.a = this;
        throw new RuntimeException(wrapped);
      } finally {
        // Runs after success or failure, so values_.b() (when values_.a() holds) and v() always
        // follow parsing.
        if (values_.a()) {
          values_.b();
        }
        v();
      }
    }

    /**
     * Each has* test masks one bit of bitField0_; a field set to 0L or an empty string still
     * counts as present once its bit is on.
     */
    private boolean hasStartTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private boolean hasEndTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private boolean hasDataSourceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private boolean hasDataTypeName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    private boolean hasStartOffset() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    private boolean hasEndOffset() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    private boolean hasModifiedTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Writes fields 1 to 4 when present, then each Value of field 5 in list order, then fields 6
     * to 8 when present, and finally calls i.a(output).
     */
    @Override
    public final void a(CodedOutputStream output) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, startTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, endTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, dataSourceId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, dataTypeName_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.b(5, values_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b(6, startOffset_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.b(7, endOffset_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.b(8, modifiedTime_);
      }
      i.a(output);
    }

    /**
     * j acts as a cache: any value other than -1 is returned as is; otherwise the total is summed
     * and stored back in j.
     */
    @Override
    public final int a() {
      int size = j;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.e(1, startTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.e(2, endTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.b(3, dataSourceId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.b(4, dataTypeName_);
      }
      // Each nested Value adds its own CodedOutputStream.e(5, ...) term, so an empty list adds
      // nothing.
      for (int i = 0; i < values_.size(); i++) {
        size += CodedOutputStream
          .e(5, values_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.e(6, startOffset_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.e(7, endOffset_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.e(8, modifiedTime_);
      }
      size += i.d();
      j = size;
      return size;
    }

    /**
     * Objects of other types fall through to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FitnessCommon$DataPoint)) {
        return super.equals(obj);
      }
      FitnessCommon$DataPoint other = (FitnessCommon$DataPoint) obj;
      // Presence is checked before each value, so an unset field matches another unset one
      // whatever number it holds, while a present 0L differs from an absent one.
      boolean result = hasStartTime() == other.hasStartTime();
      if (hasStartTime()) {
        result = result && startTime_ == other.startTime_;
      }
      result = result && (hasEndTime() == other.hasEndTime());
      if (hasEndTime()) {
        result = result && endTime_ == other.endTime_;
      }
      result = result && (hasDataSourceId() == other.hasDataSourceId());
      if (hasDataSourceId()) {
        result = result && dataSourceId_.equals(other.dataSourceId_);
      }
      result = result && (hasDataTypeName() == other.hasDataTypeName());
      if (hasDataTypeName()) {
        result = result && dataTypeName_.equals(other.dataTypeName_);
      }
      result = result && values_.equals(other.values_);
      result = result && (hasStartOffset() == other.hasStartOffset());
      if (hasStartOffset()) {
        result = result && startOffset_ == other.startOffset_;
      }
      result = result && (hasEndOffset() == other.hasEndOffset());
      if (hasEndOffset()) {
        result = result && endOffset_ == other.endOffset_;
      }
      result = result && (hasModifiedTime() == other.hasModifiedTime());
      if (hasModifiedTime()) {
        result = result && modifiedTime_ == other.modifiedTime_;
      }
      result = result && this.i.equals(other.i);
      return result;
    }

    /**
     * A nonzero e is returned as the cached hash; a hash that works out to exactly 0 is recomputed
     * on every call.
     */
    @Override
    public final int hashCode() {
      if (this.e != 0) {
        return this.e;
      }
      // With only startTime_ set the hash is ((C + 779) * 37 + 1) * 53 + ProtoUtil.a(startTime_),
      // C being the class hash, then * 29 plus i.hashCode().
      int hash = FitnessCommon$DataPoint.class.hashCode() + 779;
      if (hasStartTime()) {
        hash = (hash * 37 + 1) * 53 + ProtoUtil.a(startTime_);
      }
      if (hasEndTime()) {
        hash = (hash * 37 + 2) * 53 + ProtoUtil.a(endTime_);
      }
      if (hasDataSourceId()) {
        hash = (hash * 37 + 3) * 53 + dataSourceId_.hashCode();
      }
      if (hasDataTypeName()) {
        hash = (hash * 37 + 4) * 53 + dataTypeName_.hashCode();
      }
      // values_ is folded in under field number 5 only when non-empty.
      if (values_.size() > 0) {
        hash = (hash * 37 + 5) * 53 + values_.hashCode();
      }
      if (hasStartOffset()) {
        hash = (hash * 37 + 6) * 53 + ProtoUtil.a(startOffset_);
      }
      if (hasEndOffset()) {
        hash = (hash * 37 + 7) * 53 + ProtoUtil.a(endOffset_);
      }
      if (hasModifiedTime()) {
        hash = (hash * 37 + 8) * 53 + ProtoUtil.a(modifiedTime_);
      }
      hash = hash * 29 + this.i.hashCode();
      this.e = hash;
      return hash;
    }

    public static FitnessCommon$DataPoint$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
    }

    @Override
    protected final Object a(
        int method,
        Object arg0, Object arg1) {
      // method is shifted to a zero-based index into SwitchMapHolder.a, and the entry there picks
      // the case; an entry with no case throws UnsupportedOperationException.
      switch (SwitchMapHolder.a[method - 1]) {
        case 1: {
          // parse from stream
          return new FitnessCommon$DataPoint((CodedInputStream) arg0, (ExtensionRegistry) arg1);
        }
        // Built the same way as the static block, so each call gives a fresh object rather than
        // DEFAULT_INSTANCE.
        case 2: {
          // new empty instance
          return new FitnessCommon$DataPoint(ProtoUtil.d, ExtensionRegistry.d());
        }
        case 3: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          // make immutable
          values_.b();
          return null;
        }
        case 5: {
          return new FitnessCommon$DataPoint$Builder();
        }
        case 6: {
          // merge from another message
          if (arg0 != DEFAULT_INSTANCE) {
            // Merging from DEFAULT_INSTANCE is skipped by identity; otherwise each field present
            // in other overwrites this one, and fields unset in other are left alone.
            FitnessCommon$DataPoint other = (FitnessCommon$DataPoint) arg0;
            if (other.hasStartTime()) {
              bitField0_ |= 0x00000001;
              startTime_ = other.startTime_;
            }
            if (other.hasEndTime()) {
              bitField0_ |= 0x00000002;
              endTime_ = other.endTime_;
            }
            if (other.hasDataSourceId()) {
              bitField0_ |= 0x00000004;
              dataSourceId_ = other.dataSourceId_;
            }
            if (other.hasDataTypeName()) {
              bitField0_ |= 0x00000008;
              dataTypeName_ = other.dataTypeName_;
            }
            if (!other.values_.isEmpty()) {
              // An empty list takes over other's list object directly; otherwise values_ becomes
              // c(values_) if values_.a() is false, and other's Values are appended after this
              // message's own.
              if (values_.isEmpty()) {
                values_ = other.values_;
              } else {
                if (!values_.a()) {
                  values_ = c(values_);
                }
                values_.addAll(other.values_);
              }
            }
            if (other.hasStartOffset()) {
              bitField0_ |= 0x00000010;
              startOffset_ = other.startOffset_;
            }
            if (other.hasEndOffset()) {
              bitField0_ |= 0x00000020;
              endOffset_ = other.endOffset_;
            }
            if (other.hasModifiedTime()) {
              bitField0_ |= 0x00000040;
              modifiedTime_ = other.modifiedTime_;
            }
            a(other.i);
          }
          return this;
        }
        case 7: {
          return DEFAULT_INSTANCE;
        }
        case 8: {
          // The re-check inside the class lock keeps two threads that both saw null from each
          // creating a parser.
          if (PARSER == null) {
            synchronized (FitnessCommon$DataPoint.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser<FitnessCommon$DataPoint>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static FitnessCommon$DataPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
