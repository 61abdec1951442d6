// Stand-in for Glide (com.github.bumptech.glide:glide), beside Glide.kt: the registry a model loader factory is handed.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
