/*
 * Wraps the QR history DAO for callers. Lookups and inserts are suspend functions that run in the
 * caller's coroutine, and history filtered by action is exposed as LiveData taken straight from
 * the DAO. State updates and deletions are started through coroutinesIO, so callers get back a Job
 * instead of suspending.
 */
package com.telravia.baseapplication.coredata

import android.content.Context
import androidx.lifecycle.LiveData
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import org.app.core.base.extensions.coroutinesIO

@Singleton
class QrCodeRepository @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext val context: Context,
    private val qrHistoryDao: QrHistoryDao
) {

    suspend fun getById(id: Long): QrHistoryEntity? {
        return qrHistoryDao.getById(id)
    }

    suspend fun save(entity: QrHistoryEntity): Long {
        return qrHistoryDao.insert(entity)
    }

    fun getBy(action: UserAction): LiveData<List<QrHistoryEntity>> {
        return qrHistoryDao.getLiveDataBy(action)
    }

    /**
     * Marks the row with this id as QrState.Saved; the returned Job lets callers wait for or
     * cancel the update.
     */
    fun updateSaved(id: Long): Job {
        return coroutinesIO {
            qrHistoryDao.updateState(QrState.Saved, id)
        }
    }

    fun deleteHistory(id: Long): Job {
        return coroutinesIO {
            qrHistoryDao.deleteById(id)
        }
    }
}
