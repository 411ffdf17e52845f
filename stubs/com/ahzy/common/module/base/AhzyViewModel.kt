// Stand-in for the maker's common library (com.ahzy.common, no registry serves it): the base view models.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.BaseListViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)

open class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
