/*
 * Adds SocialMediaSettingsFragment to the class-keyed map of AndroidInjector factories, so a
 * dispatching injector can build the nested subcomponent when that fragment asks to be injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.SocialMediaSettingsFragment;

@Module(subcomponents = FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment {
  private FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialMediaSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialMediaSettingsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent with no modules of its own. Its factory takes the SocialMediaSettingsFragment
   * instance, and the resulting injector writes the members that fragment marks for injection.
   */
  @Subcomponent
  public interface SocialMediaSettingsFragmentSubcomponent
      extends AndroidInjector<SocialMediaSettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SocialMediaSettingsFragment> {}
  }
}
