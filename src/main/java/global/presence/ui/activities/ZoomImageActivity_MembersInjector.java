/*
 * Fills a ZoomImageActivity's dependencies. The constructor or create stores a Prefs provider
 * without resolving it. Each injectMembers call then fetches one Prefs and hands it to
 * BaseActivity_MembersInjector.injectPrefs, so the base-class field is the only one set.
 */
package global.presence.ui.activities;

import dagger.MembersInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class ZoomImageActivity_MembersInjector implements MembersInjector<ZoomImageActivity> {
  private final Provider<Prefs> prefsProvider;

  public ZoomImageActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ZoomImageActivity> create(Provider<Prefs> prefsProvider) {
    return new ZoomImageActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ZoomImageActivity instance) {
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
}
