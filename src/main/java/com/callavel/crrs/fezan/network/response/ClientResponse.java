/*
 * An empty response type: it has no fields, so parsing keeps no data.
 */
package com.callavel.crrs.fezan.network.response;

public final class ClientResponse {
    public static final int $stable = 0;
}
