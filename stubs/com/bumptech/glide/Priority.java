// Stand-in for Glide (com.github.bumptech.glide:glide), beside Glide.kt: the priority a fetch is asked at.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
