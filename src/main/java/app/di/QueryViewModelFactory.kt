package app.di

import android.app.Application
import com.zalrabex.mimi.module.home.query.QueryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object QueryViewModelFactory : Function2<Scope, DefinitionParameters, QueryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryViewModel {
        // The parameters are never read, so only the scope supplies the constructor argument.
        return QueryViewModel(scope.get(Application::class, null, null))
    }
}
