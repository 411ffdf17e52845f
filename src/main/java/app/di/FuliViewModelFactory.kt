package app.di

import android.app.Application
import com.pf.ssydr.module.fuli.FuliViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FuliViewModelFactory : Function2<Scope, DefinitionParameters, FuliViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FuliViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return FuliViewModel(p1.get(Application::class, null, null))
    }
}
