/*
 * Keeps the "id" argument as wheelId, which stays 0 when the arguments are null; the fragment
 * shows its back button only when wheelId is positive.
 */
package com.zalrabex.mimi.module.wheel

import android.app.Application
import android.os.Bundle
import com.zalrabex.mimi.module.base.MYBaseViewModel

class WheelDetailViewModel(application: Application) : MYBaseViewModel(application) {

    var wheelId = 0


    override fun loadArguments(args: Bundle?) {
        if (args?.getInt("id") != null) {
            wheelId = args.getInt("id")
        }
    }


}
