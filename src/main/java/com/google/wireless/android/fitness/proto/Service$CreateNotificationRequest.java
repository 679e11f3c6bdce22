/*
 * Holds a notification-creation request as a lite protobuf message with three fields tracked by
 * bitField0: notificationKey (0x1, field 1), notification (0x2, field 3) and header (0x4, field
 * 4). a(eah) writes, and a() sizes, only the flagged fields, then passes the output to h. The
 * dispatch method a(int, Object, Object) creates instances and builders, merges through a visitor,
 * parses input tag by tag, requires both notificationKey and notification, and lazily creates the
 * shared parser. No path here reads or writes field number 2.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.ServiceSwitchMap;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebo;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;

public final class Service$CreateNotificationRequest extends GeneratedMessageLite<Service$CreateNotificationRequest, Service$CreateNotificationRequest$Builder> implements Service$CreateNotificationRequestOrBuilder {
    private int bitField0;
    /**
     * -1 until the check in case 2 runs with a true argument, then 1 if both required fields are
     * present and 0 otherwise.
     */
    private byte memoizedIsInitialized;
    private String notificationKey;
    private Service$RequestHeader header;
    private ServiceData$Notification notification;
    /**
     * Volatile so the double-checked creation in case 8 publishes a fully built parser to other
     * threads.
     */
    private static volatile ecv<Service$CreateNotificationRequest> parser;
    static final Service$CreateNotificationRequest defaultInstance;
    
    @Override
    public final void a(eah output) throws eaj, eck {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.notificationKey);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Bit 0x2 pairs with field 3 and bit 0x4 with field 4. A null value with its bit set
            // is written as that type's default instance.
            output.a(3, (this.notification == null) ? ServiceData$Notification.defaultInstance : this.notification);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(4, (this.header == null) ? Service$RequestHeader.defaultInstance : this.header);
        }
        this.h.a(output);
    }
    
    @Override
    public final int a() {
        // Computed only while i is -1, then stored in i and returned on later calls.
        int size = this.i;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                // Every size call is given its field number, so tag bytes are already counted;
                // with no repeated field, no per-entry adjustment follows.
                size = (0 + eah.b(1, this.notificationKey));
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += eah.c(3, (this.notification == null) ? ServiceData$Notification.defaultInstance : this.notification);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += eah.c(4, (this.header == null) ? Service$RequestHeader.defaultInstance : this.header);
            }
            size += this.h.b();
            this.i = size;
        }
        return size;
    }
    
    /**
     * Only notificationKey gets an initial value. notification and header start null and no bit is
     * set, so a fresh instance fails the required-field check.
     */
    private Service$CreateNotificationRequest() {
        super();
        this.memoizedIsInitialized = -1;
        this.notificationKey = "";
    }
    
    public static Service$CreateNotificationRequest$Builder newBuilder() {
        // Obtains the builder through the dispatch method with eca.f, passes defaultInstance to
        // it, and casts the result to this message's builder type.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) Service$CreateNotificationRequest.defaultInstance.a(eca.f, null, null);
        builder.a(Service$CreateNotificationRequest.defaultInstance);
        return (Service$CreateNotificationRequest$Builder) builder;
    }
    
    @Override
    protected final Object a(final int method, final Object firstArg, final Object secondArg) {
        // method is shifted down by one and mapped through ServiceSwitchMap.methodCases; any
        // mapped value outside 1 to 8 throws UnsupportedOperationException.
        switch (ServiceSwitchMap.methodCases[method - 1]) {
            case 1: {
                return new Service$CreateNotificationRequest();
            }
            case 2: {
                // cached initialization result, then the required field checks
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Service$CreateNotificationRequest.defaultInstance;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                if ((this.bitField0 & 0x1) != 0x1) {
                    if ((boolean) firstArg) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Second required field. With notificationKey set but notification missing (0x1
                // set, 0x2 clear), this branch returns null and, for a true firstArg, records 0.
                if ((this.bitField0 & 0x2) != 0x2) {
                    if ((boolean) firstArg) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((boolean) firstArg) {
                    this.memoizedIsInitialized = 1;
                }
                return Service$CreateNotificationRequest.defaultInstance;
            }
            case 3: {
                // With no repeated field there is nothing to act on, so case 3 only returns null.
                return null;
            }
            case 4: {
                return new Service$CreateNotificationRequest$Builder();
            }
            case 5: {
                final ecb visitor = (ecb) firstArg;
                final Service$CreateNotificationRequest service$CreateNotificationRequest = (Service$CreateNotificationRequest) secondArg;
                this.notificationKey = visitor.a((this.bitField0 & 0x1) == 0x1, this.notificationKey, (service$CreateNotificationRequest.bitField0 & 0x1) == 0x1, service$CreateNotificationRequest.notificationKey);
                this.notification = visitor.a(this.notification, service$CreateNotificationRequest.notification);
                this.header = visitor.a(this.header, service$CreateNotificationRequest.header);
                // Only for the ebz.a visitor are the other message's presence bits ORed in; other
                // visitors leave bitField0 unchanged.
                if (visitor == ebz.a) {
                    this.bitField0 |= service$CreateNotificationRequest.bitField0;
                    return this;
                }
                return this;
            }
            case 6: {
                final eag input = (eag) firstArg;
                final ebo extensionRegistry = (ebo) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // A repeated field 1 overwrites the earlier key, so the last value
                                // read wins.
                                final String value = input.c();
                                this.bitField0 |= 0x1;
                                this.notificationKey = value;
                                continue;
                            }
                            case 26: {
                                ServiceData$Notification$Builder builder;
                                // Tag 26 is field 3 with wire type 2. A second notification record
                                // is passed through a builder seeded with the earlier value and
                                // combined with it, rather than replacing it.
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    builder = (ServiceData$Notification$Builder) this.notification.a(eca.f, null, null);
                                    builder.a(this.notification);
                                }
                                else {
                                    builder = null;
                                }
                                this.notification = input.a(ServiceData$Notification.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.notification);
                                    this.notification = builder.d();
                                }
                                this.bitField0 |= 0x2;
                                continue;
                            }
                            case 34: {
                                Service$RequestHeader$Builder builder2;
                                // Tag 34 is field 4. It follows the same combining rule for header
                                // under bit 0x4.
                                if ((this.bitField0 & 0x4) == 0x4) {
                                    builder2 = (Service$RequestHeader$Builder) this.header.a(eca.f, null, null);
                                    builder2.a(this.header);
                                }
                                else {
                                    builder2 = null;
                                }
                                this.header = input.a(Service$RequestHeader.defaultInstance, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.a(this.header);
                                    this.header = builder2.d();
                                }
                                this.bitField0 |= 0x4;
                                continue;
                            }
                            default: {
                                // Tag 18 (field 2) has no case here, so it lands in this branch
                                // together with any other unknown tag.
                                boolean parsed;
                                // an end-group tag stops parsing instead of being kept as an unknown field
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    if (this.h == edh.a) {
                                        this.h = new edh();
                                    }
                                    parsed = this.h.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (eck ex) {
                        // Parse errors reach the caller as RuntimeException; an IOException is
                        // first turned into an eck that carries its message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex) {
                        final eck wrapped = new eck(ex.getMessage());
                        throw new RuntimeException(wrapped);
                    }
                }
                // falls through
            }
            case 7: {
                // Reached both by case 7 and after parsing ends, so a finished parse returns
                // defaultInstance rather than this.
                return Service$CreateNotificationRequest.defaultInstance;
            }
            case 8: {
                // The null check is repeated under the class lock so that racing threads create
                // only one dzu.
                if (Service$CreateNotificationRequest.parser == null) {
                    synchronized (Service$CreateNotificationRequest.class) {
                        if (Service$CreateNotificationRequest.parser == null) {
                            Service$CreateNotificationRequest.parser = new dzu<Service$CreateNotificationRequest>(Service$CreateNotificationRequest.defaultInstance);
                        }
                    }
                }
                return Service$CreateNotificationRequest.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        // Built with the private constructor, so the bits are clear and notificationKey is the
        // only field with a value.
        defaultInstance = new Service$CreateNotificationRequest();
        defaultInstance.d();
    }
}
