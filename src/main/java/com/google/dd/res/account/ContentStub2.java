package com.google.dd.res.account;

import android.os.Binder;

/** The binder the account stub service hands to the system; it takes no calls of its own. */
public class ContentStub2 extends Binder {
}
