package app.di

import container.DependencyModule

object EmptyModuleInitializer : Function1<DependencyModule, Unit> {
    /**
     * Leaves the module unchanged, so nothing gets registered.
     */
    override fun invoke(module: DependencyModule) = Unit
}
