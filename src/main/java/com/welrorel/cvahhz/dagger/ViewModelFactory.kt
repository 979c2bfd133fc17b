/*
 * Builds ViewModels from a Dagger-supplied map of classes to providers, choosing the provider in
 * create.
 */
package com.welrorel.cvahhz.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The first entry whose key is modelClass or a subtype of it wins; asking for
        // ViewModel::class would match any entry, so map iteration order decides which one.
        var creator = creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
        if (creator == null) {
            throw IllegalArgumentException("unknown modelClass class " + modelClass)
        } else {
            try {
                return creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
