package app.di

import android.app.Application
import com.zalrabex.mimi.module.home.query.QueryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object QueryViewModelFactory : Function2<Scope, DefinitionParameters, QueryViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): QueryViewModel {
        // The parameters in p2 are never read, so only p1 supplies the constructor argument.
        return QueryViewModel(p1.get(Application::class, null, null))
    }
}
