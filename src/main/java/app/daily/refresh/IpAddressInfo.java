/*
 * Declares no members of its own; everything it does comes from BaseViewModel2.
 */
package app.daily.refresh;

import app.base.mvvm.BaseViewModel2;

public final class IpAddressInfo extends BaseViewModel2 {
}
