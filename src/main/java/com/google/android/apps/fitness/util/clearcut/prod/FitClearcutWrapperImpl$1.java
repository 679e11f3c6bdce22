/*
 * Produces the Clearcut payload on demand: produce sizes a byte array from the event's serialized
 * size and writes the whole message into it.
 */
package com.google.android.apps.fitness.util.clearcut.prod;

import unnamed.ClearcutPayloadProducer;
import unnamed.ProtoMessage;

class FitClearcutWrapperImpl$1 implements ClearcutPayloadProducer {

    private ProtoMessage event;

    FitClearcutWrapperImpl$1(FitClearcutWrapperImpl wrapper, ProtoMessage event) {
        this.event = event;
    }

    @Override
    public final byte[] produce() {
        byte[] bytes = new byte[this.event.getSerializedSize()];
        ProtoMessage.writeTo(this.event, bytes, 0, bytes.length);
        return bytes;
    }
}
