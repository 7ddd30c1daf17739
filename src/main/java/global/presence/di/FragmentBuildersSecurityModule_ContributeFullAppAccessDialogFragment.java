/*
 * Adds FullAppAccessDialogFragment to the class-keyed map of AndroidInjector factories. When a
 * DispatchingAndroidInjector receives a FullAppAccessDialogFragment, it finds this entry and
 * builds the subcomponent declared below to inject it.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.FullAppAccessDialogFragment;

@Module(subcomponents = FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment {
  private FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment() {}

  /**
   * Puts the subcomponent factory into the map under the fragment's class. A second binding with
   * the same class key in one graph is rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FullAppAccessDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullAppAccessDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullAppAccessDialogFragmentSubcomponent
      extends AndroidInjector<FullAppAccessDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FullAppAccessDialogFragment> {}
  }
}
