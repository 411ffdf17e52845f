package app.di

import android.app.Application
import com.zalrabex.mimi.module.task.TaskViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TaskViewModelFactory : Function2<Scope, DefinitionParameters, TaskViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): TaskViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return TaskViewModel(p1.get(Application::class, null, null))
    }
}
