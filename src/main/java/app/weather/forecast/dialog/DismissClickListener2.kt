package app.weather.forecast.dialog

/** The refuse button of the agreement dialog: reports, answers BUTTON_NEGATIVE and closes. */
internal typealias DismissClickListener2 = AgreementCancelClickListener
