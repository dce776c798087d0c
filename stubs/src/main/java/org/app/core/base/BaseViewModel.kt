// Stand-in for the maker's library org.app.core: the ViewModel base with a coroutine launcher.
package org.app.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val TAG: String = javaClass.simpleName

    fun launchDataLoadWithoutProgress(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch { block() }
    }
}
