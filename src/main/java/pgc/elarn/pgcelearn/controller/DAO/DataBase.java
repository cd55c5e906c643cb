/*
 * Keeps one SQLiteOpenHelper per process for the notifications table and hands out a
 * NotificationDao built over that same helper. getInstance creates the helper lazily on first
 * call, so callers reach the table through DataBase.getInstance(context).dao.
 */
package pgc.elarn.pgcelearn.controller.DAO;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own SQLite database, opened once per process. Its notifications table is read
 * through dao.
 */
public class DataBase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "pgc_notifications.db";
    private static final int DATABASE_VERSION = 1;

    static final String TABLE_NOTIFICATIONS = "notifications";

    private static DataBase instance;

    public final NotificationDao dao;

    private DataBase(Context context) {
        // The application context is used, so the long-lived instance holds no Activity.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        dao = new NotificationDao(this);
    }

    /**
     * Synchronized, so concurrent first calls build only one helper; every later call ignores its
     * context argument.
     */
    public static synchronized DataBase getInstance(Context context) {
        if (instance == null) {
            instance = new DataBase(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has only an autoincrement id, so a row count is all it can answer.
        db.execSQL("CREATE TABLE " + TABLE_NOTIFICATIONS + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
