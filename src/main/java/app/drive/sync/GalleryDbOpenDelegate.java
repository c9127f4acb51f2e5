package app.drive.sync;

import W2.N_2;

import com.bravatro.cloudgallery.data.GalleryDb_Impl;

import f3.a_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class GalleryDbOpenDelegate extends V2.x_2 {
    public final GalleryDb_Impl database;

    public GalleryDbOpenDelegate(GalleryDb_Impl galleryDb_Impl) {
        // The first hash string is the same value that a writes into room_master_table under id
        // 42.
        super(1, "fa07d697148d68e1fa94fb578efdae7b", "84889c60797ea9c8564990f231b9f14f");
        this.database = galleryDb_Impl;
    }

    @Override
    public final void a(a_2 connection) {
        r5.d_2.q(connection, "CREATE TABLE IF NOT EXISTS `media` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `parentId` TEXT NOT NULL, `captureTime` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `durationMs` INTEGER, `starred` INTEGER NOT NULL, `thumbnailLink` TEXT, `seekIndex` INTEGER NOT NULL, `device` TEXT, PRIMARY KEY(`id`))");
        r5.d_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_media_parentId` ON `media` (`parentId`)");
        r5.d_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_media_captureTime` ON `media` (`captureTime`)");
        r5.d_2.q(connection, "CREATE TABLE IF NOT EXISTS `albums` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42, and INSERT OR REPLACE overwrites that
        // row instead of adding a second one if the schema is created again.
        r5.d_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        r5.d_2.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa07d697148d68e1fa94fb578efdae7b')");
    }

    /**
     * Only media and albums are dropped; room_master_table and its stored hash stay in place.
     */
    @Override
    public final void c(a_2 connection) {
        r5.d_2.q(connection, "DROP TABLE IF EXISTS `media`");
        r5.d_2.q(connection, "DROP TABLE IF EXISTS `albums`");
    }

    @Override
    public final void r(a_2 connection) {
    }

    @Override
    public final void s(a_2 connection) {
        W2.g_2 tracker = this.database.d();
        N_2 triggerTracker = tracker.b;
        f3.c_2 statement = connection.e0("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.U();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable th) {
            a.a_2.n(statement, th);
            throw th;
        }
        a.a_2.n(statement, null);
        // The modification log table is only set up on writable connections.
        if (!queryOnly) {
            r5.d_2.q(connection, "PRAGMA temp_store = MEMORY");
            r5.d_2.q(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each writable open starts with an empty log table, whether an
            // earlier one was TEMP or persistent.
            r5.d_2.q(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When d is false the TEMP keyword is removed, so 'CREATE TEMP TABLE IF NOT EXISTS
            // room_table_modification_log ...' becomes 'CREATE  TABLE IF NOT EXISTS
            // room_table_modification_log ...' and the log table lives in the main database
            // instead of the connection's temp store.
            if (triggerTracker.d) {
                r5.d_2.q(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                r5.d_2.q(connection, kotlin.text.StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            F2.k_2 lockHolder = triggerTracker.h;
            ReentrantLock reentrantLock = (ReentrantLock) lockHolder.i;
            // h is written only while the ReentrantLock kept in lockHolder.i is held, and the lock
            // is released both on the normal path and before rethrowing if the write fails.
            reentrantLock.lock();
            try {
                lockHolder.h = true;
                reentrantLock.unlock();
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
        synchronized (tracker.g) {
        }
    }

    @Override
    public final void t(a_2 connection) {
    }

    @Override
    public final void u(a_2 connection) {
        // All names are collected before any DROP runs, so no trigger is dropped while rows of the
        // sqlite_master query are still being read.
        t4.b_2 triggerNames = new t4.b_2(10);
        f3.c_2 statement = connection.e0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.U()) {
                triggerNames.add(statement.k(0));
            }
        } catch (Throwable th) {
            a.a_2.n(statement, th);
            throw th;
        }
        a.a_2.n(statement, null);
        // Drop leftover FTS content sync triggers.
        for (Object triggerName : N1.c_2.N(triggerNames)) {
            String name = (String) triggerName;
            // The prefix test is case-sensitive, so 'room_fts_content_sync_media_BEFORE_UPDATE' is
            // dropped while 'ROOM_FTS_CONTENT_SYNC_X' and every other trigger is kept.
            if (kotlin.text.StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                r5.d_2.q(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final L3.F_2 v(a_2 connection) {
        // The expected media columns mirror the CREATE statement in a: the last flag is true for
        // the eight NOT NULL columns and false for width, height, durationMs, thumbnailLink and
        // device.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new b3.k_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("name", new b3.k_2(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("mimeType", new b3.k_2(0, 1, "mimeType", "TEXT", null, true));
        linkedHashMap.put("parentId", new b3.k_2(0, 1, "parentId", "TEXT", null, true));
        linkedHashMap.put("captureTime", new b3.k_2(0, 1, "captureTime", "INTEGER", null, true));
        linkedHashMap.put("size", new b3.k_2(0, 1, "size", "INTEGER", null, true));
        linkedHashMap.put("width", new b3.k_2(0, 1, "width", "INTEGER", null, false));
        linkedHashMap.put("height", new b3.k_2(0, 1, "height", "INTEGER", null, false));
        linkedHashMap.put("durationMs", new b3.k_2(0, 1, "durationMs", "INTEGER", null, false));
        linkedHashMap.put("starred", new b3.k_2(0, 1, "starred", "INTEGER", null, true));
        linkedHashMap.put("thumbnailLink", new b3.k_2(0, 1, "thumbnailLink", "TEXT", null, false));
        linkedHashMap.put("seekIndex", new b3.k_2(0, 1, "seekIndex", "INTEGER", null, true));
        linkedHashMap.put("device", new b3.k_2(0, 1, "device", "TEXT", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Both expected indexes name the same columns as the CREATE INDEX statements in a, each in
        // ascending order.
        linkedHashSet2.add(new b3.m_2("index_media_parentId", false, N1.c_2.g0("parentId"), N1.c_2.g0("ASC")));
        linkedHashSet2.add(new b3.m_2("index_media_captureTime", false, N1.c_2.g0("captureTime"), N1.c_2.g0("ASC")));
        b3.n_2 expected = new b3.n_2("media", linkedHashMap, linkedHashSet, linkedHashSet2);
        b3.n_2 found = r5.l_2.C(connection, "media");
        // A media mismatch returns at once with a message showing both descriptions, so albums is
        // not checked in that case.
        if (!expected.equals(found)) {
            return new L3.F_2(false, "media(com.bravatro.cloudgallery.data.MediaEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new b3.k_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap2.put("name", new b3.k_2(0, 1, "name", "TEXT", null, true));
        linkedHashMap2.put("createdTime", new b3.k_2(0, 1, "createdTime", "INTEGER", null, true));
        b3.n_2 expectedAlbums = new b3.n_2("albums", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        b3.n_2 foundAlbums = r5.l_2.C(connection, "albums");
        // The result is valid only when both media and albums match their expected descriptions.
        if (expectedAlbums.equals(foundAlbums)) {
            return new L3.F_2(true, null);
        }
        return new L3.F_2(false, "albums(com.bravatro.cloudgallery.data.AlbumEntity).\n Expected:\n" + expectedAlbums + "\n Found:\n" + foundAlbums);
    }
}
