/*
 * Profile view model that adds nothing to its shared base.
 */
package com.zalrabex.mimi.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
}
