/*
 * Finds every generated binding class by listing the directory that holds DialogTextEntryBinding's
 * compiled class. It then calls each class's static inflate through reflection with a themed
 * inflater. Failures are collected per class, reduced to their innermost cause, and reported
 * together in one assertion message, so one bad layout does not hide the others.
 */
package uk.co.evtenia.app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R

/**
 * Inflates every binding class of the app through its own inflate(), so each layout must hold every
 * view its binding looks up, with the type the binding casts it to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme is applied on top of the plain Application, so theme attributes in the
        // layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MainTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        // Guards against an empty listing, which would otherwise pass with no failures.
        assertTrue(classes.isNotEmpty())
        // mapNotNull keeps only the classes whose inflation threw, each as "Name: cause".
        val failures = classes.mapNotNull { cls ->
            runCatching {
                val parent = FrameLayout(context)
                // The declared return type of getRoot is what the inflated root must be an
                // instance of.
                val rootType = cls.getMethod("getRoot").returnType
                val threeArgs = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (threeArgs != null) {
                    // With attachToParent false, the root gets the parent's layout params but is
                    // not added, so its parent stays null.
                    val binding = threeArgs.invoke(null, inflater, parent, false) as ViewBinding
                    assertTrue(rootType.isInstance(binding.root))
                    assertNull(binding.root.parent)
                } else {
                    // A <merge> layout: its views go straight into the parent, which is the root.
                    val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent) as ViewBinding
                    assertSame(parent, binding.root)
                }
            }.exceptionOrNull()?.let { "${cls.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun bindingClasses(): List<Class<*>> {
        // This only works when the classes load from a directory, since File(toURI) needs a file
        // URI, not one inside a jar.
        val dir = DialogTextEntryBinding::class.java.getResource("DialogTextEntryBinding.class")!!
        return File(dir.toURI()).parentFile.list()!!
            .filter { it.endsWith("Binding.class") }
            .sorted()
            .map { Class.forName("uk.co.evtenia.app.databinding." + it.removeSuffix(".class")) }
    }
}
