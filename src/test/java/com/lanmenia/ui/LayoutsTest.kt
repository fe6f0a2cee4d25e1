/*
 * Inflates each listed layout of package com.lanmenia.ui under Robolectric and checks, by
 * reflection, that its generated binding holds every view and included binding. The test builds
 * one themed parent and passes it with each layout name to inflateAndCheck. That method maps the
 * name to a binding class and inflates through data binding or view binding, as the class
 * requires. It then asserts the result's type and reads each View or ViewBinding field up the
 * class chain, failing on the first null.
 */
package com.lanmenia.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    @Test
    fun everyUiLayoutInflatesWithAllItsViews() {
        // AppTheme lets the theme attributes used in the layouts resolve; nothing is attached to
        // this parent, because every inflate passes false.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        listOf(
            "activity_test", "button", "button_grey", "button_remove", "button_remove_small", "button_small",
            "button_with_bg", "chooser", "chooser_value", "edittext", "page_indicator", "pages_bottom_navigation",
            "row_field_edit", "row_field_text", "settings_menu_item", "tile_big", "tile_simple"
        ).forEach { inflateAndCheck("com.lanmenia.ui", it, parent) }
    }

    companion object {
        /**
         * Inflates [layout] of module [pkg] the way the app does (DataBindingUtil for data binding, the
         * view binding's inflate otherwise) and asserts that its binding class has every view and
         * included binding, except the fields in [absent] (views a layout variant leaves out).
         */
        fun inflateAndCheck(pkg: String, layout: String, parent: ViewGroup, absent: Set<String> = emptySet()) {
            // Snake case becomes a Pascal case class name: row_field_edit gives
            // com.lanmenia.ui.databinding.RowFieldEditBinding. A layout with no generated binding
            // throws here and fails the test.
            val cls = Class.forName("$pkg.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            val inflater = LayoutInflater.from(parent.context)
            val binding: Any? = if (ViewDataBinding::class.java.isAssignableFrom(cls)) {
                // DataBindingUtil needs the layout resource id, which is read from the module's
                // static R.layout field of the same name.
                val id = Class.forName("$pkg.R\$layout").getField(layout).getInt(null)
                DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
            } else {
                // Boolean::class.java is the primitive boolean, so it matches the generated static
                // inflate(LayoutInflater, ViewGroup, boolean).
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, inflater, parent, false)
            }
            assertTrue("$layout: ${binding?.javaClass}", cls.isInstance(binding))
            var c: Class<*>? = binding!!.javaClass
            // Walking up the superclasses also checks fields declared in a parent binding class,
            // such as the base of a data binding implementation subclass. The walk stops at
            // ViewDataBinding so its own fields are skipped, and at Object for view bindings.
            while (c != null && c != ViewDataBinding::class.java && c != Any::class.java) {
                c.declaredFields.filter {
                    (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type)) && it.name !in absent
                }.forEach {
                    it.isAccessible = true
                    assertNotNull("$layout: ${it.name}", it.get(binding))
                }
                c = c.superclass
            }
        }
    }
}
