package app.core.group.model;

import app.base.mvp.Presenter;

/**
 * Model half of the group goods page. Its requests run in GroupGoodsPresenter, so it holds
 * nothing.
 */
public class GroupHomeModel implements Presenter {
}
