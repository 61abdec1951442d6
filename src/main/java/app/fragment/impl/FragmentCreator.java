/*
 * Single-method factory for a Fragment whose creation may throw RuntimeException.
 */
package app.fragment.impl;

import androidx.fragment.app.Fragment;

public interface FragmentCreator {
    Fragment createFragment() throws RuntimeException;
}
