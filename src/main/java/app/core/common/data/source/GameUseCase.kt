package app.core.common.data.source

import androidx.lifecycle.MutableLiveData

/** Holds the games list as it last arrived (a JSON string; null until one arrives). */
class GameUseCase private constructor() {

    val gamesListString = MutableLiveData<String?>()

    companion object {
        @JvmStatic
        val instance: GameUseCase by lazy { GameUseCase() }
    }
}
