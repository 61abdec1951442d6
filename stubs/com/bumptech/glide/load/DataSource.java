// Stand-in for Glide (com.github.bumptech.glide:glide), beside Glide.kt: where fetched data comes from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
