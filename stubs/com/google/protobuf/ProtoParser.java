// Stands in for the protobuf runtime's Parser under the name ProtoParser.
package com.google.protobuf;

import unnamed.Parser;

public interface ProtoParser<MessageType> extends Parser<MessageType> {
}
