package app.di

import android.app.Application
import com.zalrabex.mimi.module.home.HomeViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object HomeViewModelFactory : Function2<Scope, InjectionParameters, HomeViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): HomeViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return HomeViewModel(p1.c(null, Application::class, null))
    }
}
