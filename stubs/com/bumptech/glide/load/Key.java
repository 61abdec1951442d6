// Stand-in for Glide (com.github.bumptech.glide:glide), beside Glide.kt: what identifies the data of a load.
package com.bumptech.glide.load;

public interface Key {
}
