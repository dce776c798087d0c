/*
 * Holds no state of its own; Hilt builds it with the Application and passes that to BaseViewModel.
 */
package com.telravia.baseapplication.ui.create

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class CreateViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application)
