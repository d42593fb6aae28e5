package adapters;

// A node that a search filter is asked about.
public interface FilterTarget {
}
