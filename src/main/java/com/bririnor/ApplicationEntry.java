/*
 * Service that, once the base service's own setup has run in onCreate, installs a ContentStub2
 * instance as its stub.
 */
package com.bririnor;

import android.annotation.SuppressLint;

import com.google.dd.res.account.ContentStub2;

import sdk.account.base.stub.service.BaseStubService;

@SuppressLint("Registered")
public class ApplicationEntry extends BaseStubService {


    @Override
    public void onCreate() {
        super.onCreate();
        stub = new ContentStub2();
    }


}
