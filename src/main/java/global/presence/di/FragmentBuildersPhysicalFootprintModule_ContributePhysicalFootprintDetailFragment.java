/*
 * Registers how PhysicalFootprintDetailFragment gets injected: the fragment's class is the key in
 * the map of AndroidInjector factories. A DispatchingAndroidInjector looks up that class key and
 * uses the matching factory to build a per-fragment subcomponent, which then fills the fragment's
 * injected members.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.PhysicalFootprintDetailFragment;

@Module(subcomponents = FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment {
  /**
   * Private constructor, because the module holds only abstract bindings and no instance of it is
   * ever needed.
   */
  private FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhysicalFootprintDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhysicalFootprintDetailFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent created fresh for each injected fragment; the binding above exposes its factory.
   */
  @Subcomponent
  public interface PhysicalFootprintDetailFragmentSubcomponent
      extends AndroidInjector<PhysicalFootprintDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhysicalFootprintDetailFragment> {}
  }
}
