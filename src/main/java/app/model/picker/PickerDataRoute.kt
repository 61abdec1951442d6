package app.model.picker

/** A route's arguments, in the named form the route factories make them: its id, scene key, name and path. */
fun PickerData(entityId: Int, source: String, name: String, path: String): PickerData =
    PickerData(entityId, source, name, path, false)
