/*
 * Callback that applies event to task t when accepted. Most ordinals flip a per-kind atomic flag
 * with compareAndSet and call setState only on the first flip, so repeated events are dropped. The
 * accepted value itself is only cast and never read.
 */
package ad.request.task

import app.callback.handler.ResultCallback
import app.events.log.AdState

class TransitionConsumer(

    val event: AdState,

    val t: BaseAdTask,

    val source: String
) : ResultCallback<Any?> {

    override fun accept(o: Any?) {

        // A non-null value that is not a Boolean throws ClassCastException here.
        o as Boolean?

        // Branches are keyed by the declaration order of AdState.
        when (event.ordinal) {

            8 -> {

                if (t.timeout.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            // Failure has no once-only guard: failed is set and setState runs on every call.
            6 -> {

                t.failed.set(true)

                t.setState(event, source)

            }



            // Both ordinals share the loaded flag, so whichever arrives first wins and the other
            // is ignored.
            5, 10 -> {

                if (t.loaded.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            3, 9 -> {

                if (t.shown.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            4 -> {

                if (t.clicked.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            7 -> {

                if (t.finished.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            2 -> {

                if (t.closed.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            11 -> {

                if (t.rewarded.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            1 -> {

                if (t.started.compareAndSet(false, true)) {

                    t.setState(event, source)

                }

            }



            else -> Unit

        }

    }

}
