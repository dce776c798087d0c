package com.telravia.baseapplication.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.R
import com.telravia.baseapplication.data.AppGraph
import com.telravia.baseapplication.ui.home.HomeActivity

/** The history page of Home as a user sees it: its bottom item, its tabs and its rows. */
class HistoryScreen(private val home: HomeActivity) {
    val list: RecyclerView get() = home.findViewById<RecyclerView>(R.id.historyRv)!!

    /** Taps the History item of the bottom bar. */
    fun open(): HistoryScreen {
        AppDriver.click(home.findViewById<View>(R.id.navHistory)!!)
        AppDriver.waitUntil { home.findViewById<View>(R.id.historyRv)?.isShown == true }
        return this
    }

    fun selectTab(index: Int) {
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        AppDriver.click((tabs.getChildAt(0) as ViewGroup).getChildAt(index))
    }

    /** Titles of the rows laid out on screen. */
    fun titles(): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.titleTv)!!.text.toString()
    }

    fun deleteButton(title: String): View = row(title).findViewById<View>(R.id.deleteBtn)!!

    fun row(title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.titleTv)!!.text.toString() == title }

    /** Waits until the rows on screen have exactly [expected] titles, in this order. */
    fun waitForTitles(vararg expected: String) {
        AppDriver.waitUntil({ "rows ${titles()}, expected ${expected.toList()}" }) { titles() == expected.toList() }
    }
}
