package app.di

import android.app.Application
import com.pf.ssydr.module.fuli.FuliViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FuliViewModelFactory : Function2<Scope, DefinitionParameters, FuliViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FuliViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return FuliViewModel(scope.get(Application::class, null, null))
    }
}
