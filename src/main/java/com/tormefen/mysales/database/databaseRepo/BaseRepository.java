/*
 * Opens a greenDAO session on the app's database file and keeps it in one field for subclasses to
 * use. Before opening, a shared-preference flag is checked; when it is absent, the flag is set,
 * the old database key is deleted and a key is requested again from MySalesDatabaseKeyHolder.
 * Failures are logged and leave the session null, and getSession retries the open on each call
 * until it succeeds.
 */
package com.tormefen.mysales.database.databaseRepo;

import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.database.DaoMaster;
import com.tormefen.mysales.database.DaoSession;
import com.tormefen.mysales.helpers.MySalesDatabaseKeyHolder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.managers.ExceptionManager;

import org.greenrobot.greendao.database.Database;

/**
 * Base for repositories sharing one greenDAO session on the "com.tormefen.mysales.db" database file.
 * Construction never throws; a failed open leaves the session null.
 */
public abstract class BaseRepository {
    /**
     * Stays null until initSession completes; subclasses reach it through getSession.
     */
    private DaoSession session;

    public BaseRepository() {
        try
        {
            initSession();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void initSession() {
        try
        {
            DaoMaster.DevOpenHelper devOpenHelper;
            devOpenHelper = new DaoMaster.DevOpenHelper(MySalesApplication.getContext(),  "com.tormefen.mysales.db");

            // On first run, drop the old database key and generate a fresh one
            if (null == SharedPreferenceHelper.get("MYSALES_DB_DELETED_PREFERENCE_KEY",null))

            {
                // The flag is written before the key calls, so if those calls throw, the next open
                // skips the reset.
                SharedPreferenceHelper.store("MYSALES_DB_DELETED_PREFERENCE_KEY","Y");
                MySalesDatabaseKeyHolder.getInstance().DeleteOldKey();
                MySalesDatabaseKeyHolder.getInstance().getKey();
            }
            Database db = devOpenHelper.getWritableDb();
            DaoMaster daoMaster = new DaoMaster(db);
            // Assigned last, so any exception above leaves session null.
            session = daoMaster.newSession();
        } catch (Exception e) {
            ExceptionManager.logException(e);
        }
    }

    public DaoSession getSession() {
        // Retried on every call while null, so a later call can succeed after an earlier failure;
        // callers can still receive null.
        if (session == null)
            try {
                initSession();
            } catch (Exception e) {
                e.printStackTrace();
            }
        return session;
    }
}
