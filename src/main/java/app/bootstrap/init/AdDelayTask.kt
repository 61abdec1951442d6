package app.bootstrap.init

object AdDelayTask : () -> Unit {
    // 空操作回调
    override fun invoke() {
    }
}
