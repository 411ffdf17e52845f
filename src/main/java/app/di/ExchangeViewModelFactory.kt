package app.di

import android.app.Application
import com.zalrabex.mimi.module.exchange.ExchangeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExchangeViewModelFactory : Function2<Scope, DefinitionParameters, ExchangeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExchangeViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return ExchangeViewModel(p1.get(Application::class, null, null))
    }
}
