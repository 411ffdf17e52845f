package app.di

import android.app.Application
import com.zalrabex.mimi.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return MineViewModel(scope.get(Application::class, null, null))
    }
}
