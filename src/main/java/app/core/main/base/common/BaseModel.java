package app.core.main.base.common;

/**
 * Base of the models that build the home requests (group.model.HomeModel, app.home.model.HomeModel);
 * a presenter creates its model through the no-argument constructor.
 */
public class BaseModel {
}
