package app.feature.content.router

import app.init.task.factory.FragmentFactoryBase

/** The home module's route factory that com.bririnor.ModuleRegistry registers; it keeps the base's defaults. */
class HomeRouter : FragmentFactoryBase()
