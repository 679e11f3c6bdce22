/*
 * Holds a profile protocol buffer message for the lite runtime and converts it to and from the
 * wire format. Each scalar field has a presence bit in bitField0. Parsing (dynamicMethod case 6)
 * and merging (case 5) set these bits, and writeTo and getSerializedSize test them to decide what
 * to emit. The two repeated fields have no bits and are emitted whenever they are non-empty. Enum
 * numbers the verifier classes reject are kept in unknownFields, so they are written back out
 * after the known fields. One immutable default instance, built in the static initializer, is the
 * template for builders, parsing and the lazily created parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.LengthUnit;
import unnamed.ReminderModeVerifier;
import unnamed.SexVerifier;
import unnamed.UnitSystemVerifier;
import unnamed.DispatchSwitchMap;
import unnamed.DayStartHourVerifier;
import unnamed.Visitor;

/** A protocol buffer message type. */
public final class ServiceData$Profile extends GeneratedMessageLite<ServiceData$Profile, ServiceData$Profile$Builder> implements ServiceData$ProfileOrBuilder {

  private boolean notificationsEnabled;
  private boolean autoSync;
  /**
   * Repeated field 17. It starts as the shared empty list, and parsing swaps in a mutable copy
   * before it adds the first element.
   */
  private ProtobufList<String> tags;
  private long syncTimestamp;
  private long modifiedMillis;
  private int schemaVersion;
  /**
   * Shared immutable template. dynamicMethod returns it for requests 2 and 7 and after parsing,
   * and newBuilder seeds builders from it.
   */
  public static final ServiceData$Profile defaultInstance;
  private long createdMillis;
  private int weightUnit;
  private boolean showTips;
  private int reminderMode;
  /**
   * Repeated message field 21, handled the same way as tags: it stays the shared empty list until
   * parsing copies it.
   */
  private ProtobufList<ServiceData$Profile$NotificationSetting> notificationSettings;
  private ServiceData$FavoriteActivities favoriteActivities;
  private int activityLevel;
  private long lastUpdatedMillis;
  /**
   * Presence bits in field-number order: 1 is name (field 1), 2 is sex, 4 is activityLevel, and so
   * on up to 16384 for lastUpdatedMillis (field 15). Field 17 is repeated and has no bit, so 32768
   * marks favoriteActivities (field 18). The bits 65536 through 2097152 cover fields 19, 20, 22,
   * 23, 24 and 25. A field whose bit is clear is neither written nor counted in the size.
   */
  private int bitField0;
  private String name;
  private boolean privateProfile;
  private int distanceUnit;
  private int energyUnit;
  private int sex;
  private int dayStartHour;
  private float heightMeters;
  private String displayName;
  /**
   * Created on the first request 8 under double-checked locking. It is volatile so that other
   * threads see a fully built parser.
   */
  private static volatile Parser<ServiceData$Profile> parser;
  private float weightKg;
  private boolean useMetric;

  /**
   * The strings start empty rather than null, and both lists point at the shared empty list, so
   * size and get work before anything is parsed.
   */
  private ServiceData$Profile() {
    this.name = "";
    this.displayName = "";
    this.tags = EmptyProtobufList.EMPTY_LIST;
    this.notificationSettings = EmptyProtobufList.EMPTY_LIST;
  }

