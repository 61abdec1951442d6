package app.download.tasks

import app.lifecycle.request.Attribute

/** The attribute's type, in the call form the task manager uses. */
fun Attribute.getType(): String = type

/** The file an attribute of a download task names: its value (the name the task manager checked the suffix of). */
fun Attribute.getFileName(): String = value
