package app.di

import android.app.Application
import com.zalrabex.mimi.module.wheel.WheelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object WheelViewModelFactory : Function2<Scope, DefinitionParameters, WheelViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WheelViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return WheelViewModel(p1.get(Application::class, null, null))
    }
}