  /**
   * Emits the present fields in ascending field-number order, then the stored unknown fields,
   * which include enum numbers that failed verification during parsing. It must agree field for
   * field with getSerializedSize.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
      throws ProtoWriteException, InvalidProtocolBufferException {
    // Each test checks one bit. A field whose bit is clear is skipped even if its value differs
    // from the default.
    if ((this.bitField0 & 1) == 1) {
      output.writeString(1, this.name);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeEnum(2, this.sex);
    }
    if ((this.bitField0 & 4) == 4) {
      output.writeEnum(3, this.activityLevel);
    }
    if ((this.bitField0 & 8) == 8) {
      output.writeEnum(4, this.weightUnit);
    }
    if ((this.bitField0 & 16) == 16) {
      output.writeString(5, this.displayName);
    }
    if ((this.bitField0 & 32) == 32) {
      output.writeBool(6, this.useMetric);
    }
    if ((this.bitField0 & 64) == 64) {
      output.writeFloat(7, this.heightMeters);
    }
    if ((this.bitField0 & 128) == 128) {
      output.writeFloat(8, this.weightKg);
    }
    if ((this.bitField0 & 256) == 256) {
      output.writeBool(9, this.showTips);
    }
    if ((this.bitField0 & 512) == 512) {
      output.writeEnum(10, this.dayStartHour);
    }
    if ((this.bitField0 & 1024) == 1024) {
      output.writeEnum(11, this.distanceUnit);
    }
    if ((this.bitField0 & 2048) == 2048) {
      output.writeEnum(12, this.energyUnit);
    }
    if ((this.bitField0 & 4096) == 4096) {
      output.writeBool(13, this.autoSync);
    }
    if ((this.bitField0 & 8192) == 8192) {
      output.writeBool(14, this.privateProfile);
    }
    if ((this.bitField0 & 16384) == 16384) {
      output.writeInt64(15, this.lastUpdatedMillis);
    }
    // Every tag is written with no presence check, empty strings included. An empty list writes
    // nothing.
    int n = 0;
    while (n < this.tags.size()) {
      output.writeString(17, this.tags.get(n));
      ++n;
    }
    if ((this.bitField0 & 32768) == 32768) {
      // A flagged but null message is written as the default instance, so field 18 still appears
      // on the wire.
      output.writeMessage(18, this.favoriteActivities == null ? ServiceData$FavoriteActivities.DEFAULT_INSTANCE : this.favoriteActivities);
    }
    if ((this.bitField0 & 65536) == 65536) {
      output.writeInt64(19, this.createdMillis);
    }
    if ((this.bitField0 & 131072) == 131072) {
      output.writeInt64(20, this.modifiedMillis);
    }
    n = 0;
    while (n < this.notificationSettings.size()) {
      output.writeMessage(21, this.notificationSettings.get(n));
      ++n;
    }
    if ((262144 & this.bitField0) == 262144) {
      output.writeEnum(22, this.reminderMode);
    }
    if ((524288 & this.bitField0) == 524288) {
      output.writeInt64(23, this.syncTimestamp);
    }
    if ((1048576 & this.bitField0) == 1048576) {
      output.writeBool(24, this.notificationsEnabled);
    }
    if ((2097152 & this.bitField0) == 2097152) {
      output.writeEnum(25, this.schemaVersion);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int n = this.memoizedSerializedSize;
    // -1 means the size has not been computed yet. Once it is stored, later calls return the
    // cached value without reading the fields again.
    if (n == -1) {
      int n2 = 0;
      if ((this.bitField0 & 1) == 1) {
        n2 = 0 + CodedOutputStream.computeStringSize(1, this.name);
      }
      if ((this.bitField0 & 2) == 2) {
        n2 += CodedOutputStream.computeEnumSize(2, this.sex);
      }
      if ((this.bitField0 & 4) == 4) {
        n2 += CodedOutputStream.computeEnumSize(3, this.activityLevel);
      }
      if ((this.bitField0 & 8) == 8) {
        n2 += CodedOutputStream.computeEnumSize(4, this.weightUnit);
      }
      if ((this.bitField0 & 16) == 16) {
        n2 += CodedOutputStream.computeStringSize(5, this.displayName);
      }
      if ((this.bitField0 & 32) == 32) {
        n2 += CodedOutputStream.computeBoolSize(6, this.useMetric);
      }
      if ((this.bitField0 & 64) == 64) {
        n2 += CodedOutputStream.computeFloatSize(7, this.heightMeters);
      }
      if ((this.bitField0 & 128) == 128) {
        n2 += CodedOutputStream.computeFloatSize(8, this.weightKg);
      }
      if ((this.bitField0 & 256) == 256) {
        n2 += CodedOutputStream.computeBoolSize(9, this.showTips);
      }
      if ((this.bitField0 & 512) == 512) {
        n2 += CodedOutputStream.computeEnumSize(10, this.dayStartHour);
      }
      if ((this.bitField0 & 1024) == 1024) {
        n2 += CodedOutputStream.computeEnumSize(11, this.distanceUnit);
      }
      if ((this.bitField0 & 2048) == 2048) {
        n2 += CodedOutputStream.computeEnumSize(12, this.energyUnit);
      }
      if ((this.bitField0 & 4096) == 4096) {
        n2 += CodedOutputStream.computeBoolSize(13, this.autoSync);
      }
      if ((this.bitField0 & 8192) == 8192) {
        n2 += CodedOutputStream.computeBoolSize(14, this.privateProfile);
      }
      if ((this.bitField0 & 16384) == 16384) {
        n2 += CodedOutputStream.computeInt64Size(15, this.lastUpdatedMillis);
      }
      int n3 = 0;
      n = 0;
      while (n < this.tags.size()) {
        n3 += CodedOutputStream.computeStringSizeNoTag(this.tags.get(n));
        ++n;
      }
      // Each tag costs its string size plus a 2-byte key. Field 17 with wire type 2 gives the key
      // (17 << 3) | 2 = 138, which is above 127 and so takes two varint bytes. For tags
      // ["a","bc"], the strings cost 2 + 3 = 5 bytes and the keys 4, which adds 9.
      n = n2 + n3 + this.tags.size() * 2;
      if ((this.bitField0 & 32768) == 32768) {
        n += CodedOutputStream.computeMessageSize(18, this.favoriteActivities == null ? ServiceData$FavoriteActivities.DEFAULT_INSTANCE : this.favoriteActivities);
      }
      if ((this.bitField0 & 65536) == 65536) {
        n += CodedOutputStream.computeInt64Size(19, this.createdMillis);
      }
      if ((this.bitField0 & 131072) == 131072) {
        n += CodedOutputStream.computeInt64Size(20, this.modifiedMillis);
      }
      int n4 = 0;
      while (n4 < this.notificationSettings.size()) {
        // Each element adds its key, its length prefix and its encoded body, mirroring the loop in
        // writeTo.
        n += CodedOutputStream.computeMessageSize(21, this.notificationSettings.get(n4));
        ++n4;
      }
      if ((this.bitField0 & 262144) == 262144) {
        n += CodedOutputStream.computeEnumSize(22, this.reminderMode);
      }
      if ((this.bitField0 & 524288) == 524288) {
        n += CodedOutputStream.computeInt64Size(23, this.syncTimestamp);
      }
      if ((this.bitField0 & 1048576) == 1048576) {
        n += CodedOutputStream.computeBoolSize(24, this.notificationsEnabled);
      }
      if ((this.bitField0 & 2097152) == 2097152) {
        n += CodedOutputStream.computeInt32Size(25, this.schemaVersion);
      }
      // Unknown fields are counted last, matching writeTo, and the total is cached in
      // memoizedSerializedSize.
      this.memoizedSerializedSize = (n += this.unknownFields.getSerializedSize());
    }
    return n;
  }

  /**
   * Asks the default instance for a fresh builder through NEW_BUILDER and merges the default into
   * it, so the builder starts with no fields set.
   */
  public static ServiceData$Profile$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = ServiceData$Profile.defaultInstance;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (ServiceData$Profile$Builder)builder;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // The runtime's single entry point for message operations. The method code is mapped through
    // methodCases at index method - 1 to one of eight cases, and any other result throws
    // UnsupportedOperationException.
    switch (DispatchSwitchMap.methodCases[method - 1]) {
      case 1: return new ServiceData$Profile();
      case 2: return defaultInstance;
      case 3: {
        // Request 3 freezes both repeated lists so the finished message holds no mutable list. The
        // scalar fields need no such step.
        this.tags.makeImmutable();
        this.notificationSettings.makeImmutable();
        return null;
      }
      case 4: return new ServiceData$Profile$Builder();
      case 5: {
        // Request 5 merges arg2 into this. For each scalar, the visitor gets both presence flags
        // and both values and returns the value to keep. The lists go through visitList, and
        // favoriteActivities is visited without presence flags.
        Visitor visitor = (Visitor)arg1;
        ServiceData$Profile serviceData$Profile = (ServiceData$Profile)arg2;
        this.name = visitor.visit((this.bitField0 & 1) == 1, this.name, (serviceData$Profile.bitField0 & 1) == 1, serviceData$Profile.name);
        this.sex = visitor.visit((this.bitField0 & 2) == 2, this.sex, (serviceData$Profile.bitField0 & 2) == 2, serviceData$Profile.sex);
        this.activityLevel = visitor.visit((this.bitField0 & 4) == 4, this.activityLevel, (serviceData$Profile.bitField0 & 4) == 4, serviceData$Profile.activityLevel);
        this.weightUnit = visitor.visit((this.bitField0 & 8) == 8, this.weightUnit, (serviceData$Profile.bitField0 & 8) == 8, serviceData$Profile.weightUnit);
        this.displayName = visitor.visit((this.bitField0 & 16) == 16, this.displayName, (serviceData$Profile.bitField0 & 16) == 16, serviceData$Profile.displayName);
        this.useMetric = visitor.visit((this.bitField0 & 32) == 32, this.useMetric, (serviceData$Profile.bitField0 & 32) == 32, serviceData$Profile.useMetric);
        this.heightMeters = visitor.visit((this.bitField0 & 64) == 64, this.heightMeters, (serviceData$Profile.bitField0 & 64) == 64, serviceData$Profile.heightMeters);
        this.weightKg = visitor.visit((this.bitField0 & 128) == 128, this.weightKg, (serviceData$Profile.bitField0 & 128) == 128, serviceData$Profile.weightKg);
        this.showTips = visitor.visit((this.bitField0 & 256) == 256, this.showTips, (serviceData$Profile.bitField0 & 256) == 256, serviceData$Profile.showTips);
        this.dayStartHour = visitor.visit((this.bitField0 & 512) == 512, this.dayStartHour, (serviceData$Profile.bitField0 & 512) == 512, serviceData$Profile.dayStartHour);
        this.distanceUnit = visitor.visit((this.bitField0 & 1024) == 1024, this.distanceUnit, (serviceData$Profile.bitField0 & 1024) == 1024, serviceData$Profile.distanceUnit);
        this.energyUnit = visitor.visit((this.bitField0 & 2048) == 2048, this.energyUnit, (serviceData$Profile.bitField0 & 2048) == 2048, serviceData$Profile.energyUnit);
        this.autoSync = visitor.visit((this.bitField0 & 4096) == 4096, this.autoSync, (serviceData$Profile.bitField0 & 4096) == 4096, serviceData$Profile.autoSync);
        this.privateProfile = visitor.visit((this.bitField0 & 8192) == 8192, this.privateProfile, (serviceData$Profile.bitField0 & 8192) == 8192, serviceData$Profile.privateProfile);
        this.lastUpdatedMillis = visitor.visit((this.bitField0 & 16384) == 16384, this.lastUpdatedMillis, (16384 & serviceData$Profile.bitField0) == 16384, serviceData$Profile.lastUpdatedMillis);
        this.tags = visitor.visitList(this.tags, serviceData$Profile.tags);
        this.favoriteActivities = visitor.visit(this.favoriteActivities, serviceData$Profile.favoriteActivities);
        this.createdMillis = visitor.visit((this.bitField0 & 65536) == 65536, this.createdMillis, (65536 & serviceData$Profile.bitField0) == 65536, serviceData$Profile.createdMillis);
        this.modifiedMillis = visitor.visit((this.bitField0 & 131072) == 131072, this.modifiedMillis, (131072 & serviceData$Profile.bitField0) == 131072, serviceData$Profile.modifiedMillis);
        this.notificationSettings = visitor.visitList(this.notificationSettings, serviceData$Profile.notificationSettings);
        this.reminderMode = visitor.visit((262144 & this.bitField0) == 262144, this.reminderMode, (262144 & serviceData$Profile.bitField0) == 262144, serviceData$Profile.reminderMode);
        this.syncTimestamp = visitor.visit((524288 & this.bitField0) == 524288, this.syncTimestamp, (524288 & serviceData$Profile.bitField0) == 524288, serviceData$Profile.syncTimestamp);
        this.notificationsEnabled = visitor.visit((1048576 & this.bitField0) == 1048576, this.notificationsEnabled, (1048576 & serviceData$Profile.bitField0) == 1048576, serviceData$Profile.notificationsEnabled);
        this.schemaVersion = visitor.visit((2097152 & this.bitField0) == 2097152, this.schemaVersion, (2097152 & serviceData$Profile.bitField0) == 2097152, serviceData$Profile.schemaVersion);
        // The presence bits are combined only for the default visitor. After such a merge, any
        // field present in either message counts as present here.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField0 |= serviceData$Profile.bitField0;
        }
        return this;
      }
      case 6: {
        // Request 6 reads arg1 into this instance until tag 0 (end of input) or a tag that stops
        // the loop. Each case key is (field number << 3) | wire type; for example, 10 is field 1
        // with wire type 2.
        CodedInputStream codedInputStream = (CodedInputStream)arg1;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg2;
        boolean bl = false;
        while (!bl) {
          try {
            int n2 = codedInputStream.readTag();
            switch (n2) {
              case 0:
                bl = true;
                continue;
              case 10: {
                String string = codedInputStream.readString();
                // Reading a string field sets its bit even when the string is empty, so the field
                // is written again later.
                this.bitField0 |= 1;
                this.name = string;
                continue;
              }
              case 16: {
                int n = codedInputStream.readEnum();
                // A number the verifier rejects is not stored in sex and does not set its bit, so
                // the previous value stays. The raw number is recorded in unknownFields under key
                // 16, and writeTo emits it again. The shared default unknown-field set is replaced
                // by a private one before the first store.
                if (SexVerifier.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(16, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 2;
                this.sex = n;
                continue;
              }
              case 24: {
                int n = codedInputStream.readEnum();
                // Same fallback as key 16, with LengthUnit.forNumber deciding which numbers are
                // accepted.
                if (LengthUnit.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(24, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 4;
                this.activityLevel = n;
                continue;
              }
              case 32: {
                int n = codedInputStream.readEnum();
                if (UnitSystemVerifier.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(32, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 8;
                this.weightUnit = n;
                continue;
              }
              case 42: {
                String string = codedInputStream.readString();
                this.bitField0 |= 16;
                this.displayName = string;
                continue;
              }
              case 48:
                this.bitField0 |= 32;
                this.useMetric = codedInputStream.readBool();
                continue;
              case 61:
                this.bitField0 |= 64;
                // Key 61 is field 7 with wire type 5. Four little-endian bytes are read and
                // reinterpreted as a float by Float.intBitsToFloat.
                this.heightMeters = Float.intBitsToFloat(codedInputStream.readFixed32());
                continue;
              case 69:
                this.bitField0 |= 128;
                this.weightKg = Float.intBitsToFloat(codedInputStream.readFixed32());
                continue;
              case 72:
                this.bitField0 |= 256;
                this.showTips = codedInputStream.readBool();
                continue;
              case 80: {
                int n = codedInputStream.readEnum();
                if (DayStartHourVerifier.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(80, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 512;
                this.dayStartHour = n;
                continue;
              }
              case 88: {
                int n = codedInputStream.readEnum();
                if (LengthUnit.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(88, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 1024;
                this.distanceUnit = n;
                continue;
              }
              case 96: {
                int n = codedInputStream.readEnum();
                if (LengthUnit.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(96, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 2048;
                this.energyUnit = n;
                continue;
              }
              case 104:
                this.bitField0 |= 4096;
                this.autoSync = codedInputStream.readBool();
                continue;
              case 112:
                this.bitField0 |= 8192;
                this.privateProfile = codedInputStream.readBool();
                continue;
              case 120:
                this.bitField0 |= 16384;
                this.lastUpdatedMillis = codedInputStream.readInt64();
                continue;
              case 138: {
                String string = codedInputStream.readString();
                // The first tag read replaces the shared empty or frozen list with a mutable copy.
                // Its capacity is 10 when the list is empty and double the size otherwise; for
                // example, a frozen list of 3 tags is copied with room for 6.
                if (!this.tags.isModifiable()) {
                  ProtobufList<String> protobufList = this.tags;
                  int n = protobufList.size();
                  this.tags = protobufList.mutableCopyWithCapacity(n == 0 ? 10 : n << 1);
                }
                this.tags.add(string);
                continue;
              }
              case 146: {
                ServiceData$FavoriteActivities$Builder builder;
                // If favoriteActivities was already read, a builder is seeded with the old value
                // and the new occurrence is merged into it. Repeated occurrences of field 18
                // therefore combine instead of the last one replacing the earlier ones.
                if ((32768 & this.bitField0) == 32768) {
                  GeneratedMessageLite current = this.favoriteActivities;
                  GeneratedMessageLite$Builder genericBuilder = (GeneratedMessageLite$Builder)current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  genericBuilder.mergeFrom(current);
                  builder = (ServiceData$FavoriteActivities$Builder)genericBuilder;
                } else {
                  builder = null;
                }
                // Reads a length-delimited FavoriteActivities, using its default instance as the
                // template.
                this.favoriteActivities = codedInputStream.readMessage(ServiceData$FavoriteActivities.DEFAULT_INSTANCE, extensionRegistryLite);
                if (builder != null) {
                  builder.mergeFrom(this.favoriteActivities);
                  this.favoriteActivities = builder.buildPartial();
                }
                this.bitField0 |= 32768;
                continue;
              }
              case 152:
                this.bitField0 |= 65536;
                this.createdMillis = codedInputStream.readInt64();
                continue;
              case 160:
                this.bitField0 |= 131072;
                this.modifiedMillis = codedInputStream.readInt64();
                continue;
              case 170: {
                // Same copy-on-first-add rule as tags.
                if (!this.notificationSettings.isModifiable()) {
                  ProtobufList<ServiceData$Profile$NotificationSetting> protobufList = this.notificationSettings;
                  int n = protobufList.size();
                  this.notificationSettings = protobufList.mutableCopyWithCapacity(n == 0 ? 10 : n << 1);
                }
                this.notificationSettings.add(codedInputStream.readMessage(ServiceData$Profile$NotificationSetting.defaultInstance, extensionRegistryLite));
                continue;
              }
              case 176: {
                int n = codedInputStream.readEnum();
                if (ReminderModeVerifier.forNumber(n) == null) {
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = this.unknownFields;
                  unknownFields.checkMutable();
                  unknownFields.storeField(176, Long.valueOf(n));
                  continue;
                }
                this.bitField0 |= 262144;
                this.reminderMode = n;
                continue;
              }
              case 184:
                this.bitField0 |= 524288;
                this.syncTimestamp = codedInputStream.readInt64();
                continue;
              case 192:
                this.bitField0 |= 1048576;
                this.notificationsEnabled = codedInputStream.readBool();
                continue;
              case 200:
                this.bitField0 |= 2097152;
                // Field 25 is stored as read. No verifier is consulted, so any number ends up in
                // schemaVersion itself.
                this.schemaVersion = codedInputStream.readEnum();
                continue;
              default: {
                boolean parsed;
                // Wire type 4 marks the end of a group.
                if ((n2 & 7) == 4) {
                  parsed = false;
                } else {
                  // Any other key goes to unknownFields, which is made private first because the
                  // default set is shared.
                  if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSetLite();
                  }
                  parsed = this.unknownFields.mergeFieldFrom(n2, codedInputStream);
                }
                // An end-group key, or a false result from mergeFieldFrom, ends parsing at this
                // point without an error.
                if (!parsed) {
                  bl = true;
                }
                continue;
              }
            }
          }
          catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Parse errors escape as an unchecked RuntimeException that wraps the protocol buffer
            // exception. A plain I/O failure is first turned into an
            // InvalidProtocolBufferException carrying the same message.
            throw new RuntimeException(invalidProtocolBufferException);
          }
          catch (IOException iOException) {
            throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
          }
        }
        // The parsed data lives in this instance. The value returned is the default instance, not
        // the parsed message.
        return defaultInstance;
      }
      case 7: {
        return defaultInstance;
      }
      case 8: {
        if (parser == null) {
          synchronized (ServiceData$Profile.class) {
            if (parser == null) {
              // The parser builds its messages from the default instance as the template.
              parser = new DefaultInstanceParser<>(defaultInstance);
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  static {
    // Java runs static initializers in textual order, so this block runs before DEFAULT_INSTANCE
    // is assigned. DEFAULT_INSTANCE therefore receives the frozen instance rather than null.
    defaultInstance = new ServiceData$Profile();
    defaultInstance.makeImmutable();
  }

    /**
     * The same object as defaultInstance, exposed under a second public name.
     */
    public static final ServiceData$Profile DEFAULT_INSTANCE = defaultInstance;
}
