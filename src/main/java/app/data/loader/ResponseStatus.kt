package app.data.loader

import app.callback.handler.ApiResponse

/** Whether the response is a success, as the property the data loader reads. */
val ApiResponse<*>.isSuccess: Boolean
    get() = isSuccess()
