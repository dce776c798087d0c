/*
 * One history row in tbl_history; its value map is stored as JSON text through the database's
 * HashMapConverter.
 */
package com.telravia.baseapplication.coredata.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction

/**
 * autoGenerate treats an id of 0 as unset, so the default lets Room assign the next id on insert.
 */
@Entity(tableName = "tbl_history")
data class QrHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val displayName: String,
    val value: Map<String, String>,
    val rawValue: String = "",
    val formatName: String? = null,
    val codeType: CodeType,
    val userAction: UserAction,
    val sourceImage: String = "",
    val state: QrState = QrState.Saved
)
