// Stands in for the protobuf runtime's printer of a message's serialized bytes (TextFormat's byte
// escaping), used by DebugStrings when a message's toString is not usable.
package unnamed;

/**
 * Prints bytes as text: printable ASCII as it is, quotes and backslash escaped, the usual control
 * characters as \n-style escapes and every other byte as a three-digit octal escape.
 */
public final class ProtoPrinter {
    public static final ProtoPrinter DEFAULT = new ProtoPrinter();

    private ProtoPrinter() {
    }

    public String print(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length);
        for (byte value : bytes) {
            int b = value & 0xff;
            switch (b) {
                case 0x07: out.append("\\a"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case 0x0b: out.append("\\v"); break;
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                default:
                    if (b >= 0x20 && b < 0x7f) {
                        out.append((char) b);
                    } else {
                        out.append('\\').append((char) ('0' + ((b >>> 6) & 3)))
                                .append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return out.toString();
    }
}
