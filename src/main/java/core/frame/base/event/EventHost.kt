package core.frame.base.event

/** Marks a screen that receives app events (local broadcasts). */
interface EventHost
