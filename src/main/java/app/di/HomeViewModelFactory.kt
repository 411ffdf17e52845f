package app.di

import android.app.Application
import com.zalrabex.mimi.module.home.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return HomeViewModel(scope.get(Application::class, null, null))
    }
}
