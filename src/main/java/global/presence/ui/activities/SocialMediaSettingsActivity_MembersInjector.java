/*
 * Injects only the preferences into a SocialMediaSettingsActivity, keeping one provider and
 * reading it each time injectMembers runs.
 */
package global.presence.ui.activities;

import dagger.MembersInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SocialMediaSettingsActivity_MembersInjector implements MembersInjector<SocialMediaSettingsActivity> {
  private final Provider<Prefs> prefsProvider;

  public SocialMediaSettingsActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SocialMediaSettingsActivity> create(Provider<Prefs> prefsProvider) {
    return new SocialMediaSettingsActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SocialMediaSettingsActivity instance) {
    // Only the base-class field is set, so no dispatching injector or view model factory reaches
    // this activity from here.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}
