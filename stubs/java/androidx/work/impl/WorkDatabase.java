// Stand-in for WorkManager's Room database (used by IdAllocator): its preference store and transaction calls only.
package androidx.work.impl;

import unnamed.PreferenceStore;

public abstract class WorkDatabase {
    public abstract PreferenceStore b();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
