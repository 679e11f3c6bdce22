// Stands in for the protobuf runtime's GeneratedMessage.GeneratedExtension as newMessageScopedGeneratedExtension and newFileScopedGeneratedExtension make it: an extension known by where it is declared, its number and extended type being in the declaring descriptor (the stand-in descriptors carry no extension declarations).
package unnamed;

import com.google.protobuf.Message;

public class ScopedExtension<ContainingType, Type> {
    /** The message whose type declares the extension; null for one declared at file level. */
    public final Message scope;
    /** Its position among the extensions its scope (or file) declares. */
    public final int index;
    public final Class<?> singularType;
    /** For a message-typed extension, the default instance of its type; else null. */
    public final Message messageDefaultInstance;

    public ScopedExtension(Message scope, int index, Class<?> singularType, Message messageDefaultInstance) {
        this.scope = scope;
        this.index = index;
        this.singularType = singularType;
        this.messageDefaultInstance = messageDefaultInstance;
    }
}
