/*
 * Checks the generated data-binding code against the app's layouts. The first test finds every
 * R.layout field that DataBinderMapperImpl knows under its layout/<name>_0 tag. It inflates each
 * one with the app theme and checks the binding's class and each of its public view fields. The
 * second test sets variables on three bindings, calls executePendingBindings, and checks the texts
 * and the visibility those variables drive.
 */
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

/**
 * The layouts that DataBinderMapperImpl registers inflate through DataBindingUtil, as the screens
 * and adapters inflate them, into their binding classes with every view the bindings declare.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    /**
     * The app theme is wrapped around the inflater so themed attributes in the layouts resolve as
     * they do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * The layout is inflated with no parent and not attached, so the binding owns a standalone
     * root.
     */
    private inline fun <reified T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false)

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBindingWithEveryView() {
        val mapper = global.presence.DataBinderMapperImpl()
        // A layout counts as registered when the mapper returns a nonzero id for its tag key. For
        // example, item_contact_list is looked up as layout/item_contact_list_0.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // This pins the number of registered layouts, so adding or removing a binding layout
        // changes it.
        assertEquals(103, layouts.size)
        for (layout in layouts) {
            val name = layout.name
            // A root without its layout tag fails in the mapper, a view of another class than the
            // binding declares fails in the cast and a missing one leaves its field null.
            val binding = try {
                inflate<ViewDataBinding>(layout.getInt(null))
            } catch (e: RuntimeException) {
                // The layout's name is added so a failure shows which layout broke.
                throw AssertionError(name, e)
            }
            // The binding class name comes from the layout name: for example, item_breaches_list
            // becomes ItemBreachesListBinding.
            val type = Class.forName("global.presence.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            assertTrue(name, type.isInstance(binding))
            // The binding's public declared fields are its view references, and every one must be
            // set after inflation.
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
        // Bindings are applied at once instead of waiting for the next frame, so the asserts see
        // the values.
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
        // The contact texts are reached by position: the first child group holds the name, then
        // the number.
        val texts = (contact.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        assertEquals("Ada", (texts.getChildAt(0) as android.widget.TextView).text.toString())
        assertEquals("+1 555 0100", (texts.getChildAt(1) as android.widget.TextView).text.toString())

        val tutorial = inflate<FragmentTutorialBinding>(R.layout.fragment_tutorial)
        tutorial.tutorial = Tutorial(1, "What is a hive", "A group of contacts", 0)
        tutorial.executePendingBindings()
        val page = tutorial.root as android.view.ViewGroup
        // On the tutorial page, child 1 shows the title and child 2 shows the description.
        assertEquals("What is a hive", (page.getChildAt(1) as android.widget.TextView).text.toString())
        assertEquals("A group of contacts", (page.getChildAt(2) as android.widget.TextView).text.toString())
    }
}
