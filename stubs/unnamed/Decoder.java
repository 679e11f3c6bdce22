// Stands in for Glide's ResourceDecoder: turns data of one class into a resource; the registry only files it.
package unnamed;

public interface Decoder {
}
