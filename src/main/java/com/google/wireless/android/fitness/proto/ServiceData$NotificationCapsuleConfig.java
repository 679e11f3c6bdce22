/*
 * Wraps one optional Notification message as field 1, with bit 1 of bitField0 recording whether it
 * is set. Writing and sizing handle only that field and then consult h, and the size is cached in
 * i after the first computation. The dispatch method creates instances and builders, merges
 * through a Visitor, lazily builds the shared parser, and parses input by reading tag 10. When tag
 * 10 appears more than once, each later Notification is merged into the earlier one.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$NotificationCapsuleConfig extends GeneratedMessageLite<ServiceData$NotificationCapsuleConfig, ServiceData$NotificationCapsuleConfig$Builder> implements ServiceData$NotificationCapsuleConfigOrBuilder {
    private int bitField0;
    /**
     * Null until parsed or merged. The write and size methods use
     * ServiceData$Notification.DEFAULT_INSTANCE when bit 1 is set but this is null.
     */
    private ServiceData$Notification notification_;
    private static volatile Parser<ServiceData$NotificationCapsuleConfig> PARSER;
    /**
     * Package-private, unlike the public one in ServiceData$Notification, which is enough for
     * ServiceData$NotificationCapsuleConfig$Builder in the same package to pass it to its
     * superclass.
     */
    static final ServiceData$NotificationCapsuleConfig DEFAULT_INSTANCE = new ServiceData$NotificationCapsuleConfig();

    private ServiceData$NotificationCapsuleConfig() {
    }

    /**
     * Writes field 1 only when bit 1 is set, then passes the stream to h. The size method must
     * check the same bit so the cached size matches.
     */
    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.notification_ == null ? ServiceData$Notification.DEFAULT_INSTANCE : this.notification_);
        }
        this.h.a(output);
    }

    /**
     * Returns i unless it is -1. Otherwise it sizes field 1 when bit 1 is set, adds h.b(), stores
     * the sum in i and returns it.
     */
    @Override
    public final int a() {
        int size = this.i;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream.c(1, this.notification_ == null ? ServiceData$Notification.DEFAULT_INSTANCE : this.notification_);
        }
        int totalSize = fieldsSize + this.h.b();
        this.i = totalSize;
        return totalSize;
    }

    /**
     * Gets a builder through dispatch with MethodToInvoke.f and passes DEFAULT_INSTANCE to its a
     * method before returning it.
     */
    public static ServiceData$NotificationCapsuleConfig$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, (Object) null, (Object) null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$NotificationCapsuleConfig$Builder) builder;
    }

    /**
     * Uses the same case layout as the notification message's dispatch, selected through
     * METHOD_CASES[method - 1]. Case 3 just returns null because there is no repeated field.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (DispatchSwitchMap.METHOD_CASES[method - 1]) {
            case 1:
                return new ServiceData$NotificationCapsuleConfig();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$NotificationCapsuleConfig$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ServiceData$NotificationCapsuleConfig other = (ServiceData$NotificationCapsuleConfig) arg1;
                // The visitor combines the two nested messages. Only DefaultVisitor.INSTANCE also
                // ORs other's presence bit into this one.
                this.notification_ = visitor.a(this.notification_, other.notification_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1<<3 | 2). A repeated
                                // occurrence is merged through a builder seeded with the earlier
                                // Notification rather than replacing it.
                                case 10:
                                    ServiceData$Notification$Builder notificationBuilder = null;
                                    if ((this.bitField0 & 1) == 1) {
                                        ServiceData$Notification prevNotification = this.notification_;
                                        notificationBuilder = (ServiceData$Notification$Builder) prevNotification.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        notificationBuilder.a(prevNotification);
                                    }
                                    this.notification_ = input.a(ServiceData$Notification.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (notificationBuilder != null) {
                                        notificationBuilder.a(this.notification_);
                                        this.notification_ = notificationBuilder.d();
                                    }
                                    this.bitField0 |= 1;
                                    break;
                                default:
                                    // The end-group wire type 4 stops the loop. Other unknown tags
                                    // go to a new set that replaces the shared
                                    // UnknownFieldSetLite.a, and a false result from h.a(tag,
                                    // input) also stops it.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    } else {
                                        boolean usesDefaultUnknownFields = this.h == UnknownFieldSetLite.a;
                                        if (usesDefaultUnknownFields) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        if (!this.h.a(tag, input)) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as RuntimeException, with an
                            // InvalidProtocolBufferException as the cause in both branches.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                        }
                    } finally {
                    }
                }
                // after parsing, fall through and return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class, relying on the volatile PARSER field so the
                // parser is built only once.
                if (PARSER == null) {
                    synchronized (ServiceData$NotificationCapsuleConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialisers run in source
        // order.
        DEFAULT_INSTANCE.d();
    }
}
