// Stands in for Play services' internal history client under the other name the decompiled sources give it; it is a FitnessHistoryClient.
package unnamed;

public class HistoryStore extends FitnessHistoryClient {
}
