/*
 * Inflates app layouts under Robolectric and reports every one whose LayoutsTest.inflateAndCheck
 * call throws. Layout names come from the fields of the app's R.layout, kept only when a matching
 * binding class loads. checkAll inflates each layout under one themed parent and fails once, with
 * all problems listed.
 */
package com.lanmenia.app

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanmenia.ui.LayoutsTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every app layout with a binding class, inflated as the app does, has all the views its binding names. */
@RunWith(RobolectricTestRunner::class)
class AppLayoutsTest {

    /**
     * For example, row_field_edit becomes com.lanmenia.app.databinding.RowFieldEditBinding, and
     * with the suffix LandImpl it becomes RowFieldEditBindingLandImpl. A class that fails to load
     * gives false.
     */
    private fun binding(name: String, suffix: String = "") = runCatching {
        Class.forName("com.lanmenia.app.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding" + suffix)
    }.isSuccess

    private fun checkAll(names: List<String>, absent: Set<String> = emptySet()) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        val fails = names.mapNotNull { name ->
            runCatching { LayoutsTest.inflateAndCheck("com.lanmenia.app", name, parent, absent) }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals("", fails.joinToString("\n"))
    }

    private val layouts = R.layout::class.java.fields.map { it.name }.filter { binding(it) }

    @Test
    fun everyLayoutInflatesWithAllItsViews() = checkAll(layouts)

    /**
     * Under the land qualifier, only layouts that also have a LandImpl class are checked, with
     * headerDash, progress and weightFragmentContainer passed as the absent set.
     */
    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeVariantInflatesWithAllItsViews() =
        checkAll(layouts.filter { binding(it, "LandImpl") }, setOf("headerDash", "progress", "weightFragmentContainer"))
}
