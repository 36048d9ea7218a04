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
        final RoomDao workSpecDao = this.database.daoHolder.getWorkTagDao();
        final String tag = this.tag;
        final WorkTagDaoImpl workSpecDaoImpl = (WorkTagDaoImpl) workSpecDao;
        Objects.requireNonNull(workSpecDaoImpl);
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
        if (tag == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, tag);
        }
        workSpecDaoImpl.database.assertNotSuspendingTransaction();
        workSpecDaoImpl.database.beginTransaction();
        ArrayList<WorkSpecRows.Row> list2;
        try {
            final Cursor query = DBUtil.query(workSpecDaoImpl.database, acquire, true, null);
            try {
                final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "state");
                final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "output");
                final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "run_attempt_count");
                final MultiMap<String, ArrayList<String>> multiMap = new MultiMap<String, ArrayList<String>>();
                final MultiMap<String, ArrayList<Data>> multiMap2 = new MultiMap<String, ArrayList<Data>>();
                while (query.moveToNext()) {
                    if (!query.isNull(columnIndexOrThrow)) {
                        final String string = query.getString(columnIndexOrThrow);
                        if (multiMap.get(string) == null) {
                            multiMap.put(string, new ArrayList<String>());
                        }
                    }
                    if (!query.isNull(columnIndexOrThrow)) {
                        final String string2 = query.getString(columnIndexOrThrow);
                        if (multiMap2.get(string2) == null) {
                            multiMap2.put(string2, new ArrayList<Data>());
                        }
                    }
                }
                query.moveToPosition(-1);
                workSpecDaoImpl.loadTagsMap(multiMap);
                workSpecDaoImpl.loadProgressMap(multiMap2);
                list2 = new ArrayList<WorkSpecRows.Row>(query.getCount());
                while (query.moveToNext()) {
                    ArrayList<String> list3;
                    if (!query.isNull(columnIndexOrThrow)) {
                        list3 = multiMap.get(query.getString(columnIndexOrThrow));
                    }
                    else {
                        list3 = null;
                    }
                    ArrayList<String> list4 = list3;
                    if (list3 == null) {
                        list4 = new ArrayList<String>();
                    }
                    ArrayList<Data> list5;
                    if (!query.isNull(columnIndexOrThrow)) {
                        list5 = multiMap2.get(query.getString(columnIndexOrThrow));
                    }
                    else {
                        list5 = null;
                    }
                    ArrayList<Data> list6 = list5;
                    if (list5 == null) {
                        list6 = new ArrayList<Data>();
                    }
                    final WorkSpecRows.Row row = new WorkSpecRows.Row();
                    row.id = query.getString(columnIndexOrThrow);
                    row.state = CursorUtil.intToState(query.getInt(columnIndexOrThrow2));
                    row.output = Data.fromByteArray(query.getBlob(columnIndexOrThrow3));
                    row.runAttemptCount = query.getInt(columnIndexOrThrow4);
                    row.tags = list4;
                    row.progress = list6;
                    list2.add(row);
                }
                workSpecDaoImpl.database.setTransactionSuccessful();
            }
            finally {
                query.close();
                acquire.release();
            }
        }
        finally {
            workSpecDaoImpl.database.endTransaction();
        }
        final WorkSpecRows.Mapper instance = WorkSpecRows.MAPPER;
        Objects.requireNonNull(instance);
        final ArrayList<WorkInfo> list7 = new ArrayList<WorkInfo>(list2.size());
        for (WorkSpecRows.Row row2 : list2) {
            final List<Data> progress = row2.progress;
            Data empty;
            if (progress != null && !progress.isEmpty()) {
                empty = row2.progress.get(0);
            }
            else {
                empty = Data.EMPTY;
            }
            list7.add(new WorkInfo(UUID.fromString(row2.id), row2.state, row2.output, row2.tags, empty, row2.runAttemptCount));
        }
        return list7;
    }
}
