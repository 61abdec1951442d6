package app.prompt.config

import app.prompt.config.model.PromptConfig

/** Holds the prompts' config; null until one is set. */
object PromptConfigManager {
    @Volatile
    private var config: PromptConfig? = null

    @JvmStatic
    fun currentConfig(): PromptConfig? = config

    @JvmStatic
    fun setConfig(value: PromptConfig?) {
        config = value
    }
}
