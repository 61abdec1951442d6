/*
 * Abstract class that declares no members beyond those of BaseModel.
 */
package app.adconfig.model;

public abstract class BasePlacementHolder extends BaseModel {
}
