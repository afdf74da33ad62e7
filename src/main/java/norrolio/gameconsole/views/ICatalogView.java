package norrolio.gameconsole.views;

import java.util.ArrayList;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.controllers.CatalogController;

/**
 * The catalog screen as its controller sees it.
 */
public interface ICatalogView extends IView {
    void hideCategoryToolbar();

    void showCategoryToolbar();

    void onRefreshCatalogStart();

    void refreshGrid();

    void refreshMissionWall();

    /**
     * The tabs need at least 5 names.
     */
    void setCategories(ArrayList<String> categoryNames);

    /**
     * Selects the mode in the top toolbar, which hands it back to the controller.
     */
    void setSelectedCategory(CatalogController.CatalogFilterMode selectedCategory);

    void showOfflineModeMessage();
}
