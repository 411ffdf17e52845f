// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): the view model that
// receives its screen's arguments.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Gets the fragment's arguments (the extras an ActivityNavigator passed) once its view exists. */
    open fun loadArguments(args: Bundle?) {
    }
}
