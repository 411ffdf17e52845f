package app.di

import android.app.Application
import com.zalrabex.mimi.module.exchange.ExchangeViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object ExchangeViewModelFactory : Function2<Scope, InjectionParameters, ExchangeViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): ExchangeViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return ExchangeViewModel(p1.c(null, Application::class, null))
    }
}
