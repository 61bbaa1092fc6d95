package callavel.crrs.shop.contract;

/**
 * Its pages are queued and replayed as the shop's product tab's are.
 */
public class ProduitListActivityView$$State extends ProduitListFragmentView$$State implements ProduitListActivityView
{

    public ProduitListActivityView$$State()
    {
    }

}
