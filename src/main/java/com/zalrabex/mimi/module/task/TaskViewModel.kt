/*
 * View model given to TaskFragment's binding; it adds no members to MYBaseViewModel.
 */
package com.zalrabex.mimi.module.task

import android.app.Application
import com.zalrabex.mimi.module.base.MYBaseViewModel

class TaskViewModel(app: Application) : MYBaseViewModel(app) {

}
