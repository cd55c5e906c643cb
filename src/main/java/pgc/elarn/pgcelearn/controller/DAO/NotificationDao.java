/*
 * Counts rows of the notifications table through the helper that owns it.
 */
package pgc.elarn.pgcelearn.controller.DAO;

import android.database.DatabaseUtils;

/**
 * Queries on the notifications table of DataBase.
 */
public class NotificationDao {

    private final DataBase dataBase;

    NotificationDao(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    public int getCountOfAllNotifications() {
        // Counts every row, with no selection, and narrows queryNumEntries' long to int.
        return (int) DatabaseUtils.queryNumEntries(dataBase.getReadableDatabase(), DataBase.TABLE_NOTIFICATIONS);
    }
}
