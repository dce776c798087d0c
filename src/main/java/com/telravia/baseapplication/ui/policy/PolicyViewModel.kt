/*
 * View model for the policy screen with no state or methods beyond BaseViewModel.
 */
package com.telravia.baseapplication.ui.policy

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class PolicyViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application)
