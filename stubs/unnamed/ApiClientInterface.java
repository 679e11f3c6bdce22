// Stands in for Play services' Api.Client: the connected client of one API that an operation runs on (FitClient is the fitness one).
package unnamed;

public interface ApiClientInterface {
}
