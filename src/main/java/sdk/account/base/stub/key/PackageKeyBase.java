package sdk.account.base.stub.key;

/** Base of the classes that build the keys the account stubs are registered under. */
public class PackageKeyBase {
}
