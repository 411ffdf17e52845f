/*
 * View model for the exchange screen that handles its arguments bundle.
 */
package com.zalrabex.mimi.module.exchange

import android.app.Application
import android.os.Bundle
import com.zalrabex.mimi.module.base.MYBaseViewModel

class ExchangeViewModel(app: Application) : MYBaseViewModel(app) {

    override fun loadArguments(args: Bundle?) {
        // Only a null bundle fails this check; getInt returns 0 for a missing key.
        if (args?.getInt("id") != null) {
            args.getInt("id")
        }
    }
}
