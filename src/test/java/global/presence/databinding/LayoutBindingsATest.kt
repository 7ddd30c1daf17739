package global.presence.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import global.presence.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Layouts 1-50 of DataBinderMapperImpl: each inflates through DataBindingUtil into its own
 * binding class, finds every view that class declares and runs its bindings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingsATest {

    private val layouts = intArrayOf(
        R.layout.activity_address_footprint_detail,
        R.layout.activity_app_tutorial,
        R.layout.activity_authentication,
        R.layout.activity_breaches_detail,
        R.layout.activity_connect_social_media,
        R.layout.activity_create_hive,
        R.layout.activity_dashboard,
        R.layout.activity_digital_footprint_detail,
        R.layout.activity_digital_footprint_list,
        R.layout.activity_dnc_registry,
        R.layout.activity_edit_profile,
        R.layout.activity_footprint_trash,
        R.layout.activity_hive_chat,
        R.layout.activity_hive_info,
        R.layout.activity_new_dashboard,
        R.layout.activity_notification_list,
        R.layout.activity_optout,
        R.layout.activity_other_footprint_detail,
        R.layout.activity_physical_footprint,
        R.layout.activity_purpose,
        R.layout.activity_search_user,
        R.layout.activity_security_detail,
        R.layout.activity_select_country,
        R.layout.activity_social_media_data_fetch,
        R.layout.activity_social_media_list,
        R.layout.activity_social_media_settings,
        R.layout.activity_splash,
        R.layout.activity_view_hive_user_profile,
        R.layout.activity_view_profile,
        R.layout.activity_walk_through,
        R.layout.activity_web_view,
        R.layout.activity_zoom_image,
        R.layout.app_toolbar,
        R.layout.custom_tab_layout,
        R.layout.dialog_add_other_email,
        R.layout.dialog_add_other_zip_code,
        R.layout.dialog_contact_list,
        R.layout.dialog_disconnect_social_media,
        R.layout.dialog_dnc_registry,
        R.layout.dialog_edit_remove_option,
        R.layout.dialog_file_choose,
        R.layout.dialog_full_app_access,
        R.layout.dialog_hive_invitation,
        R.layout.dialog_hive_log_options,
        R.layout.dialog_hive_users_options,
        R.layout.dialog_logout_social_media,
        R.layout.dialog_need_help,
        R.layout.dialog_opt_out_add_email,
        R.layout.dialog_rate_us,
        R.layout.dialog_report_hive
    )

    @Test
    fun everyLayoutGivesItsBindingWithAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (layout in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                if (binding.javaClass.simpleName != expected) failures += "$name gave ${binding.javaClass.simpleName}"
                for (field in binding.javaClass.superclass.declaredFields) {
                    val viewOrInclude = View::class.java.isAssignableFrom(field.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(field.type)
                    if (Modifier.isPublic(field.modifiers) && viewOrInclude && field.get(binding) == null) {
                        failures += "$name has no view for ${field.name}"
                    }
                }
                binding.executePendingBindings()
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
