/*
 * Declares no state or behaviour beyond its MYBaseViewModel base.
 */
package com.pf.ssydr.module.fuli

import android.app.Application
import com.zalrabex.mimi.module.base.MYBaseViewModel

class RedPacketModel(application: Application) : MYBaseViewModel(application) {
}
