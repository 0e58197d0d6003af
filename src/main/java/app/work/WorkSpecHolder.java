package app.work;

import app.core.WorkSpecRecord;

/**
 * Wraps a single work spec record in a final field.
 */
public final class WorkSpecHolder {
    public final WorkSpecRecord workSpec;

    public WorkSpecHolder(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
