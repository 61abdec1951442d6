/*
 * Defines two suspending reads in continuation form, one for the list of session items and one for
 * the current state change.
 */
package app.main.ui.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.state.SessionItem;
import app.session.state.StateChange;

public interface ItemRepository {
    Object getSessions(Continuation<? super List<SessionItem>> continuation);

    Object getState(Continuation<? super StateChange> continuation);
}
