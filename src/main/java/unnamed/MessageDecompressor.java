/*
 * Joins MessageEncoding and Decompressor; their identical getEncoding() declarations merge into
 * one method.
 */
package unnamed;

public interface MessageDecompressor extends MessageEncoding, Decompressor {
}
