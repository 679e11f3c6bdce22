// Stands in for the nano protobuf runtime's MessageNano, under the name ProtoMessage that these messages extend.
package com.google.protobuf.nano;

import unnamed.NanoMessage;
import unnamed.ProtoReader;

public abstract class ProtoMessage extends NanoMessage {
    @Override
    public ProtoMessage mergeFrom(ProtoReader input) {
        return (ProtoMessage) super.mergeFrom(input);
    }

    @Override
    public ProtoMessage mergeFrom(unnamed.ProtoInput input) {
        return (ProtoMessage) super.mergeFrom(input);
    }
}
