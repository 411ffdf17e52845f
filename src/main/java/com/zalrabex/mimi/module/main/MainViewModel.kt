/*
 * View model for MainActivity that adds nothing beyond MYBaseViewModel.
 */
package com.zalrabex.mimi.module.main

import android.app.Application
import com.zalrabex.mimi.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
