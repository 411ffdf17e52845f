// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): the view model of a list screen.
package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
