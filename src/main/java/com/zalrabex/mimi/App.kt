package com.zalrabex.mimi

import android.app.Application
import app.di.ViewModelModules
import app.network.NetworkConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin with the app's view models, so every `by viewModel()` can resolve, and hands the
 * application to NetworkConfig.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NetworkConfig.context = this
        startKoin {
            androidContext(this@App)
            modules(ViewModelModules.viewModelModule, ViewModelModules.emptyModule)
        }
    }

    /** A process that ends (or a test host that makes a new application) starts Koin afresh. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
