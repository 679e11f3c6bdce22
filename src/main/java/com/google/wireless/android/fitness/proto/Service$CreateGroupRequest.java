/*
 * Holds a group-creation request as a lite protobuf message and converts it to and from the
 * protobuf wire format. bitField0 records which of name (0x1), header (0x2), description (0x4) and
 * goal (0x8) are present. a(eah) writes, and a() sizes, only the flagged fields plus every members
 * entry, in field order 1 to 5. The dispatch method a(int, Object, Object) creates instances and
 * builders, merges through a visitor, parses input tag by tag, checks that name is set, and lazily
 * creates the shared parser. userId sits outside all of these paths.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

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
import unnamed.ecj;
import unnamed.eck;
import unnamed.ecv;
import unnamed.ecw;
import unnamed.edh;

public final class Service$CreateGroupRequest extends GeneratedMessageLite<Service$CreateGroupRequest, Service$CreateGroupRequest$Builder> implements Service$CreateGroupRequestOrBuilder {
    /**
     * Presence bits are 0x1 name, 0x2 header, 0x4 description and 0x8 goal. Bit order differs from
     * field order: header is field 3 but bit 0x2. members has no bit, and an empty list simply
     * writes nothing.
     */
    private int bitField0;
    /**
     * Starts at -1 and changes only when the check in case 2 runs with a true argument: 1 if name
     * was set, 0 if not. Later checks return the stored answer without looking at the fields
     * again.
     */
    private byte memoizedIsInitialized;
    private Service$RequestHeader header;
    private String name;
    private ecj<String> members;
    private String description;
    private FitnessInternal$GoalV2 goal;
    /**
     * Volatile so the double-checked creation in case 8 publishes a fully built parser to other
     * threads.
     */
    private static volatile ecv<Service$CreateGroupRequest> parser;
    static final Service$CreateGroupRequest defaultInstance;
    
    @Override
    public final void a(eah output) throws eaj, eck {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.name);
        }
        // Each entry, including an empty string, becomes its own field 2 record; a list of three
        // addresses writes three records.
        for (int i = 0; i < this.members.size(); ++i) {
            output.a(2, this.members.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // A header bit set with a null header writes Service$RequestHeader.defaultInstance, so
            // the bit alone still emits field 3; field 5 is handled the same way.
            output.a(3, (this.header == null) ? Service$RequestHeader.defaultInstance : this.header);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(4, this.description);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.a(5, (this.goal == null) ? FitnessInternal$GoalV2.defaultInstance : this.goal);
        }
        this.h.a(output);
    }
    
    @Override
    public final int a() {
        // The total is computed only while i is -1, then stored in i and returned on later calls
        // without recounting.
        int size = this.i;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size = (0 + eah.b(1, this.name));
            }
            int n = 0;
            // Entries are sized without their tag, which is added just below. Field 2 with wire
            // type 2 gives tag 18, under 128, so each tag takes one varint byte; three addresses
            // add 3 bytes on top of their own sizes.
            for (int i = 0; i < this.members.size(); ++i) {
                n += eah.b(this.members.get(i));
            }
            size += n;
            // one tag byte per repeated entry
            size += 1 * this.members.size();
            if ((this.bitField0 & 0x2) == 0x2) {
                size += eah.c(3, (this.header == null) ? Service$RequestHeader.defaultInstance : this.header);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += eah.b(4, this.description);
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                size += eah.c(5, (this.goal == null) ? FitnessInternal$GoalV2.defaultInstance : this.goal);
            }
            size += this.h.b();
            this.i = size;
        }
        return size;
    }
    
    /**
     * Starts with no presence bits, empty name and description, members set to ecw.b, and null
     * header and goal. getGoal and the writers substitute default instances for those nulls.
     */
    private Service$CreateGroupRequest() {
        super();
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.members = (ecj<String>) (ecj) ecw.b;
        this.description = "";
    }
    
    /** The user the group is created for ("me" for the signed-in user); kept with the request only. */
    private String userId = "";

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        // A null argument is stored as is, so getUserId then returns null instead of the initial
        // empty string.
        this.userId = userId;
    }

    public final void setName(String name) {
        // Bit 0x1 is what lets the required-field check in case 2 pass and makes a(eah) write
        // field 1. An empty string still counts as set.
        this.bitField0 |= 0x1;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the members field itself, the same list object the writers and parser use.
     */
    public final java.util.List<String> getInvitedEmailAddressList() {
        return this.members;
    }

    public final FitnessInternal$GoalV2 getGoal() {
        // A goal never set, or set to null, reads as GoalV2.DEFAULT_INSTANCE.
        return this.goal == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : this.goal;
    }

    public final void addAllInvitedEmailAddress(Iterable<String> emails) {
        // When members.a() is false, the list is first replaced by members.c with a capacity of
        // twice the size but at least 10, so 2 entries give 10 and 6 give 12. No presence bit is
        // touched because the repeated field is written entry by entry.
        if (!this.members.a()) {
            this.members = this.members.c(Math.max(10, this.members.size() << 1));
        }
        for (String email : emails) {
            this.members.add(email);
        }
    }

    /** Stores the goal (presence bit 0x8). */
    public static void access$43900(Service$CreateGroupRequest request, FitnessInternal$GoalV2 goal) {
        // A null goal still sets bit 0x8; a(eah) and a() then treat field 5 as the GoalV2 default
        // instance.
        request.goal = goal;
        request.bitField0 |= 0x8;
    }

    public static Service$CreateGroupRequest$Builder newBuilder() {
        // Obtains the builder through the dispatch method with eca.f and passes defaultInstance to
        // it, then casts the result to this message's builder type.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) Service$CreateGroupRequest.defaultInstance.a(eca.f, null, null);
        builder.a(Service$CreateGroupRequest.defaultInstance);
        return (Service$CreateGroupRequest$Builder) builder;
    }
    
    @Override
    protected final Object a(final int method, final Object firstArg, final Object secondArg) {
        // method is shifted down by one and mapped through ServiceSwitchMap.methodCases to cases 1
        // to 8; any other mapped value throws UnsupportedOperationException.
        switch (ServiceSwitchMap.methodCases[method - 1]) {
            case 1: {
                return new Service$CreateGroupRequest();
            }
            case 2: {
                // cached initialization result, then the required field check
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Service$CreateGroupRequest.defaultInstance;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                // Only name is required. With bit 0x1 clear the result is null, and a true
                // firstArg records 0. With name set, the non-null defaultInstance signals success,
                // and a true firstArg records 1.
                if ((this.bitField0 & 0x1) != 0x1) {
                    if ((boolean) firstArg) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((boolean) firstArg) {
                    this.memoizedIsInitialized = 1;
                }
                return Service$CreateGroupRequest.defaultInstance;
            }
            case 3: {
                // Calls members.b() and returns null; no other field is touched.
                this.members.b();
                return null;
            }
            case 4: {
                return new Service$CreateGroupRequest$Builder();
            }
            case 5: {
                final ecb visitor = (ecb) firstArg;
                final Service$CreateGroupRequest service$CreateGroupRequest = (Service$CreateGroupRequest) secondArg;
                // String fields are merged together with both messages' presence flags; the
                // members list and the message fields are passed without flags.
                this.name = visitor.a((this.bitField0 & 0x1) == 0x1, this.name, (service$CreateGroupRequest.bitField0 & 0x1) == 0x1, service$CreateGroupRequest.name);
                this.members = visitor.a(this.members, service$CreateGroupRequest.members);
                this.header = visitor.a(this.header, service$CreateGroupRequest.header);
                this.description = visitor.a((this.bitField0 & 0x4) == 0x4, this.description, (service$CreateGroupRequest.bitField0 & 0x4) == 0x4, service$CreateGroupRequest.description);
                this.goal = visitor.a(this.goal, service$CreateGroupRequest.goal);
                // Only when the visitor is ebz.a are the other message's presence bits ORed into
                // bitField0. For any other visitor the bits stay as they were, even if field
                // values changed.
                if (visitor == ebz.a) {
                    this.bitField0 |= service$CreateGroupRequest.bitField0;
                    return this;
                }
                return this;
            }
            case 6: {
                final eag input = (eag) firstArg;
                final ebo extensionRegistry = (ebo) secondArg;
                boolean done = false;
                // Each known tag is the field number times 8 plus wire type 2; for example 26 is
                // field 3. The loop ends on tag 0, on an end-group tag, or when h rejects an
                // unknown tag.
                while (!done) {
                    try {
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                final String value = input.c();
                                // A repeated field 1 overwrites the earlier name, so the last
                                // value read wins; description behaves the same way.
                                this.bitField0 |= 0x1;
                                this.name = value;
                                continue;
                            }
                            case 18: {
                                final String member = input.c();
                                // Parsing grows the list by a rule different from
                                // addAllInvitedEmailAddress: an empty list gets capacity 10,
                                // otherwise twice the size, so 3 entries give 6.
                                if (!this.members.a()) {
                                    final ecj<String> members = this.members;
                                    final int size = members.size();
                                    int capacity;
                                    if (size == 0) {
                                        capacity = 10;
                                    }
                                    else {
                                        capacity = size << 1;
                                    }
                                    this.members = members.c(capacity);
                                }
                                this.members.add(member);
                                continue;
                            }
                            case 26: {
                                Service$RequestHeader$Builder builder;
                                // When a header was already read, the earlier value is loaded into
                                // a builder and the newly read header is passed through the same
                                // builder, whose result becomes the field. Two field 3 records are
                                // therefore combined, as protobuf does for singular message
                                // fields, rather than the second replacing the first.
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    builder = (Service$RequestHeader$Builder) this.header.a(eca.f, null, null);
                                    builder.a(this.header);
                                }
                                else {
                                    builder = null;
                                }
                                // Without an earlier header, the value read replaces the field
                                // directly.
                                this.header = input.a(Service$RequestHeader.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.header);
                                    this.header = builder.d();
                                }
                                this.bitField0 |= 0x2;
                                continue;
                            }
                            case 34: {
                                final String value = input.c();
                                this.bitField0 |= 0x4;
                                this.description = value;
                                continue;
                            }
                            case 42: {
                                FitnessInternal$GoalV2$Builder builder;
                                // Same combining rule as field 3, applied to goal under bit 0x8.
                                if ((this.bitField0 & 0x8) == 0x8) {
                                    builder = (FitnessInternal$GoalV2$Builder) this.goal.a(eca.f, null, null);
                                    builder.a(this.goal);
                                }
                                else {
                                    builder = null;
                                }
                                this.goal = input.a(FitnessInternal$GoalV2.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.goal);
                                    this.goal = builder.d();
                                }
                                this.bitField0 |= 0x8;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing instead of being kept as an unknown field
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    // h is replaced with a new edh before the first unknown tag is
                                    // stored, so the shared edh.a instance is never handed input.
                                    if (this.h == edh.a) {
                                        this.h = new edh();
                                    }
                                    parsed = this.h.a(tag, input);
                                }
                                // A false result from h.a ends the loop the same way tag 0 does.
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
                // Reached both by case 7 and after parsing ends, so a finished parse also returns
                // defaultInstance rather than this.
                return Service$CreateGroupRequest.defaultInstance;
            }
            case 8: {
                // The null check is repeated inside the class lock so that two threads racing here
                // create only one dzu.
                if (Service$CreateGroupRequest.parser == null) {
                    synchronized (Service$CreateGroupRequest.class) {
                        if (Service$CreateGroupRequest.parser == null) {
                            Service$CreateGroupRequest.parser = new dzu<Service$CreateGroupRequest>(Service$CreateGroupRequest.defaultInstance);
                        }
                    }
                }
                return Service$CreateGroupRequest.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        // Built with the private constructor, so every field holds its constructor default and no
        // presence bit is set.
        defaultInstance = new Service$CreateGroupRequest();
        defaultInstance.d();
    }
}
