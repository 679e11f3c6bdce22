/*
 * Implements PhenotypeAppProperties as a serializable value holding one string, so it can stand in
 * for that annotation. annotationType reports the interface, equality and hashing depend only on
 * the string, and toString renders an annotation-style literal with the string quoted and escaped.
 */
package unnamed;

import java.io.Serializable;

public final class PhenotypeProperties implements Serializable, PhenotypeAppProperties {
    private static final long serialVersionUID = -4770846455854161599L;
    private final String value;

    public PhenotypeProperties(String value) {
        this.value = value;
    }

    // Left-pads the string with zeros up to the given width.
    private static void appendPadded(StringBuilder sb, String str, int i) {
        // Width 3 and the string 7 append two zeros, giving 007; a string already at or past the
        // width is appended unpadded.
        for (int length = i - str.length(); length > 0; length--) {
            sb.append('0');
        }
        sb.append(str);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final Class annotationType() {
        return PhenotypeAppProperties.class;
    }

    /**
     * Any PhenotypeAppProperties whose getValue result is an equal string compares equal, not only
     * instances of this class.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhenotypeAppProperties)) {
            return false;
        }
        PhenotypeAppProperties properties = (PhenotypeAppProperties) obj;
        String str = this.value;
        String value = properties.getValue();
        // If this object's value is null, this call and hashCode both throw NullPointerException.
        return str.equals(value);
    }

    public final int hashCode() {
        // The hash is the string's hash XORed with a fixed constant, so equal values always hash
        // equally.
        return this.value.hashCode() ^ 1335633679;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.google.apps.tiktok.experiments.phenotype.PhenotypeApplicationSpecificProperties(");
        sb.append('\"');
        int i = 0;
        while (true) {
            String str = this.value;
            if (i >= str.length()) {
                sb.append("\")");
                return sb.toString();
            }
            char charAt = str.charAt(i);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        // Double quote, single quote and backslash are emitted with a leading
                        // backslash, so a quote becomes backslash-quote.
                        if (charAt != '\"' && charAt != '\'' && charAt != '\\') {
                            // Other control characters become a backslash and three octal digits:
                            // char 1 gives octal 1, padded to 001 after the backslash.
                            if (charAt < ' ') {
                                sb.append('\\');
                                appendPadded(sb, Integer.toOctalString(charAt), 3);
                            } else if (charAt >= 127 && !Character.isLetter(charAt)) {
                                sb.append("");
                                appendPadded(sb, Integer.toHexString(charAt), 4);
                            } else {
                                sb.append(charAt);
                            }
                        } else {
                            sb.append('\\');
                            sb.append(charAt);
                        }
                    } else {
                        sb.append("");
                    }
                } else {
                    sb.append("");
                }
            } else {
                sb.append("");
            }
            i++;
        }
    }
}
