/*
 * Holds one CheckReport reference, fixed at construction.
 */
package state;

import report.CheckReport;

public final class ReportSnapshot {
    public final CheckReport report;

    public ReportSnapshot(CheckReport report) {
        this.report = report;
    }
}
