package app.di

import android.app.Application
import com.zalrabex.mimi.module.wheel.WheelDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object WheelDetailViewModelFactory : Function2<Scope, DefinitionParameters, WheelDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WheelDetailViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return WheelDetailViewModel(scope.get(Application::class, null, null))
    }
}
