package com.zalrabex.mimi.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * @Description AhzyViewModel封装
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
