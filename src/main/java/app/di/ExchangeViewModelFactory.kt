package app.di

import android.app.Application
import com.zalrabex.mimi.module.exchange.ExchangeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExchangeViewModelFactory : Function2<Scope, DefinitionParameters, ExchangeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExchangeViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return ExchangeViewModel(scope.get(Application::class, null, null))
    }
}
