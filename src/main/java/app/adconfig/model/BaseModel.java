package app.adconfig.model;

/** Base of the config's model classes. */
public abstract class BaseModel {
}
