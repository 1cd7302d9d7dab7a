/*
 * Builds the SDK's repositories and operations by hand, with each call constructing new repository
 * and operation objects. Local stores are backed by AppDatabase.getInstance, while remote stores
 * receive only the application context. The orders and sites operations are assembled from a
 * caller-supplied local repository plus a remote repository wrapped in its remote operation. So
 * callers first obtain both repositories from the matching getters, then pass them to
 * getOrdersOperation or getSitesOperation.
 */
package com.radiusnetworks.flybuy.sdk.di

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.customer.CustomersDataStore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomersRepository
import com.radiusnetworks.flybuy.sdk.data.operations.ConfigOperation
import com.radiusnetworks.flybuy.sdk.data.operations.OrdersOperation
import com.radiusnetworks.flybuy.sdk.data.operations.RemoteOrdersOperation
import com.radiusnetworks.flybuy.sdk.data.operations.RemoteSitesOperation
import com.radiusnetworks.flybuy.sdk.data.operations.SitesOperation
import com.radiusnetworks.flybuy.sdk.data.order.LocalOrdersDataStore
import com.radiusnetworks.flybuy.sdk.data.order.LocalOrdersRepository
import com.radiusnetworks.flybuy.sdk.data.order.RemoteOrdersDataStore
import com.radiusnetworks.flybuy.sdk.data.order.RemoteOrdersRepository
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesDataStore
import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesRepository
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesRepository

object InjectorUtils {
    /**
     * Uses the application context for both the DAO lookup and the store, so an Activity passed in
     * is not the context the store keeps.
     */
    fun getCustomersRepository(context: Context): CustomersRepository {
        return CustomersDataStore(
            AppDatabase.getInstance(context.applicationContext).customerDao(), context.applicationContext
        )
    }

    /**
     * Hands the store the whole database rather than a single DAO, unlike the customers getter.
     */
    fun getLocalOrdersRepository(context: Context): LocalOrdersRepository {
        return LocalOrdersDataStore(AppDatabase.getInstance(context.applicationContext))
    }

    fun getRemoteOrdersRepository(context: Context): RemoteOrdersRepository {
        return RemoteOrdersDataStore(context.applicationContext)
    }

    fun getSdkOperation(context: Context): ConfigOperation {
        return ConfigOperation(context)
    }

    /**
     * The local repository goes to OrdersOperation directly, while the remote one is first wrapped
     * by syncOrdersOperation.
     */
    fun getOrdersOperation(
        localOrdersRepository: LocalOrdersRepository,
        remoteOrdersRepository: RemoteOrdersRepository
    ): OrdersOperation {
        return OrdersOperation(
            localOrdersRepository,
            syncOrdersOperation(remoteOrdersRepository)
        )
    }

    /**
     * Private, so a RemoteOrdersOperation is reachable from this object only through
     * getOrdersOperation.
     */
    private fun syncOrdersOperation(remoteOrdersRepository: RemoteOrdersRepository): RemoteOrdersOperation {
        return RemoteOrdersOperation(remoteOrdersRepository)
    }

    fun getLocalSitesRepository(context: Context): LocalSitesRepository {
        return LocalSitesDataStore(AppDatabase.getInstance(context.applicationContext))
    }

    fun getRemoteSitesRepository(context: Context): RemoteSitesRepository {
        return RemoteSitesDataStore(context.applicationContext)
    }

    fun getSitesOperation(
        localSitesRepository: LocalSitesRepository,
        remoteSitesRepository: RemoteSitesRepository
    ): SitesOperation {
        return SitesOperation(
            localSitesRepository,
            syncSitesOperation(remoteSitesRepository)
        )
    }

    /**
     * Private, so a RemoteSitesOperation is reachable from this object only through
     * getSitesOperation.
     */
    private fun syncSitesOperation(remoteSitesRepository: RemoteSitesRepository): RemoteSitesOperation {
        return RemoteSitesOperation(remoteSitesRepository)
    }
}
