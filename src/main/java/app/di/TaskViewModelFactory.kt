package app.di

import android.app.Application
import com.zalrabex.mimi.module.task.TaskViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TaskViewModelFactory : Function2<Scope, DefinitionParameters, TaskViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaskViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return TaskViewModel(scope.get(Application::class, null, null))
    }
}
