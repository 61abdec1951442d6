/*
 * Builds the game screen fragment for a launch request, and resets a fragment slot to fixed
 * starting values. createFragment runs a state loop keyed by strings. Its steps read the request's
 * record and type name, filter and sort the registry's games into a pool, settle on a game id, and
 * fill LaunchParams from the record and the descriptor's scale text. The params go into a Bundle
 * handed to a new GameFragment. Locals declared before the loop carry values between steps, so
 * each step that uses !! needs the step that fills that local to run first.
 */
package app.selection.fragment

import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.base.launch.params.LaunchParams
import app.core.base.request.LaunchRequest
import app.core.base.route.Route
import app.core.base.tracking.Tracker
import app.core.data.local.entity.record.GameRecord
import app.core.feature.counter.Counter
import app.core.feature.ui.games.common.model.GameItem
import app.core.feature.ui.games.common.model.GameItemComparator
import app.core.feature.ui.games.common.model.registry.GameRegistry
import app.core.feature.ui.games.common.screen.GameFragment
import app.logging.remote.client.event.report.sink.EventLogger
import app.util.format.builder.TextBuilders
import com.htd.v.StringDecoder as ByteText
import com.htd.v.StringDecoder as StringCipher
import kotlin.random.Random

/**
 * Route subclass that overrides reset for slots and createFragment for launch requests. It
 * declares no fields, so everything it produces comes from its arguments, the game registry,
 * Tracker, or numbers fixed in the code.
 */
class ResetState : Route() {
    // Puts the slot's retry, flag and paging values back to their starting state.
    override fun reset(slot: FragmentSlot) {
        // Retries are set to the fixed count 17, not decremented or carried over, so any budget
        // the slot had before is dropped on each reset.
        slot.retries = 17
        // After these three lines error and loading both read true and loaded reads false. Code
        // that inspects the slot right after a reset sees that combination, not a finished or idle
        // slot.
        slot.error = true
        slot.loaded = false
        slot.loading = true
        // count, offset, limit and mode all become 0. Paging therefore starts again from position
        // 0 with a limit of 0 until another caller sets a new limit.
        slot.count = 0
        slot.offset = 0
        slot.limit = 0
        slot.mode = 0
    }


