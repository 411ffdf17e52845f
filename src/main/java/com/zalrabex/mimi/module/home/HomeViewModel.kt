package com.zalrabex.mimi.module.home

import android.app.Application
import com.zalrabex.mimi.module.base.MYBaseViewModel

/**
 * 首页ViewModel
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {
}
