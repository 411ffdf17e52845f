// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): inflates the binding
// named by the first ViewBinding type argument of the owner's class or of one of its superclasses.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB> createBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type argument")
    }
}
