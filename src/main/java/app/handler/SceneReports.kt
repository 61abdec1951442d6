package app.handler

import app.adconfig.model.RemoteConfig
import app.storage.scan.Reporter

/** Reports an event under the scene's key (the key [app.init.task.route.RouteEntry.toRecord] hands on). */
fun Reporter.report(scene: RemoteConfig.SceneItem, params: Map<String, String>) = report(scene.k1Text, params)
