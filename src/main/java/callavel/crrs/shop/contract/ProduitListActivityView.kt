package callavel.crrs.shop.contract

/**
 * The products of a category, of a search or of the favourites, page by page as in the shop's
 * product tab.
 */
interface ProduitListActivityView : ProduitListFragmentView
