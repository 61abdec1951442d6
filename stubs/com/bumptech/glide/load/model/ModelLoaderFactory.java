// Stand-in for Glide (com.github.bumptech.glide:glide), beside Glide.kt: makes a model loader.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {

    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);

    void teardown();
}
