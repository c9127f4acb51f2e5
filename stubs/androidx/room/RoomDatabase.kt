// Stand-in for Room's RoomDatabase: the transaction calls that withTransaction runs on.
package androidx.room

abstract class RoomDatabase {
    abstract fun beginTransaction()

    abstract fun setTransactionSuccessful()

    abstract fun endTransaction()
}

/** Runs [block] in one transaction on the calling thread; it commits only when [block] returns. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
