package callavel.crrs.shop.contract;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import callavel.crrs.shop.model.entity.Produit;

/**
 * Each page is queued before delivery, so a page that arrives while no view is attached still
 * reaches the next view.
 */
public class ProduitListActivityView$$State extends MvpViewState<ProduitListActivityView> implements ProduitListActivityView
{

    public ProduitListActivityView$$State()
    {
    }

    @Override
    public void addProduits(List<Produit> produits) {
        AddProduitsCommand command = new AddProduitsCommand(produits);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProduitListActivityView view : views) {
            view.addProduits(produits);
        }
        viewCommands.afterApply(command);
    }

    public class AddProduitsCommand extends ViewCommand<ProduitListActivityView> {
        public final List<Produit> produits;

        AddProduitsCommand(List<Produit> produits) {
            super("addProduits", AddToEndSingleStrategy.class);
            this.produits = produits;
        }

        @Override
        public void apply(ProduitListActivityView view) {
            view.addProduits(produits);
        }
    }
}
