/*
 * Module declaration that registers nothing, used to build an empty Koin module.
 */
package app.di

import org.koin.core.module.Module

object EmptyModuleInitializer : Function1<Module, Unit> {
    override fun invoke(module: Module) = Unit
}
