/*
 * Wraps a repeated list of group messages as field 1, the only field of this lite protocol-buffer
 * message. writeTo and getSerializedSize walk the list in order. dynamicMethod handles building,
 * merging, parsing, freezing and the initialization check, and DEFAULT_INSTANCE is the frozen
 * prototype for builders and the parser. Its initialization check defers to each contained group's
 * own check.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtobufArrayList;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$GroupCapsuleConfig extends GeneratedMessageLite<ServiceData$GroupCapsuleConfig, ServiceData$GroupCapsuleConfig$Builder>
        implements ServiceData$GroupCapsuleConfigOrBuilder
    {
      static final ServiceData$GroupCapsuleConfig DEFAULT_INSTANCE;
      /**
       * Created lazily under the class lock in dynamicMethod; volatile for the double-checked
       * test.
       */
      private static volatile Parser<ServiceData$GroupCapsuleConfig> PARSER;
      /**
       * -1 not yet checked, 0 failed, 1 passed; a value is stored only when the check is asked to
       * memoize.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Starts as the shared empty list and is swapped for a mutable copy before parsing adds to
       * it.
       */
      private ProtobufList<ServiceData$Group> groups = (ProtobufList)ProtobufArrayList.EMPTY_LIST;
      
      
      private ServiceData$GroupCapsuleConfig()
      {
      }
      
      @Override
      public final void writeTo(CodedOutputStream codedOutputStream)
        throws ProtoWriteException, InvalidProtocolBufferException
      {
        // One field-1 entry per group in list order, then any unknown fields kept from parsing.
        for (int i = 0; i < this.groups.size(); i++) {
          codedOutputStream.writeMessage(1, this.groups.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
      }
      
      @Override
      public final int getSerializedSize()
      {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
          return i;
        }
        // Sums each group's tagged size; with no groups only the unknown fields are counted.
        int i2 = 0;
        for (int i3 = 0; i3 < this.groups.size(); i3++) {
          i2 += CodedOutputStream.computeMessageSize(1, this.groups.get(i3));
        }
        int b = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = b;
        return b;
      }
      
      /**
       * Requests a builder from DEFAULT_INSTANCE and merges the default into it, so every new
       * builder starts with an empty group list.
       */
      public static ServiceData$GroupCapsuleConfig$Builder newBuilder()
      {
    	  ServiceData$GroupCapsuleConfig serviceData$GroupCapsuleConfig = DEFAULT_INSTANCE;
    	  GeneratedMessageLite$Builder generatedMessageLiteBuilder = (GeneratedMessageLite$Builder)serviceData$GroupCapsuleConfig.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    	  generatedMessageLiteBuilder.mergeFrom(serviceData$GroupCapsuleConfig);
    	  return (ServiceData$GroupCapsuleConfig$Builder)generatedMessageLiteBuilder;
      }
      
      /**
       * Same dispatch layout as the group message: SWITCH_MAP turns the one-based method into a
       * case slot, and unmatched slots throw UnsupportedOperationException.
       */
      @Override
      protected final Object dynamicMethod(int method, Object arg0, Object arg1)
      {
          ProtobufList<ServiceData$Group> obj2;
        switch (DispatchSwitchMap.SWITCH_MAP[(method - 1)]){

            case 1:
                return new ServiceData$GroupCapsuleConfig();
            case 2:
				byte isInitialized =this.memoizedIsInitialized;
				if(isInitialized == 1) {
					return DEFAULT_INSTANCE;
				}
				if ( isInitialized == 0) {
					return null;
				}
				// b says whether to memoize. The loop stops at the first group whose own check
				// returns null, and the 1 : 0 comparison only tests for that null.
				boolean b =((Boolean) arg0).booleanValue();
				for (int i=0; i < this.groups.size();i++) {
					obj2=this.groups;
					if ((obj2.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE,null) == null ? 1 : 0)!=0) {
						if(b) {
							this.memoizedIsInitialized=0;
						}
						return null;
					}
				}
			    if (b) {
			    	this.memoizedIsInitialized = 1;
			    }
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing the list is all that's needed, as it is the only field.
                this.groups.makeImmutable();
                return null;
            case 4:
                return new ServiceData$GroupCapsuleConfig$Builder();
            case 5:
                // Groups are merged by the visitor; there are no presence bits to combine.
                this.groups =((Visitor) arg0).visitList(this.groups, ((ServiceData$GroupCapsuleConfig) arg1).groups);
                MergeFromVisitor defaultVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case 6:
                boolean ZeroVal = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at end of input or the default branch stops on a
                // tag it doesn't keep.
                while (!ZeroVal) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                ZeroVal = true;
                                break;
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2). A frozen list is
                            // copied with capacity 10 when empty or double its size otherwise, and
                            // each entry appends one parsed group.
                            case 10:
                                if (!this.groups.isModifiable()) {
                                    obj2 = this.groups;
                                    int size = this.groups.size();
                                    this.groups = obj2.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.groups.add(input.a(ServiceData$Group.DEFAULT_INSTANCE, registry));
                                break;
                            default:
                                // an end-group tag or an unreadable field ends the parse
                                if ((tag & 7) != 4) {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before anything is stored in it.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        ZeroVal = true;
                                    }
                                    break;
                                }
                                ZeroVal = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Read errors become unchecked exceptions; an IOException is first wrapped
                        // in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking builds the parser at most once.
                if (PARSER == null) {
                    synchronized (ServiceData$GroupCapsuleConfig.class) {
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
        // The default instance is frozen here, before any builder or parser can reach it.
        DEFAULT_INSTANCE = new ServiceData$GroupCapsuleConfig();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
