/*
 * Registers nine view models in a Koin module, using one run block for each. Each block builds a
 * factory-kind definition in the root scope from the view model's class and its factory object,
 * adds it to the module's definitions, and then flags it as a view model. The suppression lets
 * this code reach Koin members that are internal to the library, which the DSL normally hides. The
 * invoke method is passed as a module declaration, as ViewModelModules does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.di

import com.pf.ssydr.module.fuli.FuliViewModel
import com.zalrabex.mimi.module.exchange.ExchangeViewModel
import com.zalrabex.mimi.module.home.HomeViewModel
import com.zalrabex.mimi.module.home.query.QueryViewModel
import com.zalrabex.mimi.module.main.MainViewModel
import com.zalrabex.mimi.module.mine.MineViewModel
import com.zalrabex.mimi.module.task.TaskViewModel
import com.zalrabex.mimi.module.wheel.WheelDetailViewModel
import com.zalrabex.mimi.module.wheel.WheelViewModel
import org.koin.core.module.addDefinition
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Kind

object ViewModelModuleInitializer : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // run gives each block its own scope, so every block can reuse the name definition without
        // clashing.
        run {
            // The arguments, in order, are: the root scope; the class to resolve; a null
            // qualifier, so the class alone identifies the entry; the factory that builds the
            // instance; Kind.Factory, so each request creates a new object; an empty list of extra
            // bound types; and options made with false.
            val definition = BeanDefinition<MainViewModel>(
                module.rootScope,
                MainViewModel::class, null,
                MainViewModelFactory,
                Kind.Factory,
                emptyList(),
                module.makeOptions(false),
            )
            // Adding the definition puts it into the module's set, so loading the module makes
            // MainViewModel resolvable.
            module.definitions.addDefinition(definition)
            // The flag is set on the same object already held in the set, so setting it after
            // adding still marks the registered entry as a view model.
            definition.setIsViewModel()
        }

        // MineViewModelFactory builds its view model from the Application found in the scope, so
        // an Application definition must be available when it is requested.
        run {
            val definition =
                BeanDefinition<MineViewModel>(
                    module.rootScope,
                    MineViewModel::class, null,
                    MineViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        run {
            val definition =
                BeanDefinition<HomeViewModel>(
                    module.rootScope,
                    HomeViewModel::class, null,
                    HomeViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        run {
            val definition =
                BeanDefinition<QueryViewModel>(
                    module.rootScope,
                    QueryViewModel::class, null,
                    QueryViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        // WheelDetailViewModel follows the same pattern; its factory resolves an Application from
        // the scope and ignores the definition parameters.
        run {
            val definition =
                BeanDefinition<WheelDetailViewModel>(
                    module.rootScope,
                    WheelDetailViewModel::class, null,
                    WheelDetailViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        run {
            val definition =
                BeanDefinition<ExchangeViewModel>(
                    module.rootScope,
                    ExchangeViewModel::class, null,
                    ExchangeViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        run {
            val definition =
                BeanDefinition<TaskViewModel>(
                    module.rootScope,
                    TaskViewModel::class, null,
                    TaskViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        run {
            val definition =
                BeanDefinition<WheelViewModel>(
                    module.rootScope,
                    WheelViewModel::class, null,
                    WheelViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }

        // FuliViewModel is registered last, with the same root scope and options as the others.
        run {
            val definition =
                BeanDefinition<FuliViewModel>(
                    module.rootScope,
                    FuliViewModel::class, null,
                    FuliViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.makeOptions(false)
                )
            module.definitions.addDefinition(definition)
            definition.setIsViewModel()
        }
    }

}
