package app.di

import android.app.Application
import com.zalrabex.mimi.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return MainViewModel(p1.get(Application::class, null, null))
    }
}
