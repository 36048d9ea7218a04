/*
 * Hands out increasing integer ids backed by counters stored in the work database, either as a
 * key's raw counter or as a job-scheduler id kept within a range.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class IdAllocator {
    public final WorkDatabase mWorkDatabase;

    public IdAllocator(WorkDatabase workDatabase) {
        this.mWorkDatabase = workDatabase;
    }

    /**
     * Runs under a class-wide lock so concurrent callers in the process cannot interleave the read
     * and the reset. When the next id falls outside the range, minId is returned and minId + 1 is
     * stored. For example, a range of 0–100 with 101 stored returns 0 and leaves 1 stored.
     */
    public int nextJobSchedulerId(int minId, int maxId) {
        int nextId;
        synchronized (IdAllocator.class) {
            nextId = nextAlarmManagerId("next_job_scheduler_id");
            if (nextId < minId || nextId > maxId) {
                PreferenceStore store = this.mWorkDatabase.b();
                ((PreferenceStoreImpl) store).insert(new PreferenceEntry("next_job_scheduler_id", minId + 1));
                nextId = minId;
            }
        }
        return nextId;
    }

    /**
     * Returns the stored value, or 0 when there is none, and stores that value plus one within a
     * single transaction. At Integer.MAX_VALUE it stores 0 instead of overflowing.
     */
    public final int nextAlarmManagerId(String key) {
        this.mWorkDatabase.beginTransaction();
        int currentId;
        try {
            Long value = ((PreferenceStoreImpl) this.mWorkDatabase.b()).readLong(key);
            int next = 0;
            currentId = value != null ? value.intValue() : 0;
            if (currentId != Integer.MAX_VALUE) {
                next = currentId + 1;
            }
            PreferenceStore store = this.mWorkDatabase.b();
            PreferenceEntry entry = new PreferenceEntry(key, next);
            ((PreferenceStoreImpl) store).insert(entry);
            this.mWorkDatabase.setTransactionSuccessful();
        } finally {
            this.mWorkDatabase.endTransaction();
        }
        return currentId;
    }
}
