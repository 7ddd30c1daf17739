package global.presence.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import global.presence.R
import global.presence.data.local.Contact
import global.presence.data.local.Tutorial
import global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts of DataBinderMapperImpl ids 51 to 103 inflate through DataBindingUtil, as the screens
 * and adapters inflate them, into their binding classes with every view the bindings declare.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingsBTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private val layouts = listOf(
        R.layout.fragment_dashboard,
        R.layout.fragment_digital_footprint_section,
        R.layout.fragment_dnc_registry_section,
        R.layout.fragment_edit_profile,
        R.layout.fragment_email_breaches_section,
        R.layout.fragment_general_trash,
        R.layout.fragment_help_and_support,
        R.layout.fragment_hive_section,
        R.layout.fragment_home,
        R.layout.fragment_list_data,
        R.layout.fragment_login,
        R.layout.fragment_new_home,
        R.layout.fragment_notification,
        R.layout.fragment_opt_out_section,
        R.layout.fragment_optout,
        R.layout.fragment_physical_footprint_section,
        R.layout.fragment_security,
        R.layout.fragment_settings,
        R.layout.fragment_social_media,
        R.layout.fragment_social_media_settings,
        R.layout.fragment_tutorial,
        R.layout.fragment_verify_code,
        R.layout.fragment_walk_through,
        R.layout.include_subscription_time,
        R.layout.item_add_swarm_list,
        R.layout.item_breaches_email_list,
        R.layout.item_breaches_list,
        R.layout.item_common_swarm_list,
        R.layout.item_contact_list,
        R.layout.item_country_list,
        R.layout.item_digital_footprint_attribute_list,
        R.layout.item_digital_footprint_url_list,
        R.layout.item_genre_list,
        R.layout.item_hive_contact_list,
        R.layout.item_hive_event_day_list,
        R.layout.item_hive_event_list,
        R.layout.item_hive_my_log_list,
        R.layout.item_hive_others_log_list,
        R.layout.item_hive_user_list,
        R.layout.item_my_swarm_list,
        R.layout.item_notification_day_list,
        R.layout.item_notification_list,
        R.layout.item_opt_out_list,
        R.layout.item_physical_footprint_attribute_list,
        R.layout.item_physical_footprint_list,
        R.layout.item_security_email_list,
        R.layout.item_security_list,
        R.layout.item_side_menu,
        R.layout.item_social_media_list,
        R.layout.item_social_media_settings_list,
        R.layout.item_subscription_list,
        R.layout.item_view_profile_zip_code_list,
        R.layout.item_zip_code_list,
    )

    private inline fun <reified T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).also { it.executePendingBindings() }

    @Test
    fun everyLayoutInflatesIntoItsBindingWithEveryView() {
        assertEquals(53, layouts.size)
        for (layout in layouts) {
            val name = inflater.context.resources.getResourceEntryName(layout)
            // A root without its layout tag fails in the mapper, a view of another class than the
            // binding declares fails in the cast and a missing one leaves its field null; the first
            // pass of the bindings runs with no variables set.
            val binding = try {
                inflate<ViewDataBinding>(layout)
            } catch (e: RuntimeException) {
                throw AssertionError(name, e)
            }
            val type = Class.forName("global.presence.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            assertTrue(name, type.isInstance(binding))
            for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun variablesShowInTheirViews() {
        val breach = inflate<ItemBreachesListBinding>(R.layout.item_breaches_list)
        breach.accountBreachJSONResult = AccountBreachJSONResult(name = "Example", title = "Example Inc.", description = "Leaked e-mails")
        breach.isSubscriptionExpired = true
        breach.executePendingBindings()
        assertEquals("Example", breach.tvBreachName.text.toString())
        assertEquals("Example Inc.", breach.tvBreachTitle.text.toString())
        assertEquals("Leaked e-mails", breach.tvBreachDescription.text.toString())
        // A locked breach can't be read further.
        assertEquals(View.GONE, breach.tvReadMoreLess.visibility)
        breach.isSubscriptionExpired = false
        breach.executePendingBindings()
        assertEquals(View.VISIBLE, breach.tvReadMoreLess.visibility)

        val contact = inflate<ItemContactListBinding>(R.layout.item_contact_list)
        contact.contact = Contact("Ada", "+1 555 0100", isChecked = true)
        contact.executePendingBindings()
        val texts = (contact.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        assertEquals("Ada", (texts.getChildAt(0) as android.widget.TextView).text.toString())
        assertEquals("+1 555 0100", (texts.getChildAt(1) as android.widget.TextView).text.toString())

        val tutorial = inflate<FragmentTutorialBinding>(R.layout.fragment_tutorial)
        tutorial.tutorial = Tutorial(1, "What is a hive", "A group of contacts", 0)
        tutorial.executePendingBindings()
        val page = tutorial.root as android.view.ViewGroup
        assertEquals("What is a hive", (page.getChildAt(1) as android.widget.TextView).text.toString())
        assertEquals("A group of contacts", (page.getChildAt(2) as android.widget.TextView).text.toString())
    }
}
