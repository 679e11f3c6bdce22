// Stands in for Glide's DataFetcher: fetches the data of one load; a load's data only files it.
package unnamed;

public interface LoadFetcher {
}
