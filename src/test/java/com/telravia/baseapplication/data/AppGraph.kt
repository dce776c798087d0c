package com.telravia.baseapplication.data

import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao
import com.telravia.baseapplication.ui.home.HomeActivity

/** The app's own singletons from the Hilt component that App built. */
object AppGraph {
    val dao: QrHistoryDao get() = AppDriver.singleton(QrHistoryDao::class.java)
    val qrCodeRepository: QrCodeRepository get() = AppDriver.singleton(QrCodeRepository::class.java)
    val appRepository: AppRepository get() = AppDriver.singleton(AppRepository::class.java)

    /** Marks onboarding done as IntroViewModel does, then starts the launcher and follows it to Home. */
    fun startHome(): HomeActivity {
        appRepository.isFirstLaunch = false
        var activity = AppDriver.start(AppDriver.launcherIntent())
        while (activity.isFinishing) activity = AppDriver.next(activity)
        return activity as HomeActivity
    }
}
