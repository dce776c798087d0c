/*
 * Room data access for the QR history table: inserts under several conflict rules, deletes and
 * updates by primary key, and reads with the highest id first. Suspend methods are one-shot calls,
 * while getAll and getBy return Flows, and getLiveDataBy LiveData, that query again whenever the
 * table changes.
 */
package com.telravia.baseapplication.coredata.local.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import kotlinx.coroutines.flow.Flow

@Dao
interface QrHistoryDao {
    /**
     * REPLACE deletes any row with the same id before inserting; the returned Long is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: QrHistoryEntity): Long

    /**
     * The default conflict rule aborts, so an item whose id already exists throws instead of being
     * skipped.
     */
    @Insert
    suspend fun insertAll(vararg items: QrHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(item: QrHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReplace(items: List<@JvmWildcard QrHistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllIgnore(vararg items: QrHistoryEntity)

    @Insert
    suspend fun insertEntity(item: QrHistoryEntity): Long

    @Delete
    suspend fun delete(item: QrHistoryEntity)

    @Delete
    suspend fun deleteAll(vararg items: QrHistoryEntity)

    @Update
    suspend fun update(item: QrHistoryEntity)

    @Update
    suspend fun updateAll(items: List<@JvmWildcard QrHistoryEntity>)

    @Query("DELETE From tbl_history WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("UPDATE tbl_history SET state = :state WHERE id=:id")
    suspend fun updateState(state: QrState, id: Long)

    /**
     * Room invalidates this PagingSource when the table changes, so paging restarts on fresh data.
     */
    @Query("SELECT * FROM tbl_history ORDER BY id DESC")
    fun getHistoryPaging(): PagingSource<Int, QrHistoryEntity>

    @Query("SELECT * From tbl_history ORDER BY id DESC")
    fun getAll(): Flow<List<QrHistoryEntity>>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * From tbl_history WHERE id = :id")
    suspend fun getById(id: Long): QrHistoryEntity?

    @Query("SELECT * FROM tbl_history WHERE userAction = :userAction ORDER BY id DESC")
    fun getBy(userAction: UserAction): Flow<List<QrHistoryEntity>>

    @Query("SELECT * FROM tbl_history WHERE userAction = :userAction ORDER BY id DESC")
    fun getLiveDataBy(userAction: UserAction): LiveData<List<QrHistoryEntity>>

    /**
     * Highest id regardless of userAction; null on an empty table.
     */
    @Query("SELECT * From tbl_history ORDER BY id DESC LIMIT 1")
    suspend fun getLatestDownloaded(): QrHistoryEntity?
}
