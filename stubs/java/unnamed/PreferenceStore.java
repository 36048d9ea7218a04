// Stand-in for WorkManager's preference DAO, returned by androidx.work.impl.WorkDatabase.b().
package unnamed;

public interface PreferenceStore {
}
