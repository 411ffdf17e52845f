/*
 * Exposes two Koin modules: one holding the view models registered by ViewModelModuleInitializer,
 * and an empty one.
 */
package app.di

import org.koin.dsl.module

object ViewModelModules {

    val viewModelModule = module(moduleDeclaration = ViewModelModuleInitializer)

    val emptyModule = module(moduleDeclaration = EmptyModuleInitializer)
}
