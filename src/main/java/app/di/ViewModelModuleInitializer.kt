package app.di

import com.zalrabex.mimi.module.exchange.ExchangeViewModel
import com.zalrabex.mimi.module.home.HomeViewModel
import com.zalrabex.mimi.module.home.query.QueryViewModel
import com.zalrabex.mimi.module.main.MainViewModel
import com.zalrabex.mimi.module.mine.MineViewModel
import com.zalrabex.mimi.module.task.TaskViewModel
import com.zalrabex.mimi.module.wheel.WheelDetailViewModel
import container.DefinitionSets
import container.DependencyModule
import definition.InstanceDefinition
import extension.ViewModelMarker
import org.koin.core.definition.Kind

object ViewModelModuleInitializer : Function1<DependencyModule, Unit> {
    /**
     * Each block below registers one ViewModel the same way. Kind.Factory makes Koin create a new
     * instance on every request rather than sharing one. The empty list means no extra types are
     * bound. Each definition uses the module's scope qualifier. To add a ViewModel, copy a block
     * and give it its own class and factory.
     */
    override fun invoke(module: DependencyModule) {
        run {
            val definition = InstanceDefinition<MainViewModel>(
                module.scopeQualifier,
                MainViewModel::class,
                MainViewModelFactory,
                Kind.Factory,
                emptyList(),
                module.createOptions(false),
            )
            // The definition must be in module.definitions before it is marked. Marking it tags it
            // as a ViewModel so that ViewModel-aware resolution can find it.
            DefinitionSets.addDefinition(module.definitions, definition)
            // If a block leaves out this step, its class is registered as an ordinary instance
            // rather than a ViewModel.
            ViewModelMarker.markViewModel(definition)
        }

        run {
            val definition =
                InstanceDefinition<MineViewModel>(
                    module.scopeQualifier,
                    MineViewModel::class,
                    MineViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.createOptions(false)
                )
            DefinitionSets.addDefinition(module.definitions, definition)
            ViewModelMarker.markViewModel(definition)
        }

        run {
            val definition =
                InstanceDefinition<HomeViewModel>(
                    module.scopeQualifier,
                    HomeViewModel::class,
                    HomeViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.createOptions(false)
                )
            DefinitionSets.addDefinition(module.definitions, definition)
            ViewModelMarker.markViewModel(definition)
        }

        run {
            val definition =
                InstanceDefinition<QueryViewModel>(
                    module.scopeQualifier,
                    QueryViewModel::class,
                    QueryViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.createOptions(false)
                )
            DefinitionSets.addDefinition(module.definitions, definition)
            ViewModelMarker.markViewModel(definition)
        }

        run {
            val definition =
                InstanceDefinition<WheelDetailViewModel>(
                    module.scopeQualifier,
                    WheelDetailViewModel::class,
                    WheelDetailViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.createOptions(false)
                )
            DefinitionSets.addDefinition(module.definitions, definition)
            ViewModelMarker.markViewModel(definition)
        }

        run {
            val definition =
                InstanceDefinition<ExchangeViewModel>(
                    module.scopeQualifier,
                    ExchangeViewModel::class,
                    ExchangeViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.createOptions(false)
                )
            DefinitionSets.addDefinition(module.definitions, definition)
            ViewModelMarker.markViewModel(definition)
        }

        run {
            val definition =
                InstanceDefinition<TaskViewModel>(
                    module.scopeQualifier,
                    TaskViewModel::class,
                    TaskViewModelFactory,
                    Kind.Factory,
                    emptyList(),
                    module.createOptions(false)
                )
            DefinitionSets.addDefinition(module.definitions, definition)
            ViewModelMarker.markViewModel(definition)
        }
    }

}
