/*
 * Holds one group record as a lite protocol-buffer message with ten numbered fields: seven have
 * presence bits in bitField0 and three are repeated lists. writeTo and getSerializedSize walk the
 * fields in field-number order and must agree on what is written. Building, merging, parsing,
 * freezing lists and the initialization check all go through dynamicMethod. DEFAULT_INSTANCE is
 * the shared, frozen starting point for new builders and the parser. The setters change this
 * instance directly, and the builder calls setGroupId only after copyOnWrite.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtobufArrayList;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;
import unnamed.EnumVerifier;
import unnamed.ProtoDescriptorInitializer;

public final class ServiceData$Group extends GeneratedMessageLite<ServiceData$Group, ServiceData$Group$Builder>
  implements ServiceData$GroupOrBuilder
{
  /**
   * Created lazily in dynamicMethod's parser branch; volatile so the double-checked lock there
   * hands other threads a fully built parser.
   */
  private static volatile Parser<ServiceData$Group> PARSER;
  /**
   * Built and frozen in the static block; it is the prototype for new builders and parsing, and
   * several dynamicMethod branches return it as a marker value.
   */
  static final ServiceData$Group DEFAULT_INSTANCE;
  /**
   * Presence bits: 1 groupId, 2 timestamp, 4 title, 8 description, 0x10 goal, 0x20 goalV2, 0x40
   * updateTimestamp; the three lists have no bit and are written whenever they hold elements.
   */
  private int bitField0;
  private long timestamp;
  private ServiceData$GoalV2Wrapper goal;
  private FitnessInternal$GoalV2 goalV2;
  private long updateTimestamp;
  /**
   * Cached initialization result: -1 not yet checked, 0 failed, 1 passed.
   */
  private byte memoizedIsInitialized = -1;
  private String groupId = "";
  /**
   * This and the two message lists below start as shared empty lists, and every add path swaps an
   * unmodifiable list for a mutable copy before appending.
   */
  private IntList kinds = IntArrayList.EMPTY_LIST;
  private String title = "";
  private String description = "";
  private ProtobufList<ServiceData$GroupMember> members = (ProtobufList<ServiceData$GroupMember>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  private ProtobufList<ServiceData$Comment> comments = (ProtobufList<ServiceData$Comment>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

  /**
   * Private, so within this class instances come only from dynamicMethod's fresh-instance branch
   * and the static block.
   */
  private ServiceData$Group() {}
  
  /**
   * A singular field is written only when its bit is set, so a value a setter set to 0 or "" is
   * still written. Lists write one entry per element, and a present message field that is still
   * null is written as its type's default instance.
   */
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream)
      throws ProtoWriteException, InvalidProtocolBufferException {
    if ((this.bitField0 & 1) == 1) {
      codedOutputStream.writeString(1, this.groupId);
    }
    for (int i = 0; i < kinds.size(); i++) {
      codedOutputStream.b(2, kinds.getInt(i));
    }
    if ((this.bitField0 & 2) == 2) {
      codedOutputStream.a(3, this.timestamp);
    }
    if ((this.bitField0 & 4) == 4) {
      codedOutputStream.writeString(4, this.title);
    }
    if ((this.bitField0 & 8) == 8) {
      codedOutputStream.writeString(5, this.description);
    }
    for (int i2 = 0; i2 < this.members.size(); i2++) {
      codedOutputStream.writeMessage(6, this.members.get(i2));
    }
    if ((this.bitField0 & 0x10) == 16) {
      codedOutputStream.writeMessage(7, this.goal == null ? ServiceData$GoalV2Wrapper.DEFAULT_INSTANCE : this.goal);
    }
    if ((this.bitField0 & 0x20) == 32) {
      codedOutputStream.writeMessage(8, this.goalV2 == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : this.goalV2);
    }
    for (int i3 = 0; i3 < this.comments.size(); i3++) {
      codedOutputStream.writeMessage(9, this.comments.get(i3));
    }
    if ((this.bitField0 & 0x40) == 64) {
      codedOutputStream.a(10, this.updateTimestamp);
    }
    unknownFields.writeTo(codedOutputStream);
  }

  /**
   * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
   * computed. The public setters and addMember reset it to -1.
   */
  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // Field 1's size when its bit is set, otherwise 0.
    int computeStringSize = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.groupId) + 0 : 0;
    int i2 = 0;
    // i2 sums the per-element amounts for the kinds values; their tags are counted separately just
    // below.
    for (int i3 = 0; i3 < kinds.size(); i3++) {
      i2 += CodedOutputStream.h(kinds.getInt(i3));
    }
    // Each kinds element carries its own tag, and tag 16 for field 2 fits in one byte, so three
    // elements add 3 bytes on top of i2.
    int size = computeStringSize + i2 + (kinds.size() * 1);
    if ((this.bitField0 & 2) == 2) {
      size += CodedOutputStream.c(3, this.timestamp);
    }
    if ((this.bitField0 & 4) == 4) {
      size += CodedOutputStream.computeStringSize(4, this.title);
    }
    if ((this.bitField0 & 8) == 8) {
      size += CodedOutputStream.computeStringSize(5, this.description);
    }
    for (int i4 = 0; i4 < this.members.size(); i4++) {
      size += CodedOutputStream.computeMessageSize(6, this.members.get(i4));
    }
    // A present but null goal is sized as the default instance, matching what writeTo emits.
    if ((this.bitField0 & 0x10) == 16) {
      size += CodedOutputStream.computeMessageSize(7, this.goal == null ? ServiceData$GoalV2Wrapper.DEFAULT_INSTANCE : this.goal);
    }
    if ((this.bitField0 & 0x20) == 32) {
      size += CodedOutputStream.computeMessageSize(8, this.goalV2 == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : this.goalV2);
    }
    for (int i5 = 0; i5 < this.comments.size(); i5++) {
      size += CodedOutputStream.computeMessageSize(9, this.comments.get(i5));
    }
    if ((this.bitField0 & 0x40) == 64) {
      size += CodedOutputStream.c(10, this.updateTimestamp);
    }
    // Unknown fields kept from parsing are counted too, so the cached size covers everything
    // writeTo writes.
    int b = size + unknownFields.getSerializedSize();
    this.memoizedSerializedSize = b;
    return b;
  }

  
  /**
   * Requests a builder from DEFAULT_INSTANCE through dynamicMethod and merges the default into it,
   * so a new builder starts with every field unset and every list empty.
   */
  public static ServiceData$Group$Builder newBuilder() {
	  GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
	  GeneratedMessageLite$Builder genLiteBuilder = (GeneratedMessageLite$Builder)generatedMessageLite.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
	  genLiteBuilder.mergeFrom(generatedMessageLite);
	  return (ServiceData$Group$Builder) genLiteBuilder;
  }

  /**
   * SWITCH_MAP turns the one-based method into a case slot: 1 a fresh instance, 2 the
   * initialization check, 3 freezing lists, 4 a builder, 5 merging through a visitor, 6 parsing, 7
   * the default instance, 8 the parser; any other slot throws UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (DispatchSwitchMap.SWITCH_MAP[method - 1]){
        case 1:
            return new ServiceData$Group();
        case 7:
            return DEFAULT_INSTANCE;
        case 2: {
            // A memoized answer is reused: 1 returns DEFAULT_INSTANCE as the non-null
            // "initialized" marker, and 0 returns null.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return DEFAULT_INSTANCE;
            }
            if (b == 0) {
                return null;
            }
            // arg0 says whether to memoize. Only a present goal field is checked, through its own
            // check; members, comments and goalV2 are not examined.
            boolean byteValue = ((Boolean) arg0).booleanValue();
            if ((this.bitField0 & 16) == 16 && (this.goal == null ? ServiceData$GoalV2Wrapper.DEFAULT_INSTANCE : this.goal).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                if (byteValue) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            if (byteValue) {
                this.memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
        }

        case 3:
            // Only the lists need freezing; afterwards an add path must first take a mutable copy,
            // as the parse branch and addMember do.
            this.kinds.makeImmutable();
            this.members.makeImmutable();
            this.comments.makeImmutable();
            return null;

        case 5: {
            ServiceData$Group group = (ServiceData$Group) arg1;
            // Each visitString or visitLong call gets both sides' presence bits so the visitor can
            // pick the surviving value; lists and messages are passed without bits.
            this.groupId = ((Visitor) arg0).visitString((this.bitField0 & 1) == 1, this.groupId, (group.bitField0 & 1) == 1, group.groupId);
            this.kinds = ((Visitor) arg0).visitIntList(this.kinds, group.kinds);
            this.timestamp = ((Visitor) arg0).visitLong((this.bitField0 & 2) == 2, this.timestamp, (group.bitField0 & 2) == 2, group.timestamp);
            this.title = ((Visitor) arg0).visitString((this.bitField0 & 4) == 4, this.title, (group.bitField0 & 4) == 4, group.title);
            this.description = ((Visitor) arg0).visitString((this.bitField0 & 8) == 8, this.description, (group.bitField0 & 8) == 8, group.description);
            this.members = ((Visitor) arg0).visitList(this.members, group.members);
            this.goal = ((Visitor) arg0).visitMessage(this.goal, group.goal);
            this.goalV2 = ((Visitor) arg0).visitMessage(this.goalV2, group.goalV2);
            this.comments = ((Visitor) arg0).visitList(this.comments, group.comments);
            this.updateTimestamp = ((Visitor) arg0).visitLong((this.bitField0 & 64) == 64, this.updateTimestamp, (group.bitField0 & 64) == 64, group.updateTimestamp);
            // Bits are combined only for the merge visitor, so after a merge a field counts as set
            // if either side had it; other visitors leave bitField0 unchanged.
            if (arg0 == MergeFromVisitor.INSTANCE) {
                this.bitField0 |= group.bitField0;
            }
            return this;
        }

        case 6: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite register = (ExtensionRegistryLite) arg1;
            boolean computeMessageSize2 = false;
            // Reads tag by tag until readTag returns 0 at end of input or the default branch stops
            // on a tag it doesn't keep.
            while (!computeMessageSize2) {
                try {
                    int tag = input.readTag();
                    int capacity;
                    switch (tag) {
                        case 0:
                            computeMessageSize2 = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2);
                        // every tag below follows the same field-number-shifted-plus-wire-type
                        // rule.
                        case 10: {
                            String c = input.c();
                            bitField0 |= 1;
                            this.groupId = c;
                            break;
                        }
                        case 16: {
                            // A frozen or shared kinds list is replaced by a mutable copy:
                            // capacity 10 when empty, otherwise double the size, so a frozen list
                            // of 4 gets room for 8.
                            if (!this.kinds.isModifiable()) {
                                IntList intPrimitiveList = this.kinds;
                                int size = this.kinds.size();
                                if (size == 0) {
                                    capacity = 10;
                                }
                                else {
                                    capacity = size << 1;
                                }
                                this.kinds = intPrimitiveList.mutableCopyWithCapacity(capacity);
                            }
                            int readTag = input.g();
                            // values outside the enum are kept as unknown varint fields
                            if (EnumVerifier.forNumber(readTag) == null) {
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                this.unknownFields.checkMutable();
                                this.unknownFields.storeField(16, Long.valueOf((long) readTag));
                                break;
                            }
                            this.kinds.addInt(readTag);
                            break;
                        }
                        // Tag 18 is field 2 in packed form (2 << 3 | 2): one length-delimited run
                        // of several values, where tag 16 carries a single value.
                        case 18: {
                            if (!this.kinds.isModifiable()) {
                                IntList intPrimitiveList2 = this.kinds;
                                int size2 = this.kinds.size();
                                if (size2 == 0) {
                                    capacity = 10;
                                }
                                else {
                                    capacity = size2 << 1;
                                }
                                this.kinds = intPrimitiveList2.mutableCopyWithCapacity(capacity);
                            }
                            // pushLimit confines reading to the run so the loop ends at its last
                            // byte; the previous limit it returns is held in readTag and restored
                            // by popLimit.
                            int readTag = input.pushLimit(input.g());
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.g();
                                if (EnumVerifier.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    this.unknownFields.checkMutable();
                                    this.unknownFields.storeField(16, Long.valueOf((long) value));
                                }
                                else {
                                    this.kinds.addInt(value);
                                }
                            }
                            input.popLimit(readTag);
                            break;
                        }
                        // Tag 24 (3 << 3 | 0) is field 3 with the varint wire type; tag 80 for
                        // field 10 is handled the same way.
                        case 24:
                            this.bitField0 |= 2;
                            this.timestamp = input.h();
                            break;
                        case 34: {
                            String c2 = input.c();
                            bitField0 |= 4;
                            this.title = c2;
                            break;
                        }
                        case 42: {
                            String c3 = input.c();
                            bitField0 |= 8;
                            this.description = c3;
                            break;
                        }
                        // Each tag-50 entry appends one parsed member, so repeated occurrences
                        // pile up in wire order.
                        case 50: {
                            if (!this.members.isModifiable()) {
                                ProtobufList<ServiceData$GroupMember> protobufList3 = this.members;
                                int size3 = this.members.size();
                                if (size3 == 0) {
                                    capacity = 10;
                                }
                                else {
                                    capacity = size3 << 1;
                                }
                                this.members = protobufList3.mutableCopyWithCapacity(capacity);
                            }
                            this.members.add(input.a(ServiceData$GroupMember.DEFAULT_INSTANCE, register));
                            break;
                        }
                        case 58: {
                            // If goal is already present, a builder seeded with the old value
                            // merges the newly read one into it, so a repeated field-7 entry
                            // merges into the earlier one instead of replacing it; a first
                            // occurrence is stored as read.
                            ServiceData$GoalV2Wrapper$Builder builder2 = null;
                            if ((this.bitField0 & 16) == 16) {
                                GeneratedMessageLite newMessageInfo = this.goal;
                                GeneratedMessageLite$Builder goalBuilder = (GeneratedMessageLite$Builder) newMessageInfo.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                goalBuilder.mergeFrom(newMessageInfo);
                                builder2 = (ServiceData$GoalV2Wrapper$Builder) goalBuilder;
                            }
                            this.goal = input.a(ServiceData$GoalV2Wrapper.DEFAULT_INSTANCE, register);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.goal);
                                this.goal = builder2.buildPartial();
                            }
                            this.bitField0 |= 16;
                            break;
                        }
                        // Same merge-on-repeat rule as field 7, applied to goalV2 under tag 66
                        // with bit 32.
                        case 66: {
                            FitnessInternal$GoalV2$Builder builder3 = null;
                            if ((this.bitField0 & 32) == 32) {
                                GeneratedMessageLite newMessageInfo = this.goalV2;
                                GeneratedMessageLite$Builder goalV2Builder = (GeneratedMessageLite$Builder) newMessageInfo.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                goalV2Builder.mergeFrom(newMessageInfo);
                                builder3 = (FitnessInternal$GoalV2$Builder) goalV2Builder;
                            }
                            this.goalV2 = input.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE, register);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.goalV2);
                                this.goalV2 = builder3.buildPartial();
                            }
                            this.bitField0 |= 32;
                            break;
                        }
                        case 74: {
                            // Same copy-then-append rule as members, with the capacity choice
                            // written as one conditional expression.
                            if (!this.comments.isModifiable()) {
                                ProtobufList<ServiceData$Comment> protobufList4 = this.comments;
                                int size4 = this.comments.size();
                                capacity = size4 == 0 ? 10 : size4 << 1;
                                this.comments = protobufList4.mutableCopyWithCapacity(capacity);
                            }
                            this.comments.add(input.a(ServiceData$Comment.DEFAULT_INSTANCE, register));
                            break;
                        }
                        case 80:
                            bitField0 |= 64;
                            updateTimestamp = input.h();
                            break;
                        default: {
                            // an end-group tag or an unreadable field ends the parse
                            boolean handled;
                            // Wire type 4 in the low three bits marks an end-group tag.
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                // The shared empty unknown-field set is swapped for a private one
                                // before the first unknown field is stored in it.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                handled = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                            if (!handled) {
                                computeMessageSize2 = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Parse failures leave as unchecked exceptions; an IOException is first
                    // wrapped as InvalidProtocolBufferException, keeping its message.
                    throw new RuntimeException(invalidProtocolBufferException);
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                }
            }
            
            // The parsed values are stored in this instance itself; the returned DEFAULT_INSTANCE
            // carries none of them.
            return DEFAULT_INSTANCE;
        }
        case 4:
            return new ServiceData$Group$Builder();
        case 8:
            // The unlocked test skips the lock once PARSER exists, and the second test under the
            // lock keeps two threads from each creating one.
            if (PARSER == null) {
                synchronized (ServiceData$Group.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;

        default:
            throw new UnsupportedOperationException();
    }
  }

  static {
    new ProtoDescriptorInitializer();
    // Frozen here, before any builder or parser can use it.
    DEFAULT_INSTANCE = new ServiceData$Group();
    DEFAULT_INSTANCE.makeImmutable();
  }

  // Accessors. The group's name is the title field, its creation time the timestamp field and its
  // goal the goalV2 field.

  public static ServiceData$Group parseFrom(byte[] data) throws unnamed.dcp {
    // Parses a whole byte array with DEFAULT_INSTANCE as the prototype.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public final String getGroupId() {
    return groupId;
  }

  public final void setGroupId(String value) {
    // Null is rejected before any state changes, so a failed call leaves bit 1 and the old value
    // as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 1;
    groupId = value;
    memoizedSerializedSize = -1;
  }

  public final String getGroupName() {
    return title;
  }

  public final void setGroupName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bit 4 makes the title be written as field 4 from now on, even when it is "".
    bitField0 |= 4;
    title = value;
    memoizedSerializedSize = -1;
  }

  public final long getCreationTimeMillis() {
    return timestamp;
  }

  public final void setCreationTimeMillis(long value) {
    // Bit 2 makes field 3 be written even when the value is 0.
    bitField0 |= 2;
    timestamp = value;
    memoizedSerializedSize = -1;
  }

  public final FitnessInternal$GoalV2 getGoal() {
    // Never returns null: an unset goalV2 reads as the GoalV2 default instance, and only bit 0x20
    // shows whether it was set.
    return goalV2 == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goalV2;
  }

  public final void setGoal(FitnessInternal$GoalV2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Sets goalV2, written as field 8; the separate goal field under field 7 and its bit 0x10 are
    // left alone.
    goalV2 = value;
    bitField0 |= 0x20;
    memoizedSerializedSize = -1;
  }

  public final java.util.List<ServiceData$GroupMember> getMemberList() {
    // Returns the list field itself, which may be the shared empty list or a frozen one.
    return members;
  }

  public final void addMember(ServiceData$GroupMember$Builder member) {
    // A frozen or shared list is copied before the built member is appended; no presence bit is
    // involved because lists have none.
    if (!members.isModifiable()) {
      members = GeneratedMessageLite.mutableCopy(members);
    }
    members.add(member.build());
    memoizedSerializedSize = -1;
  }
}
