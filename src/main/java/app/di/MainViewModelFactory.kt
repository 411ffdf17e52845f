package app.di

import android.app.Application
import com.zalrabex.mimi.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return MainViewModel(scope.get(Application::class, null, null))
    }
}
