/*
 * Relays the shop screen's cart count, favourite count and brand list from presenter to views,
 * using one command class per method. Each method builds its command and hands it to the queue. It
 * stops if no view is attached; otherwise it calls every attached view in turn and then lets the
 * queue finish the command.
 */
package callavel.crrs.shop.contract

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import callavel.crrs.shop.model.entity.Brand

/**
 * Each call is queued before delivery, so counts and brands set while no view is attached still
 * reach the next view.
 */
class `ShopActivityView$$State` : MvpViewState<ShopActivityView>(), ShopActivityView {
    override fun setCartCount(count: Long?) {
        val command: ViewCommand<ShopActivityView> = SetCartCountCommand(count)
        // The queue drops any earlier command of this class, so repeated count updates never pile
        // up and only the last count is replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCartCount(count)
        }
        viewCommands.afterApply(command)
    }

    override fun setFavCount(count: Int) {
        val command: ViewCommand<ShopActivityView> = SetFavCountCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFavCount(count)
        }
        viewCommands.afterApply(command)
    }

    override fun setBrands(brands: List<Brand>) {
        val command: ViewCommand<ShopActivityView> = SetBrandsCommand(brands)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setBrands(brands)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The brands list is stored by reference in the property, so the replayed list is the same
     * object that was passed to setBrands.
     */
    inner class SetBrandsCommand(val brands: List<Brand>) : ViewCommand<ShopActivityView>("setBrands", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShopActivityView) {
            view.setBrands(brands)
        }
    }

    inner class SetFavCountCommand(count: Int) : ViewCommand<ShopActivityView>("setFavCount", AddToEndSingleStrategy::class.java) {
        val count: Int

        init {
            this.count = count
        }

        override fun apply(view: ShopActivityView) {
            view.setFavCount(count)
        }
    }

    inner class SetCartCountCommand(count: Long?) : ViewCommand<ShopActivityView>("setCartCount", AddToEndSingleStrategy::class.java) {
        val count: Long?

        init {
            this.count = count
        }

        /**
         * The queue calls apply on replay, passing the count, which may be null, to the newly
         * attached view.
         */
        override fun apply(view: ShopActivityView) {
            view.setCartCount(count)
        }
    }
}
