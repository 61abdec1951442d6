package analytics.tracking;

import java.util.ArrayList;
import java.util.List;

/** The addresses the provider keeps, and whether its settings sync is due (-1 not decided, 0 no, 1 yes). */
public final class UrlFilter {
    public static UrlFilter instance;
    public final List<String> urls = new ArrayList<>();
    public int syncState = -1;
}
