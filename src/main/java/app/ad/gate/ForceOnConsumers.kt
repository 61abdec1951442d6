package app.ad.gate

/** The gate's consumers that hand a yes/no answer to a setting, under the names the permission steps use. */
typealias ForceOnConsumerB = FlagConsumer

typealias ForceOnConsumerC = BooleanConsumer
