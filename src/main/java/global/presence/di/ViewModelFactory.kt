package global.presence.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory for ViewModels
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  /**
   * The cast is unchecked, but it holds: the provider comes from a key equal to modelClass or a
   * subclass of it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Get the Provider for the given modelClass or, failing that, for a subclass of it
    var creator = creators[modelClass]
    if (creator == null) {
      for ((key, value) in creators) {
        // The first assignable key wins, in map iteration order. For example,
        // create(ViewModel::class.java) matches every entry and returns whichever comes first.
        if (modelClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }
    if (creator == null) {
      throw IllegalArgumentException("unknown model class $modelClass")
    }
    return creator.get() as T
  }
}
