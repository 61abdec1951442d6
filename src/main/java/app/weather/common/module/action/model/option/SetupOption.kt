package app.weather.common.module.action.model.option

/** The load request of a placement, as the feed's ad cards name it. */
typealias SetupOption = app.lifecycle.request.LoadRequest
