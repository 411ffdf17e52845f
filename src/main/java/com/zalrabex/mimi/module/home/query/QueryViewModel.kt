/*
 * Supplies the query screen's view model, adding nothing to MYBaseViewModel.
 */
package com.zalrabex.mimi.module.home.query

import android.app.Application
import com.zalrabex.mimi.module.base.MYBaseViewModel

class QueryViewModel(application: Application): MYBaseViewModel(application)
