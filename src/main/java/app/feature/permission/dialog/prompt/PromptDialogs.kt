package app.feature.permission.dialog.prompt

/**
 * The second agreement dialogs, shown after the first is refused (PermissionHelper.requestFromActivity): the
 * tree holds them as the agreement dialogs of app.weather.forecast.dialog.
 */
typealias DisclaimerFragment = app.weather.forecast.dialog.AgreementDialogFragment

typealias AdSettingFragment = app.weather.forecast.dialog.ForecastFragment
