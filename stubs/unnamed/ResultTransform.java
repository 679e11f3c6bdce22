// Stands in for Play services' TransformedResult: a result's follow-up, set by then() (this program sets none).
package unnamed;

public interface ResultTransform {
}
