/*
 * Abstract base for list view models that passes the Application to AhzyListViewModel.
 */
package com.zalrabex.mimi.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
