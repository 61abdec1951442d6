package app.core.service.entry

/**
 * The service object that ServiceRegistrationPlugin puts into ServiceRegistry under its hidden key when the
 * application's plugins start. No caller reads members of it.
 */
class ServiceEntry
