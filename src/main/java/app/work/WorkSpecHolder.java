/*
 * Wraps one WorkSpec in a final field set at construction.
 */
package app.work;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecHolder {
    public final WorkSpec workSpec;

    public WorkSpecHolder(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
