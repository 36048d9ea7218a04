// Stand-ins for WorkManager/Room internals used by IdAllocator and WorkSpecByTagQuery (not rebuilt: types and signatures only).
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

abstract class PreferenceStoreImpl implements PreferenceStore {
    public abstract void insert(PreferenceEntry entry);

    public abstract Long readLong(String key);
}

class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}

abstract class WorkDatabase {
    public DaoHolder daoHolder;
}

interface DaoHolder {
    RoomDao getWorkTagDao();
}

interface RoomDao {
}

abstract class RoomDatabase {
    public abstract void assertNotSuspendingTransaction();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}

abstract class WorkTagDaoImpl implements RoomDao {
    public RoomDatabase database;

    public abstract void loadTagsMap(MultiMap<String, java.util.ArrayList<String>> map);

    public abstract void loadProgressMap(MultiMap<String, java.util.ArrayList<Data>> map);
}

abstract class RoomSQLiteQuery {
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Returns null, unlike Room, which hands out a pooled query sized for the arguments.
        return null;
    }

    public abstract void bindNull(int index);

    public abstract void bindString(int index, String value);

    public abstract void release();
}

class DBUtil {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // Returns null instead of running the query and returning its cursor, as Room does.
        return null;
    }
}

class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static WorkInfo.State intToState(int value) {
        return null;
    }
}

class MultiMap<K, V> extends HashMap<K, V> {
}

class Data {
    public static final Data EMPTY = new Data();

    public static Data fromByteArray(byte[] bytes) {
        // Returns null, unlike WorkManager, which rebuilds the Data from the bytes.
        return null;
    }
}

class WorkInfo {
    enum State {
    }

    public WorkInfo(UUID id, State state, Data output, List<String> tags, Data progress, int runAttemptCount) {
    }
}

class WorkSpecRows {
    public static final Mapper MAPPER = new Mapper();

    static class Row {
        public String id;
        public WorkInfo.State state;
        public Data output;
        public int runAttemptCount;
        public List<String> tags;
        public List<Data> progress;
    }

    static class Mapper {
    }
}

abstract class BaseQuery {
    public abstract Object compute();
}
