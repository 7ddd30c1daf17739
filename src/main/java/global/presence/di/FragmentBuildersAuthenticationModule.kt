/*
 * Registers LoginFragment and VerifyCodeFragment for injection inside AuthenticationActivity's
 * subcomponent, the only activity in AllActivityModule that installs this module.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.LoginFragment
import global.presence.ui.fragments.VerifyCodeFragment

@Module
abstract class FragmentBuildersAuthenticationModule {

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeVerifyCodeFragment(): VerifyCodeFragment

}
