package com.brivovan.bridge

/** The bridge module's component class that app.registry.random.ClassRegistry lists. */
class BridgeComponent
