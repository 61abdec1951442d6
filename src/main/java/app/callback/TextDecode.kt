package app.callback

import com.htd.v.StringDecoder

/** A hidden text of the route's arguments, read through the string decoder (which gives its token, see StringDecoder). */
fun String.decode(): String = StringDecoder.decode(toByteArray(), length)
