/*
 * Holds a raw list of field filters, fixed at construction.
 */
package adapters;

import java.util.List;

public final class ScanOptions {
    public final List fieldFilters;

    public ScanOptions(List fieldFilters) {
        this.fieldFilters = fieldFilters;
    }
}
