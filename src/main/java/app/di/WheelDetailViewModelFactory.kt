package app.di

import android.app.Application
import com.zalrabex.mimi.module.wheel.WheelDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object WheelDetailViewModelFactory : Function2<Scope, DefinitionParameters, WheelDetailViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WheelDetailViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return WheelDetailViewModel(p1.get(Application::class, null, null))
    }
}
