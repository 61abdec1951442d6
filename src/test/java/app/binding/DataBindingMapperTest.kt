/*
 * Checks that the generated data-binding mapper turns each layout id into its binding class.
 * Layouts are inflated through an AppCompat-themed context so theme attributes resolve. One test
 * checks a single binding's root and its lookup. Another checks view ids and the binding of an
 * included layout. The last walks every field of R.layout.
 */
package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.layout.detail.LayoutDetailBindingImpl
import app.databinding.layout.binding.Layout15Binding
import app.forecast.databinding.LottieForecastBinding
import com.beibei.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    @Test
    fun inflatedLayoutComesBackAsItsRegisteredBinding() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.r0a, null, false)
        assertTrue(binding is LayoutDetailBindingImpl)
        binding as LayoutDetailBindingImpl
        // For this layout the root and the rootLayout field are the same view. getBinding on that
        // root must return the same binding object.
        assertSame(binding.root, binding.rootLayout)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test
    fun bindingMapsItsViewsAndItsIncludedLayout() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fyu, null, false)
        assertTrue(binding is LottieForecastBinding)
        binding as LottieForecastBinding
        assertEquals(R.id.drs, binding.animationView.id)
        assertEquals(R.id.ko, binding.frameLayout.id)
        assertTrue(binding.includedBinding is Layout15Binding)
        assertEquals(R.id.oz_toolbar, binding.includedBinding.toolbar.id)
        binding.executePendingBindings()
    }

    @Test
    fun everyLayoutAMapperRegistersInflatesIntoItsBinding() {
        // bound counts layouts that gave back a binding; failures collects the field name and
        // exception for each binding that threw.
        var bound = 0
        val failures = R.layout::class.java.fields.mapNotNull { field ->
            val layoutId = field.getInt(null)
            // A layout that cannot inflate as plain views is skipped here, so only bindings for
            // layouts that do inflate are judged.
            runCatching { inflater.inflate(layoutId, null, false) }.getOrNull() ?: return@mapNotNull null
            val binding = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false) }
            if (binding.getOrNull() != null) bound++
            binding.exceptionOrNull()?.let { field.name + ": " + it }
        }
        assertEquals(emptyList<String>(), failures)
        // Over 250 bindings must succeed, so the walk cannot pass by skipping nearly every layout.
        assertTrue(bound > 250)
    }
}
