/*
 * Hands eligible WorkManager work specs to a set of schedulers. Inside one database transaction,
 * it takes eligible specs up to the configured limit, marks them scheduled with a single
 * timestamp, and reads back all scheduled work. After commit, schedulers with limited slots get
 * only the newly marked batch, and the others get the full scheduled list.
 */
package app.work;

import android.os.Build;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.Configuration;
import androidx.work.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class Schedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");


    public static void scheduleWork(
            Configuration configuration,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers
    ) {
        // With no schedulers nothing is marked, so the work stays eligible for a later call.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }


        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<WorkSpec> eligibleWorkSpecsForLimitedScheduling;
        List<WorkSpec> allEligibleWorkSpecs;
        // Marking and reading share one transaction, so the read sees the new marks. An exception
        // before setTransactionSuccessful makes endTransaction roll them back.
        workDatabase.beginTransaction();
        try {
            int schedulerLimit = configuration.getMaxSchedulerLimit();
            // On API 23 only half of the configured limit is used.
            if (Build.VERSION.SDK_INT == 23) {
                // Integer division: a limit of 21 becomes 10.
                schedulerLimit /= 2;
            }

            eligibleWorkSpecsForLimitedScheduling = workSpecDao.getEligibleWorkForScheduling(schedulerLimit);
            if (eligibleWorkSpecsForLimitedScheduling.size() > 0) {
                long now = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkSpecsForLimitedScheduling) {
                    workSpecDao.markWorkSpecScheduled(workSpec.id, now);
                }
            }
            allEligibleWorkSpecs = workSpecDao.getScheduledWork();

            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // The schedulers are called only after the transaction has ended. An empty list skips its
        // calls.
        if (eligibleWorkSpecsForLimitedScheduling.size() > 0) {
            WorkSpec[] eligibleArray = new WorkSpec[eligibleWorkSpecsForLimitedScheduling.size()];
            eligibleArray = eligibleWorkSpecsForLimitedScheduling.toArray(eligibleArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] allEligibleArray = new WorkSpec[allEligibleWorkSpecs.size()];
            allEligibleArray = allEligibleWorkSpecs.toArray(allEligibleArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(allEligibleArray);
                }
            }
        }
    }
}
