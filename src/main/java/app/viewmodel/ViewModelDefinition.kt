package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import parameter.InjectionParameters
import qualifier.KoinQualifier
import kotlin.reflect.KClass

/**
 * Holds the values needed to look up a ViewModel. A null qualifier means an unqualified lookup.
 */
class ViewModelDefinition<T : Any> (
    val clazz: KClass<T>,
    val qualifier: KoinQualifier?,
    val factory: (() -> InjectionParameters)?,
    val extras: Bundle?,
    val viewModelStore: ViewModelStore,
    val owner: SavedStateRegistryOwner?
)
