package app.adconfig

/** One group of report parameters: the event it is reported under and its values. */
data class ParamGroup(val name: String, val params: Map<String, String>)
