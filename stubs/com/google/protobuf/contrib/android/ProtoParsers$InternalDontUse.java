// Stands in for the protobuf Android contrib ProtoParsers.InternalDontUse: a Parcelable that carries a message as its wire bytes.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class ProtoParsers$InternalDontUse implements Parcelable {
    public static final Parcelable.Creator<ProtoParsers$InternalDontUse> CREATOR = new Parcelable.Creator<ProtoParsers$InternalDontUse>() {
        @Override
        public ProtoParsers$InternalDontUse createFromParcel(Parcel in) {
            return new ProtoParsers$InternalDontUse(in.createByteArray(), null);
        }

        @Override
        public ProtoParsers$InternalDontUse[] newArray(int size) {
            return new ProtoParsers$InternalDontUse[size];
        }
    };

    private byte[] bytes;
    private final Object message;

    /** Either bytes (read back from a parcel) or the message itself. */
    public ProtoParsers$InternalDontUse(byte[] bytes, Object message) {
        this.bytes = bytes;
        this.message = message;
    }

    private byte[] bytes() {
        if (bytes == null && message instanceof MessageLite) {
            bytes = ((MessageLite) message).toByteArray();
        }
        return bytes;
    }

    /** The message, parsed as the type of defaultInstance when it came from a parcel. */
    @SuppressWarnings("unchecked")
    public <T extends MessageLite> T getMessage(T defaultInstance) throws IOException {
        if (message != null) {
            return (T) message;
        }
        return (T) defaultInstance.getParserForType().parseFrom(bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes());
    }

    /**
     * The message, parsed as the type of defaultInstance with the extension registry when it came
     * from a parcel (ProtoParsers.getTrusted: the bytes were written by this program, so a parse
     * failure is a bug and is thrown unchecked).
     */
    @SuppressWarnings("unchecked")
    public <T extends MessageLite> T getMessage(T defaultInstance, Object extensionRegistry) {
        if (message != null) {
            return (T) message;
        }
        try {
            return unnamed.ProtoMessage.parseFrom(defaultInstance, bytes, extensionRegistry);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
