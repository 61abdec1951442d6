/*
 * Keeps one shared text-scale level, read once from the store at first creation, limited to 1–3
 * and published as a float factor through LiveData.
 */
package app.ui.textscale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.forecast.store.KvStore
import com.htd.v.StringDecoder as TextDecoder

/** Текущий множитель масштаба текста в зависимости от настройки пользователя. */
class TextScaleViewModel private constructor() {
    private val scaleValue = MutableLiveData<Int>()
    private val scaleLiveData : LiveData<Float> by lazy {
        // Maps level 1 to 1.0, 2 to 1.2 and 3 to 1.3; anything else falls to 1.2.
        Transformations.map(scaleValue) { current ->
            when(current){
                1->1.0f
                2->1.2f
                3->1.3f
                else->1.2f
            }
        }
    }

    init {
        val sharedPreferences = KvStore.instance.store
        // A missing key gives 0, which the check below turns into level 2.
        val scale = sharedPreferences.getInt(TextDecoder.decode(byteArrayOf(), 182), 0)
        val verifiedScale = when(scale){
            1, 2, 3 -> scale
            else -> 2
        }
        // This uses setValue, so the first getInstance call must run on the main thread.
        scaleValue.value = verifiedScale
    }


    val scaleFactor : LiveData<Float>
        get() = scaleLiveData

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy{TextScaleViewModel()}

        init {
            // The decoded value is not used.
            TextDecoder.decode(byteArrayOf(), 54)
        }

        fun getInstance() : TextScaleViewModel{
            return instance
        }
    }
}
