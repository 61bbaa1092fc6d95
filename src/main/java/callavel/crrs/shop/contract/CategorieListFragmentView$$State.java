/*
 * Delivers pages of categories to the list screen's views and keeps them for replay. addCategories
 * wraps the list in an AddCategoriesCommand and records it through viewCommands before checking
 * for views. It then forwards the list to every attached view and reports the command as applied.
 * The command's apply method later repeats the same call on a view that attaches afterwards.
 */
package callavel.crrs.shop.contract;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import callavel.crrs.shop.model.entity.Categorie;

/**
 * Each page is queued before delivery, so a page that arrives while no view is attached still
 * reaches the next view.
 */
public class CategorieListFragmentView$$State extends MvpViewState<CategorieListFragmentView> implements CategorieListFragmentView
{

    public CategorieListFragmentView$$State()
    {
    }

    @Override
    public void addCategories(List<Categorie> categories) {
        AddCategoriesCommand command = new AddCategoriesCommand(categories);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategorieListFragmentView view : views) {
            view.addCategories(categories);
        }
        viewCommands.afterApply(command);
    }

    public class AddCategoriesCommand extends ViewCommand<CategorieListFragmentView> {
        public final List<Categorie> categories;

        AddCategoriesCommand(List<Categorie> categories) {
            // Under AddToEndSingleStrategy, queuing this command removes any earlier
            // AddCategoriesCommand first, so a view that attaches later is given only the most
            // recent list passed in.
            super("addCategories", AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(CategorieListFragmentView view) {
            view.addCategories(categories);
        }
    }
}
