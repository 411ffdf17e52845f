package app.di

import dsl.ModuleBuilder

object ViewModelModules {

    /**
     * Both modules are built once, the first time ViewModelModules is accessed.
     */
    val viewModelModule = ModuleBuilder.buildModule(ViewModelModuleInitializer)

    /**
     * This module registers no definitions.
     */
    val emptyModule = ModuleBuilder.buildModule(EmptyModuleInitializer)
}