    /**
     * Returns a GameFragment carrying LaunchParams in its arguments, or null from a dedicated exit
     * step. All work happens inside the dispatch loop. Each step does one small action, writes the
     * next state and continues, so the order of actions is fixed by the state values, not by the
     * order of the cases in the source. From the request it reads the record, the descriptor (type
     * name, title, scale text), origin, payload and tag.
     */
    override fun createFragment(request: LaunchRequest): Fragment? {
        // record supplies slots 1 to 4, progress, options and settings for params, and is
        // refreshed. It stays null until request.record() runs, and each later record!! throws
        // NullPointerException if its step runs before that.
        var record: GameRecord? = null
        // type holds the descriptor's type name. typeHash keeps its String.hashCode() so the type
        // can be switched on as an Int, and the equality checks compare type itself against
        // decoded strings.
        var type: String? = null
        var typeHash = 0
        // Each idNN local receives the number in its name (id13 gets 13, id26 gets 26) in its own
        // step and is later copied into selectedId. Until its step runs, the local is still 0, and
        // copying it then would give selectedId the value 0.
        var id21 = 0
        var id14 = 0
        // current holds the registry entry stored under key 17. A null test on it exists because a
        // map lookup yields null for a key that is absent.
        var current: GameItem? = null
        var id17 = 0
        var id13 = 0
        var id20 = 0
        var id15 = 0
        var id26 = 0
        // candidates, candidateIterator, hasNext and element walk the registry's items once.
        // candidate is the element under test, and matching collects the elements passed to
        // matching.add.
        var candidates: Iterable<GameItem>? = null
        var matching: ArrayList<GameItem>? = null
        var candidateIterator: Iterator<GameItem>? = null
        var hasNext = false
        var element: GameItem? = null
        var candidate: GameItem? = null
        // matchedValue with matched, and pickedValue with picked, act as Int flags. The value
        // local is set to 1 and then copied in, or the flag is cleared to 0 directly, and the
        // check steps compare the flag with 0.
        var matchedValue = 0
        var matched = 0
        // sorted is matching ordered by GameItemComparator. sortedIterator walks it, each pooled
        // item is appended to pool, and randomId is drawn from that pool.
        var sorted: List<GameItem>? = null
        var pickedValue = 0
        var picked = 0
        var pool: ArrayList<GameItem>? = null
        var sortedIterator: Iterator<GameItem>? = null
        var pooled: GameItem? = null
        // randomId, the nine idNN locals and noId are the values selectedId is copied from. Apart
        // from its starting 0, selectedId takes no other value in this method.
        var randomId = 0
        var id23 = 0
        var id25 = 0
        // noId receives -1 in its own step. A negative selectedId, this one included, is what the
        // selectedId < 0 check tests for.
        var noId = 0
        // selectedId is the game id passed as the first LaunchParams argument, and it is also
        // appended to the log message. It must hold its final value before the LaunchParams step
        // runs, because the id is fixed at construction.
        var selectedId = 0
        // logger and message are touched only by the logging steps. message gathers a decoded text
        // plus selectedId, and logger receives it as one String.
        var logger: EventLogger? = null
        var message: StringBuilder? = null
        var params: LaunchParams? = null
        // rawScale is the descriptor's scale text and parsedScale its Float value or null. parsed
        // is the unwrapped number, and scale is the chosen percentage, taken either from parsed or
        // from defaultScale, which is 100.
        var rawScale: String? = null
        var parsedScale: Float? = null
        var defaultScale = 0.0f
        var parsed = 0.0f
        var scale = 0.0f
        // bundle and fragment are created only near the end. The return-fragment step hands back
        // whatever fragment holds at that point, which is null if GameFragment() has not yet run.
        var bundle: Bundle? = null
        var fragment: Fragment? = null
        // state is the dispatcher's only input. Each step writes it before continuing, so the
        // value left in it decides which case runs on the next pass.
        var state = ""
        // Flattened dispatcher: the hash of the current state selects the next step.
        dispatch@ while (true) {
            // The hash of state is XORed with four fixed masks, and the result is matched against
            // the case labels below. XOR undoes itself, so each label equals one state string's
            // hash passed through these masks. Changing a mask without recomputing the labels, or
            // the reverse, makes the affected steps unreachable. Only the first matching case runs
            // per pass.
            when (state.hashCode() xor 0x1ed xor 0x1b3 xor 0x34e xor 0xd975ccb1.toInt()) {
                -2052578596 -> {
                    state = ""
                    // Copies id20 into selectedId. This has its intended effect only after id20
                    // has been given 20; before that it copies 0.
                    selectedId = id20
                    continue@dispatch
                }
                -2041942065 -> {
                    // Advances the registry iterator. Iterator.next() throws
                    // NoSuchElementException once the items are exhausted, so this step must
                    // follow a hasNext result of true.
                    element = candidateIterator!!.next()
                    state = ""
                    continue@dispatch
                }
                -2002325949 -> {
                    // Fills id26 with 26 for a later copy into selectedId.
                    id26 = 26
                    state = ""
                    continue@dispatch
                }
                -1995440291 -> {
                    // Appends the item just read from sortedIterator. Because items are taken in
                    // sorted order, pool keeps the comparator's order.
                    pool!!.add(pooled!!)
                    state = ""
                    continue@dispatch
                }
                -1969515215 -> {
                    // Turns the percentage into a factor by dividing by the Float 100.0f. A scale
                    // of 150 stores 1.5, the default 100 stores 1.0, and 33 stores about 0.33
                    // rather than 0, since no integer division is involved.
                    params!!.scale = scale / 100.0f
                    state = ""
                    continue@dispatch
                }
                -1950757952 -> {
                    state = ""
                    // Clears picked to 0, which the picked != 0 test reads as false.
                    picked = 0
                    continue@dispatch
                }
                -1934023548, -151784561, 222423782, 335137960, 401405022, 663380712, 912548548,
                1010447047, 1010649116, 1040262557, 2009565509, 2013450607, 2062354579 -> {
                    state = ""
                    continue@dispatch
                }
                -1918395186 -> {
                    // The two nested loops test hasNext. The inner check loop evaluates the
                    // condition once and records the outcome in check. The branch loop turns that
                    // outcome into the next state and leaves through continue@dispatch. An
                    // unmatched hash at either level re-enters the same loop with nothing changed.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xb6576714.toInt()) {
                            -1188327406 -> {
                                branch = ""
                                continue@branch
                            }
                            -951113107 -> {
                                state = ""
                                continue@dispatch
                            }
                            -329388857 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x7f63f207) {
                                        -1994870927 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -744012776 -> {
                                            check = ""
                                            continue@check
                                        }
                                        543785407 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        724118449 -> {
                                            // The condition here is hasNext, the flag filled from
                                            // candidateIterator.hasNext(). Its outcome picks which
                                            // string check gets, and that picks the path out of
                                            // this step.
                                            check = if (hasNext) "" else ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            615490577 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -1898887275 -> {
                    // Fills id21 with 21 for a later copy into selectedId.
                    id21 = 21
                    state = ""
                    continue@dispatch
                }
                -1819765387 -> {
                    // Fills id23 with 23 for a later copy into selectedId.
                    id23 = 23
                    state = ""
                    continue@dispatch
                }
                -1797535026 -> when (typeHash) {
                    -1532996378 -> {
                        state = ""
                        continue@dispatch
                    }
                    -1198001731 -> {
                        state = ""
                        continue@dispatch
                    }
                    -1145951364 -> {
                        state = ""
                        continue@dispatch
                    }
                    -108843002 -> {
                        state = ""
                        continue@dispatch
                    }
                    // Small positive labels like this one and the next are ordinary
                    // String.hashCode results for short names; labels of any sign are valid Int
                    // hashes.
                    117724 -> {
                        state = ""
                        continue@dispatch
                    }
                    3649301 -> {
                        state = ""
                        continue@dispatch
                    }
                    704091517 -> {
                        state = ""
                        continue@dispatch
                    }
                    995388885 -> {
                        state = ""
                        continue@dispatch
                    }
                    1241711714 -> {
                        state = ""
                        continue@dispatch
                    }
                    1365801707 -> {
                        state = ""
                        continue@dispatch
                    }
                    1827788016 -> {
                        state = ""
                        continue@dispatch
                    }
                    else -> {
                        state = ""
                        continue@dispatch
                    }
                }
                -1797530865 -> {
                    // Fetches the request's record. Each later record!! (slots, progress, options,
                    // settings, refresh) depends on this step having run.
                    record = request.record()
                    state = ""
                    continue@dispatch
                }
                -1782760470 -> {
                    // Fills id15 with 15 for a later copy into selectedId.
                    id15 = 15
                    state = ""
                    continue@dispatch
                }
                -1701082335 -> {
                    // Unwraps parsedScale with !!, which throws if toFloatOrNull returned null. A
                    // null therefore has to be routed away by the parsedScale == null check before
                    // this step.
                    parsed = parsedScale!!
                    state = ""
                    continue@dispatch
                }
                -1660800415 -> {
                    state = ""
                    // Uses the parsed number as the scale percentage, so a text of "150" ends up
                    // as a factor of 1.5.
                    scale = parsed
                    continue@dispatch
                }
                -1633699388 -> {
                    // Creates the fragment with its no-argument constructor. The Android framework
                    // also uses that constructor when it recreates fragments, so the fragment
                    // receives its configuration through the arguments Bundle, not through
                    // constructor parameters.
                    fragment = GameFragment()
                    state = ""
                    continue@dispatch
                }
                -1610368436 -> {
                    state = ""
                    // Falls back to 100, which the division step turns into a factor of 1.0.
                    scale = defaultScale
                    continue@dispatch
                }
                -1600348144, -1191166717, -483977471, -145931705, 624525134, 1274681109,
                1355878885, 1499900296, 2060606725 -> {
                    state = ""
                    continue@dispatch
                }
                -1596303914 -> {
                    // Same two-level pattern, here testing matched: the inner loop evaluates
                    // matched != 0 once, and the outer loop maps the result to the next state.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x5f10bd37) {
                            -1708996637 -> {
                                state = ""
                                continue@dispatch
                            }
                            -1584018618 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x4086e2e5) {
                                        -1672965837 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1590961704 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1714374924 -> {
                                            // The condition is matched != 0, so a matched of 1 and
                                            // a matched of 0 lead to different labels for check.
                                            check = if (matched != 0) "" else ""
                                            continue@check
                                        }
                                        1980131777 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -1529509730 -> {
                                state = ""
                                continue@dispatch
                            }
                            459899388 -> {
                                branch = ""
                                continue@branch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -1583683008 -> {
                    // Two-level check on type: the inner loop compares it once with a decoded
                    // string, and the outer loop turns the outcome into the next state.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xe23410f3.toInt()) {
                            257270671 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x5333d66) {
                                        -781798353 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -724654124 -> {
                                            // != on Kotlin Strings compares content through
                                            // equals, not identity, so a decoded string with the
                                            // same characters as type counts as equal. type!!
                                            // throws if typeName() returned null.
                                            check = if (type!! != StringCipher.decode(byteArrayOf(), 43)) "" else ""
                                            continue@check
                                        }
                                        856261128 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1873515657 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            965108883 -> {
                                state = ""
                                continue@dispatch
                            }
                            1534477759 -> {
                                branch = ""
                                continue@branch
                            }
                            1544024879 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -1512345514 -> {
                    state = ""
                    // Clears matched to 0, which the matched != 0 test treats as not matched.
                    matched = 0
                    continue@dispatch
                }
                -1501087565 -> {
                    // Copies record slot 1 into params. Slots 2, 3 and 4 are copied the same way
                    // in separate steps, and each of these steps needs both params and record to
                    // be set first.
                    params!!.firstSlot = record!!.slot(1)
                    state = ""
                    continue@dispatch
                }
                -1491072661 -> {
                    // Another type comparison in the same two-level form.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xa954188c.toInt()) {
                            -2027828601 -> {
                                state = ""
                                continue@dispatch
                            }
                            -733073720 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0xd80ba4d9.toInt()) {
                                        -2141003818 -> {
                                            // ByteText and StringCipher are two import aliases of
                                            // the same StringDecoder class. Each type comparison
                                            // therefore uses that one decoder, with its own
                                            // integer argument.
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 207)) "" else ""
                                            continue@check
                                        }
                                        -1097630859 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1172829478 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1905914654 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            229127302 -> {
                                branch = ""
                                continue@branch
                            }
                            1568979142 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -1320545726 -> {
                    state = ""
                    // Assigns noId, -1, to selectedId, so the selectedId < 0 check sees a negative
                    // id afterwards.
                    selectedId = noId
                    continue@dispatch
                }
                -1299268130 -> {
                    state = ""
                    continue@dispatch
                }
                -1219757508 -> {
                    // Two-level check on whether sorted is empty.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x162715b0) {
                            -1272044872 -> {
                                state = ""
                                continue@dispatch
                            }
                            -1087562379 -> {
                                branch = ""
                                continue@branch
                            }
                            -792282311 -> {
                                state = ""
                                continue@dispatch
                            }
                            581393993 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x1435d0aa) {
                                        -1508216148 -> {
                                            // Emptiness is tested before items are taken.
                                            // List.first() throws NoSuchElementException on an
                                            // empty list, and pool.random() does the same on an
                                            // empty pool.
                                            check = if (sorted!!.isEmpty()) "" else ""
                                            continue@check
                                        }
                                        -1000140721 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        287377540 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        530809277 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            else -> continue@branch
                        }
                    }
                }
                -1092511849 -> {
                    // Starts the log text with a decoded string. message!! requires the
                    // StringBuilder step to have run first.
                    message!!.append(StringCipher.decode(byteArrayOf(), 50))
                    state = ""
                    continue@dispatch
                }
                -1079698076 -> {
                    // Reads the next sorted item. It must be preceded by a true
                    // sortedIterator.hasNext() check, or next() throws NoSuchElementException.
                    pooled = sortedIterator!!.next()
                    state = ""
                    continue@dispatch
                }
                -1073869350 -> {
                    state = ""
                    // Copies id26 into selectedId.
                    selectedId = id26
                    continue@dispatch
                }
                -1073856397 -> {
                    params!!.flags = params!!.flags
                    state = ""
                    continue@dispatch
                }
                -1031155082 -> {
                    // Type comparison against another decoded string, in the same two-level form.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x5dd46ffe) {
                            -1668694804 -> {
                                state = ""
                                continue@dispatch
                            }
                            -971836520 -> {
                                branch = ""
                                continue@branch
                            }
                            708975918 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x5a04dad8) {
                                        -1914226842 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1765806120 -> {
                                            check = ""
                                            continue@check
                                        }
                                        683000443 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1347153538 -> {
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 129)) "" else ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            811344359 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -1009721462 -> {
                    // Type comparison in the same two-level form, with a different decoder
                    // argument.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x6c2117a5) {
                            -1941959307 -> {
                                branch = ""
                                continue@branch
                            }
                            -1373731560 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x4e8d7b31) {
                                        -617124451 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        89892352 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1225271672 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        2098815247 -> {
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 145)) "" else ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -1136935090 -> {
                                state = ""
                                continue@dispatch
                            }
                            1996800006 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -941839255 -> {
                    state = ""
                    continue@dispatch
                }
                -935203406 -> {
                    // Creates the Bundle that will carry params into the fragment.
                    bundle = Bundle()
                    state = ""
                    continue@dispatch
                }
                -920820240 -> {
                    // Calls refresh on the record; like every record step it throws if record is
                    // still null.
                    record!!.refresh()
                    state = ""
                    continue@dispatch
                }
                -906316675 -> {
                    // Creates the single buffer the log text is built in. It is converted to a
                    // String once, when it is logged.
                    message = StringBuilder()
                    state = ""
                    continue@dispatch
                }
                -836027254 -> {
                    // Two-level check on whether the registry entry under key 17 exists.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x1581009c) {
                            -1366555897 -> {
                                state = ""
                                continue@dispatch
                            }
                            844990178 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x3b38df4) {
                                        -1603589989 -> {
                                            // items()[17] is a map lookup (items() also exposes
                                            // values), so a missing key gives null rather than
                                            // throwing. This test separates that case before
                                            // current!! is used.
                                            check = if (current == null) "" else ""
                                            continue@check
                                        }
                                        -1519069815 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1418499393 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1005998372 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            845888027 -> {
                                state = ""
                                continue@dispatch
                            }
                            971099006 -> {
                                branch = ""
                                continue@branch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -818701451 -> {
                    state = ""
                    // Copies matchedValue into matched. Once its step has run, matchedValue is 1,
                    // so matched then reads as not 0.
                    matched = matchedValue
                    continue@dispatch
                }
                -786850232 -> {
                    // Fills id17 with 17 for a later copy into selectedId.
                    id17 = 17
                    state = ""
                    continue@dispatch
                }
                -773967545 -> {
                    state = ""
                    continue@dispatch
                }
                -759313174 -> {
                    // Fills id25 with 25 for a later copy into selectedId.
                    id25 = 25
                    state = ""
                    continue@dispatch
                }
                -745914708 -> {
                    // Stores params under GameFragment.ARG_PARAMS. putParcelable requires
                    // LaunchParams to implement Parcelable, and params must already be built and
                    // filled before the Bundle is handed on.
                    bundle!!.putParcelable(GameFragment.ARG_PARAMS, params)
                    state = ""
                    continue@dispatch
                }
                -711919961 -> {
                    // Two-level check driving the walk over sorted: its condition is whether
                    // sortedIterator has another item.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xca23bc3d.toInt()) {
                            -615239644 -> {
                                state = ""
                                continue@dispatch
                            }
                            -575359223 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x6acadb64) {
                                        -787837621 -> {
                                            check = ""
                                            continue@check
                                        }
                                        -400962960 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        883280313 -> {
                                            // The condition is sortedIterator.hasNext(), which
                                            // decides whether another item can be read into pool.
                                            check = if (sortedIterator!!.hasNext()) "" else ""
                                            continue@check
                                        }
                                        1735534919 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            990964255 -> {
                                branch = ""
                                continue@branch
                            }
                            1673202297 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -701396309 -> {
                    state = ""
                    continue@dispatch
                }
                -657439738 -> {
                    // Two-level check on candidate.isEnabled(null).
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xa3c32bf6.toInt()) {
                            -1954500011 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0xd8f845a2.toInt()) {
                                        -1414902608 -> {
                                            // isEnabled is called with a null argument. Its result
                                            // is one of the two candidate tests in this method;
                                            // the other compares info().type with 1.
                                            check = if (candidate!!.isEnabled(null)) "" else ""
                                            continue@check
                                        }
                                        277304174 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1125091714 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1457921345 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -1144913639 -> {
                                branch = ""
                                continue@branch
                            }
                            -186860073 -> {
                                state = ""
                                continue@dispatch
                            }
                            154545830 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -632309783 -> {
                    sorted!!.first()
                    state = ""
                    continue@dispatch
                }
                -603245764 -> {
                    state = ""
                    // Copies id15 into selectedId.
                    selectedId = id15
                    continue@dispatch
                }
                -578338830 -> {
                    state = ""
                    // Copies id25 into selectedId.
                    selectedId = id25
                    continue@dispatch
                }
                -549914156 -> {
                    // Reads the descriptor's scale text, which may be null. No parsing happens
                    // until the toFloatOrNull step.
                    rawScale = request.descriptor.scaleText()
                    state = ""
                    continue@dispatch
                }
                -450518834 -> return fragment
                -417707700 -> {
                    // Applies the record's options to params; the applySettings step does the same
                    // with record.settings.
                    params!!.applyOptions(record!!.options)
                    state = ""
                    continue@dispatch
                }
                -274526642 -> {
                    // Two-level check on parsedScale being null.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xca1350e5.toInt()) {
                            -2124617742 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0xe3d7e91f.toInt()) {
                                        -1969820832 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1552584251 -> {
                                            check = ""
                                            continue@check
                                        }
                                        -1464719045 -> {
                                            // The condition is parsedScale == null, true when the
                                            // scale text was not a number, so the code can choose
                                            // between parsed and defaultScale.
                                            check = if (parsedScale == null) "" else ""
                                            continue@check
                                        }
                                        2060473164 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -1711890885 -> {
                                state = ""
                                continue@dispatch
                            }
                            417099305 -> {
                                branch = ""
                                continue@branch
                            }
                            1465706802 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -220941822 -> {
                    // Copies record slot 3 into params.
                    params!!.thirdSlot = record!!.slot(3)
                    state = ""
                    continue@dispatch
                }
                -204315288 -> {
                    state = ""
                    // Copies id23 into selectedId.
                    selectedId = id23
                    continue@dispatch
                }
                -193848542 -> {
                    Counter.value() / 10
                    state = ""
                    continue@dispatch
                }
                -164513719 -> {
                    state = ""
                    // Uses the id drawn at random from pool as the selected game.
                    selectedId = randomId
                    continue@dispatch
                }
                -126231225 -> {
                    // A new list on each call, so pool never holds items from an earlier request.
                    pool = ArrayList()
                    state = ""
                    continue@dispatch
                }
                -123465250 -> {
                    // Type comparison against a decoded string, in the same two-level form.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x8ef04d0d.toInt()) {
                            -142934938 -> {
                                branch = ""
                                continue@branch
                            }
                            125882049 -> {
                                state = ""
                                continue@dispatch
                            }
                            1212800889 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x3fd2b61f) {
                                        -1330859184 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1215233757 -> {
                                            check = if (type!! != StringCipher.decode(byteArrayOf(), 154)) "" else ""
                                            continue@check
                                        }
                                        824311592 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1431918218 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            1443685214 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -123045919 -> {
                    // Two-level check on picked.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xa65292e) {
                            -2107679355 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x513c2e44) {
                                        -2039688944 -> {
                                            check = ""
                                            continue@check
                                        }
                                        -1127185663 -> {
                                            // The condition is picked != 0, set through
                                            // pickedValue or cleared directly.
                                            check = if (picked != 0) "" else ""
                                            continue@check
                                        }
                                        200639152 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        485075117 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -1444726223 -> {
                                branch = ""
                                continue@branch
                            }
                            -666686460 -> {
                                state = ""
                                continue@dispatch
                            }
                            983892289 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                -101344645 -> {
                    state = ""
                    continue@dispatch
                }
                -68594432 -> {
                    state = ""
                    continue@dispatch
                }
                -5299662 -> {
                    // Type comparison against a decoded string, in the same two-level form.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x26bed61e) {
                            -1282222337 -> {
                                state = ""
                                continue@dispatch
                            }
                            -730348084 -> {
                                state = ""
                                continue@dispatch
                            }
                            -447717989 -> {
                                branch = ""
                                continue@branch
                            }
                            122969971 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x7e49de6d) {
                                        -2083894831 -> {
                                            check = if (type!! != StringCipher.decode(byteArrayOf(), 94)) "" else ""
                                            continue@check
                                        }
                                        -84470111 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        733952946 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        2067837035 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            else -> continue@branch
                        }
                    }
                }
                39705798 -> {
                    state = ""
                    matched = 0
                    continue@dispatch
                }
                68376066 -> {
                    // Fills id14 with 14 for a later copy into selectedId.
                    id14 = 14
                    state = ""
                    continue@dispatch
                }
                // Two-level check on whether sorted has been built.
                72098076 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x51094c0d) {
                            -1415911759 -> {
                                state = ""
                                continue@dispatch
                            }
                            -508529258 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x872f58e4.toInt()) {
                                        719363222 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        986902703 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1025282202 -> {
                                            // sorted stays null until the sortedWith step runs, so
                                            // this separates the case where no sorted list exists
                                            // yet.
                                            check = if (sorted != null) "" else ""
                                            continue@check
                                        }
                                        1470996331 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            978595384 -> {
                                branch = ""
                                continue@branch
                            }
                            1101483679 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                72159303 -> {
                    // Takes every value of the registry's items map and drops the keys. Each
                    // item's id is read later through info().id.
                    candidates = GameRegistry.getInstance().items().values
                    state = ""
                    continue@dispatch
                }
                131410279 -> {
                    // Passes message and selectedId to TextBuilders.appendDecoded together with a
                    // decoder argument. The log text therefore includes the id being reported, for
                    // example -1 when noId was chosen.
                    TextBuilders.appendDecoded(byteArrayOf(), 124, message, selectedId)
                    state = ""
                    continue@dispatch
                }
                150301617 -> {
                    // Caches the hash of type. type!! throws if typeName() returned null, so the
                    // typeName step must run before this one.
                    typeHash = type!!.hashCode()
                    state = ""
                    continue@dispatch
                }
                160182880 -> {
                    state = ""
                    // Copies id14 into selectedId.
                    selectedId = id14
                    continue@dispatch
                }
                207701254 -> {
                    // Adds the current element to matching. Only elements reaching this step are
                    // kept, and they are kept in registry iteration order.
                    matching!!.add(element!!)
                    state = ""
                    continue@dispatch
                }
                // Two-level check on whether selectedId is negative.
                425498221 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xdfbd3fae.toInt()) {
                            -695738874 -> {
                                state = ""
                                continue@dispatch
                            }
                            7105231 -> {
                                state = ""
                                continue@dispatch
                            }
                            1505274212 -> {
                                branch = ""
                                continue@branch
                            }
                            1564587857 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x2a5f8e1) {
                                        -1775341957 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1669726345 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1117454414 -> {
                                            check = ""
                                            continue@check
                                        }
                                        2094852404 -> {
                                            // Only values below 0 pass this test: noId's -1 does,
                                            // while 0 and the fixed ids 13 to 26 do not.
                                            check = if (selectedId < 0) "" else ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            else -> continue@branch
                        }
                    }
                }
                538055783 -> {
                    // Copies record slot 2 into params.
                    params!!.secondSlot = record!!.slot(2)
                    state = ""
                    continue@dispatch
                }
                543106181 -> {
                    // Picks one pool item uniformly with Random.Default and keeps only its id. For
                    // the same registry contents the result can differ from call to call. On an
                    // empty pool random() throws NoSuchElementException.
                    randomId = pool!!.random(Random.Default).info().id
                    state = ""
                    continue@dispatch
                }
                572656674 -> {
                    // Reads the info of the key-17 entry; current!! needs the lookup step first
                    // and a non-null result from it.
                    current!!.info()
                    state = ""
                    continue@dispatch
                }
                576879849 -> {
                    state = ""
                    continue@dispatch
                }
                592424193 -> {
                    // Opens the iterator over the registry values for the filter pass.
                    candidateIterator = candidates!!.iterator()
                    state = ""
                    continue@dispatch
                }
                656325427 -> {
                    // Looks up the registry entry stored under key 17 through
                    // GameRegistry.getInstance().items().
                    current = GameRegistry.getInstance().items()[17]
                    state = ""
                    continue@dispatch
                }
                679136878 -> {
                    // Type comparison against a decoded string, in the same two-level form.
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xe775c26b.toInt()) {
                            -1101415251 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x485902fc) {
                                        -1911164817 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1573467455 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1480548448 -> {
                                            check = ""
                                            continue@check
                                        }
                                        830357401 -> {
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 204)) "" else ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -225643523 -> {
                                branch = ""
                                continue@branch
                            }
                            -133486786 -> {
                                state = ""
                                continue@dispatch
                            }
                            628942710 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                699051585 -> {
                    state = ""
                    // Copies id21 into selectedId.
                    selectedId = id21
                    continue@dispatch
                }
                721949853 -> {
                    state = ""
                    continue@dispatch
                }
                771417712 -> {
                    // Sets matchedValue to 1, the only non-zero value it takes in this method.
                    matchedValue = 1
                    state = ""
                    continue@dispatch
                }
                805377142 -> {
                    // Fills id13 with 13 for a later copy into selectedId.
                    id13 = 13
                    state = ""
                    continue@dispatch
                }
                842573519 -> {
                    // Attaches the bundle as the fragment's arguments. fragment!! needs the
                    // GameFragment() step first.
                    fragment!!.arguments = bundle
                    state = ""
                    continue@dispatch
                }
                // Type comparison against a decoded string, in the same two-level form.
                844048050 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x77aaf922) {
                            -35964824 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x875adbf6.toInt()) {
                                        -235573146 -> {
                                            check = ""
                                            continue@check
                                        }
                                        496291916 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1001532173 -> {
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 86)) "" else ""
                                            continue@check
                                        }
                                        1757553439 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            33572480 -> {
                                state = ""
                                continue@dispatch
                            }
                            479313190 -> {
                                state = ""
                                continue@dispatch
                            }
                            636674176 -> {
                                branch = ""
                                continue@branch
                            }
                            else -> continue@branch
                        }
                    }
                }
                895513370 -> {
                    // Gets the EventLogger from Tracker. Only the logging steps use it.
                    logger = Tracker.logger()
                    state = ""
                    continue@dispatch
                }
                // Type comparison against a decoded string, in the same two-level form.
                915562414 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x7cc96684) {
                            -805819704 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x1e1d369d) {
                                        -2051935977 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -1144900001 -> {
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 33)) "" else ""
                                            continue@check
                                        }
                                        386055655 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1412239978 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            72699562 -> {
                                state = ""
                                continue@dispatch
                            }
                            870546732 -> {
                                state = ""
                                continue@dispatch
                            }
                            2095951111 -> {
                                branch = ""
                                continue@branch
                            }
                            else -> continue@branch
                        }
                    }
                }
                // Type comparison against a decoded string, in the same two-level form.
                921315400 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x2d8a7d84) {
                            -779951190 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0xcb78a7e) {
                                        -702585084 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        529901608 -> {
                                            check = if (type!! != ByteText.decode(byteArrayOf(), 60)) "" else ""
                                            continue@check
                                        }
                                        1014493528 -> {
                                            check = ""
                                            continue@check
                                        }
                                        1773671320 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -665475626 -> {
                                state = ""
                                continue@dispatch
                            }
                            -70035810 -> {
                                branch = ""
                                continue@branch
                            }
                            1605718336 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                951612929 -> {
                    // Opens the iterator used to copy sorted into pool.
                    sortedIterator = sorted!!.iterator()
                    state = ""
                    continue@dispatch
                }
                // Ends without building a fragment, so callers of createFragment must handle a
                // null result.
                959969357 -> return null
                980832767 -> {
                    // Copies record slot 4 into params, the last of the four slot steps.
                    params!!.fourthSlot = record!!.slot(4)
                    state = ""
                    continue@dispatch
                }
                1003492790 -> {
                    // Carries the request's tag over to params.
                    params!!.tag = request.tag
                    state = ""
                    continue@dispatch
                }
                1037498207 -> {
                    state = ""
                    // Copies id17 into selectedId.
                    selectedId = id17
                    continue@dispatch
                }
                1040998733 -> {
                    state = ""
                    continue@dispatch
                }
                1144044059 -> {
                    // Sorts into a new list and leaves matching in insertion order. sortedWith is
                    // stable, so items the comparator ranks equal keep their registry iteration
                    // order.
                    sorted = matching!!.sortedWith(GameItemComparator())
                    state = ""
                    continue@dispatch
                }
                1148222165 -> {
                    // Builds params from selectedId and the request's title, origin and payload.
                    // The later steps then add the tag, slots, progress, options, settings and
                    // scale to this same object.
                    params = LaunchParams(selectedId, request.descriptor.title(), request.origin, request.payload)
                    state = ""
                    continue@dispatch
                }
                1168576937 -> {
                    candidate = element
                    state = ""
                    continue@dispatch
                }
                1176799959 -> {
                    // Stores the iterator's hasNext() result for the following check step to test.
                    hasNext = candidateIterator!!.hasNext()
                    state = ""
                    continue@dispatch
                }
                1450698588 -> {
                    // Fills id20 with 20 for a later copy into selectedId.
                    id20 = 20
                    state = ""
                    continue@dispatch
                }
                1537030210 -> {
                    // A fresh list on each call, so matches from earlier requests are never
                    // included.
                    matching = ArrayList()
                    state = ""
                    continue@dispatch
                }
                1538294276 -> {
                    // Sends the finished message as one String. logger!! and message!! need their
                    // creation steps to have run first.
                    logger!!.log(message!!.toString())
                    state = ""
                    continue@dispatch
                }
                1576691577 -> {
                    state = ""
                    continue@dispatch
                }
                // Two-level check on rawScale being null.
                1604379621 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0x975992e2.toInt()) {
                            -1194599959 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x8dd3aed6.toInt()) {
                                        -1925761734 -> {
                                            // Tested before parsing because the parse step calls
                                            // toFloatOrNull on rawScale!!, which throws on null.
                                            check = if (rawScale == null) "" else ""
                                            continue@check
                                        }
                                        -1444710049 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -944734134 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        -582887554 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -222588211 -> {
                                state = ""
                                continue@dispatch
                            }
                            1525722963 -> {
                                branch = ""
                                continue@branch
                            }
                            1904701004 -> {
                                state = ""
                                continue@dispatch
                            }
                            else -> continue@branch
                        }
                    }
                }
                1620184296 -> {
                    noId = -1
                    state = ""
                    continue@dispatch
                }
                1643309097 -> {
                    // Sets pickedValue to 1, the only non-zero value it takes here.
                    pickedValue = 1
                    state = ""
                    continue@dispatch
                }
                1671376613 -> {
                    // Sets the fallback percentage to 100, which the division step turns into a
                    // factor of 1.0.
                    defaultScale = 100.0f
                    state = ""
                    continue@dispatch
                }
                1675728156 -> {
                    state = ""
                    // Copies pickedValue into picked, so picked reads as not 0 once pickedValue
                    // has been set.
                    picked = pickedValue
                    continue@dispatch
                }
                1679760366 -> {
                    state = ""
                    continue@dispatch
                }
                1687810842 -> {
                    state = ""
                    continue@dispatch
                }
                // Two-level check on the candidate's info type.
                1767419244 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xcf9472d4.toInt()) {
                            -1211434591 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0xaf4630e2.toInt()) {
                                        -457728590 -> {
                                            // Only an info().type equal to 1 satisfies this test;
                                            // candidate!! throws if no element has been assigned
                                            // yet.
                                            check = if (candidate!!.info().type == 1) "" else ""
                                            continue@check
                                        }
                                        -342020632 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        66543707 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        941604521 -> {
                                            check = ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -864829683 -> {
                                state = ""
                                continue@dispatch
                            }
                            -591190636 -> {
                                state = ""
                                continue@dispatch
                            }
                            367198027 -> {
                                branch = ""
                                continue@branch
                            }
                            else -> continue@branch
                        }
                    }
                }
                1778502892 -> {
                    // toFloatOrNull returns null instead of throwing on text that is not a number:
                    // "150" gives 150.0f, while "" or "abc" gives null.
                    parsedScale = rawScale!!.toFloatOrNull()
                    state = ""
                    continue@dispatch
                }
                1867433186 -> {
                    // Applies the record's settings to params.
                    params!!.applySettings(record!!.settings)
                    state = ""
                    continue@dispatch
                }
                1923357332 -> {
                    state = ""
                    continue@dispatch
                }
                1927003438 -> {
                    // Copies the record's progress into params.
                    params!!.progress = record!!.progress()
                    state = ""
                    continue@dispatch
                }
                1994657041 -> {
                    // Reads the type name that the hash switch and the string comparisons use.
                    type = request.descriptor.typeName()
                    state = ""
                    continue@dispatch
                }
                // Type comparison against a decoded string, in the same two-level form.
                2000442999 -> {
                    var branch = ""
                    branch@ while (true) {
                        when (branch.hashCode() xor 0xb8e18c5d.toInt()) {
                            -1462376550 -> {
                                var check = ""
                                check@ while (true) {
                                    when (check.hashCode() xor 0x51c6d983) {
                                        -1035007008 -> {
                                            check = ""
                                            continue@check
                                        }
                                        -1000716332 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        1062494104 -> {
                                            branch = ""
                                            continue@branch
                                        }
                                        2082820495 -> {
                                            check = if (type!! != StringCipher.decode(byteArrayOf(), 209)) "" else ""
                                            continue@check
                                        }
                                        else -> continue@check
                                    }
                                }
                            }
                            -259862825 -> {
                                state = ""
                                continue@dispatch
                            }
                            -202699831 -> {
                                state = ""
                                continue@dispatch
                            }
                            737691185 -> {
                                branch = ""
                                continue@branch
                            }
                            else -> continue@branch
                        }
                    }
                }
                2061270752 -> {
                    state = ""
                    // Copies id13 into selectedId.
                    selectedId = id13
                    continue@dispatch
                }
                2141968299 -> {
                    state = ""
                    continue@dispatch
                }
                else -> continue@dispatch
            }
        }
    }
}
