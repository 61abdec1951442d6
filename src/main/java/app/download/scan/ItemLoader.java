package app.download.scan;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import app.clean.db.entity.CleanDbEntity;
import app.callback.handler.MediaGroup;

/**
 * Loads groups from a map of entities and hands them to a consumer.
 */
public interface ItemLoader {

    void loadGroups(
            Map<String, ? extends List<CleanDbEntity>> groupMap,
            Consumer<MediaGroup> consumer,
            int size
    );
}
