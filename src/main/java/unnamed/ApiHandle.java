package unnamed;

/** A client of one of Play services' APIs, as an availability check names the APIs it needs. */
public interface ApiHandle {
}
