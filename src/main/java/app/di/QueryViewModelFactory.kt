package app.di

import android.app.Application
import com.zalrabex.mimi.module.home.query.QueryViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

object QueryViewModelFactory : Function2<Scope, InjectionParameters, QueryViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): QueryViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return QueryViewModel(p1.c(null, Application::class, null))
    }
}
