/*
 * Builds ContactsViewModel objects for Dagger from one Application provider. get() reads the
 * provider and passes the value to the static newInstance, which calls the constructor, so each
 * get() yields a new instance.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<Application> applicationProvider;

  public ContactsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The provider is read again on each call; no value is kept between calls.
    return newInstance(applicationProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ContactsViewModel_Factory(applicationProvider);
  }

  public static ContactsViewModel newInstance(Application application) {
    return new ContactsViewModel(application);
  }
}
