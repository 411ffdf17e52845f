/*
 * Adds nothing to MYBaseViewModel; WheelFragment obtains it through Koin's viewModel delegate.
 */
package com.zalrabex.mimi.module.wheel

import android.app.Application
import com.zalrabex.mimi.module.base.MYBaseViewModel

class WheelViewModel(application: Application) : MYBaseViewModel(application) {

}
