/*
 * ARouter provider that builds a FragmentCreator from a Context and a StringTriple.
 */
package app.fragment.impl;

import android.content.Context;

import app.model.StringTriple;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FragmentServiceProvider extends IProvider {
    FragmentCreator createFragmentCreator(Context input1, StringTriple input2);
}
