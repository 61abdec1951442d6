/*
 * Input for RequestObservable: a non-zero mode picks a raw resource, otherwise name picks an
 * asset.
 */
package app.request

data

class RequestConfig(val mode: Int = 0, val name: String = "", val path: String = "", val label: String = "")
