/*
 * ARouter provider interface that builds a FragmentStream from six strings, launches a page from a
 * Context, and wraps a given Fragment.
 */
package app.fragment.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentService extends IProvider {
    FragmentStream createFragmentStream(String input1, String input2, String input3, String input4, String input5,
            String input6);
    void launchPage(Context context, String input1, String input2, String input3, boolean input4);
    Fragment wrapFragment(Fragment input1);
}
