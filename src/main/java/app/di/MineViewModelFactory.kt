package app.di

import android.app.Application
import com.zalrabex.mimi.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MineViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return MineViewModel(p1.get(Application::class, null, null))
    }
}
