// Stands in for the protobuf runtime's ProtocolMessageEnum under the name bzz: an enum of a full message, with its wire number.
package unnamed;

public interface bzz {
    /** getNumber. */
    int m_();
}
