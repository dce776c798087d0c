/*
 * Merges the scanned and created history streams into one LiveData that follows the selected tab.
 * Each source forwards its non-null updates only while its tab is current. selectTab also pushes
 * the current snapshot of the newly chosen stream. Delete and review calls go directly to the
 * repositories.
 */
package com.telravia.baseapplication.ui.history

import android.app.Application

import androidx.lifecycle.MediatorLiveData

import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.UserAction
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import org.app.core.base.BaseViewModel

@HiltViewModel
class HistoryViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val qrCodeRepository: QrCodeRepository
) :
    BaseViewModel(application) {
    /**
     * 0 selects scanned codes. selectTab treats any other index as created codes, but the created
     * source forwards updates only when the index is exactly 1.
     */
    private var _tabIndex = 0
    private val createItems = qrCodeRepository.getBy(UserAction.Create)
    private val scanItems = qrCodeRepository.getBy(UserAction.Scan)
    val data = MediatorLiveData<List<QrHistoryEntity>>()

    init {
        // Tab 0 shows scanned codes, tab 1 shows created codes
        data.addSource(scanItems) {
            if (_tabIndex == 0) {
                if (it != null) {
                    data.value = it
                }
            }
        }
        data.addSource(createItems) {
            if (_tabIndex == 1) {
                if (it != null) {
                    data.value = it
                }
            }
        }
    }

    /**
     * For example, selectTab(1) pushes the created list if it has loaded. After that, created
     * updates pass through and scanned updates are dropped until the index returns to 0.
     */
    fun selectTab(index: Int) {
        _tabIndex = index
        if (index == 0) {
            scanItems.value?.let {
                data.value = it
            }
        } else {
            createItems.value?.let {
                data.value = it
            }
        }
    }

    /**
     * This removes the entry by id only. The displayed list changes only when the repository's
     * stream emits again.
     */
    fun delete(data: QrHistoryEntity) {
        qrCodeRepository.deleteHistory(data.id)
    }

    fun shouldIgnoreReview() {
        appRepository.shouldShowReview = false
    }
}
