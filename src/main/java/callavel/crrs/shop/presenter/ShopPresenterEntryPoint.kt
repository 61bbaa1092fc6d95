package callavel.crrs.shop.presenter

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.objectbox.BoxStore

import callavel.crrs.shop.network.api.ShopApi

/**
 * What the presenters that Moxy builds (through their PresentersBinder) take from the app's
 * component: its ShopApi and its one BoxStore.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ShopPresenterEntryPoint {
    fun shopApi(): ShopApi

    fun boxStore(): BoxStore
}
