package app.bootstrap.init

object NoOpAction : () -> Unit {
    // 空操作回调
    override fun invoke() {
    }
}
