// Stand-in for the GDT (Tencent ad) SDK's marker interface com.qq.e.base.IOutApp, which the SDK uses to recognise host activities.
package com.qq.e.base;

public interface IOutApp {
}
