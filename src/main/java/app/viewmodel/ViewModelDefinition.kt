/*
 * Groups what is needed to resolve a view model: its class, an optional qualifier, an optional
 * parameter supplier, an extras bundle, a store and an optional saved-state owner.
 */
package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelDefinition<T : Any> (
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val factory: (() -> DefinitionParameters)?,
    val extras: Bundle?,
    val viewModelStore: ViewModelStore,
    val owner: SavedStateRegistryOwner?
)
