/*
 * Holds an application record as a lite protobuf message with string fields 1 (name_), 2
 * (version_), 3 (packageName_) and 5 (label_) plus repeated int field 4 (values_), each string
 * tracked by one bit of bitField0_. The private stream constructor parses input key by key, and
 * the static block runs it once to build DEFAULT_INSTANCE. a(CodedOutputStream) writes only
 * present fields, and a() sizes them the same way and caches the total in j; equals and hashCode
 * weigh presence bits before values. The overriding a(int, Object, Object) dispatcher supplies
 * parsing, new instances, builders, merging and a lazily made parser.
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
import unnamed.IntList;
import unnamed.IntArrayList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SwitchMapHolder;

  public final class FitnessCommon$Application extends
      GeneratedMessageLite<
        FitnessCommon$Application, FitnessCommon$Application$Builder> implements
      FitnessCommon$ApplicationOrBuilder {
    /**
     * Created on first request by dispatch case 8 under the class lock; volatile so the unlocked
     * first check sees a fully built parser.
     */
    private static volatile Parser<FitnessCommon$Application> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite cachedParser = null;
    /**
     * Built once in the static block, then returned by getDefaultInstance and dispatch cases 3 and
     * 7, and used to seed every builder.
     */
    public static final FitnessCommon$Application DEFAULT_INSTANCE;
    private String name_ = "";
    private String version_ = "";
    public String packageName_ = "";
    /**
     * Repeated field 4 has no presence bit, so being non-empty stands in for presence when hashing
     * and merging.
     */
    private IntList values_ = IntArrayList.d();
    private String label_ = "";
    /**
     * Presence bits: 0x1 name_ (field 1), 0x2 version_ (2), 0x4 packageName_ (3), 0x8 label_
     * (field 5); the repeated field 4 gets no bit, so bit positions do not track field numbers.
     */
    private int bitField0_;

    static {
      // The static block feeds ProtoUtil.d to the parsing constructor to make the default
      // instance; the value returned by ExtensionRegistry.d() is discarded.
      CodedInputStream input = ProtoUtil.d;
      ExtensionRegistry.d();
      DEFAULT_INSTANCE = new FitnessCommon$Application(input);
    }

    // Reads fields from the stream until the end tag or an unparsed unknown field.
    private FitnessCommon$Application(CodedInputStream input) {
      try {
        boolean done = false;
        // Keys follow the protobuf rule fieldNumber << 3 | wireType: 10 = 1 << 3 | 2 is field 1
        // length-delimited, 32 = 4 << 3 | 0 is field 4 as a varint, and 34 = 4 << 3 | 2 is field 4
        // packed.
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed first, but Java still matches every numbered case before falling here; a
            // false return from a(tag, input) ends the loop.
            default: {
              if (!a(tag, input)) {
                done = true;
              }
              break;
            }
            case 10: {
              String str = input.c();
              bitField0_ |= 0x00000001;
              name_ = str;
              break;
            }
            case 18: {
              String str = input.c();
              bitField0_ |= 0x00000002;
              version_ = str;
              break;
            }
            case 26: {
              String str = input.c();
              bitField0_ |= 0x00000004;
              packageName_ = str;
              break;
            }
            // Field 4 may arrive one value per key (32) or as a packed run (34); both append to
            // the same values_, so mixed input is kept in arrival order.
            case 32: {
              if (!values_.a()) {
                values_ = new IntArrayList();
              }
              values_.addInt(input.readInt32());
              break;
            }
            case 34: {
              // packed encoding
              int limit = input.c(input.h());
              // A new list is made only when values_.a() is false and input.l() is positive, so an
              // empty packed run leaves values_ unchanged.
              if (!values_.a()
                  && input.l() > 0) {
                values_ = new IntArrayList();
              }
              while (input.l() > 0) {
                values_.addInt(input.readInt32());
              }
              input.d(limit);
              break;
            }
            case 42: {
              String str = input.c();
              bitField0_ |= 0x00000008;
              label_ = str;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The message read so far is attached to the exception's a field before it is rethrown
        // wrapped in a RuntimeException.
        e.a = this;
        throw new RuntimeException(e);
      } catch (IOException e) {
        // An IOException is turned into an InvalidProtocolBufferException carrying its message, so
        // callers see one exception type from both failure paths.
        InvalidProtocolBufferException wrapped =
            new InvalidProtocolBufferException(e.getMessage());
        wrapped.a = this;
        throw new RuntimeException(wrapped);
      } finally {
        // Runs on success and failure alike, so values_.b() (when values_.a() holds) and v()
        // always follow parsing.
        if (values_.a()) {
          values_.b();
        }
        v();
      }
    }

    /**
     * Each has* test masks one bit of bitField0_; a field holding an empty string still counts as
     * present once its bit is on.
     */
    private boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private boolean hasPackageName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private boolean hasLabel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Writes present fields in ascending field number, calling output.b(4, ...) once per values_
     * element, and hands output to i.a last.
     */
    @Override
    public final void a(CodedOutputStream output) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, packageName_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.b(4, values_.getInt(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, label_);
      }
      i.a(output);
    }

    @Override
    public final int a() {
      // j works as a cache here: any value other than -1 is returned unchanged, otherwise the sum
      // is computed and stored back in j.
      int size = j;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.b(1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.b(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.b(3, packageName_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .c(values_.getInt(i));
        }
        size += dataSize;
        // One key byte per element, since field 4's key 32 fits in a single varint byte; values
        // {1, 300} add 2 key bytes on top of the c(...) sum.
        size += 1 * values_.size();
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.b(5, label_);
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
      if (!(obj instanceof FitnessCommon$Application)) {
        return super.equals(obj);
      }
      FitnessCommon$Application other = (FitnessCommon$Application) obj;
      // Presence is compared before values, so two messages agree on an unset field even when its
      // stored strings differ, and a present empty string differs from an absent one.
      boolean result = hasName() == other.hasName();
      if (hasName()) {
        result = result && name_.equals(other.name_);
      }
      result = result && (hasVersion() == other.hasVersion());
      if (hasVersion()) {
        result = result && version_.equals(other.version_);
      }
      result = result && (hasPackageName() == other.hasPackageName());
      if (hasPackageName()) {
        result = result && packageName_.equals(other.packageName_);
      }
      result = result && values_.equals(other.values_);
      result = result && (hasLabel() == other.hasLabel());
      if (hasLabel()) {
        result = result && label_.equals(other.label_);
      }
      result = result && this.i.equals(other.i);
      return result;
    }

    /**
     * A nonzero e is taken as the cached hash; a computed hash of exactly 0 is recomputed on every
     * call.
     */
    @Override
    public final int hashCode() {
      if (this.e != 0) {
        return this.e;
      }
      // Each present field mixes in as (hash * 37 + fieldNumber) * 53 + valueHash; with only name_
      // set this is ((C + 779) * 37 + 1) * 53 + name_.hashCode(), C being the class hash, before
      // the final * 29 step.
      int hash = FitnessCommon$Application.class.hashCode() + 779;
      if (hasName()) {
        hash = (hash * 37 + 1) * 53 + name_.hashCode();
      }
      if (hasVersion()) {
        hash = (hash * 37 + 2) * 53 + version_.hashCode();
      }
      if (hasPackageName()) {
        hash = (hash * 37 + 3) * 53 + packageName_.hashCode();
      }
      if (values_.size() > 0) {
        hash = (hash * 37 + 4) * 53 + values_.hashCode();
      }
      if (hasLabel()) {
        hash = (hash * 37 + 5) * 53 + label_.hashCode();
      }
      hash = hash * 29 + this.i.hashCode();
      this.e = hash;
      return hash;
    }

    /**
     * Both newBuilder overloads start from DEFAULT_INSTANCE.w(); the second then applies
     * a(prototype) to that builder.
     */
    public static FitnessCommon$Application$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
    }
    public static FitnessCommon$Application$Builder newBuilder(FitnessCommon$Application prototype) {
      return DEFAULT_INSTANCE.w()
          .a(prototype);
    }

    @Override
    protected final Object a(
        int method,
        Object arg0, Object arg1) {
      // method is shifted to a zero-based index into SwitchMapHolder.a, and the entry found there
      // picks the case; an entry with no case throws UnsupportedOperationException.
      switch (SwitchMapHolder.a[method - 1]) {
        case 1: {
          // parse from stream
          return new FitnessCommon$Application((CodedInputStream) arg0);
        }
        case 2: {
          // new empty instance
          CodedInputStream input = ProtoUtil.d;
          ExtensionRegistry.d();
          return new FitnessCommon$Application(input);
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
          return new FitnessCommon$Application$Builder();
        }
        case 6: {
          // merge from another message
          if (arg0 != DEFAULT_INSTANCE) {
            // Merging from DEFAULT_INSTANCE is skipped by identity; otherwise each string field
            // present in other overwrites this one, and fields unset in other leave this message
            // as it was.
            FitnessCommon$Application other = (FitnessCommon$Application) arg0;
            if (other.hasName()) {
              bitField0_ |= 0x00000001;
              name_ = other.name_;
            }
            if (other.hasVersion()) {
              bitField0_ |= 0x00000002;
              version_ = other.version_;
            }
            if (other.hasPackageName()) {
              bitField0_ |= 0x00000004;
              packageName_ = other.packageName_;
            }
            if (!other.values_.isEmpty()) {
              // When this list is empty, other's list object is taken over as is; otherwise
              // values_ becomes b(values_) if values_.a() is false and other's elements are
              // appended, so [1, 2] merged with [3] gives [1, 2, 3].
              if (values_.isEmpty()) {
                values_ = other.values_;
              } else {
                if (!values_.a()) {
                  values_ = b(values_);
                }
                values_.addAll(other.values_);
              }
            }
            if (other.hasLabel()) {
              bitField0_ |= 0x00000008;
              label_ = other.label_;
            }
            a(other.i);
          }
          return this;
        }
        case 7: {
          return DEFAULT_INSTANCE;
        }
        case 8: {
          // The second test inside the class lock keeps two racing threads from both assigning
          // PARSER.
          if (PARSER == null) {
            synchronized (FitnessCommon$Application.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser<FitnessCommon$Application>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static FitnessCommon$Application getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  

    public static FitnessCommon$Application$Builder newBuilderFrom(FitnessCommon$Application prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    /** Sets the package name and its presence bit (the builder's setPackageName). */
    final void setPackageName(String value) {
      // A null value throws before any state changes, so the presence bit is never set for null.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      packageName_ = value;
    }
}
