/*
 * Loads every work spec that carries a given tag and turns each one into a WorkInfo. Inside one
 * database transaction it runs the select, makes a first cursor pass to collect ids, bulk-loads
 * tags and progress for those ids, then rewinds and builds one row per record. After the
 * transaction ends, each row becomes a WorkInfo holding its first progress entry, or Data.EMPTY
 * when it has none.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class WorkSpecByTagQuery extends BaseQuery {
    public final WorkDatabase database;
    public final String tag;
    
    public WorkSpecByTagQuery(WorkDatabase db, String tag) {
        this.database = db;
        this.tag = tag;
    }
    
    @Override
    public Object compute() {
        // The DAO is cast to WorkTagDaoImpl to reach its database and batch loaders directly.
        final RoomDao workSpecDao = this.database.daoHolder.getWorkTagDao();
        final String tag = this.tag;
        final WorkTagDaoImpl workSpecDaoImpl = (WorkTagDaoImpl) workSpecDao;
        Objects.requireNonNull(workSpecDaoImpl);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
        // A null tag is bound as SQL NULL; tag=NULL matches no row, so the result is an empty
        // list.
        if (tag == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, tag);
        }
        workSpecDaoImpl.database.assertNotSuspendingTransaction();
        // One transaction keeps the main select and the tag and progress lookups consistent with
        // each other.
        workSpecDaoImpl.database.beginTransaction();
        ArrayList<WorkSpecRows.Row> rows;
        try {
            final Cursor cursor = DBUtil.query(workSpecDaoImpl.database, statement, true, null);
            try {
                final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                final int outputColumn = CursorUtil.getColumnIndexOrThrow(cursor, "output");
                final int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "run_attempt_count");
                // Each id gets an empty list up front, and the second pass reads the lists back
                // from these maps by id.
                final MultiMap<String, ArrayList<String>> tagsById = new MultiMap<String, ArrayList<String>>();
                final MultiMap<String, ArrayList<Data>> progressById = new MultiMap<String, ArrayList<Data>>();
                while (cursor.moveToNext()) {
                    // Null ids are skipped, and the get() null check stops a repeated id from
                    // replacing its list.
                    if (!cursor.isNull(idColumn)) {
                        final String workSpecId = cursor.getString(idColumn);
                        if (tagsById.get(workSpecId) == null) {
                            tagsById.put(workSpecId, new ArrayList<String>());
                        }
                    }
                    if (!cursor.isNull(idColumn)) {
                        final String workSpecId = cursor.getString(idColumn);
                        if (progressById.get(workSpecId) == null) {
                            progressById.put(workSpecId, new ArrayList<Data>());
                        }
                    }
                }
                // Rewinds to before the first row so the second loop visits every row again.
                cursor.moveToPosition(-1);
                workSpecDaoImpl.loadTagsMap(tagsById);
                workSpecDaoImpl.loadProgressMap(progressById);
                // Sized to the row count so the list does not grow while rows are added.
                rows = new ArrayList<WorkSpecRows.Row>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ArrayList<String> storedTags;
                    if (!cursor.isNull(idColumn)) {
                        storedTags = tagsById.get(cursor.getString(idColumn));
                    }
                    else {
                        storedTags = null;
                    }
                    ArrayList<String> tags = storedTags;
                    // A missing list falls back to an empty one, so row.tags and row.progress are
                    // never null.
                    if (storedTags == null) {
                        tags = new ArrayList<String>();
                    }
                    ArrayList<Data> storedProgress;
                    if (!cursor.isNull(idColumn)) {
                        storedProgress = progressById.get(cursor.getString(idColumn));
                    }
                    else {
                        storedProgress = null;
                    }
                    ArrayList<Data> progressList = storedProgress;
                    if (storedProgress == null) {
                        progressList = new ArrayList<Data>();
                    }
                    final WorkSpecRows.Row row = new WorkSpecRows.Row();
                    // UUID.fromString below requires each id to be a valid UUID string.
                    row.id = cursor.getString(idColumn);
                    row.state = CursorUtil.intToState(cursor.getInt(stateColumn));
                    // The output is decoded from its stored bytes by Data.fromByteArray.
                    row.output = Data.fromByteArray(cursor.getBlob(outputColumn));
                    row.runAttemptCount = cursor.getInt(runAttemptCountColumn);
                    row.tags = tags;
                    row.progress = progressList;
                    rows.add(row);
                }
                // Marked successful only after every row is read; an exception skips this, so
                // endTransaction rolls the transaction back.
                workSpecDaoImpl.database.setTransactionSuccessful();
            }
            finally {
                // The cursor is closed and the statement released even on failure; the released
                // statement returns to Room's shared pool and must not be used again.
                cursor.close();
                statement.release();
            }
        }
        finally {
            workSpecDaoImpl.database.endTransaction();
        }
        final WorkSpecRows.Mapper instance = WorkSpecRows.MAPPER;
        Objects.requireNonNull(instance);
        final ArrayList<WorkInfo> workInfos = new ArrayList<WorkInfo>(rows.size());
        for (WorkSpecRows.Row row : rows) {
            final List<Data> progress = row.progress;
            Data progressData;
            // Only the first progress entry is kept: a row with progress [p1, p2] gets p1, and a
            // row with none gets Data.EMPTY.
            if (progress != null && !progress.isEmpty()) {
                progressData = row.progress.get(0);
            }
            else {
                progressData = Data.EMPTY;
            }
            // The work infos keep the cursor order of the select.
            workInfos.add(new WorkInfo(UUID.fromString(row.id), row.state, row.output, row.tags, progressData, row.runAttemptCount));
        }
        return workInfos;
    }
}
