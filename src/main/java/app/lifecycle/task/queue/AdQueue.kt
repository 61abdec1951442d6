package app.lifecycle.task.queue

import java.util.concurrent.ConcurrentLinkedQueue

/** A first-in first-out queue of ad load tasks (the preload pipeline's pending requests and each key's queue). */
class AdQueue<T> {

    val items: ConcurrentLinkedQueue<T> = ConcurrentLinkedQueue()

    /** [items], under the name the load task reads them by. */
    val tasks: ConcurrentLinkedQueue<T> get() = items
}
