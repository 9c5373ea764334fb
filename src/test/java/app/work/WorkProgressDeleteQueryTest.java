/*
 * Tests that WorkProgressDeleteQuery's SQL, when run against a table with rows 'a' and 'b',
 * deletes only the bound work_spec_id in mode 0 and every row with no bind arguments in mode 1.
 */
package app.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkProgressDeleteQueryTest {
    @Test
    public void deletesOneWorkOrAll() {
        // A null path opens an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT, progress BLOB)");
        db.execSQL("INSERT INTO WorkProgress VALUES ('a', x'00'), ('b', x'00')");
        db.execSQL(new WorkProgressDeleteQuery(null, 0).createQuery(), new Object[] {"a"});
        assertEquals("b", DatabaseUtils.stringForQuery(db, "SELECT group_concat(work_spec_id) FROM WorkProgress", null));
        db.execSQL(new WorkProgressDeleteQuery(null, 1).createQuery());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
    }
}
