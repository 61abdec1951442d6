package app.binding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import app.binding.layout.detail.LayoutDetailBindingImpl
import com.beibei.weather.forecast.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflatedLayoutComesBackAsItsRegisteredBinding() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.r0a, null, false)
        assertTrue(binding is LayoutDetailBindingImpl)
        binding as LayoutDetailBindingImpl
        assertSame(binding.root, binding.rootLayout)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }
}
