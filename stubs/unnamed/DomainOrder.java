// Stands in for the chart library's sort order of a series' data.
package unnamed;

public enum DomainOrder {
  ASCENDING,
  DESCENDING
}
