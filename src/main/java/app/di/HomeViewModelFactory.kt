package app.di

import android.app.Application
import com.zalrabex.mimi.module.home.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HomeViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return HomeViewModel(p1.get(Application::class, null, null))
    }
}
