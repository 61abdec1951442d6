package core.handler.impl

/**
 * The service object that com.brivovan.bridge.AppInitializer puts into ServiceRegistry under its hidden key when
 * the application attaches its context. No caller reads members of it.
 */
class ServiceHandler
