package app.di

import android.app.Application
import com.zalrabex.mimi.module.main.MainViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object MainViewModelFactory : Function2<Scope, InjectionParameters, MainViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): MainViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return MainViewModel(p1.c(null, Application::class, null))
    }
}
