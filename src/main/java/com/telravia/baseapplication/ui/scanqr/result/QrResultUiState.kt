/*
 * State of the scan result screen: it starts as loading, with no entity and no actions, and later
 * holds a QrHistoryEntity and its list of ResultAction.
 */
package com.telravia.baseapplication.ui.scanqr.result

import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.ResultAction

data class QrResultUiState(
    val isLoading: Boolean = true,
    val data: QrHistoryEntity? = null,
    val actions: List<ResultAction> = emptyList(),
)
