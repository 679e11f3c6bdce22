/*
 * Returns sessions as a protocol buffer message with two repeated Session lists and a next-page
 * token: live sessions under field 1, deleted sessions under field 2 and the token under field 3.
 * Unlike the other messages here, its defaults are set in the constructor rather than at the field
 * declarations. writeTo emits each non-null session of each list as its own record and skips an
 * empty token, and computeSerializedSize counts the same records. mergeFrom appends sessions to
 * the matching list, so the two lists grow independently, and it overwrites the token.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$ListSessionsResponse extends ProtoMessage {
    /**
     * The constructor sets this to the shared empty Session array.
     */
    private FitnessServiceDataNano$Session[] sessions;
    private FitnessServiceDataNano$Session[] deletedSessions;
    /**
     * An empty token is left out of the output.
     */
    private String nextPageToken;
    
    public FitnessServiceDataNano$ListSessionsResponse() {
        // Both lists start as the same shared zero-length array; mergeFrom replaces each with a
        // new array rather than writing into it, so growing one list never touches the other.
        this.sessions = FitnessServiceDataNano$Session.emptyArray();
        this.deletedSessions = FitnessServiceDataNano$Session.emptyArray();
        this.nextPageToken = "";
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the two lists with ProtoInternal.arrayEquals, then the token null-safely; the token
     * check decides the result.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$ListSessionsResponse)) {
            return false;
        }
        final FitnessServiceDataNano$ListSessionsResponse other = (FitnessServiceDataNano$ListSessionsResponse)o;
        if (!ProtoInternal.arrayEquals(this.sessions, other.sessions)) {
            return false;
        }
        if (!ProtoInternal.arrayEquals(this.deletedSessions, other.deletedSessions)) {
            return false;
        }
        if (this.nextPageToken == null) {
            if (other.nextPageToken == null) {
                return true;
            }
        }
        else if (this.nextPageToken.equals(other.nextPageToken)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds in both list hashes from ProtoInternal.arrayHashCode in field order after the
        // seed, multiplying by 31 each time.
        int result = (((this.getClass().getName().hashCode() + 527) * 31 + ProtoInternal.arrayHashCode(this.sessions)) * 31 + ProtoInternal.arrayHashCode(this.deletedSessions)) * 31;
        // The token's hash, or 0 if the token is null, is added with no multiply after it.
        return ((this.nextPageToken == null) ? 0 : this.nextPageToken.hashCode()) + result;
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Live sessions go out first, as field 1, with null entries skipped.
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i = 0; i < this.sessions.length; ++i) {
                final FitnessServiceDataNano$Session session = this.sessions[i];
                if (session != null) {
                    output.writeMessage(1, session);
                }
            }
        }
        // Deleted sessions follow as field 2, so when the message is read back they land in the
        // other list.
        if (this.deletedSessions != null && this.deletedSessions.length > 0) {
            for (int j = 0; j < this.deletedSessions.length; ++j) {
                final FitnessServiceDataNano$Session deletedSession = this.deletedSessions[j];
                if (deletedSession != null) {
                    output.writeMessage(2, deletedSession);
                }
            }
        }
        if (!this.nextPageToken.equals("")) {
            output.writeString(3, this.nextPageToken);
        }
        super.writeTo(output);
    }
    
    /**
     * Must mirror writeTo; each list entry costs computeMessageSize, which covers its tag, a
     * length prefix and the session's own size.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i = 0; i < this.sessions.length; ++i) {
                final FitnessServiceDataNano$Session session = this.sessions[i];
                if (session != null) {
                    size += ProtoWriter.computeMessageSize(1, session);
                }
            }
        }
        if (this.deletedSessions != null && this.deletedSessions.length > 0) {
            for (int j = 0; j < this.deletedSessions.length; ++j) {
                final FitnessServiceDataNano$Session deletedSession = this.deletedSessions[j];
                if (deletedSession != null) {
                    size += ProtoWriter.computeMessageSize(2, deletedSession);
                }
            }
        }
        if (!this.nextPageToken.equals("")) {
            size += ProtoWriter.computeStringSize(3, this.nextPageToken);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // arrayLength is how many live sessions this case reads; they follow the
                    // existing ones in a new array, so 2 held and 2 read give 4 slots.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    int length;
                    if (this.sessions == null) {
                        length = 0;
                    }
                    else {
                        length = this.sessions.length;
                    }
                    final FitnessServiceDataNano$Session[] sessions = new FitnessServiceDataNano$Session[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.sessions, 0, sessions, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // All new slots but the last are read in the loop, each followed by readTag to
                    // take the next field 1 tag; the last is read after the loop so the outer loop
                    // gets the next field.
                    while (index < sessions.length - 1) {
                        sessions[index] = new FitnessServiceDataNano$Session();
                        input.readMessage(sessions[index]);
                        input.readTag();
                        ++index;
                    }
                    sessions[index] = new FitnessServiceDataNano$Session();
                    input.readMessage(sessions[index]);
                    this.sessions = sessions;
                    continue;
                }
                case 18: {
                    // Field 2 uses the same append pattern but fills deletedSessions; interleaved
                    // runs of fields 1 and 2 each extend their own list.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
                    int length;
                    if (this.deletedSessions == null) {
                        length = 0;
                    }
                    else {
                        length = this.deletedSessions.length;
                    }
                    final FitnessServiceDataNano$Session[] deletedSessions = new FitnessServiceDataNano$Session[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.deletedSessions, 0, deletedSessions, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // Reads every new deleted session but the last and consumes the tag after
                    // each; the last is read after the loop.
                    while (index < deletedSessions.length - 1) {
                        deletedSessions[index] = new FitnessServiceDataNano$Session();
                        input.readMessage(deletedSessions[index]);
                        input.readTag();
                        ++index;
                    }
                    deletedSessions[index] = new FitnessServiceDataNano$Session();
                    input.readMessage(deletedSessions[index]);
                    this.deletedSessions = deletedSessions;
                    continue;
                }
                case 26: {
                    this.nextPageToken = input.readString();
                    continue;
                }
                default: {
                    // Unknown fields are skipped; if skipField returns false, parsing ends.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
