package app.di

import android.app.Application
import com.zalrabex.mimi.module.wheel.WheelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object WheelViewModelFactory : Function2<Scope, DefinitionParameters, WheelViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WheelViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return WheelViewModel(scope.get(Application::class, null, null))
    }
}
