/*
 * Runs the database directly on an android.database.sqlite file, and the constructor creates or
 * checks the schema before anything else runs. FrameworkConnection and FrameworkStatement adapt
 * SQLiteDatabase to the calls the DAO makes. A shared counter goes up after a write outside a
 * transaction, or when the outermost transaction ends. observe turns each counter value into a
 * fresh query on the IO dispatcher.
 */
package com.bravatro.cloudgallery.data

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection
import app.drive.sync.GalleryDbOpenDelegate
import app.drive.sync.MediaDao
import app.drive.sync.MediaDao_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** GalleryDb on android.database.sqlite, kept in [file]. */
class GalleryDb_Impl internal constructor(file: File) : GalleryDb() {
    /**
     * The parent directory is made first because SQLite cannot create the file inside a directory
     * that does not exist.
     */
    private val sqlite = SQLiteDatabase.openOrCreateDatabase(file.also { it.parentFile?.mkdirs() }, null)
    private val connection = FrameworkConnection(sqlite)
    private val tracker = W2.g_2()

    /** Bumped after every committed write; reads are flows over it. */
    private val invalidation = MutableStateFlow(0L)
    /**
     * Built on first use, which comes after init has opened and checked the schema.
     */
    private val dao: MediaDao by lazy { MediaDao_Impl(this) }

    init {
        open(GalleryDbOpenDelegate(this))
    }

    /** The invalidation tracker. */
    fun d(): W2.g_2 = tracker

    override fun mediaDao(): MediaDao = dao

    override fun beginTransaction() = sqlite.beginTransaction()

    override fun setTransactionSuccessful() = sqlite.setTransactionSuccessful()

    override fun endTransaction() {
        sqlite.endTransaction()
        // Nested transactions leave inTransaction true, so only the outermost end raises the
        // counter. A batch of writes in one transaction causes one re-query.
        if (!sqlite.inTransaction()) invalidation.update { it + 1 }
    }

    internal fun <T> read(query: (SQLiteConnection) -> T): T = query(connection)

    internal fun write(update: (SQLiteConnection) -> Unit) {
        update(connection)
        // Inside a transaction the bump waits for endTransaction.
        if (!sqlite.inTransaction()) invalidation.update { it + 1 }
    }

    /**
     * A StateFlow hands each new collector its current value, so the query runs once on collection
     * and again after each bump. Bumps that come faster than queries finish can merge into one.
     */
    internal fun <T> observe(query: (SQLiteConnection) -> T): Flow<T> =
        invalidation.map { query(connection) }.flowOn(Dispatchers.IO)

    /** Creates, migrates (destructively) and checks the schema, then opens, as Room does. */
    private fun open(delegate: V2.x_2) {
        sqlite.beginTransaction()
        try {
            // Version 0 is a new file and delegate.version is an up-to-date one. Any other stored
            // version takes the four-step branch, and all of it runs inside one transaction.
            when (sqlite.version) {
                0 -> {
                    delegate.a(connection)
                    delegate.r(connection)
                }
                delegate.version -> {}
                else -> {
                    delegate.u(connection)
                    delegate.c(connection)
                    delegate.a(connection)
                    delegate.t(connection)
                }
            }
            val result = delegate.v(connection)
            // A failed check throws before setTransactionSuccessful, so endTransaction rolls back
            // and the stored version stays unchanged.
            check(result.a) { "The schema check failed: " + result.b }
            sqlite.version = delegate.version
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        // Runs outside the transaction, after the schema and version are committed.
        delegate.s(connection)
    }
}

private class FrameworkConnection(private val db: SQLiteDatabase) : f3.a_2 {
    override fun prepare(sql: String): f3.c_2 = FrameworkStatement(db, sql)

    override fun e0(sql: String): f3.c_2 = prepare(sql)

    override fun close() = db.close()
}

/** A statement: queries step through a cursor, anything else runs on the first step. */
private class FrameworkStatement(private val db: SQLiteDatabase, private val sql: String) : f3.c_2 {
    private val args = ArrayList<Any?>()
    private val isQuery = DatabaseUtils.getSqlStatementType(sql).let {
        it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA
    }
    private var cursor: Cursor? = null

    /**
     * The cursor is made on the first read and reused afterwards. Bound values go in when the
     * factory builds it: Longs as integers, null as NULL, anything else as text.
     */
    private fun cursor(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        args.forEachIndexed { i, v ->
            when (v) {
                null -> query.bindNull(i + 1)
                is Long -> query.bindLong(i + 1, v)
                else -> query.bindString(i + 1, v.toString())
            }
        }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun step(): Boolean {
        if (isQuery) return cursor().moveToNext()
        db.execSQL(sql, args.toTypedArray())
        return false
    }

    override fun getText(index: Int): String = cursor().getString(index)

    override fun getLong(index: Int): Long = cursor().getLong(index)

    override fun isNull(index: Int): Boolean = cursor().isNull(index)

    override fun getColumnCount(): Int = cursor().columnCount

    override fun getColumnName(index: Int): String = cursor().getColumnName(index)

    /**
     * Indexes are 1-based: bindLong(3, 7) on an empty list pads it to [null, null, 7].
     */
    private fun bind(index: Int, value: Any?) {
        while (args.size < index) args.add(null)
        args[index - 1] = value
    }

    override fun bindText(index: Int, value: String) = bind(index, value)

    override fun bindLong(index: Int, value: Long) = bind(index, value)

    override fun bindNull(index: Int) = bind(index, null)

    override fun close() {
        cursor?.close()
    }
}
