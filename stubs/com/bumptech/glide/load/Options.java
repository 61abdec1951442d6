// Stand-in for Glide (com.github.bumptech.glide:glide), beside Glide.kt: the options a model loader is handed.
package com.bumptech.glide.load;

public final class Options {
}
